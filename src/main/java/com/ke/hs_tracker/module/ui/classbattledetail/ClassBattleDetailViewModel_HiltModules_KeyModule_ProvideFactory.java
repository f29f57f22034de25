/*
 * Exposes KeyModule.provide as a Dagger factory for the view-model key string. create returns one
 * shared instance through a lazy holder class.
 */
package com.ke.hs_tracker.module.ui.classbattledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassBattleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassBattleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into an immediate failure
    // rather than a silently missing key.
    return Preconditions.checkNotNullFromProvides(ClassBattleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassBattleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassBattleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
