/*
 * Declares the hook that fills SummaryChartActivity's fields once it exists.
 */
package com.ke.hs_tracker.module.ui.chart;

public interface SummaryChartActivity_GeneratedInjector {
  void injectSummaryChartActivity(SummaryChartActivity summaryChartActivity);
}
