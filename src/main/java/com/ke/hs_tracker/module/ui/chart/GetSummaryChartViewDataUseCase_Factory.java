/*
 * Builds GetSummaryChartViewDataUseCase for Dagger from a CoroutineDispatcher and the game DAO.
 * Both are kept as Providers. get resolves them in that order, and newInstance passes them
 * straight to the constructor, so the dispatcher comes first there too.
 */
package com.ke.hs_tracker.module.ui.chart;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSummaryChartViewDataUseCase_Factory implements Factory<GetSummaryChartViewDataUseCase> {
  /**
   * The binding that supplies CoroutineDispatcher decides which dispatcher arrives here; this
   * factory does not choose it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GameDao> gameDaoProvider;

  public GetSummaryChartViewDataUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GameDao> gameDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public GetSummaryChartViewDataUseCase get() {
    return newInstance(dispatcherProvider.get(), gameDaoProvider.get());
  }

  public static GetSummaryChartViewDataUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GameDao> gameDaoProvider) {
    return new GetSummaryChartViewDataUseCase_Factory(dispatcherProvider, gameDaoProvider);
  }

  public static GetSummaryChartViewDataUseCase newInstance(CoroutineDispatcher dispatcher,
      GameDao gameDao) {
    return new GetSummaryChartViewDataUseCase(dispatcher, gameDao);
  }
}
