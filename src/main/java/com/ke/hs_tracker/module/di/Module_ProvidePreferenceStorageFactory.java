/*
 * Supplies a PreferenceStorage by taking a PreferenceStorageImpl from its provider and passing it
 * to the module's providePreferenceStorage. Nothing is cached, so each get() fetches a storage
 * object from the provider and calls the module again; sharing depends on that provider.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.data.PreferenceStorage;
import com.ke.hs_tracker.module.data.PreferenceStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final Module module;

  private final Provider<PreferenceStorageImpl> preferenceStorageImplProvider;

  public Module_ProvidePreferenceStorageFactory(Module module,
      Provider<PreferenceStorageImpl> preferenceStorageImplProvider) {
    this.module = module;
    this.preferenceStorageImplProvider = preferenceStorageImplProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providePreferenceStorage(module, preferenceStorageImplProvider.get());
  }

  public static Module_ProvidePreferenceStorageFactory create(Module module,
      Provider<PreferenceStorageImpl> preferenceStorageImplProvider) {
    return new Module_ProvidePreferenceStorageFactory(module, preferenceStorageImplProvider);
  }

  /**
   * Static form of the same null-checked call, so a module returning null fails with
   * NullPointerException at injection time.
   */
  public static PreferenceStorage providePreferenceStorage(Module instance,
      PreferenceStorageImpl preferenceStorageImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStorage(preferenceStorageImpl));
  }
}
