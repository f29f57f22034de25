/*
 * Registers SummaryViewModel with Hilt's view-model lookup. KeyModule contributes the class name
 * to a set of string keys, and BindsModule maps that same name to the injected instance as a
 * ViewModel.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SummaryViewModel_HiltModules {
  private SummaryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, or the key set and the map would disagree
      // for this view model.
      return "com.ke.hs_tracker.module.ui.deckbattledetail.SummaryViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.deckbattledetail.SummaryViewModel")
    public abstract ViewModel binds(SummaryViewModel vm);
  }
}
