/*
 * Lets a Dagger component inject the fields of a DeckDetailFragment instance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

public interface DeckDetailFragment_GeneratedInjector {
  void injectDeckDetailFragment(DeckDetailFragment deckDetailFragment);
}
