/*
 * Converts the database content to one JSON string and back. getJsonString loads every row from
 * both DAOs and serializes them as a MigrateData. save parses such a string and inserts the games
 * before the events.
 */
package com.ke.hs_tracker.module.ui.migrate

import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

class MigrateDataConvert @Inject constructor(private val gameDao: GameDao, private val zonePositionChangedEventDao: ZonePositionChangedEventDao, private val moshi: Moshi) {
    private val adapter: JsonAdapter<MigrateData> = moshi.adapter(MigrateData::class.java)

    suspend fun getJsonString(): String {
        val games = gameDao.getAll()
        val zonePositionChangedEvents = zonePositionChangedEventDao.getAll()
        // The version is always written as 4, and save never checks it on import.
        val data = MigrateData(4, games, zonePositionChangedEvents)
        return adapter.toJson(data)
    }

    suspend fun save(jsonString: String): Boolean {
        // A JSON null literal makes this return false without writing anything; malformed or
        // incomplete JSON makes the adapter throw instead.
        val data = adapter.fromJson(jsonString) ?: return false
        saveData(data)
        return true
    }

    private suspend fun saveData(migrateData: MigrateData) {
        gameDao.insert(migrateData.games)
        zonePositionChangedEventDao.insertAll(migrateData.zonePositionChangedEvents)
    }
}
