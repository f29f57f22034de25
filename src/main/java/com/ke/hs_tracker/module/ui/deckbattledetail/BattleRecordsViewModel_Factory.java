/*
 * Creates BattleRecordsViewModel for Dagger from two Providers, one for a
 * GetGamesByDeckCodeAndNameUseCase and one for the SavedStateHandle. get() resolves both Providers
 * on every call and passes the results to newInstance, which calls the constructor in the same
 * order.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BattleRecordsViewModel_Factory implements Factory<BattleRecordsViewModel> {
  private final Provider<GetGamesByDeckCodeAndNameUseCase> getGamesByDeckCodeAndNameUseCaseProvider;

  /**
   * Resolved anew on each get(), so every view model receives whatever handle this Provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BattleRecordsViewModel_Factory(
      Provider<GetGamesByDeckCodeAndNameUseCase> getGamesByDeckCodeAndNameUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getGamesByDeckCodeAndNameUseCaseProvider = getGamesByDeckCodeAndNameUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BattleRecordsViewModel get() {
    // Both Providers are asked for a value here, never in the constructor, so building the factory
    // does not create any dependency.
    return newInstance(getGamesByDeckCodeAndNameUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static BattleRecordsViewModel_Factory create(
      Provider<GetGamesByDeckCodeAndNameUseCase> getGamesByDeckCodeAndNameUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BattleRecordsViewModel_Factory(getGamesByDeckCodeAndNameUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order follows the BattleRecordsViewModel constructor, and a change to that
   * constructor must be copied here.
   */
  public static BattleRecordsViewModel newInstance(
      GetGamesByDeckCodeAndNameUseCase getGamesByDeckCodeAndNameUseCase,
      SavedStateHandle savedStateHandle) {
    return new BattleRecordsViewModel(getGamesByDeckCodeAndNameUseCase, savedStateHandle);
  }
}
