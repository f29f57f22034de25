/*
 * Builds BlockTagStackImpl objects for Dagger; the class needs no inputs, so create hands out one
 * shared factory.
 */
package com.ke.hs_tracker.module.parser;

import dagger.internal.Factory;

public final class BlockTagStackImpl_Factory implements Factory<BlockTagStackImpl> {
  @Override
  public BlockTagStackImpl get() {
    return newInstance();
  }

  public static BlockTagStackImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockTagStackImpl newInstance() {
    return new BlockTagStackImpl();
  }

  /**
   * Lazy holder: the JVM sets up INSTANCE only when create first reads it, and class
   * initialization makes that setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final BlockTagStackImpl_Factory INSTANCE = new BlockTagStackImpl_Factory();
  }
}
