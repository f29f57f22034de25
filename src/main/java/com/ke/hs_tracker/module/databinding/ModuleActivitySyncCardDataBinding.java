/*
 * Inflates module_activity_sync_card_data and keeps typed references to its inner container and
 * its retry button. The inflate overloads build the tree and pass its root to bind. bind finds
 * both by id and returns a binding, or throws with the resource name of the first one it cannot
 * find.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ke.hs_tracker.module.R;

/**
 * Binding for module_activity_sync_card_data. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivitySyncCardDataBinding implements ViewBinding {
  /**
   * This screen's root is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout found beneath the root, not the root itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button retry;

  private ModuleActivitySyncCardDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull Button retry) {
    this.rootView = rootView;
    this.container = container;
    this.retry = retry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivitySyncCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivitySyncCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout root. Without that, bind would
    // search the parent instead.
    View root = inflater.inflate(R.layout.module_activity_sync_card_data, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivitySyncCardDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked first. If it and retry are both missing, only container is named,
      // because id still holds it when the block is left.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ModuleActivitySyncCardDataBinding((FrameLayout) rootView, container, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
