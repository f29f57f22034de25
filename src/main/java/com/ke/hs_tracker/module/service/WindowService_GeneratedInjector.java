/*
 * Declares the hook that fills WindowService's injected fields after creation.
 */
package com.ke.hs_tracker.module.service;

public interface WindowService_GeneratedInjector {
  void injectWindowService(WindowService windowService);
}
