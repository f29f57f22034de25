/*
 * Declares one method that injects dependencies into a given SocketServerActivity.
 */
package com.ke.hs_tracker.module.ui.migrate;

public interface SocketServerActivity_GeneratedInjector {
  void injectSocketServerActivity(SocketServerActivity socketServerActivity);
}
