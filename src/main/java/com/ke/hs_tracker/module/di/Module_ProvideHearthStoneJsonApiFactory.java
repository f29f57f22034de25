/*
 * Produces the HearthStoneJsonApi by pulling an OkHttpClient and a Moshi instance from their
 * providers and passing both to the module's provideHearthStoneJsonApi.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.api.HearthStoneJsonApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class Module_ProvideHearthStoneJsonApiFactory implements Factory<HearthStoneJsonApi> {
  private final Module module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public Module_ProvideHearthStoneJsonApiFactory(Module module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HearthStoneJsonApi get() {
    // On each get() the client is fetched before the Moshi instance. Neither is cached by this
    // factory, so whether they are shared depends on the providers.
    return provideHearthStoneJsonApi(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static Module_ProvideHearthStoneJsonApiFactory create(Module module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new Module_ProvideHearthStoneJsonApiFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static HearthStoneJsonApi provideHearthStoneJsonApi(Module instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null api from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHearthStoneJsonApi(okHttpClient, moshi));
  }
}
