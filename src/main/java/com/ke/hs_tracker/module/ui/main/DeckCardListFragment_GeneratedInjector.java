/*
 * Declares one method that injects dependencies into a given DeckCardListFragment.
 */
package com.ke.hs_tracker.module.ui.main;

public interface DeckCardListFragment_GeneratedInjector {
  void injectDeckCardListFragment(DeckCardListFragment deckCardListFragment);
}
