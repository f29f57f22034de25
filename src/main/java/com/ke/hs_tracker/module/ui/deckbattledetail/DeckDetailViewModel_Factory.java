/*
 * Creates DeckDetailViewModel for Dagger. The factory keeps a Provider for ParseDeckCodeUseCase
 * and one for SavedStateHandle, resolves both on each get(), and forwards them in constructor
 * order through newInstance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.SavedStateHandle;

import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckDetailViewModel_Factory implements Factory<DeckDetailViewModel> {

  /**
   * Queried once per get(), so scoping of this Provider decides whether view models share a use
   * case.
   */
  private final Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeckDetailViewModel_Factory(
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.parseDeckCodeUseCaseProvider = parseDeckCodeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeckDetailViewModel get() {
    // Each call builds a new view model with freshly resolved dependencies and keeps no reference
    // to it.
    return newInstance(parseDeckCodeUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DeckDetailViewModel_Factory create(
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeckDetailViewModel_Factory(parseDeckCodeUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for callers that already have both dependencies, and its argument order
   * matches the DeckDetailViewModel constructor.
   */
  public static DeckDetailViewModel newInstance(
      ParseDeckCodeUseCase parseDeckCodeUseCase, SavedStateHandle savedStateHandle) {
    return new DeckDetailViewModel(parseDeckCodeUseCase, savedStateHandle);
  }
}
