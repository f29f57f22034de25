/*
 * Declares the single hook a Hilt component uses to inject fields into ZoneEventsActivity.
 */
package com.ke.hs_tracker.module.ui.zoneevents;

public interface ZoneEventsActivity_GeneratedInjector {
  void injectZoneEventsActivity(ZoneEventsActivity zoneEventsActivity);
}
