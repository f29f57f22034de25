/*
 * Provides an OkHttpClient by calling the module's provideHttpClient with no inputs and rejecting
 * a null result.
 */
package com.ke.hs_tracker.module.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class Module_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Module module;

  public Module_ProvideHttpClientFactory(Module module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached, so every get() calls the module again.
    return provideHttpClient(module);
  }

  public static Module_ProvideHttpClientFactory create(Module module) {
    return new Module_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
