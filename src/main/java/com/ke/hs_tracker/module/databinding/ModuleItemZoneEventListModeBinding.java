/*
 * Binds the module_item_zone_event_list_mode layout, whose root is a ChipGroup holding ten Chip
 * views: deck, graveyard, hand, play and secret for the opponent and the same five for the user.
 * inflate builds the tree and hands it to bind, which finds each chip by ID in a fixed order,
 * opponent chips first. The first chip that cannot be found aborts the search and raises a
 * NullPointerException naming its ID, so a returned binding has all ten chips. The binding sets no
 * selection state or listeners on the chips.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ke.hs_tracker.module.R;

public final class ModuleItemZoneEventListModeBinding implements ViewBinding {
  /**
   * The ChipGroup root, also returned by getRoot; bind finds the chips below among the views under
   * it.
   */
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final Chip opponentDeck;

  @NonNull
  public final Chip opponentGraveyard;

  @NonNull
  public final Chip opponentHand;

  @NonNull
  public final Chip opponentPlay;

  @NonNull
  public final Chip opponentSecret;

  @NonNull
  public final Chip userDeck;

  @NonNull
  public final Chip userGraveyard;

  @NonNull
  public final Chip userHand;

  @NonNull
  public final Chip userPlay;

  @NonNull
  public final Chip userSecret;

  /**
   * Private, so instances come only from bind, which has already checked each chip.
   */
  private ModuleItemZoneEventListModeBinding(@NonNull ChipGroup rootView,
      @NonNull Chip opponentDeck, @NonNull Chip opponentGraveyard, @NonNull Chip opponentHand,
      @NonNull Chip opponentPlay, @NonNull Chip opponentSecret, @NonNull Chip userDeck,
      @NonNull Chip userGraveyard, @NonNull Chip userHand, @NonNull Chip userPlay,
      @NonNull Chip userSecret) {
    this.rootView = rootView;
    this.opponentDeck = opponentDeck;
    this.opponentGraveyard = opponentGraveyard;
    this.opponentHand = opponentHand;
    this.opponentPlay = opponentPlay;
    this.opponentSecret = opponentSecret;
    this.userDeck = userDeck;
    this.userGraveyard = userGraveyard;
    this.userHand = userHand;
    this.userPlay = userPlay;
    this.userSecret = userSecret;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemZoneEventListModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemZoneEventListModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The inflater never attaches the root, even when
    // attachToParent is true; addView does that below.
    View root = inflater.inflate(R.layout.module_item_zone_event_list_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemZoneEventListModeBinding bind(@NonNull View rootView) {
    // Reassigned before each of the ten lookups, so after a break it holds the ID of the chip that
    // was missing.
    int id;
    missingId: {
      // Opponent chips are checked before user chips, so if opponent_hand and user_play are both
      // missing, only opponent_hand is reported.
      id = R.id.opponent_deck;
      Chip opponentDeck = ViewBindings.findChildViewById(rootView, id);
      if (opponentDeck == null) {
        break missingId;
      }

      id = R.id.opponent_graveyard;
      Chip opponentGraveyard = ViewBindings.findChildViewById(rootView, id);
      if (opponentGraveyard == null) {
        break missingId;
      }

      id = R.id.opponent_hand;
      Chip opponentHand = ViewBindings.findChildViewById(rootView, id);
      if (opponentHand == null) {
        break missingId;
      }

      id = R.id.opponent_play;
      Chip opponentPlay = ViewBindings.findChildViewById(rootView, id);
      if (opponentPlay == null) {
        break missingId;
      }

      id = R.id.opponent_secret;
      Chip opponentSecret = ViewBindings.findChildViewById(rootView, id);
      if (opponentSecret == null) {
        break missingId;
      }

      id = R.id.user_deck;
      Chip userDeck = ViewBindings.findChildViewById(rootView, id);
      if (userDeck == null) {
        break missingId;
      }

      id = R.id.user_graveyard;
      Chip userGraveyard = ViewBindings.findChildViewById(rootView, id);
      if (userGraveyard == null) {
        break missingId;
      }

      id = R.id.user_hand;
      Chip userHand = ViewBindings.findChildViewById(rootView, id);
      if (userHand == null) {
        break missingId;
      }

      id = R.id.user_play;
      Chip userPlay = ViewBindings.findChildViewById(rootView, id);
      if (userPlay == null) {
        break missingId;
      }

      id = R.id.user_secret;
      Chip userSecret = ViewBindings.findChildViewById(rootView, id);
      if (userSecret == null) {
        break missingId;
      }

      // Reached only when all ten chips were found; the cast requires the layout root to be a
      // ChipGroup.
      return new ModuleItemZoneEventListModeBinding((ChipGroup) rootView, opponentDeck,
          opponentGraveyard, opponentHand, opponentPlay, opponentSecret, userDeck, userGraveyard,
          userHand, userPlay, userSecret);
    }
    // The int ID is turned into its resource name for the message. With only user_secret absent,
    // the first nine checks pass and the chain breaks on the last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
