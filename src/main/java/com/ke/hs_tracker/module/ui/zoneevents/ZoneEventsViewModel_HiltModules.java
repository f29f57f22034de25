/*
 * Registers ZoneEventsViewModel with Hilt. BindsModule puts it into the ViewModel map under its
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoneEventsViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated; it only groups the nested modules.
   */
  private ZoneEventsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is a literal string, so moving or renaming the class means updating it here and in
     * KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsViewModel")
    public abstract ViewModel binds(ZoneEventsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsViewModel";
    }
  }
}
