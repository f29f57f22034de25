/*
 * Declares the suspend queries and the batch insert for game rows, which GameDao_Impl runs on
 * Room's executors. Both filtering queries use SQL equality, so games whose hero, deck code or
 * deck name is NULL never match.
 */
package com.ke.hs_tracker.module.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ke.hs_tracker.module.entity.CardClass

@Dao
interface GameDao {
    @Query("select * from game")
    suspend fun getAll(): List<Game>

    /**
     * The games the user played with this class.
     */
    @Query("select * from game where userHero = :hero")
    suspend fun getByHero(hero: CardClass): List<Game>

    /**
     * The games played with this deck, latest first.
     */
    @Query("select * from game where deckCode = :deckCode and deckName = :deckName order by endTime desc")
    suspend fun getByDeckCodeAndName(deckCode: String, deckName: String): List<Game>

    @Insert
    suspend fun insert(games: List<Game>)
}
