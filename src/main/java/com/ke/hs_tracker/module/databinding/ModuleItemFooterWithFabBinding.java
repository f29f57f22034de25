/*
 * Gives typed access to the module_item_footer_with_fab layout, whose root is a FrameLayout and
 * which has no child views bound by ID. Both inflate overloads build the view tree and pass it to
 * bind. bind only checks the root and wraps it, so each instance holds just the root view.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ke.hs_tracker.module.R;

public final class ModuleItemFooterWithFabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleItemFooterWithFabBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemFooterWithFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemFooterWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can give the root layout params suited to it, but never
    // attaches here; attaching happens only in the next step, when asked.
    View root = inflater.inflate(R.layout.module_item_footer_with_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemFooterWithFabBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name. A root that is not a FrameLayout fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleItemFooterWithFabBinding((FrameLayout) rootView);
  }
}
