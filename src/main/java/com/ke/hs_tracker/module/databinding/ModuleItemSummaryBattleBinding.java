/*
 * Binds the module_item_summary_battle layout, a ConstraintLayout root holding an ImageView image
 * and text views allCount, lostCount, name, winCount and winRate. Both inflate overloads create
 * the tree and delegate to bind. bind resolves the six children in a fixed order and either
 * returns a binding with every field set or throws for the first absent ID. The binding only keeps
 * references and sets no text or image itself.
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

public final class ModuleItemSummaryBattleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lostCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView winCount;

  @NonNull
  public final TextView winRate;

  private ModuleItemSummaryBattleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allCount, @NonNull ImageView image, @NonNull TextView lostCount,
      @NonNull TextView name, @NonNull TextView winCount, @NonNull TextView winRate) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.image = image;
    this.lostCount = lostCount;
    this.name = name;
    this.winCount = winCount;
    this.winRate = winRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemSummaryBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemSummaryBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. The root is added to parent by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_summary_battle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemSummaryBattleBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. The labeled block below jumps past the constructor on the first
    // null result, leaving this value for the error message.
    int id;
    missingId: {
      id = R.id.all_count;
      TextView allCount = ViewBindings.findChildViewById(rootView, id);
      if (allCount == null) {
        break missingId;
      }

      // findChildViewById returns null when no view with this ID exists under rootView; the
      // ImageView type comes from the assignment.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lost_count;
      TextView lostCount = ViewBindings.findChildViewById(rootView, id);
      if (lostCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.win_count;
      TextView winCount = ViewBindings.findChildViewById(rootView, id);
      if (winCount == null) {
        break missingId;
      }

      id = R.id.win_rate;
      TextView winRate = ViewBindings.findChildViewById(rootView, id);
      if (winRate == null) {
        break missingId;
      }

      // All six views were found, so the root is cast to ConstraintLayout and wrapped.
      return new ModuleItemSummaryBattleBinding((ConstraintLayout) rootView, allCount, image,
          lostCount, name, winCount, winRate);
    }
    // Example: with all_count and image present but lost_count missing, the block breaks at the
    // third check and this message names lost_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
