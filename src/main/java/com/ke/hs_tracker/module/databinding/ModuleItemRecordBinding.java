/*
 * Binds the module_item_record layout, a ConstraintLayout root with six children: text views date,
 * gameType, state and vs, and image views opponentHero and userHero. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and builds the binding only once all six
 * are found. The first missing view stops the search and is reported by name in a
 * NullPointerException, so the public fields are never null once a binding exists.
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

public final class ModuleItemRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final ImageView opponentHero;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView userHero;

  @NonNull
  public final TextView vs;

  private ModuleItemRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView gameType, @NonNull ImageView opponentHero, @NonNull TextView state,
      @NonNull ImageView userHero, @NonNull TextView vs) {
    this.rootView = rootView;
    this.date = date;
    this.gameType = gameType;
    this.opponentHero = opponentHero;
    this.state = state;
    this.userHero = userHero;
    this.vs = vs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; the root is attached by hand below, so bind
    // runs on the same view whether or not it was attached.
    View root = inflater.inflate(R.layout.module_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemRecordBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // failed.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, and only the first missing one is reported, so if
      // both date and vs are absent the error names date.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.opponent_hero;
      ImageView opponentHero = ViewBindings.findChildViewById(rootView, id);
      if (opponentHero == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_hero;
      ImageView userHero = ViewBindings.findChildViewById(rootView, id);
      if (userHero == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModuleItemRecordBinding((ConstraintLayout) rootView, date, gameType, opponentHero,
          state, userHero, vs);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:id/name
    // form, for example naming game_type when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
