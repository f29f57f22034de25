/*
 * Builds SettingsViewModel instances from two use-case providers held in fields. The constructor
 * and create only capture the providers; get() asks each for an instance and passes both to
 * newInstance, which is the step that calls the SettingsViewModel constructor.
 */
package com.ke.hs_tracker.module.ui.settings;

import com.ke.hs_tracker.module.domain.GetSaveLogFileEnableUseCase;
import com.ke.hs_tracker.module.domain.SetSaveLogFileEnableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetSaveLogFileEnableUseCase> getSaveLogFileEnableUseCaseProvider;

  private final Provider<SetSaveLogFileEnableUseCase> setSaveLogFileEnableUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<GetSaveLogFileEnableUseCase> getSaveLogFileEnableUseCaseProvider,
      Provider<SetSaveLogFileEnableUseCase> setSaveLogFileEnableUseCaseProvider) {
    this.getSaveLogFileEnableUseCaseProvider = getSaveLogFileEnableUseCaseProvider;
    this.setSaveLogFileEnableUseCaseProvider = setSaveLogFileEnableUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The getter use case goes first and the setter second, matching newInstance and the
    // constructor; swapping them would not compile because the two types differ.
    return newInstance(getSaveLogFileEnableUseCaseProvider.get(), setSaveLogFileEnableUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetSaveLogFileEnableUseCase> getSaveLogFileEnableUseCaseProvider,
      Provider<SetSaveLogFileEnableUseCase> setSaveLogFileEnableUseCaseProvider) {
    return new SettingsViewModel_Factory(getSaveLogFileEnableUseCaseProvider, setSaveLogFileEnableUseCaseProvider);
  }

  /**
   * Static entry for code that already holds both use cases and needs no providers.
   */
  public static SettingsViewModel newInstance(GetSaveLogFileEnableUseCase getSaveLogFileEnableUseCase,
      SetSaveLogFileEnableUseCase setSaveLogFileEnableUseCase) {
    return new SettingsViewModel(getSaveLogFileEnableUseCase, setSaveLogFileEnableUseCase);
  }
}
