/*
 * Wraps KeyModule.provide() as a Factory<String> for the key set; create() returns one shared
 * instance, and get() delegates to the static provide().
 */
package com.ke.hs_tracker.module.ui.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeckBattleRateListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeckBattleRateListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null fails here
    // rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(DeckBattleRateListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, since Java initializes this holder class only when
     * INSTANCE is first read.
     */
    private static final DeckBattleRateListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeckBattleRateListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
