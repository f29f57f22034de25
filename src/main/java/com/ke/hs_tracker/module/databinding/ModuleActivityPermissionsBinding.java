/*
 * Inflates module_activity_permissions and keeps a typed reference to its single grant button.
 * Both inflate overloads pass the inflated root to bind, which finds the button by id and returns
 * a binding. If the button is absent, bind throws instead of returning.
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

import com.ke.hs_tracker.module.R;

/**
 * Binding for module_activity_permissions. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivityPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button grant;

  private ModuleActivityPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button grant) {
    this.rootView = rootView;
    this.grant = grant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned view the layout root, which is
    // what bind expects. A parent passed here still shapes that root's layout params.
    View root = inflater.inflate(R.layout.module_activity_permissions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure message names the grant id, in the form package:id/grant.
      id = R.id.grant;
      Button grant = ViewBindings.findChildViewById(rootView, id);
      if (grant == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModuleActivityPermissionsBinding((LinearLayout) rootView, grant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
