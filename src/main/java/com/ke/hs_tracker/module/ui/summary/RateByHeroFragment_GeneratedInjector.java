/*
 * Declares the single method through which a RateByHeroFragment receives its injected
 * dependencies.
 */
package com.ke.hs_tracker.module.ui.summary;

public interface RateByHeroFragment_GeneratedInjector {
  void injectRateByHeroFragment(RateByHeroFragment rateByHeroFragment);
}
