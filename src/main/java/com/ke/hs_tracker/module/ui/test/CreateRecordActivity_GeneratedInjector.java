/*
 * Declares the single hook a Hilt component uses to inject fields into CreateRecordActivity.
 */
package com.ke.hs_tracker.module.ui.test;

public interface CreateRecordActivity_GeneratedInjector {
  void injectCreateRecordActivity(CreateRecordActivity createRecordActivity);
}
