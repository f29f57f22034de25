/*
 * Supplies the PermissionsViewModel key string as a Dagger Factory. get() and provide() both
 * return KeyModule.provide()'s result after a non-null check. create() returns one shared instance
 * held in a nested holder class.
 */
package com.ke.hs_tracker.module.ui.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check rejects a null result from KeyModule.provide(), so a null can never reach
    // the set it feeds.
    return Preconditions.checkNotNullFromProvides(PermissionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only once, when create() first touches it, so every
     * create() returns the same object.
     */
    private static final PermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
