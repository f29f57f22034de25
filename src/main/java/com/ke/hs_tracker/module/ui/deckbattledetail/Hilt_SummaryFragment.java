/*
 * Overrides HiltFragment's inject() for SummaryFragment by casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SummaryFragment.
 */
public abstract class Hilt_SummaryFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((SummaryFragment_GeneratedInjector) generatedComponent()).injectSummaryFragment(UnsafeCasts.<SummaryFragment>unsafeCast(this));
  }
}
