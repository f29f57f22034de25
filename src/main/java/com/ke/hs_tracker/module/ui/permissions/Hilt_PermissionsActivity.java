/*
 * Overrides HiltActivity's inject() for PermissionsActivity by casting generatedComponent() to its
 * injector and passing this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.permissions;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of PermissionsActivity.
 */
public abstract class Hilt_PermissionsActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((PermissionsActivity_GeneratedInjector) generatedComponent()).injectPermissionsActivity(UnsafeCasts.<PermissionsActivity>unsafeCast(this));
  }
}
