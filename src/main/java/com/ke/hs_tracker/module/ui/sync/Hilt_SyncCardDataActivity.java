/*
 * Injects SyncCardDataActivity. inject casts the component to
 * SyncCardDataActivity_GeneratedInjector and hands it this object, cast unchecked to
 * SyncCardDataActivity.
 */
package com.ke.hs_tracker.module.ui.sync;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SyncCardDataActivity.
 */
public abstract class Hilt_SyncCardDataActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((SyncCardDataActivity_GeneratedInjector) generatedComponent()).injectSyncCardDataActivity(UnsafeCasts.<SyncCardDataActivity>unsafeCast(this));
  }
}
