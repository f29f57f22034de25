/*
 * Inflates module_activity_socket_client and keeps typed references to its address and port
 * fields, its start button and its toolbar. Both inflate overloads finish in bind, which looks the
 * four views up in order. It returns a binding only when all four exist, and otherwise throws with
 * the resource name of the first one absent.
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
import com.google.android.material.textfield.TextInputEditText;
import com.ke.hs_tracker.module.R;

/**
 * Binding for module_activity_socket_client. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivitySocketClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText ipAddress;

  @NonNull
  public final TextInputEditText ipPort;

  @NonNull
  public final Button start;

  @NonNull
  public final MaterialToolbar toolbar;

  private ModuleActivitySocketClientBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText ipAddress,
      @NonNull TextInputEditText ipPort,
      @NonNull Button start,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ipAddress = ipAddress;
    this.ipPort = ipPort;
    this.start = start;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivitySocketClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivitySocketClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, so bind inspects the
    // right view. The parent, when given, still sets that root's layout params.
    View root = inflater.inflate(R.layout.module_activity_socket_client, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivitySocketClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so the error names the view that failed. With ip_port
      // missing, ip_address is found, id then holds ip_port, and the message ends in
      // package:id/ip_port.
      id = R.id.ip_address;
      TextInputEditText ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ip_port;
      TextInputEditText ipPort = ViewBindings.findChildViewById(rootView, id);
      if (ipPort == null) {
        break missingId;
      }

      id = R.id.start;
      // A view with this id of a class other than Button throws ClassCastException, not the
      // missing-view error.
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ModuleActivitySocketClientBinding((LinearLayout) rootView, ipAddress, ipPort, start, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
