/*
 * Overrides HiltActivity's inject hook to cast the component to SummaryChartActivity's injector
 * and fill that activity's fields.
 */
package com.ke.hs_tracker.module.ui.chart;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SummaryChartActivity.
 */
public abstract class Hilt_SummaryChartActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((SummaryChartActivity_GeneratedInjector) generatedComponent()).injectSummaryChartActivity(UnsafeCasts.<SummaryChartActivity>unsafeCast(this));
  }
}
