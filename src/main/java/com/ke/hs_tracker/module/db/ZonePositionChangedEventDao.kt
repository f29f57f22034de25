/*
 * Room access for stored zone position events: read all of them, read one game's events, or insert
 * a batch.
 */
package com.ke.hs_tracker.module.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao

interface ZonePositionChangedEventDao {

    @Query("SELECT * FROM zone_position_updated_event")

    suspend fun getAll(): List<ZonePositionChangedEvent>


    /**
     * Returns an empty list when no stored event has this game id.
     */
    @Query("SELECT * FROM zone_position_updated_event where game_id = :gameId")

    suspend fun getAllByGameId(gameId: String): List<ZonePositionChangedEvent>

    @Insert

    suspend fun insertAll(list: List<ZonePositionChangedEvent>)

}
