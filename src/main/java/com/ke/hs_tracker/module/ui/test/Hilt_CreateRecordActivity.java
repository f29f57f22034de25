/*
 * Injects CreateRecordActivity. inject casts the component to
 * CreateRecordActivity_GeneratedInjector and hands it this object, cast unchecked to
 * CreateRecordActivity.
 */
package com.ke.hs_tracker.module.ui.test;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of CreateRecordActivity.
 */
public abstract class Hilt_CreateRecordActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((CreateRecordActivity_GeneratedInjector) generatedComponent()).injectCreateRecordActivity(UnsafeCasts.<CreateRecordActivity>unsafeCast(this));
  }
}
