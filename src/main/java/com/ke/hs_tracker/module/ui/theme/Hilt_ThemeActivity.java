/*
 * Injects ThemeActivity. inject casts the component to ThemeActivity_GeneratedInjector and hands
 * it this object, cast unchecked to ThemeActivity.
 */
package com.ke.hs_tracker.module.ui.theme;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of ThemeActivity.
 */
public abstract class Hilt_ThemeActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((ThemeActivity_GeneratedInjector) generatedComponent()).injectThemeActivity(UnsafeCasts.<ThemeActivity>unsafeCast(this));
  }
}
