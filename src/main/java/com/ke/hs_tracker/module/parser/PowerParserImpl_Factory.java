/*
 * Builds PowerParserImpl for Dagger by pulling a BlockTagStack from its provider on each get call
 * and handing it to the constructor through newInstance.
 */
package com.ke.hs_tracker.module.parser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerParserImpl_Factory implements Factory<PowerParserImpl> {
  private final Provider<BlockTagStack> blockTagStackProvider;

  public PowerParserImpl_Factory(Provider<BlockTagStack> blockTagStackProvider) {
    this.blockTagStackProvider = blockTagStackProvider;
  }

  @Override
  public PowerParserImpl get() {
    // The stack is looked up afresh on every call, so whether parsers share one stack depends on
    // the scope of the stack binding.
    return newInstance(blockTagStackProvider.get());
  }

  public static PowerParserImpl_Factory create(Provider<BlockTagStack> blockTagStackProvider) {
    return new PowerParserImpl_Factory(blockTagStackProvider);
  }

  public static PowerParserImpl newInstance(BlockTagStack blockTagStack) {
    return new PowerParserImpl(blockTagStack);
  }
}
