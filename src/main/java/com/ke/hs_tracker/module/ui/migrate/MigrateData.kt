/*
 * Holds one migration snapshot: a format version number plus lists of games and zone position
 * changed events, converted to and from JSON.
 */
package com.ke.hs_tracker.module.ui.migrate

import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MigrateData(val version: Int, val games: List<Game>, val zonePositionChangedEvents: List<ZonePositionChangedEvent>)
