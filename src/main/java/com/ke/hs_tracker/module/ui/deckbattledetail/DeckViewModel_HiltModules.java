/*
 * Registers DeckViewModel with Hilt's view-model lookup. KeyModule adds the class name to a set of
 * string keys, and BindsModule maps that name to the injected instance as a ViewModel.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeckViewModel_HiltModules {
  private DeckViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly, or the set and the map would name different
      // entries.
      return "com.ke.hs_tracker.module.ui.deckbattledetail.DeckViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.deckbattledetail.DeckViewModel")
    public abstract ViewModel binds(DeckViewModel vm);
  }
}
