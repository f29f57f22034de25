/*
 * Turns the parser's game into cards and stored records, using the card list read through
 * getAllCardUseCase and then cached. cards works out the user's deck less the entities that left
 * it, the opponent's hand and both graveyards. finish builds the Game with an id made from the log
 * folder and start time. It then copies each move with that game id, an index-based id and the
 * card's name.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.domain.GetAllCardUseCase
import com.ke.hs_tracker.module.entity.Card
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.hs_tracker.module.entity.CardType
import com.ke.hs_tracker.module.entity.Zone
import com.ke.mvvm.base.data.successOr
import java.io.File
import javax.inject.Inject

class PowerTagHandlerImpl @Inject constructor(private val getAllCardUseCase: GetAllCardUseCase) :
    PowerTagHandler {
    /**
     * Kept only once the list is non-empty, so an empty or failed read is tried again on the next
     * call.
     */
    private var cardsById: Map<String, Card>? = null

    /** The card list by card id, kept once it has been read. */
    private suspend fun cardsById() = cardsById ?: getAllCardUseCase(Unit).successOr(emptyList())
        .associateBy { it.id }.also { if (it.isNotEmpty()) cardsById = it }

    override suspend fun cards(game: PowerGame, deck: List<CardBean>): PowerCards {
        val cards = cardsById()
        val user = game.userPlayerId
        fun inZone(player: Int?, zone: Zone) =
            game.entities.values.filter { it.controller == player && it.zone == zone }
        // Entities whose card id is not in the list, hidden ones included, are dropped; equal
        // cards are counted into one CardBean.
        fun List<PowerEntity>.toBeans() = mapNotNull { cards[it.cardId] }.groupingBy { it }
            .eachCount().map { (card, count) -> CardBean(card, count) }
        fun graveyard(player: Int?) =
            inZone(player, Zone.Graveyard).toBeans().filter { it.card.type in graveyardTypes }
        // the user's cards that left the deck and are not back in it
        val left = game.entities.values
            .filter { it.controller == user && it.wasInDeck && it.zone != Zone.Deck }
            .groupingBy { it.cardId }.eachCount()
        val hand = inZone(game.opponentPlayerId, Zone.Hand)
        // A deck card's count loses the number of its entities that left the deck: with two copies
        // and one drawn it shows 1, and with both drawn it shows 0 and drops out. Unknown opponent
        // cards are those whose card id is missing from the list.
        return PowerCards(
            deck = deck.map { it.updateCount(it.count - (left[it.card.id] ?: 0)) }
                .filter { it.count > 0 },
            opponentHand = hand.toBeans(),
            opponentHandUnknown = hand.count { it.cardId !in cards },
            userGraveyard = graveyard(user),
            opponentGraveyard = graveyard(game.opponentPlayerId),
        )
    }

    override suspend fun finish(
        game: PowerGame,
        logDir: File,
        deck: LoggedDeck?
    ): Pair<Game, List<ZonePositionChangedEvent>> {
        val cards = cardsById()
        val user = game.userPlayerId
        val opponent = game.opponentPlayerId
        // Null when either PlayerID is unknown, so a missing first player or winner is stored as
        // unknown.
        fun isUser(player: Int?) = if (player == null || user == null) null else player == user
        fun hero(player: Int?) = cards[game.heroes[player]?.cardId]?.cardClass
        val start = logDir.logTimeMillis(game.startTime)
        val id = "${logDir.name}_$start"
        // With no COMPLETE line the end time falls back to the start; move ids are the game id
        // plus the move's index, in log order.
        return Game(
            id = id,
            userName = game.playerNames[user],
            opponentName = game.playerNames[opponent],
            userHero = hero(user),
            opponentHero = hero(opponent),
            isUserFirst = isUser(game.firstPlayerId),
            isUserWin = isUser(game.winnerPlayerId),
            deckCode = deck?.code,
            deckName = deck?.name,
            buildNumber = game.buildNumber,
            gameType = game.gameType,
            formatType = game.formatType,
            startTime = start,
            endTime = logDir.logTimeMillis(game.endTime ?: game.startTime),
        ) to game.events.mapIndexed { i, event ->
            event.copy(id = "${id}_$i", gameId = id, cardName = cards[event.cardId]?.name)
        }
    }

    private companion object {
        val graveyardTypes = setOf(CardType.Minion, CardType.Spell, CardType.Weapon)
    }
}
