/*
 * Injects RateByDeckFragment. inject casts the component to RateByDeckFragment_GeneratedInjector
 * and hands it this object, cast unchecked to RateByDeckFragment.
 */
package com.ke.hs_tracker.module.ui.summary;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of RateByDeckFragment.
 */
public abstract class Hilt_RateByDeckFragment extends BaseBattleRateFragment<DeckBattleRateListViewModel> {
  @Override
  protected void inject() {
    ((RateByDeckFragment_GeneratedInjector) generatedComponent()).injectRateByDeckFragment(UnsafeCasts.<RateByDeckFragment>unsafeCast(this));
  }
}
