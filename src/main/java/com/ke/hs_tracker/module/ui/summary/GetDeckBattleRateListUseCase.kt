/*
 * Builds the per-deck win-rate list from every stored game, and runs on the injected dispatcher
 * through the UseCase base.
 */
package com.ke.hs_tracker.module.ui.summary

import com.ke.hs_tracker.module.db.GameDao
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * For example, three games of one deck, one won, one lost and one with a null result, give
 * winCount 1, lostCount 1 and a rate of 50.
 */
class GetDeckBattleRateListUseCase @Inject constructor(
    private val gameDao: GameDao,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<BattleRateItem.DeckBattleRate>>(dispatcher) {

    /**
     * One entry per deck code and name; games without either are left out, and a null result
     * counts as neither a win nor a loss, as for the hero rates.
     */
    override suspend fun execute(parameters: Unit) = gameDao.getAll()
        .filter { it.deckCode != null && it.deckName != null }
        .groupBy { it.deckCode!! to it.deckName!! }
        .map { (deck, games) ->
            BattleRateItem.DeckBattleRate(
                games.count { it.isUserWin == true },
                games.count { it.isUserWin == false },
                deck.first,
                deck.second
            )
        }
}
