/*
 * Registers SplashViewModel for Hilt's view-model lookup with two Dagger modules: BindsModule
 * places it in a string-keyed map of ViewModel bindings, and KeyModule adds a class-name string to
 * a key set. Both strings are the same full class name, pairing each key with its entry.
 */
package com.ke.hs_tracker.module.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ke.hs_tracker.module.ui.splash.SplashViewModel";
    }
  }
}
