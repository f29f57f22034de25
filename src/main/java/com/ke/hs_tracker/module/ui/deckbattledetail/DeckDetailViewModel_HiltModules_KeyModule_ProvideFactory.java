/*
 * Provides the key string from DeckDetailViewModel_HiltModules.KeyModule to Dagger as a
 * Factory<String>. create() hands out a single shared instance, since the factory holds no state.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeckDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeckDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(DeckDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final DeckDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeckDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
