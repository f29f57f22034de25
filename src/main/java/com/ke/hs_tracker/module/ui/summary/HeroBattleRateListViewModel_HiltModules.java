/*
 * Registers HeroBattleRateListViewModel for Hilt's view-model lookup with two Dagger modules:
 * BindsModule binds it into a string-keyed map of ViewModel entries, and KeyModule adds a
 * class-name string to a key set. Both strings spell the same full class name, which is how each
 * key finds its map entry.
 */
package com.ke.hs_tracker.module.ui.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HeroBattleRateListViewModel_HiltModules {
  private HeroBattleRateListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.summary.HeroBattleRateListViewModel")
    public abstract ViewModel binds(HeroBattleRateListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ke.hs_tracker.module.ui.summary.HeroBattleRateListViewModel";
    }
  }
}
