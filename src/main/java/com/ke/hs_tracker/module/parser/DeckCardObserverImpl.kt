/*
 * Implementation that builds its flow once from followGames. It keeps only each emission's deck,
 * passes the deck on only when it changes, and runs the following on the IO dispatcher.
 */
package com.ke.hs_tracker.module.parser

import android.content.Context
import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.domain.GetAllCardUseCase
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import com.ke.hs_tracker.module.entity.CardBean
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DeckCardObserverImpl @Inject constructor(
    private val powerParser: PowerParser,
    private val powerTagHandler: PowerTagHandler,
    private val getAllCardUseCase: GetAllCardUseCase,
    private val parseDeckCodeUseCase: ParseDeckCodeUseCase,
    private val getLogDirUseCase: GetRealLogDirUseCase,
    private val gameDao: GameDao,
    @ApplicationContext private val context: Context,
) : DeckCardObserver {
    /**
     * The flow is cold, so every collector starts its own followGames with the same injected
     * parser. No onGameEnd is given, so the default no-op runs.
     */
    override val deckCards: Flow<List<CardBean>> =
        followGames(powerParser, powerTagHandler, parseDeckCodeUseCase, getLogDirUseCase, gameDao)
            .map { it.deck }.distinctUntilChanged().flowOn(Dispatchers.IO)
}
