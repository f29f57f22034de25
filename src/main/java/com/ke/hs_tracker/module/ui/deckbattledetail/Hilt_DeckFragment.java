/*
 * Overrides HiltFragment's inject() so that DeckFragment's injector, cast from
 * generatedComponent(), receives this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DeckFragment.
 */
public abstract class Hilt_DeckFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((DeckFragment_GeneratedInjector) generatedComponent()).injectDeckFragment(UnsafeCasts.<DeckFragment>unsafeCast(this));
  }
}
