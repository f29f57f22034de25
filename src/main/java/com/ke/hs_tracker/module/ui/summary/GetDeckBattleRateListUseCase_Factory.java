/*
 * Builds GetDeckBattleRateListUseCase instances from a GameDao provider and a CoroutineDispatcher
 * provider. Both providers are captured at construction and only queried inside get(), which
 * passes the DAO and the dispatcher to newInstance in that order, matching the use case's
 * constructor.
 */
package com.ke.hs_tracker.module.ui.summary;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDeckBattleRateListUseCase_Factory implements Factory<GetDeckBattleRateListUseCase> {
  private final Provider<GameDao> gameDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDeckBattleRateListUseCase_Factory(Provider<GameDao> gameDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gameDaoProvider = gameDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDeckBattleRateListUseCase get() {
    // Order is DAO then dispatcher here; the hero-rate factory takes the same two types in the
    // reverse order, so the two must not be copied into each other blindly.
    return newInstance(gameDaoProvider.get(), dispatcherProvider.get());
  }

  public static GetDeckBattleRateListUseCase_Factory create(Provider<GameDao> gameDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDeckBattleRateListUseCase_Factory(gameDaoProvider, dispatcherProvider);
  }

  public static GetDeckBattleRateListUseCase newInstance(GameDao gameDao,
      CoroutineDispatcher dispatcher) {
    return new GetDeckBattleRateListUseCase(gameDao, dispatcher);
  }
}
