/*
 * Overrides HiltFragment's inject() for DeckDetailFragment, casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DeckDetailFragment.
 */
public abstract class Hilt_DeckDetailFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((DeckDetailFragment_GeneratedInjector) generatedComponent()).injectDeckDetailFragment(UnsafeCasts.<DeckDetailFragment>unsafeCast(this));
  }
}
