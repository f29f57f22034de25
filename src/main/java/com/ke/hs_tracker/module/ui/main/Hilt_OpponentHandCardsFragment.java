/*
 * Overrides HiltFragment's inject() for OpponentHandCardsFragment by casting generatedComponent()
 * to that fragment's injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.main;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of OpponentHandCardsFragment.
 */
public abstract class Hilt_OpponentHandCardsFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((OpponentHandCardsFragment_GeneratedInjector) generatedComponent()).injectOpponentHandCardsFragment(UnsafeCasts.<OpponentHandCardsFragment>unsafeCast(this));
  }
}
