/*
 * Overrides HiltActivity's inject() for RecordsActivity, casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.records;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of RecordsActivity.
 */
public abstract class Hilt_RecordsActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((RecordsActivity_GeneratedInjector) generatedComponent()).injectRecordsActivity(UnsafeCasts.<RecordsActivity>unsafeCast(this));
  }
}
