/*
 * Supplies a PowerParser by taking a PowerParserImpl from its provider and passing it to the
 * module's providePowerParser. Each get() repeats both steps, because no instance is held here.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.parser.PowerParser;
import com.ke.hs_tracker.module.parser.PowerParserImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePowerParserFactory implements Factory<PowerParser> {
  private final Module module;

  private final Provider<PowerParserImpl> powerParserImplProvider;

  public Module_ProvidePowerParserFactory(Module module,
      Provider<PowerParserImpl> powerParserImplProvider) {
    this.module = module;
    this.powerParserImplProvider = powerParserImplProvider;
  }

  @Override
  public PowerParser get() {
    return providePowerParser(module, powerParserImplProvider.get());
  }

  public static Module_ProvidePowerParserFactory create(Module module,
      Provider<PowerParserImpl> powerParserImplProvider) {
    return new Module_ProvidePowerParserFactory(module, powerParserImplProvider);
  }

  /**
   * Static form for use without a factory; a null from the module throws NullPointerException.
   */
  public static PowerParser providePowerParser(Module instance, PowerParserImpl powerParserImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePowerParser(powerParserImpl));
  }
}
