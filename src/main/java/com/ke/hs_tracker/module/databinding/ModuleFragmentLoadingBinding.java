/*
 * Wraps the root LinearLayout of the module_fragment_loading layout so callers reach it through
 * getRoot. Every path ends in bind, which casts the view and throws ClassCastException if the root
 * is not a LinearLayout. inflate never lets the inflater attach the view; it adds the view itself
 * when attachToParent is true, which needs a non-null parent.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ke.hs_tracker.module.R;

/**
 * Binding for module_fragment_loading.
 */
public final class ModuleFragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleFragmentLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the parent supply layout params
    // for the root view.
    View root = inflater.inflate(R.layout.module_fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleFragmentLoadingBinding((LinearLayout) rootView);
  }
}
