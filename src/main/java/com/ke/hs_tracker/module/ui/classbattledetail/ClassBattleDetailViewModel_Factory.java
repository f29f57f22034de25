/*
 * Builds ClassBattleDetailViewModel for Dagger from a SavedStateHandle and a
 * GetClassBattleItemListUseCase. get resolves both providers, and newInstance hands the values to
 * the constructor in that order. The SavedStateHandle provider is read on every get call, so each
 * view model receives the handle that provider supplies at that moment, not one captured when the
 * factory was made.
 */
package com.ke.hs_tracker.module.ui.classbattledetail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassBattleDetailViewModel_Factory implements Factory<ClassBattleDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetClassBattleItemListUseCase> getClassBattleItemListUseCaseProvider;

  public ClassBattleDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetClassBattleItemListUseCase> getClassBattleItemListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getClassBattleItemListUseCaseProvider = getClassBattleItemListUseCaseProvider;
  }

  @Override
  public ClassBattleDetailViewModel get() {
    // Both providers are read here and not earlier, so creating the factory performs no lookups.
    return newInstance(savedStateHandleProvider.get(), getClassBattleItemListUseCaseProvider.get());
  }

  public static ClassBattleDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetClassBattleItemListUseCase> getClassBattleItemListUseCaseProvider) {
    return new ClassBattleDetailViewModel_Factory(savedStateHandleProvider, getClassBattleItemListUseCaseProvider);
  }

  public static ClassBattleDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetClassBattleItemListUseCase getClassBattleItemListUseCase) {
    return new ClassBattleDetailViewModel(savedStateHandle, getClassBattleItemListUseCase);
  }
}
