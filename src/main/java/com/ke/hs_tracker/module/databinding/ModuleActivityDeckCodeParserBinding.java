package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ke.hs_tracker.module.R;

public final class ModuleActivityDeckCodeParserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button start;

  /**
   * tilCode and code are separate lookups and separate fields, so something set on one is not
   * carried over to the other by this class.
   */
  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final MaterialToolbar toolbar;

  private ModuleActivityDeckCodeParserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText code,
      @NonNull RecyclerView recyclerView, @NonNull Button start,
      @NonNull TextInputLayout tilCode, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.code = code;
    this.recyclerView = recyclerView;
    this.start = start;
    this.tilCode = tilCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityDeckCodeParserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityDeckCodeParserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. With true, the inflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.module_activity_deck_code_parser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityDeckCodeParserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run app_bar, code, recycler_view, start, til_code, toolbar; the first null exits the
    // block with id left on that entry.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.code;
      TextInputEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast ties this binding to that root type; changing the layout root to
      // another class makes bind throw ClassCastException.
      return new ModuleActivityDeckCodeParserBinding((ConstraintLayout) rootView, appBar, code,
          recyclerView, start, tilCode, toolbar);
    }
    // Example: if only til_code were missing, four lookups succeed and the fifth returns null. The
    // exception text then ends with the resource name for til_code, and toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
