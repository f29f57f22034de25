/*
 * Drives the log parser end to end over the logs that writeTestLogs places in a session folder.
 * follow runs followGames with the real parser, tag handler and deck-code use case until its end
 * callback fires. It keeps the last PowerCards snapshot and returns it with the game and its zone
 * moves. The tests then check the stored Game row, the zones of the cards and the recorded moves.
 * They also check that DeckCardObserverImpl emits the remaining deck and stores a game once, and
 * how readLoggedDeck picks a deck across midnight. setUp must run first, because the tag handler
 * and deck decoding read cards from the table.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.domain.GetAllCardUseCase
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import com.ke.hs_tracker.module.domain.gameFilesDir
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.ke.hs_tracker.module.testCards
import com.ke.hs_tracker.module.writeTestLogs
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParserTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Module().provideDatabase(context)
    private val dispatcher = Dispatchers.IO
    private val getAllCard = GetAllCardUseCase(dispatcher, database.cardDao())
    private val parseDeckCode = ParseDeckCodeUseCase(dispatcher, database.cardDao())
    private val getLogDir = GetRealLogDirUseCase(dispatcher)

    /** The card list stored, and the test logs in a session folder. */
    @Before
    fun setUp() = runBlocking {
        database.cardDao().insert(testCards())
        writeTestLogs()
    }

    @After
    fun close() = database.close()

    private fun List<CardBean>.names() = map { it.card.name to it.count }

    /** Follows the logs until the game ends: the cards then, the game and its moves. */
    private suspend fun follow() = coroutineScope {
        // Completed from the end callback; awaiting it is the only thing that ends follow.
        val ended = CompletableDeferred<Pair<Game, List<ZonePositionChangedEvent>>>()
        // Overwritten on every emission, so it holds the snapshot current when the game ended.
        var cards: PowerCards? = null
        val job = launch {
            followGames(
                PowerParserImpl(BlockTagStackImpl()), PowerTagHandlerImpl(getAllCard), parseDeckCode,
                getLogDir, database.gameDao()
            ) { game, events, _ -> ended.complete(game to events) }.collect { cards = it }
        }
        // The ten-second timeout fails the test instead of hanging if the log never reaches a game
        // end.
        val (game, events) = withTimeout(10_000) { ended.await() }
        // followGames keeps following the log after a game ends, so it is cancelled here to let
        // coroutineScope return.
        job.cancel()
        // The double-bang fails the test if no snapshot was emitted before the end.
        Triple(cards!!, game, events)
    }

    @Test
    fun powerLogGivesTheGameItsCardsAndMoves() = runBlocking {
        val (cards, game, events) = follow()

        // SimpleDateFormat parses in the JVM default time zone, matching how the start is read
        // from the log. The id joins the session folder name to this millisecond value, and the
        // end is 240_000 ms, four minutes, later.
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2024-12-01 20:01")!!.time
        assertEquals(
            Game(
                "Hearthstone_2024_12_01_20_00_00_$start", "Me#5678", "Opp#1234", CardClass.Mage,
                CardClass.Warrior, false, true, "AAECAQcCrALQDwEBAU0D", "我的法师", 123456,
                GameType.Ranked, FormatType.Standard, start, start + 240_000
            ), game
        )
        // Exactly one row is stored for the followed game.
        assertEquals(listOf(game), database.gameDao().getAll())
        // Only cards still in the deck remain; the drawn and played copies are gone.
        assertEquals(listOf("魔爆术" to 2, "团队领袖" to 3), cards.deck.names())
        // The opponent holds one known card plus one card counted as unknown.
        assertEquals(listOf("旋风斩" to 1) to 1, cards.opponentHand.names() to cards.opponentHandUnknown)
        assertEquals(
            listOf("火球术" to 1, "奥术飞弹" to 1) to listOf("团队领袖" to 1),
            cards.userGraveyard.names() to cards.opponentGraveyard.names()
        )
        // Each event is rendered as entity, old zone, new zone, old position, new position:
        // thirteen moves in log order. Entity 6 goes into the hand and then back to the deck.
        assertEquals(
            "10 Deck Hand 0 0, 12 Deck Hand 0 0, 4 Deck Hand 0 1, 6 Deck Hand 0 2, 6 Hand Deck 2 0, " +
                "8 Deck Hand 0 2, 13 Deck Hand 0 0, 12 Hand Play 0 1, " +
                "4 Hand Play 1 1, 4 Play Graveyard 1 1, 12 Play Graveyard 1 0, 8 Hand Play 2 2, 8 Play Graveyard 2 2",
            events.joinToString { "${it.entityId} ${it.currentZone} ${it.newZone} ${it.currentPosition} ${it.newPosition}" }
        )
        // distinct keeps first-seen order among the user's own moves.
        assertEquals(listOf("火球术", "团队领袖", "奥术飞弹"), events.filter { it.isUser }.map { it.cardName }.distinct())
        // Every event carries the id of the stored game.
        assertEquals(setOf(game.id), events.map { it.gameId }.toSet())
    }

    @Test
    fun deckCardObserverEmitsTheDeckLeftAndStoresTheGameOnce() = runBlocking {
        val observer = DeckCardObserverImpl(
            PowerParserImpl(BlockTagStackImpl()), PowerTagHandlerImpl(getAllCard), getAllCard,
            parseDeckCode, getLogDir, database.gameDao(), context
        )
        var deck = emptyList<CardBean>()
        val job = launch { observer.deckCards.collect { deck = it } }
        // Polls the game table every 100 ms; a stored game means the observer has read the log to
        // its end.
        withTimeout(10_000) { while (database.gameDao().getAll().isEmpty()) delay(100) }
        job.cancel()
        assertEquals(listOf("魔爆术" to 2, "团队领袖" to 3), deck.names())

        // the same game followed again is stored once
        val game = follow().second
        assertEquals(listOf(game), database.gameDao().getAll())
    }

    @Test
    fun eachGameGetsTheDeckLookedForLastBeforeItAcrossMidnight() {
        // Overwrites Decks.log with two deck searches, one just before midnight and one just
        // after.
        val decks = File(gameFilesDir, "Logs/Hearthstone_2024_12_01_20_00_00/Decks.log")
        // Each search becomes four lines, each prefixed with "I", its time and seven zero fraction
        // digits.
        decks.writeText(listOf("23:50:00" to "夜里", "00:05:00" to "凌晨").joinToString("") { (time, name) ->
            listOf("Finding Game With Deck:", "### $name", "# Deck ID: 1", "AAECAQcAAAA=")
                .joinToString("") { "I $time.0000000 $it\n" }
        })
        // 23:51 gets the deck searched at 23:50, and 00:06 the one searched at 00:05. The later
        // time of day counts as after the earlier entry, so each game gets the last search before
        // it across midnight.
        assertEquals(
            listOf("夜里", "凌晨"),
            listOf("23:51:00.0000000", "00:06:00.0000000").map { decks.readLoggedDeck(it)?.name }
        )
    }
}
