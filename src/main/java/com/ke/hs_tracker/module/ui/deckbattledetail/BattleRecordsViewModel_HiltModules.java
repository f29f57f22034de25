/*
 * Registers BattleRecordsViewModel with Hilt's view-model lookup. KeyModule contributes the class
 * name to a set of string keys, and BindsModule maps that same name to the injected view model,
 * exposed as a plain ViewModel.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BattleRecordsViewModel_HiltModules {
  private BattleRecordsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds character for character, so the key set and the map
      // point to the same entry.
      return "com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.deckbattledetail.BattleRecordsViewModel")
    public abstract ViewModel binds(BattleRecordsViewModel vm);
  }
}
