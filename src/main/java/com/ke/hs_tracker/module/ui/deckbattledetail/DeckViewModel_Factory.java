/*
 * Creates DeckViewModel for Dagger from a ParseDeckCodeUseCase Provider and a SavedStateHandle
 * Provider. get() resolves both on every call and passes them, in constructor order, to
 * newInstance.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.SavedStateHandle;

import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeckViewModel_Factory implements Factory<DeckViewModel> {

  /**
   * The Provider is stored, not its value, so nothing is created until get() runs.
   */
  private final Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeckViewModel_Factory(Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.parseDeckCodeUseCaseProvider = parseDeckCodeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeckViewModel get() {
    // Each call yields a separate view model, and repeated calls never reuse an earlier one.
    return newInstance(parseDeckCodeUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static DeckViewModel_Factory create(
      Provider<ParseDeckCodeUseCase> parseDeckCodeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeckViewModel_Factory(parseDeckCodeUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller holding both dependencies can skip the Providers, and the parameter order
   * follows the DeckViewModel constructor.
   */
  public static DeckViewModel newInstance(ParseDeckCodeUseCase parseDeckCodeUseCase,
      SavedStateHandle savedStateHandle) {
    return new DeckViewModel(parseDeckCodeUseCase, savedStateHandle);
  }
}
