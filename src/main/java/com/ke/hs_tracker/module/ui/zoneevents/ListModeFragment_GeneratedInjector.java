/*
 * Declares the single hook a Hilt component uses to inject fields into ListModeFragment.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

public interface ListModeFragment_GeneratedInjector {
  void injectListModeFragment(ListModeFragment listModeFragment);
}
