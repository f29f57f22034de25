package com.ke.hs_tracker.module.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceStorageImpl_Factory implements Factory<PreferenceStorageImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorageImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStorageImpl_Factory(contextProvider);
  }

  /**
   * Lets code that already holds a Context build an instance without going through any provider.
   */
  public static PreferenceStorageImpl newInstance(Context context) {
    return new PreferenceStorageImpl(context);
  }
}
