/*
 * Declares the single method through which a SummaryActivity receives its injected dependencies.
 */
package com.ke.hs_tracker.module.ui.summary;

public interface SummaryActivity_GeneratedInjector {
  void injectSummaryActivity(SummaryActivity summaryActivity);
}
