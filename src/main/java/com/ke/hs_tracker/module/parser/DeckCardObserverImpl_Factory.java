/*
 * Assembles DeckCardObserverImpl for Dagger from seven dependencies: the power-log parser, the tag
 * handler, the card and deck-code use cases, the log-directory use case, the game DAO and an
 * Android Context. Each dependency is held as a Provider and resolved only inside get, so building
 * the factory does not build the graph beneath it. Calling get fetches all seven values and passes
 * them, in constructor order, to newInstance, which performs the actual construction.
 */
package com.ke.hs_tracker.module.parser;

import android.content.Context;

import com.ke.hs_tracker.module.db.GameDao;
import com.ke.hs_tracker.module.domain.GetAllCardUseCase;
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase;
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckCardObserverImpl_Factory implements Factory<DeckCardObserverImpl> {
  private final Provider<PowerParser> powerParserProvider;

  private final Provider<PowerTagHandler> powerTagHandlerProvider;

  private final Provider<GetAllCardUseCase> getAllCardUseCaseProvider;

  private final Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider;

  private final Provider<GetRealLogDirUseCase> getLogDirUseCaseProvider;

  private final Provider<GameDao> gameDaoProvider;

  private final Provider<Context> contextProvider;

  public DeckCardObserverImpl_Factory(Provider<PowerParser> powerParserProvider,
      Provider<PowerTagHandler> powerTagHandlerProvider,
      Provider<GetAllCardUseCase> getAllCardUseCaseProvider,
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<GetRealLogDirUseCase> getLogDirUseCaseProvider, Provider<GameDao> gameDaoProvider,
      Provider<Context> contextProvider) {
    this.powerParserProvider = powerParserProvider;
    this.powerTagHandlerProvider = powerTagHandlerProvider;
    this.getAllCardUseCaseProvider = getAllCardUseCaseProvider;
    this.parseDeckCodeUseCaseProvider = parseDeckCodeUseCaseProvider;
    this.getLogDirUseCaseProvider = getLogDirUseCaseProvider;
    this.gameDaoProvider = gameDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeckCardObserverImpl get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(powerParserProvider.get(), powerTagHandlerProvider.get(), getAllCardUseCaseProvider.get(), parseDeckCodeUseCaseProvider.get(), getLogDirUseCaseProvider.get(), gameDaoProvider.get(), contextProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get runs.
   */
  public static DeckCardObserverImpl_Factory create(Provider<PowerParser> powerParserProvider,
      Provider<PowerTagHandler> powerTagHandlerProvider,
      Provider<GetAllCardUseCase> getAllCardUseCaseProvider,
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<GetRealLogDirUseCase> getLogDirUseCaseProvider, Provider<GameDao> gameDaoProvider,
      Provider<Context> contextProvider) {
    return new DeckCardObserverImpl_Factory(powerParserProvider, powerTagHandlerProvider, getAllCardUseCaseProvider, parseDeckCodeUseCaseProvider, getLogDirUseCaseProvider, gameDaoProvider, contextProvider);
  }

  /**
   * Callers that already hold all seven dependencies can call this directly and bypass the
   * providers.
   */
  public static DeckCardObserverImpl newInstance(PowerParser powerParser,
      PowerTagHandler powerTagHandler, GetAllCardUseCase getAllCardUseCase,
      ParseDeckCodeUseCase parseDeckCodeUseCase, GetRealLogDirUseCase getLogDirUseCase,
      GameDao gameDao, Context context) {
    return new DeckCardObserverImpl(powerParser, powerTagHandler, getAllCardUseCase, parseDeckCodeUseCase, getLogDirUseCase, gameDao, context);
  }
}
