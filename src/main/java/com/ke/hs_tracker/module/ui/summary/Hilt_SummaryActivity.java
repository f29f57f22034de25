/*
 * Injects SummaryActivity. inject casts the component to SummaryActivity_GeneratedInjector and
 * hands it this object, cast unchecked to SummaryActivity.
 */
package com.ke.hs_tracker.module.ui.summary;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SummaryActivity.
 */
public abstract class Hilt_SummaryActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((SummaryActivity_GeneratedInjector) generatedComponent()).injectSummaryActivity(UnsafeCasts.<SummaryActivity>unsafeCast(this));
  }
}
