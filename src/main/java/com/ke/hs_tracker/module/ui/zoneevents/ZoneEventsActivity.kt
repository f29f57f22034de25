/*
 * Hosts the zone event screen and its back navigation. All loading happens in the activity-scoped
 * view model, which reads the game id from this activity's extras through its SavedStateHandle.
 */
package com.ke.hs_tracker.module.ui.zoneevents

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.ke.hs_tracker.module.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the zone events of the game whose id is under "EXTRA_KEY_ID"; the layout holds ListModeFragment.
 */
@AndroidEntryPoint
class ZoneEventsActivity : Hilt_ZoneEventsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_activity_zone_events)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }
}
