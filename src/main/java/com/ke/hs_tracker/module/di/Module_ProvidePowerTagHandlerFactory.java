/*
 * Supplies a PowerTagHandler by taking a PowerTagHandlerImpl from its provider and handing it to
 * the module's providePowerTagHandler. The factory holds no instance, so whether handlers are
 * shared depends on the provider given to the constructor.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.parser.PowerTagHandler;
import com.ke.hs_tracker.module.parser.PowerTagHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePowerTagHandlerFactory implements Factory<PowerTagHandler> {
  private final Module module;

  private final Provider<PowerTagHandlerImpl> powerTagHandlerImplProvider;

  public Module_ProvidePowerTagHandlerFactory(Module module,
      Provider<PowerTagHandlerImpl> powerTagHandlerImplProvider) {
    this.module = module;
    this.powerTagHandlerImplProvider = powerTagHandlerImplProvider;
  }

  @Override
  public PowerTagHandler get() {
    return providePowerTagHandler(module, powerTagHandlerImplProvider.get());
  }

  public static Module_ProvidePowerTagHandlerFactory create(Module module,
      Provider<PowerTagHandlerImpl> powerTagHandlerImplProvider) {
    return new Module_ProvidePowerTagHandlerFactory(module, powerTagHandlerImplProvider);
  }

  /**
   * Usable without a factory instance; a null returned by the module is rejected with
   * NullPointerException.
   */
  public static PowerTagHandler providePowerTagHandler(Module instance,
      PowerTagHandlerImpl powerTagHandlerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePowerTagHandler(powerTagHandlerImpl));
  }
}
