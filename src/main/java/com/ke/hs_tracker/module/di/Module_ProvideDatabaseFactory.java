/*
 * Builds the Database for injection from a Context supplied by the provider, through the module's
 * provideDatabase. Each get() repeats both calls, so any single-instance guarantee must come from
 * the provider or scope around this factory.
 */
package com.ke.hs_tracker.module.di;

import android.content.Context;

import com.ke.hs_tracker.module.db.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvideDatabaseFactory implements Factory<Database> {
  private final Module module;

  private final Provider<Context> contextProvider;

  public Module_ProvideDatabaseFactory(Module module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static Module_ProvideDatabaseFactory create(Module module,
      Provider<Context> contextProvider) {
    return new Module_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here.
   */
  public static Database provideDatabase(Module instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
