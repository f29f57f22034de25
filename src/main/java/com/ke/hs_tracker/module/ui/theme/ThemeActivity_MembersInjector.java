/*
 * Fills ThemeActivity's preferenceStorage field. create() or the constructor stores a provider,
 * injectMembers asks it for a PreferenceStorage, and the static injectPreferenceStorage assigns
 * the value.
 */
package com.ke.hs_tracker.module.ui.theme;

import com.ke.hs_tracker.module.data.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  // Looked up anew each time injectMembers runs, so re-injecting the same activity repeats the
  // lookup.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public ThemeActivity_MembersInjector(Provider<PreferenceStorage> preferenceStorageProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers never depend on this class
  // directly.
  public static MembersInjector<ThemeActivity> create(
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new ThemeActivity_MembersInjector(preferenceStorageProvider);
  }

  // Must complete before ThemeActivity reads preferenceStorage.
  @Override
  public void injectMembers(ThemeActivity instance) {
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }

  // Direct field assignment, so preferenceStorage must not be private in ThemeActivity.
  public static void injectPreferenceStorage(ThemeActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
