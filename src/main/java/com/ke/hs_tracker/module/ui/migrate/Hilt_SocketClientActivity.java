/*
 * Overrides HiltActivity's inject() for SocketClientActivity, casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.migrate;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SocketClientActivity.
 */
public abstract class Hilt_SocketClientActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((SocketClientActivity_GeneratedInjector) generatedComponent()).injectSocketClientActivity(UnsafeCasts.<SocketClientActivity>unsafeCast(this));
  }
}
