/*
 * Builds per-opponent statistics from the stored games played as the given class, running on the
 * injected dispatcher through the UseCase base; groups keep the order in which each opponent first
 * appears.
 */
package com.ke.hs_tracker.module.ui.classbattledetail

import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetClassBattleItemListUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val dao: GameDao
) : UseCase<CardClass, List<ClassBattleItem>>(dispatcher) {

    override suspend fun execute(parameters: CardClass): List<ClassBattleItem> {
        val list = mutableListOf<ClassBattleItem>()
        // One entry per opponent class, with win rate in percent
        dao.getByHero(parameters)
            .groupBy { it.opponentHero!! }
            .forEach { (hero, games) ->
                val times = games.size
                // A null isUserWin is not a win, so it is counted among the losses.
                val win = games.count { it.isUserWin == true }
                // Integer division rounds down, so 2 wins in 3 games gives a rate of 66; times is
                // at least 1 because every group holds a game.
                list.add(ClassBattleItem(hero, times, win, times - win, win * 100 / times))
            }
        return list
    }
}
