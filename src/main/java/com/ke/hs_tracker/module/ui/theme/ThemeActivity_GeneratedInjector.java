/*
 * Declares the single hook a Hilt component uses to inject fields into ThemeActivity.
 */
package com.ke.hs_tracker.module.ui.theme;

public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
