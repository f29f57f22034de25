/*
 * Declares the single method through which a SplashActivity receives its injected dependencies.
 */
package com.ke.hs_tracker.module.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
