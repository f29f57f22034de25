/*
 * Registers DeckDetailViewModel with Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to a string set, and BindsModule binds the injected instance into a
 * ViewModel map under the same name.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeckDetailViewModel_HiltModules {
  private DeckDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds so the key set and the map agree for this view
      // model.
      return "com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.deckbattledetail.DeckDetailViewModel")
    public abstract ViewModel binds(DeckDetailViewModel vm);
  }
}
