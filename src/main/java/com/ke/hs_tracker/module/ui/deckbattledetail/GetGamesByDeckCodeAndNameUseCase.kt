/*
 * Looks up games by a deck's code and name, and reads that code and name pair from a
 * SavedStateHandle.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import androidx.lifecycle.SavedStateHandle
import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.GameDao
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The games played with a deck, given as its code and name, latest first.
 */
class GetGamesByDeckCodeAndNameUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gameDao: GameDao
) : UseCase<Pair<String, String>, List<Game>>(dispatcher) {
    /**
     * The pair is (code, name), in the same order deck() returns it.
     */
    override suspend fun execute(parameters: Pair<String, String>) =
        gameDao.getByDeckCodeAndName(parameters.first, parameters.second)
}

/**
 * Either non-null assertion throws when its extra is absent, so callers need arguments built from
 * createIntent's extras.
 */
internal fun SavedStateHandle.deck() =
    get<String>(EXTRA_DECK_CODE)!! to get<String>(EXTRA_DECK_NAME)!!
