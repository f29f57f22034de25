/*
 * Base class for activities that Hilt injects. A subclass supplies inject(), which runs once,
 * before the activity's own onCreate work. The lazily built ActivityComponentManager supplies the
 * component that this injection, the activity's fragments and its view models draw from.
 */
package com.ke.hs_tracker.module.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_X activity base does: it owns the activity's component, injects the activity
 * before its onCreate and builds its view models through the view model component.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first request by double-checked locking; volatile makes the finished manager visible
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      // Injecting before super.onCreate sets the fields while the framework restores state, such
      // as fragments. It also means a subclass's onCreate body, which runs after its super call,
      // already sees them.
      inject();
    }
    super.onCreate(savedInstanceState);
  }

  /**
   * Calls the activity's own X_GeneratedInjector.
   */
  protected abstract void inject();

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
