/*
 * Builds SyncCardDataViewModel instances for Dagger. The factory holds one provider per
 * constructor argument, and get() pulls a value from each of them and passes the four values to
 * newInstance. create() and the public constructor only store the providers, so no dependency is
 * looked up until get() runs.
 */
package com.ke.hs_tracker.module.ui.sync;

import androidx.lifecycle.SavedStateHandle;

import com.ke.hs_tracker.module.domain.ClearCardTableUseCase;
import com.ke.hs_tracker.module.domain.GetCardListUseCase;
import com.ke.hs_tracker.module.domain.InsertCardListToDatabaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncCardDataViewModel_Factory implements Factory<SyncCardDataViewModel> {
  // Each provider is queried on every get() call, not once at construction.
  private final Provider<GetCardListUseCase> getCardListUseCaseProvider;

  private final Provider<ClearCardTableUseCase> clearCardTableUseCaseProvider;

  private final Provider<InsertCardListToDatabaseUseCase> insertCardListToDatabaseUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Providers are stored as given, with no null check, so a missing provider fails only when get()
  // first uses it.
  public SyncCardDataViewModel_Factory(
      Provider<GetCardListUseCase> getCardListUseCaseProvider,
      Provider<ClearCardTableUseCase> clearCardTableUseCaseProvider,
      Provider<InsertCardListToDatabaseUseCase> insertCardListToDatabaseUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCardListUseCaseProvider = getCardListUseCaseProvider;
    this.clearCardTableUseCaseProvider = clearCardTableUseCaseProvider;
    this.insertCardListToDatabaseUseCaseProvider = insertCardListToDatabaseUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SyncCardDataViewModel get() {
    // Every call builds a new view model, so callers that want one shared instance must cache the
    // result themselves. The argument order has to match the SyncCardDataViewModel constructor:
    // card list use case, clear-table use case, insert use case, saved state.
    return newInstance(getCardListUseCaseProvider.get(), clearCardTableUseCaseProvider.get(), insertCardListToDatabaseUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point with the same arguments as the constructor, so callers can get a factory
  // without using new.
  public static SyncCardDataViewModel_Factory create(
      Provider<GetCardListUseCase> getCardListUseCaseProvider,
      Provider<ClearCardTableUseCase> clearCardTableUseCaseProvider,
      Provider<InsertCardListToDatabaseUseCase> insertCardListToDatabaseUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SyncCardDataViewModel_Factory(getCardListUseCaseProvider, clearCardTableUseCaseProvider, insertCardListToDatabaseUseCaseProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the four dependencies build the view model directly, without
  // any providers.
  public static SyncCardDataViewModel newInstance(GetCardListUseCase getCardListUseCase,
      ClearCardTableUseCase clearCardTableUseCase,
      InsertCardListToDatabaseUseCase insertCardListToDatabaseUseCase,
      SavedStateHandle savedStateHandle) {
    return new SyncCardDataViewModel(getCardListUseCase, clearCardTableUseCase, insertCardListToDatabaseUseCase, savedStateHandle);
  }
}
