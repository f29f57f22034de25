/*
 * Builds DeckBattleRateListViewModel instances from a provider of GetDeckBattleRateListUseCase, a
 * type in this same package, so it needs no import. get() resolves the use case through the
 * provider on every call and forwards it to newInstance, which calls the view model's constructor;
 * create and the constructor only store the provider.
 */
package com.ke.hs_tracker.module.ui.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckBattleRateListViewModel_Factory implements Factory<DeckBattleRateListViewModel> {
  private final Provider<GetDeckBattleRateListUseCase> getBattleRateListUseCaseProvider;

  public DeckBattleRateListViewModel_Factory(
      Provider<GetDeckBattleRateListUseCase> getBattleRateListUseCaseProvider) {
    this.getBattleRateListUseCaseProvider = getBattleRateListUseCaseProvider;
  }

  @Override
  public DeckBattleRateListViewModel get() {
    return newInstance(getBattleRateListUseCaseProvider.get());
  }

  public static DeckBattleRateListViewModel_Factory create(
      Provider<GetDeckBattleRateListUseCase> getBattleRateListUseCaseProvider) {
    return new DeckBattleRateListViewModel_Factory(getBattleRateListUseCaseProvider);
  }

  public static DeckBattleRateListViewModel newInstance(
      GetDeckBattleRateListUseCase getBattleRateListUseCase) {
    return new DeckBattleRateListViewModel(getBattleRateListUseCase);
  }
}
