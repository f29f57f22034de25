/*
 * Declares one method that injects dependencies into a given OpponentHandCardsFragment.
 */
package com.ke.hs_tracker.module.ui.main;

public interface OpponentHandCardsFragment_GeneratedInjector {
  void injectOpponentHandCardsFragment(OpponentHandCardsFragment opponentHandCardsFragment);
}
