/*
 * Overrides HiltActivity's inject() for DeckBattleDetailActivity by casting generatedComponent()
 * to its injector and passing this, cast without a check to the subclass.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DeckBattleDetailActivity.
 */
public abstract class Hilt_DeckBattleDetailActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((DeckBattleDetailActivity_GeneratedInjector) generatedComponent()).injectDeckBattleDetailActivity(UnsafeCasts.<DeckBattleDetailActivity>unsafeCast(this));
  }
}
