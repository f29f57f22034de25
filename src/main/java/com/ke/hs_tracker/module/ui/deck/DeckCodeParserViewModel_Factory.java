/*
 * Builds DeckCodeParserViewModel instances for Dagger. The factory holds a Provider of
 * ParseDeckCodeUseCase, and get() asks it for a use case on every call before passing that to
 * newInstance, which runs the view model constructor.
 */
package com.ke.hs_tracker.module.ui.deck;

import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckCodeParserViewModel_Factory implements Factory<DeckCodeParserViewModel> {
  private final Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider;

  public DeckCodeParserViewModel_Factory(
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider) {
    this.parseDeckCodeUseCaseProvider = parseDeckCodeUseCaseProvider;
  }

  @Override
  public DeckCodeParserViewModel get() {
    // Each call returns a new view model, and whether the use case inside is shared depends on how
    // its Provider is scoped.
    return newInstance(parseDeckCodeUseCaseProvider.get());
  }

  public static DeckCodeParserViewModel_Factory create(
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider) {
    return new DeckCodeParserViewModel_Factory(parseDeckCodeUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without any Provider.
   */
  public static DeckCodeParserViewModel newInstance(ParseDeckCodeUseCase parseDeckCodeUseCase) {
    return new DeckCodeParserViewModel(parseDeckCodeUseCase);
  }
}
