/*
 * Overrides HiltFragment's inject() for BattleRecordsFragment: it casts generatedComponent() to
 * that fragment's injector and passes this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of BattleRecordsFragment.
 */
public abstract class Hilt_BattleRecordsFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((BattleRecordsFragment_GeneratedInjector) generatedComponent()).injectBattleRecordsFragment(UnsafeCasts.<BattleRecordsFragment>unsafeCast(this));
  }
}
