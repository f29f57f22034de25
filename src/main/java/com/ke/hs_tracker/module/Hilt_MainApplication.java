/*
 * Owns the app-wide dependency component and fills MainApplication's injected fields during
 * onCreate. componentManager builds the singleton component from a lambda that hands it this
 * application inside an ApplicationContextModule. generatedComponent returns that component, and
 * onCreate casts it to MainApplication_GeneratedInjector to inject before the platform's onCreate
 * runs.
 */
package com.ke.hs_tracker.module;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base of MainApplication: it owns the singleton component, which every other component hangs
 * from, and injects the application before its onCreate runs.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda runs only when the component is first asked for, not while the Application object
   * is being constructed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    // Injection happens before this call, so a subclass that calls super.onCreate() first finds
    // its fields already set.
    super.onCreate();
  }
}
