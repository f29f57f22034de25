/*
 * Declares the single method through which a RateByDeckFragment receives its injected
 * dependencies.
 */
package com.ke.hs_tracker.module.ui.summary;

public interface RateByDeckFragment_GeneratedInjector {
  void injectRateByDeckFragment(RateByDeckFragment rateByDeckFragment);
}
