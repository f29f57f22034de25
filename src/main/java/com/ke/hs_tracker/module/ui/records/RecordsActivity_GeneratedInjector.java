/*
 * Declares the single method through which a RecordsActivity receives its injected dependencies.
 */
package com.ke.hs_tracker.module.ui.records;

public interface RecordsActivity_GeneratedInjector {
  void injectRecordsActivity(RecordsActivity recordsActivity);
}
