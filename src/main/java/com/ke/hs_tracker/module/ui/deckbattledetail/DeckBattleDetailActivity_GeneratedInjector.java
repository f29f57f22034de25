/*
 * Lets a Dagger component inject the fields of a DeckBattleDetailActivity instance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

public interface DeckBattleDetailActivity_GeneratedInjector {
  void injectDeckBattleDetailActivity(DeckBattleDetailActivity deckBattleDetailActivity);
}
