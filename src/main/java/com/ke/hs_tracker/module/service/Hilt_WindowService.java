/*
 * Gives WindowService its dependency component and injects it. onCreate asks componentManager for
 * the component, which is made once, and fills the fields before the service's own onCreate body
 * runs.
 */
package com.ke.hs_tracker.module.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of WindowService: it owns the service's component and injects the service
 * before its onCreate runs.
 */
public abstract class Hilt_WindowService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag limits injection to one time per instance.
    if (!injected) {
      injected = true;
      ((WindowService_GeneratedInjector) generatedComponent()).injectWindowService(UnsafeCasts.<WindowService>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Checked twice, under the lock and with a volatile field, so concurrent callers share one
    // ServiceComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
