/*
 * Exposes the key string from BattleRecordsViewModel_HiltModules.KeyModule to Dagger as a
 * Factory<String>. It holds no state, so create() always returns one shared instance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BattleRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BattleRecordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the @Provides method returns null, instead of passing a null key onward.
    return Preconditions.checkNotNullFromProvides(BattleRecordsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the shared instance lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final BattleRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BattleRecordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
