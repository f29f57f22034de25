/*
 * Hands Dagger the key string from DeckCodeParserViewModel_HiltModules.KeyModule as a
 * Factory<String>. The factory has no state, so a single instance is shared through create().
 */
package com.ke.hs_tracker.module.ui.deck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeckCodeParserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeckCodeParserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(DeckCodeParserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DeckCodeParserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeckCodeParserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
