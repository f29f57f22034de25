/*
 * Inflates module_activity_summary_chart and keeps typed references to its five pie charts and its
 * toolbar. Both inflate overloads create the view tree and give its root to bind. bind looks the
 * six views up one after another and builds the binding only when every one exists. At the first
 * missing id it stops and throws, naming that id's resource.
 */
package com.ke.hs_tracker.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.ke.hs_tracker.module.R;

/**
 * Binding for module_activity_summary_chart. Every view in it is required, and bind() throws
 * if one is missing.
 */
public final class ModuleActivitySummaryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other charts, this field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final PieChart all;

  @NonNull
  public final PieChart classDistribution;

  @NonNull
  public final PieChart firstHandPercent;

  @NonNull
  public final PieChart firstHandRate;

  @NonNull
  public final PieChart secondHandRate;

  @NonNull
  public final MaterialToolbar toolbar;

  private ModuleActivitySummaryChartBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart all,
      @NonNull PieChart classDistribution,
      @NonNull PieChart firstHandPercent,
      @NonNull PieChart firstHandRate,
      @NonNull PieChart secondHandRate,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.all = all;
    this.classDistribution = classDistribution;
    this.firstHandPercent = firstHandPercent;
    this.firstHandRate = firstHandRate;
    this.secondHandRate = secondHandRate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivitySummaryChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivitySummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is always the layout root, which bind requires.
    // Adding it to parent is a separate step, and a given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.module_activity_summary_chart, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivitySummaryChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in the order the fields are passed to the constructor. If
      // first_hand_rate is missing, the first three charts are found, the loop breaks there, and
      // the message names first_hand_rate, in the form package:id/first_hand_rate.
      // second_hand_rate and toolbar are never checked.
      id = R.id.all;
      PieChart all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.class_distribution;
      PieChart classDistribution = ViewBindings.findChildViewById(rootView, id);
      if (classDistribution == null) {
        break missingId;
      }

      id = R.id.first_hand_percent;
      PieChart firstHandPercent = ViewBindings.findChildViewById(rootView, id);
      if (firstHandPercent == null) {
        break missingId;
      }

      id = R.id.first_hand_rate;
      // A view with this id that is not a PieChart throws ClassCastException rather than the
      // missing-view error.
      PieChart firstHandRate = ViewBindings.findChildViewById(rootView, id);
      if (firstHandRate == null) {
        break missingId;
      }

      id = R.id.second_hand_rate;
      PieChart secondHandRate = ViewBindings.findChildViewById(rootView, id);
      if (secondHandRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ModuleActivitySummaryChartBinding((LinearLayout) rootView, all, classDistribution, firstHandPercent, firstHandRate, secondHandRate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
