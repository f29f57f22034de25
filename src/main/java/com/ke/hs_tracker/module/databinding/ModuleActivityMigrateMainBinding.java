/*
 * Inflates module_activity_migrate_main and keeps typed references to its two buttons and its
 * toolbar. Both inflate overloads end in bind, which looks each view up by id and stops at the
 * first miss. It then throws with that id's resource name; otherwise it returns a binding whose
 * fields never change.
 */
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

/**
 * Binding for module_activity_migrate_main. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivityMigrateMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button toAnotherPhone;

  @NonNull
  public final Button toThisPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ModuleActivityMigrateMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button toAnotherPhone,
      @NonNull Button toThisPhone,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toAnotherPhone = toAnotherPhone;
    this.toThisPhone = toThisPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityMigrateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityMigrateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind gets the layout's own root
    // rather than the parent that an attaching inflate returns. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.module_activity_migrate_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityMigrateMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a miss it names the view not found. If to_this_phone
      // is absent, the message ends with its full resource name, in the form
      // package:id/to_this_phone.
      id = R.id.to_another_phone;
      Button toAnotherPhone = ViewBindings.findChildViewById(rootView, id);
      if (toAnotherPhone == null) {
        break missingId;
      }

      id = R.id.to_this_phone;
      Button toThisPhone = ViewBindings.findChildViewById(rootView, id);
      if (toThisPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ModuleActivityMigrateMainBinding((LinearLayout) rootView, toAnotherPhone, toThisPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
