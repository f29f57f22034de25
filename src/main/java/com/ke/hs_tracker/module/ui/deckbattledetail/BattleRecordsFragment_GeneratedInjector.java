/*
 * Lets a Dagger component inject the fields of a BattleRecordsFragment instance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

public interface BattleRecordsFragment_GeneratedInjector {
  void injectBattleRecordsFragment(BattleRecordsFragment battleRecordsFragment);
}
