/*
 * Models one game as the parser rebuilds it. Each PowerEntity keeps the latest card id,
 * controller, type, zone and position that the log gave. PowerGame keeps those entities by id,
 * along with the players, names, heroes, result, build and merged moves. The parser writes all of
 * it in place, and the tag handler reads it afterwards.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.ke.hs_tracker.module.entity.Zone

/**
 * A card, hero or other entity as the log has told of it so far; an empty cardId is a hidden card.
 */
class PowerEntity(val id: Int) {
    var cardId = ""
    /**
     * A PlayerID, 0 until a CONTROLLER tag gives a number; the parser decides nothing about an
     * entity while this is 0.
     */
    var controller = 0
    var cardType = ""
    var zone = Zone.Unknown
    var position = 0

    /** Whether it was ever in a deck. */
    var wasInDeck = false
}

/**
 * What Power.log tells of one game, filled in line by line. Players are known by their PlayerID,
 * null where the log has not told it; times are the log's times of day.
 */
class PowerGame(val startTime: String) {
    var gameEntityId = 0

    /** Player entity id to PlayerID. */
    val players = mutableMapOf<Int, Int>()
    val playerNames = mutableMapOf<Int, String>()
    val entities = mutableMapOf<Int, PowerEntity>()

    /** PlayerID to the hero it started with. */
    val heroes = mutableMapOf<Int, PowerEntity>()
    var userPlayerId: Int? = null
    var firstPlayerId: Int? = null
    var winnerPlayerId: Int? = null
    var gameType = GameType.Unknown
    var formatType = FormatType.Unknown
    var buildNumber = 0
    var endTime: String? = null

    /** The zone and position moves so far, the steps of each merged into one. */
    val events = mutableListOf<ZonePositionChangedEvent>()

    /**
     * Null while the user is unknown; otherwise the first other PlayerID in players, and null as
     * well until one is read.
     */
    val opponentPlayerId
        get() = userPlayerId?.let { user -> players.values.firstOrNull { it != user } }
}
