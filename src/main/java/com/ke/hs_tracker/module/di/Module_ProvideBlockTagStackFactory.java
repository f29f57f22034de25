/*
 * Supplies a BlockTagStack for injection by taking a BlockTagStackImpl from its provider and
 * passing it to the module's provideBlockTagStack. The factory caches nothing, so each get() asks
 * the provider and the module again.
 */
package com.ke.hs_tracker.module.di;

import com.ke.hs_tracker.module.parser.BlockTagStack;
import com.ke.hs_tracker.module.parser.BlockTagStackImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideBlockTagStackFactory implements Factory<BlockTagStack> {
  private final Module module;

  private final Provider<BlockTagStackImpl> implProvider;

  public Module_ProvideBlockTagStackFactory(Module module,
      Provider<BlockTagStackImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BlockTagStack get() {
    return provideBlockTagStack(module, implProvider.get());
  }

  public static Module_ProvideBlockTagStackFactory create(Module module,
      Provider<BlockTagStackImpl> implProvider) {
    return new Module_ProvideBlockTagStackFactory(module, implProvider);
  }

  /**
   * Lets the same call be made without a factory instance; a null from the module throws
   * NullPointerException, so callers never receive null.
   */
  public static BlockTagStack provideBlockTagStack(Module instance, BlockTagStackImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockTagStack(impl));
  }
}
