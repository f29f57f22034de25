/*
 * Base class for fragments that Hilt injects. A subclass supplies inject(), which runs on the
 * first attach. The lazily built FragmentComponentManager supplies the component that this
 * injection and the fragment's view models draw from.
 */
package com.ke.hs_tracker.module.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What every Hilt_X fragment base does: it owns the fragment's component (a child of its Hilt
 * activity's), injects the fragment once it is attached and builds its view models through the
 * view model component.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One fragment instance can be attached again after being detached, and this flag limits
   * injection to the first attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Injecting after super.onAttach means the fragment already has its host activity, and the
    // fragment's component is built under that activity's component.
    super.onAttach(context);
    if (!injected) {
      injected = true;
      inject();
    }
  }

  /**
   * Calls the fragment's own X_GeneratedInjector.
   */
  protected abstract void inject();

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
