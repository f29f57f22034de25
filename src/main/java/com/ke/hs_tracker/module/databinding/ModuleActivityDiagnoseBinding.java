package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ke.hs_tracker.module.R;

public final class ModuleActivityDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkConfigFile;

  @NonNull
  public final MaterialToolbar toolbar;

  private ModuleActivityDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkConfigFile, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.checkConfigFile = checkConfigFile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by addView below, which
    // fails with NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.module_activity_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityDiagnoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, on a null result, the code after this block can
    // name the missing view.
    missingId: {
      id = R.id.check_config_file;
      Button checkConfigFile = ViewBindings.findChildViewById(rootView, id);
      if (checkConfigFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ModuleActivityDiagnoseBinding((LinearLayout) rootView, checkConfigFile, toolbar);
    }
    // Example: without check_config_file, the first lookup fails and the toolbar is never checked,
    // so the message names check_config_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
