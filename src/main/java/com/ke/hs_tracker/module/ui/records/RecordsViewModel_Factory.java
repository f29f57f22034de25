/*
 * Builds RecordsViewModel instances for Dagger: get() asks the stored provider for a GameDao on
 * each call and passes it to newInstance, which callers holding a GameDao can also use directly.
 * The constructor and create only capture the provider, so nothing is resolved before get() runs.
 */
package com.ke.hs_tracker.module.ui.records;

import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsViewModel_Factory implements Factory<RecordsViewModel> {
  private final Provider<GameDao> gameDaoProvider;

  public RecordsViewModel_Factory(Provider<GameDao> gameDaoProvider) {
    this.gameDaoProvider = gameDaoProvider;
  }

  @Override
  public RecordsViewModel get() {
    return newInstance(gameDaoProvider.get());
  }

  public static RecordsViewModel_Factory create(Provider<GameDao> gameDaoProvider) {
    return new RecordsViewModel_Factory(gameDaoProvider);
  }

  public static RecordsViewModel newInstance(GameDao gameDao) {
    return new RecordsViewModel(gameDao);
  }
}
