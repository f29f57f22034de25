/*
 * Sets the getSummaryChartViewDataUseCase field on a SummaryChartActivity that already exists. The
 * Android framework instantiates activities, not Dagger, so this dependency arrives by field
 * assignment rather than through the constructor.
 */
package com.ke.hs_tracker.module.ui.chart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryChartActivity_MembersInjector implements MembersInjector<SummaryChartActivity> {
  private final Provider<GetSummaryChartViewDataUseCase> getSummaryChartViewDataUseCaseProvider;

  public SummaryChartActivity_MembersInjector(
      Provider<GetSummaryChartViewDataUseCase> getSummaryChartViewDataUseCaseProvider) {
    this.getSummaryChartViewDataUseCaseProvider = getSummaryChartViewDataUseCaseProvider;
  }

  public static MembersInjector<SummaryChartActivity> create(
      Provider<GetSummaryChartViewDataUseCase> getSummaryChartViewDataUseCaseProvider) {
    return new SummaryChartActivity_MembersInjector(getSummaryChartViewDataUseCaseProvider);
  }

  @Override
  public void injectMembers(SummaryChartActivity instance) {
    // Each injection asks the provider again, so a recreated activity receives whatever instance
    // the scope of that provider yields.
    injectGetSummaryChartViewDataUseCase(instance, getSummaryChartViewDataUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in the activity.
   */
  public static void injectGetSummaryChartViewDataUseCase(SummaryChartActivity instance,
      GetSummaryChartViewDataUseCase getSummaryChartViewDataUseCase) {
    instance.getSummaryChartViewDataUseCase = getSummaryChartViewDataUseCase;
  }
}
