/*
 * Builds HeroBattleRateListViewModel instances from a provider of GetHeroBattleRateListUseCase,
 * which lives in this package and so needs no import. get() asks the provider for the use case on
 * every call and hands it to newInstance, which calls the view model's constructor; create and the
 * constructor only keep the provider.
 */
package com.ke.hs_tracker.module.ui.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroBattleRateListViewModel_Factory implements Factory<HeroBattleRateListViewModel> {
  private final Provider<GetHeroBattleRateListUseCase> getBattleRateListUseCaseProvider;

  public HeroBattleRateListViewModel_Factory(
      Provider<GetHeroBattleRateListUseCase> getBattleRateListUseCaseProvider) {
    this.getBattleRateListUseCaseProvider = getBattleRateListUseCaseProvider;
  }

  @Override
  public HeroBattleRateListViewModel get() {
    return newInstance(getBattleRateListUseCaseProvider.get());
  }

  public static HeroBattleRateListViewModel_Factory create(
      Provider<GetHeroBattleRateListUseCase> getBattleRateListUseCaseProvider) {
    return new HeroBattleRateListViewModel_Factory(getBattleRateListUseCaseProvider);
  }

  public static HeroBattleRateListViewModel newInstance(
      GetHeroBattleRateListUseCase getBattleRateListUseCase) {
    return new HeroBattleRateListViewModel(getBattleRateListUseCase);
  }
}
