/*
 * Declares the entry point through which ClassBattleDetailActivity gets its fields injected.
 */
package com.ke.hs_tracker.module.ui.classbattledetail;

public interface ClassBattleDetailActivity_GeneratedInjector {
  void injectClassBattleDetailActivity(ClassBattleDetailActivity classBattleDetailActivity);
}
