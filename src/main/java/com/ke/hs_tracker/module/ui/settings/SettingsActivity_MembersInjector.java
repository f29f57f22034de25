/*
 * Fills the preferenceStorage field of an already-created SettingsActivity. injectMembers asks the
 * provider for a PreferenceStorage and hands it to the static injectPreferenceStorage, which
 * writes the field directly, so that field cannot be private.
 */
package com.ke.hs_tracker.module.ui.settings;

import com.ke.hs_tracker.module.data.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public SettingsActivity_MembersInjector(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new SettingsActivity_MembersInjector(preferenceStorageProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each call writes the field again, so a second injection replaces the value with whatever the
    // provider returns at that moment.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  public static void injectPreferenceStorage(SettingsActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
