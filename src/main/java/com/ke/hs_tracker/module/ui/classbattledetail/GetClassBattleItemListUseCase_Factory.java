/*
 * Builds GetClassBattleItemListUseCase for Dagger from a CoroutineDispatcher and the game DAO,
 * holding each as a Provider until get runs. get resolves the dispatcher first and then the DAO,
 * and newInstance passes them to the constructor in that same order.
 */
package com.ke.hs_tracker.module.ui.classbattledetail;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetClassBattleItemListUseCase_Factory implements Factory<GetClassBattleItemListUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GameDao> daoProvider;

  public GetClassBattleItemListUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GameDao> daoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public GetClassBattleItemListUseCase get() {
    return newInstance(dispatcherProvider.get(), daoProvider.get());
  }

  public static GetClassBattleItemListUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GameDao> daoProvider) {
    return new GetClassBattleItemListUseCase_Factory(dispatcherProvider, daoProvider);
  }

  /**
   * Callers that already have both values can call this directly and skip the providers.
   */
  public static GetClassBattleItemListUseCase newInstance(CoroutineDispatcher dispatcher,
      GameDao dao) {
    return new GetClassBattleItemListUseCase(dispatcher, dao);
  }
}
