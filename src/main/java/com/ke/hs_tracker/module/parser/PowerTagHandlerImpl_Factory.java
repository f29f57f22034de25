/*
 * Builds PowerTagHandlerImpl for Dagger, resolving the GetAllCardUseCase provider when get is
 * called and passing the result to newInstance, which calls the constructor.
 */
package com.ke.hs_tracker.module.parser;

import com.ke.hs_tracker.module.domain.GetAllCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerTagHandlerImpl_Factory implements Factory<PowerTagHandlerImpl> {
  private final Provider<GetAllCardUseCase> getAllCardUseCaseProvider;

  public PowerTagHandlerImpl_Factory(Provider<GetAllCardUseCase> getAllCardUseCaseProvider) {
    this.getAllCardUseCaseProvider = getAllCardUseCaseProvider;
  }

  @Override
  public PowerTagHandlerImpl get() {
    // The use case is fetched here rather than in the factory constructor, so creating the factory
    // needs no resolved dependencies.
    return newInstance(getAllCardUseCaseProvider.get());
  }

  public static PowerTagHandlerImpl_Factory create(
      Provider<GetAllCardUseCase> getAllCardUseCaseProvider) {
    return new PowerTagHandlerImpl_Factory(getAllCardUseCaseProvider);
  }

  public static PowerTagHandlerImpl newInstance(GetAllCardUseCase getAllCardUseCase) {
    return new PowerTagHandlerImpl(getAllCardUseCase);
  }
}
