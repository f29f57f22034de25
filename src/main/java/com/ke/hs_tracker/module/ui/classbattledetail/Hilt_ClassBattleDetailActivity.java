/*
 * Overrides HiltActivity's inject hook to cast the component to ClassBattleDetailActivity's
 * injector and fill that activity's fields.
 */
package com.ke.hs_tracker.module.ui.classbattledetail;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of ClassBattleDetailActivity.
 */
public abstract class Hilt_ClassBattleDetailActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((ClassBattleDetailActivity_GeneratedInjector) generatedComponent()).injectClassBattleDetailActivity(UnsafeCasts.<ClassBattleDetailActivity>unsafeCast(this));
  }
}
