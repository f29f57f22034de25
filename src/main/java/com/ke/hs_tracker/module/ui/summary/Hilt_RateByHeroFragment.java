/*
 * Injects RateByHeroFragment. inject casts the component to RateByHeroFragment_GeneratedInjector
 * and hands it this object, cast unchecked to RateByHeroFragment.
 */
package com.ke.hs_tracker.module.ui.summary;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of RateByHeroFragment.
 */
public abstract class Hilt_RateByHeroFragment extends BaseBattleRateFragment<HeroBattleRateListViewModel> {
  @Override
  protected void inject() {
    ((RateByHeroFragment_GeneratedInjector) generatedComponent()).injectRateByHeroFragment(UnsafeCasts.<RateByHeroFragment>unsafeCast(this));
  }
}
