/*
 * Registers RecordsViewModel for Hilt's view-model lookup with two Dagger modules: BindsModule
 * adds it to a string-keyed map of ViewModel bindings, and KeyModule adds a class-name string to a
 * key set. Both strings are the same full class name, which is how a key pairs with its map entry.
 */
package com.ke.hs_tracker.module.ui.records;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecordsViewModel_HiltModules {
  private RecordsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.records.RecordsViewModel")
    public abstract ViewModel binds(RecordsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ke.hs_tracker.module.ui.records.RecordsViewModel";
    }
  }
}
