package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.db.Database;
import com.ke.hs_tracker.module.db.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Like the CardDao factory, this resolves the Database through its provider on every get() before
 * asking the module for a GameDao.
 */
public final class Module_ProvideGameDaoFactory implements Factory<GameDao> {
  private final Module module;

  private final Provider<Database> databaseProvider;

  public Module_ProvideGameDaoFactory(Module module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameDao get() {
    return provideGameDao(module, databaseProvider.get());
  }

  public static Module_ProvideGameDaoFactory create(Module module,
      Provider<Database> databaseProvider) {
    return new Module_ProvideGameDaoFactory(module, databaseProvider);
  }

  public static GameDao provideGameDao(Module instance, Database database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameDao(database));
  }
}
