/*
 * Creates SummaryViewModel for Dagger from a GetGamesByDeckCodeAndNameUseCase Provider and a
 * SavedStateHandle Provider. On each get() both Providers are resolved and the results go, in
 * constructor order, to newInstance, the same shape as the BattleRecordsViewModel factory.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private final Provider<GetGamesByDeckCodeAndNameUseCase> getGamesByDeckCodeAndNameUseCaseProvider;

  /**
   * Resolved per get(), so every new view model receives whatever handle the Provider returns at
   * that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SummaryViewModel_Factory(
      Provider<GetGamesByDeckCodeAndNameUseCase> getGamesByDeckCodeAndNameUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGamesByDeckCodeAndNameUseCaseProvider = getGamesByDeckCodeAndNameUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Nothing is cached here, and every call returns a distinct SummaryViewModel.
    return newInstance(getGamesByDeckCodeAndNameUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SummaryViewModel_Factory create(
      Provider<GetGamesByDeckCodeAndNameUseCase> getGamesByDeckCodeAndNameUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SummaryViewModel_Factory(getGamesByDeckCodeAndNameUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * A change to the SummaryViewModel constructor parameters must be copied in this signature and
   * in the get() call above.
   */
  public static SummaryViewModel newInstance(
      GetGamesByDeckCodeAndNameUseCase getGamesByDeckCodeAndNameUseCase,
      SavedStateHandle savedStateHandle) {
    return new SummaryViewModel(getGamesByDeckCodeAndNameUseCase, savedStateHandle);
  }
}
