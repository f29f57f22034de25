/*
 * Builds SplashViewModel instances from a Context provider and a GetDatabaseCardCountUseCase
 * provider. The constructor and create only store the providers; each get() call asks both for a
 * value and forwards them to newInstance, which calls the SplashViewModel constructor.
 */
package com.ke.hs_tracker.module.ui.splash;

import android.content.Context;

import com.ke.hs_tracker.module.domain.GetDatabaseCardCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetDatabaseCardCountUseCase> getDatabaseCardCountUseCaseProvider;

  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetDatabaseCardCountUseCase> getDatabaseCardCountUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getDatabaseCardCountUseCaseProvider = getDatabaseCardCountUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Context comes first to match newInstance and the SplashViewModel constructor; which Context
    // arrives is decided by whatever binding supplies the provider.
    return newInstance(contextProvider.get(), getDatabaseCardCountUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetDatabaseCardCountUseCase> getDatabaseCardCountUseCaseProvider) {
    return new SplashViewModel_Factory(contextProvider, getDatabaseCardCountUseCaseProvider);
  }

  public static SplashViewModel newInstance(Context context,
      GetDatabaseCardCountUseCase getDatabaseCardCountUseCase) {
    return new SplashViewModel(context, getDatabaseCardCountUseCase);
  }
}
