/*
 * Lets a Dagger component inject the fields of a DeckCodeParserActivity instance.
 */
package com.ke.hs_tracker.module.ui.deck;

public interface DeckCodeParserActivity_GeneratedInjector {
  void injectDeckCodeParserActivity(DeckCodeParserActivity deckCodeParserActivity);
}
