/*
 * Declares the single hook a Hilt component uses to inject fields into SyncCardDataActivity.
 */
package com.ke.hs_tracker.module.ui.sync;

public interface SyncCardDataActivity_GeneratedInjector {
  void injectSyncCardDataActivity(SyncCardDataActivity syncCardDataActivity);
}
