/*
 * Binds the module_item_zone_card layout, a ConstraintLayout root with text views cost, name and
 * position and an ImageView imageTile. inflate creates the tree, attaches it if asked, then passes
 * it to bind. bind resolves the four children in the order cost, image_tile, name, position and
 * stops at the first one it cannot find. A binding is therefore built only when every field can be
 * set.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ke.hs_tracker.module.R;

public final class ModuleItemZoneCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView imageTile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  private ModuleItemZoneCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cost,
      @NonNull ImageView imageTile, @NonNull TextView name, @NonNull TextView position) {
    this.rootView = rootView;
    this.cost = cost;
    this.imageTile = imageTile;
    this.name = name;
    this.position = position;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemZoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the inflated root is what reaches bind in both
    // cases.
    View root = inflater.inflate(R.layout.module_item_zone_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemZoneCardBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.image_tile;
      // The result is typed as ImageView by the assignment, so a view with this ID of another type
      // throws ClassCastException.
      ImageView imageTile = ViewBindings.findChildViewById(rootView, id);
      if (imageTile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout.
      return new ModuleItemZoneCardBinding((ConstraintLayout) rootView, cost, imageTile, name,
          position);
    }
    // Example: if only position is missing, the first three checks pass, id equals R.id.position,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
