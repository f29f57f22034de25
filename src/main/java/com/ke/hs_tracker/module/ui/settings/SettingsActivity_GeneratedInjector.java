/*
 * Declares the single method through which a SettingsActivity receives its injected dependencies.
 */
package com.ke.hs_tracker.module.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
