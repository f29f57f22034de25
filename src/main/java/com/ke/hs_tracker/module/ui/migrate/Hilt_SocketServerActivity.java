/*
 * Overrides HiltActivity's inject() for SocketServerActivity, casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.migrate;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SocketServerActivity.
 */
public abstract class Hilt_SocketServerActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((SocketServerActivity_GeneratedInjector) generatedComponent()).injectSocketServerActivity(UnsafeCasts.<SocketServerActivity>unsafeCast(this));
  }
}
