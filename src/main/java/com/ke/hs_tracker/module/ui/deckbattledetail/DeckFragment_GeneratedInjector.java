/*
 * Lets a Dagger component inject the fields of a DeckFragment instance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

public interface DeckFragment_GeneratedInjector {
  void injectDeckFragment(DeckFragment deckFragment);
}
