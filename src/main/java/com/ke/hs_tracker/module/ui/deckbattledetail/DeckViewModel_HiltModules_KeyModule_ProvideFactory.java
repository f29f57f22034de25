/*
 * Returns the key string from DeckViewModel_HiltModules.KeyModule to Dagger as a Factory<String>,
 * and the stateless factory is shared through create().
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the @Provides method yields null.
    return Preconditions.checkNotNullFromProvides(DeckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared instance lazily, on the first create().
   */
  private static final class InstanceHolder {
    private static final DeckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
