/*
 * Lets a Dagger component inject the fields of a SummaryFragment instance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
