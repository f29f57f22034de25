/*
 * Lets the application's component fill MainApplication's @Inject fields; Hilt_MainApplication
 * calls it from onCreate.
 */
package com.ke.hs_tracker.module;

/**
 * Declares the method a Hilt component implements to inject fields into the MainApplication.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
