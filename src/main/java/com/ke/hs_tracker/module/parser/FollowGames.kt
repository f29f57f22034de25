/*
 * Game-following pipeline. An outer flow looks for the current log folder every 500 ms. For each
 * new folder, flatMapLatest cancels the reading of the old one and starts afresh, passing
 * Power.log's lines through the parser and the tag handler.
 */
package com.ke.hs_tracker.module.parser

import android.database.sqlite.SQLiteConstraintException
import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.mvvm.base.data.successOr
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * Follows the newest session's logs while collected, a newer session's from its start once its
 * folder appears, and emits the cards as Power.log goes on.
 * At each game's start the deck is read from Decks.log; at its end the Game is stored, unless
 * another follower stored it already, and handed with its moves and the Power.log file to
 * [onGameEnd]. The parser keeps its state, so one collector at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun followGames(
    powerParser: PowerParser,
    powerTagHandler: PowerTagHandler,
    parseDeckCodeUseCase: ParseDeckCodeUseCase,
    getLogDirUseCase: GetRealLogDirUseCase,
    gameDao: GameDao,
    onGameEnd: suspend (game: Game, events: List<ZonePositionChangedEvent>, powerLog: File) -> Unit =
        { _, _, _ -> },
): Flow<PowerCards> = flow {
    while (true) {
        // A null result emits nothing. The distinctUntilChanged below passes only a different
        // folder, so finding the same folder again does not restart reading.
        getLogDirUseCase(Unit).successOr(null)?.let { emit(it) }
        delay(500)
    }
}.distinctUntilChanged().flatMapLatest { logDir ->
    val powerLog = File(logDir, "Power.log")
    // Per-folder state, fresh each time flatMapLatest switches folders.
    var deck: LoggedDeck? = null
    var deckCards = emptyList<CardBean>()
    powerLog.followLines().transform { line ->
        val stage = powerParser.parse(line)
        // Lines before any game is known emit nothing.
        val game = powerParser.game ?: return@transform
        if (stage == GameStage.Started) {
            deck = File(logDir, "Decks.log").readLoggedDeck(game.startTime)
            // When no deck is logged, or successOr gives null, the deck stays empty and the game
            // is still followed.
            deckCards = deck?.let { parseDeckCodeUseCase(it.code).successOr(null) }.orEmpty()
        }
        // Emitted on every line; the last distinctUntilChanged drops repeats.
        emit(powerTagHandler.cards(game, deckCards))
        if (stage == GameStage.Ended) {
            val (saved, events) = powerTagHandler.finish(game, logDir, deck)
            // The row is stored before onGameEnd gets it.
            insertOnce { gameDao.insert(listOf(saved)) }
            onGameEnd(saved, events, powerLog)
        }
    }
}.distinctUntilChanged()

/**
 * Runs [insert], ignoring rows stored already: the same game's rows made by another follower.
 */
suspend fun insertOnce(insert: suspend () -> Unit) {
    try {
        // Only SQLiteConstraintException is swallowed; any other failure propagates and ends the
        // collection.
        insert()
    } catch (e: SQLiteConstraintException) {
    }
}
