/*
 * Overrides HiltActivity's inject hook to cast the component to DeckCodeParserActivity's injector
 * and fill that activity's fields.
 */
package com.ke.hs_tracker.module.ui.deck;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DeckCodeParserActivity.
 */
public abstract class Hilt_DeckCodeParserActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((DeckCodeParserActivity_GeneratedInjector) generatedComponent()).injectDeckCodeParserActivity(UnsafeCasts.<DeckCodeParserActivity>unsafeCast(this));
  }
}
