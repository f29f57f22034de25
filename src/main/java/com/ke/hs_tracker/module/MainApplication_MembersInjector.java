/*
 * Fills a MainApplication's preferenceStorage field. injectMembers takes one PreferenceStorage
 * from the provider and hands it to injectPreferenceStorage, which assigns the field directly, so
 * that field cannot be private.
 */
package com.ke.hs_tracker.module;

import com.ke.hs_tracker.module.data.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public MainApplication_MembersInjector(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new MainApplication_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The provider is queried on every call, so whether the same instance comes back each time
    // depends on how the provider is scoped.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(MainApplication instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
