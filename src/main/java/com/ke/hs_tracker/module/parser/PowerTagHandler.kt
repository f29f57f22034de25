package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.entity.CardBean
import java.io.File

/**
 * Turns what the parser read into cards and, at a game's end, into what is stored of it.
 */
interface PowerTagHandler {
    /**
     * What [game] leaves of the user's [deck] (read from its deck code), the opponent's hand and
     * both graveyards.
     */
    suspend fun cards(game: PowerGame, deck: List<CardBean>): PowerCards

    /**
     * The ended [game] as the Game to store, and its moves. Their ids come from the session folder
     * [logDir] and the game's start, so every follower of the log makes the same ones.
     */
    suspend fun finish(
        game: PowerGame,
        logDir: File,
        deck: LoggedDeck?
    ): Pair<Game, List<ZonePositionChangedEvent>>
}

/**
 * The cards of a game: what is left of the user's deck, the opponent's hand (the cards seen there,
 * and how many are unknown) and each side's graveyard (minions, spells and weapons).
 */
data class PowerCards(
    val deck: List<CardBean>,
    val opponentHand: List<CardBean>,
    val opponentHandUnknown: Int,
    val userGraveyard: List<CardBean>,
    val opponentGraveyard: List<CardBean>,
)
