/*
 * Loads every stored game once and reduces the list to the tallies the summary chart screen shows;
 * the activity invokes this use case with Unit and reads the returned result.
 */
package com.ke.hs_tracker.module.ui.chart

import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetSummaryChartViewDataUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val gameDao: GameDao,
) : UseCase<Unit, SummaryChartViewData>(dispatcher) {
    override suspend fun execute(parameters: Unit): SummaryChartViewData {
        val games = gameDao.getAll()
        // Each tally is its own pass over the same list, and a game counts in a bucket only when
        // its flag equals that exact value, so a game whose flag is null, if any exist, lands in
        // neither; 6 wins, 3 losses and 1 unknown give winCount 6 and lossCount 3.
        return SummaryChartViewData(
            winCount = games.count { it.isUserWin == true },
            lossCount = games.count { it.isUserWin == false },
            firstHandCount = games.count { it.isUserFirst == true },
            secondHandCount = games.count { it.isUserFirst == false },
            firstHandWinCount = games.count { it.isUserFirst == true && it.isUserWin == true },
            firstHandLossCount = games.count { it.isUserFirst == true && it.isUserWin == false },
            secondHandWinCount = games.count { it.isUserFirst == false && it.isUserWin == true },
            secondHandLossCount = games.count { it.isUserFirst == false && it.isUserWin == false },
            classCounts = CardClass.values().filter { it.isHero }
                .map { cardClass -> cardClass to games.count { it.opponentHero == cardClass } }
        )
    }
}
