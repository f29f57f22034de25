/*
 * Declares one method that injects dependencies into a given PermissionsActivity.
 */
package com.ke.hs_tracker.module.ui.permissions;

public interface PermissionsActivity_GeneratedInjector {
  void injectPermissionsActivity(PermissionsActivity permissionsActivity);
}
