/*
 * Registers MainViewModel with Dagger multibindings. BindsModule puts it into a map of ViewModel
 * bindings keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.ke.hs_tracker.module.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns are identical and must be kept in step if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ke.hs_tracker.module.ui.main.MainViewModel";
    }
  }
}
