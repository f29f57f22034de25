/*
 * Follows the game logs and publishes the current game's cards as a StateFlow for the main screen
 * and its tabs. followGames receives the parser, a tag handler built on the card lookup, the
 * deck-code parser, the log directory and the game DAO. It calls the block given here when a game
 * ends.
 */
package com.ke.hs_tracker.module.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.db.ZonePositionChangedEventDao
import com.ke.hs_tracker.module.domain.GetAllCardUseCase
import com.ke.hs_tracker.module.domain.GetRealLogDirUseCase
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import com.ke.hs_tracker.module.domain.SaveLogFileUseCase
import com.ke.hs_tracker.module.parser.PowerCards
import com.ke.hs_tracker.module.parser.PowerParser
import com.ke.hs_tracker.module.parser.PowerTagHandlerImpl
import com.ke.hs_tracker.module.parser.followGames
import com.ke.hs_tracker.module.parser.insertOnce
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Building the view model starts the work. stateIn with SharingStarted.Eagerly begins collecting
 * at once, with the upstream on the injected dispatcher, and keeps going until viewModelScope is
 * cancelled. cards stays null until the first PowerCards arrives.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    dispatcher: CoroutineDispatcher,
    @ApplicationContext context: Context,
    parseDeckCodeUseCase: ParseDeckCodeUseCase,
    getAllCardUseCase: GetAllCardUseCase,
    getLogDirUseCase: GetRealLogDirUseCase,
    gameDao: GameDao,
    zonePositionChangedEventDao: ZonePositionChangedEventDao,
    saveLogFileUseCase: SaveLogFileUseCase,
    powerParser: PowerParser,
) : ViewModel() {

    /**
     * The cards of the game being played, following the newest session's logs; at a game's end
     * its moves are stored beside it, and its log file when the setting is on.
     */
    val cards: StateFlow<PowerCards?> = followGames(
        powerParser,
        PowerTagHandlerImpl(getAllCardUseCase),
        parseDeckCodeUseCase,
        getLogDirUseCase,
        gameDao
    ) { game, events, powerLog ->
        insertOnce { zonePositionChangedEventDao.insertAll(events) }
        // The log text is paired with the stored game's id, so the saved file can be matched to
        // that game.
        saveLogFileUseCase(powerLog to game.id)
    }.flowOn(dispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
