/*
 * Wraps KeyModule.provide() in a stateless Dagger Factory of String. Every caller of create() gets
 * the one instance held by InstanceHolder, and both get() and the static provide() return the same
 * constant.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZoneEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Just forwards to the static provide().
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance instead of allocating one, which works because the factory keeps
  // no fields.
  public static ZoneEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws on null, but the module returns a fixed literal, so it passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZoneEventsViewModel_HiltModules.KeyModule.provide());
  }

  // Initialised by the JVM only on first access from create(), which defers creating the singleton
  // until it is needed.
  private static final class InstanceHolder {
    private static final ZoneEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoneEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
