/*
 * Creates GetGamesByDeckCodeAndNameUseCase for Dagger from a CoroutineDispatcher Provider and a
 * GameDao Provider. get() resolves both each time and passes them to newInstance, and the
 * resulting use case is what the BattleRecords and Summary view model factories ask their
 * Providers for.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetGamesByDeckCodeAndNameUseCase_Factory implements Factory<GetGamesByDeckCodeAndNameUseCase> {
  /**
   * Supplies the dispatcher that goes to the use case as its first constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GameDao> gameDaoProvider;

  public GetGamesByDeckCodeAndNameUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GameDao> gameDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public GetGamesByDeckCodeAndNameUseCase get() {
    // Both dependencies are fetched per call, so a new use case is built each time this factory is
    // asked.
    return newInstance(dispatcherProvider.get(), gameDaoProvider.get());
  }

  public static GetGamesByDeckCodeAndNameUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GameDao> gameDaoProvider) {
    return new GetGamesByDeckCodeAndNameUseCase_Factory(dispatcherProvider, gameDaoProvider);
  }

  /**
   * The argument order follows the use case constructor, dispatcher first and then the DAO.
   */
  public static GetGamesByDeckCodeAndNameUseCase newInstance(CoroutineDispatcher dispatcher,
      GameDao gameDao) {
    return new GetGamesByDeckCodeAndNameUseCase(dispatcher, gameDao);
  }
}
