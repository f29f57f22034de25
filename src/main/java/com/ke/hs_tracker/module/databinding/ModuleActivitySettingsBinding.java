/*
 * Inflates module_activity_settings and keeps typed references to its log-saving switch and its
 * toolbar. The inflate overloads build the tree and pass its root to bind. bind looks up both
 * views by id and builds the binding only when both exist; otherwise it throws, naming the first
 * missing id.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ke.hs_tracker.module.R;

/**
 * Binding for module_activity_settings. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial saveLogFile;

  @NonNull
  public final MaterialToolbar toolbar;

  private ModuleActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial saveLogFile,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.saveLogFile = saveLogFile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind always gets the layout's root; adding it to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.module_activity_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id looked up last. If save_log_file is missing, the loop breaks at
      // once and toolbar is never checked, so the message names save_log_file only.
      id = R.id.save_log_file;
      SwitchMaterial saveLogFile = ViewBindings.findChildViewById(rootView, id);
      if (saveLogFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout uses another root type.
      return new ModuleActivitySettingsBinding((LinearLayout) rootView, saveLogFile, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
