/*
 * Registers SettingsViewModel for Hilt's view-model lookup through two Dagger modules: BindsModule
 * binds it into a string-keyed map of ViewModel entries, and KeyModule contributes a class-name
 * string to a key set. Both strings spell the same full class name, so the key matches its map
 * entry.
 */
package com.ke.hs_tracker.module.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ke.hs_tracker.module.ui.settings.SettingsViewModel";
    }
  }
}
