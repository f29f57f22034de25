/*
 * Builds one tally per hero class: it loads each hero's stored games through the DAO and counts
 * wins, losses and games where the user moved first. The list follows CardClass declaration order,
 * and heroes with no games still appear with all counts zero.
 */
package com.ke.hs_tracker.module.ui.summary

import com.ke.hs_tracker.module.db.GameDao
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.mvvm.base.domian.UseCase
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetHeroBattleRateListUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher
    , private val gameDao: GameDao
) : UseCase<Unit, List<BattleRateItem.ClassBattleRate>>(dispatcher) {

    override suspend fun execute(parameters: Unit)
            = CardClass.values().filter { it.isHero }
        .map { cc -> cc to gameDao.getByHero(cc) }
        .map {
            // A game whose isUserWin is null counts as neither win nor loss. For example, five
            // games with three true, one false and one null give 3 wins and 1 loss.
            BattleRateItem.ClassBattleRate(
                it.second.count { it.isUserWin == true }
                , it.second.count { it.isUserWin == false }
                , it.second.count { it.isUserFirst == true }
                , it.first
            )
        }

}
