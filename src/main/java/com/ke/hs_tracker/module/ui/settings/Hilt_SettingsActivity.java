/*
 * Overrides HiltActivity's inject() for SettingsActivity by casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.settings;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of SettingsActivity.
 */
public abstract class Hilt_SettingsActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
  }
}
