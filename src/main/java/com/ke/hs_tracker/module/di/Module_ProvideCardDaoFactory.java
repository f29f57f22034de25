/*
 * Supplies a CardDao by taking a Database from its provider and passing it to the module's
 * provideCardDao. Nothing is cached here, so each get() fetches the database and asks the module
 * again.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.db.CardDao;
import com.ke.hs_tracker.module.db.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideCardDaoFactory implements Factory<CardDao> {
  private final Module module;

  private final Provider<Database> databaseProvider;

  public Module_ProvideCardDaoFactory(Module module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardDao get() {
    return provideCardDao(module, databaseProvider.get());
  }

  public static Module_ProvideCardDaoFactory create(Module module,
      Provider<Database> databaseProvider) {
    return new Module_ProvideCardDaoFactory(module, databaseProvider);
  }

  /**
   * Static form of the same call; a null returned by the module fails fast with
   * NullPointerException.
   */
  public static CardDao provideCardDao(Module instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardDao(database));
  }
}
