package com.ke.hs_tracker.module.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.squareup.moshi.JsonClass

/**
 * One game played. A null hero, first player or result is what the log did not tell; times are
 * epoch milliseconds.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "game")
data class Game(
    @PrimaryKey val id: String,
    val userName: String?,
    val opponentName: String?,
    val userHero: CardClass?,
    val opponentHero: CardClass?,
    val isUserFirst: Boolean?,
    val isUserWin: Boolean?,
    val deckCode: String?,
    val deckName: String?,
    val buildNumber: Int,
    val gameType: GameType,
    val formatType: FormatType,
    val startTime: Long,
    val endTime: Long,
)
