/*
 * Provides a Moshi instance by calling the module's provideMoshi with no inputs and rejecting a
 * null result.
 */
package com.ke.hs_tracker.module.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideMoshiFactory implements Factory<Moshi> {
  private final Module module;

  public Module_ProvideMoshiFactory(Module module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Each call goes back to the module, because this factory keeps no instance.
    return provideMoshi(module);
  }

  public static Module_ProvideMoshiFactory create(Module module) {
    return new Module_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
