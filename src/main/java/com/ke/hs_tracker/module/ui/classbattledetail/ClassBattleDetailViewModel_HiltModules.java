/*
 * Registers ClassBattleDetailViewModel with Hilt's view-model lookup in two parts. BindsModule
 * puts the instance into a ViewModel map under its class-name string key, and KeyModule adds that
 * same string to a set of keys.
 */
package com.ke.hs_tracker.module.ui.classbattledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassBattleDetailViewModel_HiltModules {
  private ClassBattleDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailViewModel")
    public abstract ViewModel binds(ClassBattleDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey above exactly, or the key in the set would not match the map
      // entry.
      return "com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailViewModel";
    }
  }
}
