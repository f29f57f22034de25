/*
 * Overrides HiltActivity's inject() for MainActivity, casting generatedComponent() to its injector
 * and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.main;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of MainActivity.
 */
public abstract class Hilt_MainActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
