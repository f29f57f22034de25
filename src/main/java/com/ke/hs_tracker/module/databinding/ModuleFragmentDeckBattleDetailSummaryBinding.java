/*
 * Inflates module_fragment_deck_battle_detail_summary and keeps a typed reference to its single
 * pie chart. Both inflate overloads pass the inflated root to bind. bind finds the chart by id and
 * returns the binding, or throws if the chart is not there.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.ke.hs_tracker.module.R;

/**
 * Binding for module_fragment_deck_battle_detail_summary. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleFragmentDeckBattleDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PieChart chart;

  private ModuleFragmentDeckBattleDetailSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull PieChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFragmentDeckBattleDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFragmentDeckBattleDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind always receives the layout's root. A fragment passing its
    // container gets proper layout params without the view being attached twice.
    View root = inflater.inflate(R.layout.module_fragment_deck_battle_detail_summary, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFragmentDeckBattleDetailSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always names chart, in the form package:id/chart.
      id = R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException.
      return new ModuleFragmentDeckBattleDetailSummaryBinding((FrameLayout) rootView, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
