/*
 * Injects ZoneEventsActivity. inject casts the component to ZoneEventsActivity_GeneratedInjector
 * and hands it this object, cast unchecked to ZoneEventsActivity.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

import com.ke.hs_tracker.module.di.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of ZoneEventsActivity.
 */
public abstract class Hilt_ZoneEventsActivity extends HiltActivity {
  @Override
  protected void inject() {
    ((ZoneEventsActivity_GeneratedInjector) generatedComponent()).injectZoneEventsActivity(UnsafeCasts.<ZoneEventsActivity>unsafeCast(this));
  }
}
