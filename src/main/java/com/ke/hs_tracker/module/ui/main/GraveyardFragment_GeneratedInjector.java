/*
 * Declares one method that injects dependencies into a given GraveyardFragment.
 */
package com.ke.hs_tracker.module.ui.main;

public interface GraveyardFragment_GeneratedInjector {
  void injectGraveyardFragment(GraveyardFragment graveyardFragment);
}
