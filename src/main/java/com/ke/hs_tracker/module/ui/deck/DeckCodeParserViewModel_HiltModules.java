/*
 * Registers DeckCodeParserViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class name to a set of string keys, and BindsModule puts the injected instance into a map
 * under that same name, typed as ViewModel.
 */
package com.ke.hs_tracker.module.ui.deck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeckCodeParserViewModel_HiltModules {
  private DeckCodeParserViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey on binds exactly, or the key set and the map would
      // disagree for this view model.
      return "com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.deck.DeckCodeParserViewModel")
    public abstract ViewModel binds(DeckCodeParserViewModel vm);
  }
}
