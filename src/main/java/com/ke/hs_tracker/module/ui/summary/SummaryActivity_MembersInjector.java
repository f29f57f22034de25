/*
 * Sets the preferenceStorage field on an already-created SummaryActivity: injectMembers asks the
 * provider for a PreferenceStorage and passes it to the static injectPreferenceStorage, which
 * assigns the field directly, so that field cannot be private.
 */
package com.ke.hs_tracker.module.ui.summary;

import com.ke.hs_tracker.module.data.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SummaryActivity_MembersInjector(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<SummaryActivity> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SummaryActivity_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    // Every call assigns again, so injecting twice leaves whatever the provider returned on the
    // latest call.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(SummaryActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
