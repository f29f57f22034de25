/*
 * Declares one method that injects dependencies into a given SocketClientActivity.
 */
package com.ke.hs_tracker.module.ui.migrate;

public interface SocketClientActivity_GeneratedInjector {
  void injectSocketClientActivity(SocketClientActivity socketClientActivity);
}
