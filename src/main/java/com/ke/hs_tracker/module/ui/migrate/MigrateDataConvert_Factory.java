/*
 * Creates MigrateDataConvert objects for Dagger from three providers: a GameDao, a
 * ZonePositionChangedEventDao and a Moshi instance. get() resolves each provider once and hands
 * the values to newInstance, which calls the constructor, so every call returns a new object.
 * create wraps the constructor without caching anything.
 */
package com.ke.hs_tracker.module.ui.migrate;

import com.ke.hs_tracker.module.db.GameDao;
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateDataConvert_Factory implements Factory<MigrateDataConvert> {
  private final Provider<GameDao> gameDaoProvider;

  private final Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider;

  private final Provider<Moshi> moshiProvider;

  public MigrateDataConvert_Factory(Provider<GameDao> gameDaoProvider,
      Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider,
      Provider<Moshi> moshiProvider) {
    this.gameDaoProvider = gameDaoProvider;
    this.zonePositionChangedEventDaoProvider = zonePositionChangedEventDaoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MigrateDataConvert get() {
    // Values are passed in newInstance's parameter order: game DAO first, then the zone position
    // event DAO, then Moshi.
    return newInstance(gameDaoProvider.get(), zonePositionChangedEventDaoProvider.get(), moshiProvider.get());
  }

  public static MigrateDataConvert_Factory create(Provider<GameDao> gameDaoProvider,
      Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider,
      Provider<Moshi> moshiProvider) {
    return new MigrateDataConvert_Factory(gameDaoProvider, zonePositionChangedEventDaoProvider, moshiProvider);
  }

  public static MigrateDataConvert newInstance(GameDao gameDao,
      ZonePositionChangedEventDao zonePositionChangedEventDao, Moshi moshi) {
    return new MigrateDataConvert(gameDao, zonePositionChangedEventDao, moshi);
  }
}
