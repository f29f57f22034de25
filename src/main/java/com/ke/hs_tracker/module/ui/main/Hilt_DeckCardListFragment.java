/*
 * Overrides HiltFragment's inject() for DeckCardListFragment by casting generatedComponent() to
 * its injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.main;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DeckCardListFragment.
 */
public abstract class Hilt_DeckCardListFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((DeckCardListFragment_GeneratedInjector) generatedComponent()).injectDeckCardListFragment(UnsafeCasts.<DeckCardListFragment>unsafeCast(this));
  }
}
