/*
 * Builds GetHeroBattleRateListUseCase instances from a CoroutineDispatcher provider and a GameDao
 * provider. The providers are stored at construction and only asked for values inside get(), which
 * passes dispatcher then DAO to newInstance, the order the use case's constructor takes.
 */
package com.ke.hs_tracker.module.ui.summary;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHeroBattleRateListUseCase_Factory implements Factory<GetHeroBattleRateListUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GameDao> gameDaoProvider;

  public GetHeroBattleRateListUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GameDao> gameDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public GetHeroBattleRateListUseCase get() {
    // Dispatcher comes before DAO here, the reverse of the deck-rate factory, so arguments cannot
    // be carried between the two factories unchanged.
    return newInstance(dispatcherProvider.get(), gameDaoProvider.get());
  }

  public static GetHeroBattleRateListUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GameDao> gameDaoProvider) {
    return new GetHeroBattleRateListUseCase_Factory(dispatcherProvider, gameDaoProvider);
  }

  public static GetHeroBattleRateListUseCase newInstance(CoroutineDispatcher dispatcher,
      GameDao gameDao) {
    return new GetHeroBattleRateListUseCase(dispatcher, gameDao);
  }
}
