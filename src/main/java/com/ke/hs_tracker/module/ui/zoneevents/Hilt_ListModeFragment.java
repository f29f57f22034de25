/*
 * Injects ListModeFragment. inject casts the component to ListModeFragment_GeneratedInjector and
 * hands it this object, cast unchecked to ListModeFragment.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of ListModeFragment.
 */
public abstract class Hilt_ListModeFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((ListModeFragment_GeneratedInjector) generatedComponent()).injectListModeFragment(UnsafeCasts.<ListModeFragment>unsafeCast(this));
  }
}
