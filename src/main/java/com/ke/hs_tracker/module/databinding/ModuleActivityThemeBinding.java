/*
 * Inflates module_activity_theme and keeps typed references to the three night-mode radio buttons,
 * their RadioGroup and the toolbar. Both inflate overloads hand the inflated root to bind. bind
 * resolves the five views in order and returns a binding when all are present. Otherwise it throws
 * with the resource name of the first one missing.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.ke.hs_tracker.module.R;

/**
 * Binding for module_activity_theme. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivityThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton dark;

  @NonNull
  public final MaterialRadioButton followSystem;

  @NonNull
  public final MaterialRadioButton light;

  /**
   * Looked up by its own id, separately from the three buttons, so all four are held directly.
   */
  @NonNull
  public final RadioGroup nightMode;

  @NonNull
  public final MaterialToolbar toolbar;

  private ModuleActivityThemeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton dark,
      @NonNull MaterialRadioButton followSystem,
      @NonNull MaterialRadioButton light,
      @NonNull RadioGroup nightMode,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dark = dark;
    this.followSystem = followSystem;
    this.light = light;
    this.nightMode = nightMode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout root. A supplied parent
    // still determines the root's layout params.
    View root = inflater.inflate(R.layout.module_activity_theme, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is dark, follow_system, light, night_mode, toolbar. If light is missing,
      // the first two are found, the block ends at light, and the error names it in the form
      // package:id/light.
      id = R.id.dark;
      MaterialRadioButton dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.follow_system;
      MaterialRadioButton followSystem = ViewBindings.findChildViewById(rootView, id);
      if (followSystem == null) {
        break missingId;
      }

      id = R.id.light;
      MaterialRadioButton light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.night_mode;
      // A view under night_mode that is not a RadioGroup throws ClassCastException instead of the
      // missing-view error.
      RadioGroup nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws.
      return new ModuleActivityThemeBinding((LinearLayout) rootView, dark, followSystem, light, nightMode, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
