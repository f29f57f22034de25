/*
 * Overrides HiltFragment's inject() for GraveyardFragment: it casts generatedComponent() to its
 * injector and passes this, cast without a check.
 */
package com.ke.hs_tracker.module.ui.main;

import com.ke.hs_tracker.module.di.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of GraveyardFragment.
 */
public abstract class Hilt_GraveyardFragment extends HiltFragment {
  @Override
  protected void inject() {
    ((GraveyardFragment_GeneratedInjector) generatedComponent()).injectGraveyardFragment(UnsafeCasts.<GraveyardFragment>unsafeCast(this));
  }
}
