/*
 * Builds MainViewModel instances for Dagger from nine stored providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the MainViewModel constructor
 * directly, so every get() returns a new view model. create is a static shortcut to the
 * constructor and keeps no cache. newInstance can also be called on its own when the caller
 * already holds all nine dependencies. Whether those dependencies are new or shared between view
 * models is up to each provider, not this class.
 */
package com.ke.hs_tracker.module.ui.main;

import android.content.Context;

import com.ke.hs_tracker.module.db.GameDao;
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao;
import com.ke.hs_tracker.module.domain.GetAllCardUseCase;
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase;
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;
import com.ke.hs_tracker.module.domain.SaveLogFileUseCase;
import com.ke.hs_tracker.module.parser.PowerParser;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up when get()
   * runs, not when the factory is built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider;

  private final Provider<GetAllCardUseCase> getAllCardUseCaseProvider;

  /**
   * This holds the GetRealLogDirUseCase provider, even though the field's name differs from the
   * type's. Its value becomes MainViewModel's fifth constructor argument.
   */
  private final Provider<GetRealLogDirUseCase> getLogDirUseCaseProvider;

  private final Provider<GameDao> gameDaoProvider;

  private final Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider;

  private final Provider<SaveLogFileUseCase> saveLogFileUseCaseProvider;

  private final Provider<PowerParser> powerParserProvider;

  public MainViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider, Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<GetAllCardUseCase> getAllCardUseCaseProvider,
      Provider<GetRealLogDirUseCase> getLogDirUseCaseProvider, Provider<GameDao> gameDaoProvider,
      Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider,
      Provider<SaveLogFileUseCase> saveLogFileUseCaseProvider,
      Provider<PowerParser> powerParserProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.parseDeckCodeUseCaseProvider = parseDeckCodeUseCaseProvider;
    this.getAllCardUseCaseProvider = getAllCardUseCaseProvider;
    this.getLogDirUseCaseProvider = getLogDirUseCaseProvider;
    this.gameDaoProvider = gameDaoProvider;
    this.zonePositionChangedEventDaoProvider = zonePositionChangedEventDaoProvider;
    this.saveLogFileUseCaseProvider = saveLogFileUseCaseProvider;
    this.powerParserProvider = powerParserProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider's get() is called once per call, left to right. A provider that creates
    // objects therefore supplies a fresh one to every view model built here.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), parseDeckCodeUseCaseProvider.get(), getAllCardUseCaseProvider.get(), getLogDirUseCaseProvider.get(), gameDaoProvider.get(), zonePositionChangedEventDaoProvider.get(), saveLogFileUseCaseProvider.get(), powerParserProvider.get());
  }

  public static MainViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> contextProvider, Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<GetAllCardUseCase> getAllCardUseCaseProvider,
      Provider<GetRealLogDirUseCase> getLogDirUseCaseProvider, Provider<GameDao> gameDaoProvider,
      Provider<ZonePositionChangedEventDao> zonePositionChangedEventDaoProvider,
      Provider<SaveLogFileUseCase> saveLogFileUseCaseProvider,
      Provider<PowerParser> powerParserProvider) {
    // This does the same as the constructor and caches nothing, so each call returns a separate
    // factory.
    return new MainViewModel_Factory(dispatcherProvider, contextProvider, parseDeckCodeUseCaseProvider, getAllCardUseCaseProvider, getLogDirUseCaseProvider, gameDaoProvider, zonePositionChangedEventDaoProvider, saveLogFileUseCaseProvider, powerParserProvider);
  }

  public static MainViewModel newInstance(CoroutineDispatcher dispatcher, Context context,
      ParseDeckCodeUseCase parseDeckCodeUseCase, GetAllCardUseCase getAllCardUseCase,
      GetRealLogDirUseCase getLogDirUseCase, GameDao gameDao,
      ZonePositionChangedEventDao zonePositionChangedEventDao,
      SaveLogFileUseCase saveLogFileUseCase, PowerParser powerParser) {
    // Arguments go to the MainViewModel constructor in the same order. Changing that constructor's
    // parameters means matching changes here, in get(), and in the fields and create.
    return new MainViewModel(dispatcher, context, parseDeckCodeUseCase, getAllCardUseCase, getLogDirUseCase, gameDao, zonePositionChangedEventDao, saveLogFileUseCase, powerParser);
  }
}
