/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package com.ke.hs_tracker.module.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
