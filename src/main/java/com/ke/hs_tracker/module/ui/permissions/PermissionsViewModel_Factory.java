/*
 * Creates PermissionsViewModel instances for Dagger from two providers, one for a
 * GetDatabaseCardCountUseCase and one for a WriteLogConfigFileUseCase. get() resolves both
 * providers on each call and passes them to newInstance, which invokes the constructor, so each
 * call yields a new view model. create is a static wrapper around the constructor and keeps no
 * cache.
 */
package com.ke.hs_tracker.module.ui.permissions;

import com.ke.hs_tracker.module.domain.GetDatabaseCardCountUseCase;
import com.ke.hs_tracker.module.domain.WriteLogConfigFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  private final Provider<GetDatabaseCardCountUseCase> getDatabaseCardCountUseCaseProvider;

  private final Provider<WriteLogConfigFileUseCase> writeLogConfigFileUseCaseProvider;

  public PermissionsViewModel_Factory(
      Provider<GetDatabaseCardCountUseCase> getDatabaseCardCountUseCaseProvider,
      Provider<WriteLogConfigFileUseCase> writeLogConfigFileUseCaseProvider) {
    this.getDatabaseCardCountUseCaseProvider = getDatabaseCardCountUseCaseProvider;
    this.writeLogConfigFileUseCaseProvider = writeLogConfigFileUseCaseProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Both providers are resolved at call time, card count use case first and then the log config
    // use case, matching newInstance's parameter order.
    return newInstance(getDatabaseCardCountUseCaseProvider.get(), writeLogConfigFileUseCaseProvider.get());
  }

  public static PermissionsViewModel_Factory create(
      Provider<GetDatabaseCardCountUseCase> getDatabaseCardCountUseCaseProvider,
      Provider<WriteLogConfigFileUseCase> writeLogConfigFileUseCaseProvider) {
    return new PermissionsViewModel_Factory(getDatabaseCardCountUseCaseProvider, writeLogConfigFileUseCaseProvider);
  }

  public static PermissionsViewModel newInstance(
      GetDatabaseCardCountUseCase getDatabaseCardCountUseCase,
      WriteLogConfigFileUseCase writeLogConfigFileUseCase) {
    // Any change to the PermissionsViewModel constructor's parameters must be mirrored here, in
    // get(), and in the fields and create.
    return new PermissionsViewModel(getDatabaseCardCountUseCase, writeLogConfigFileUseCase);
  }
}
