/*
 * Stores three games and checks the pies that SummaryChartActivity draws from them. The pies are
 * overall wins and losses, the share of games going first and second, the win rates in each case,
 * and the spread of opponent classes. Two games are against Rogue going first, one won and one
 * lost. One game is won against Druid going second.
 */
package com.ke.hs_tracker.module.ui.chart

import com.github.mikephil.charting.charts.PieChart
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.game
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SummaryChartActivityTest {
    @Test
    fun piesHoldTheCountsOfTheStoredGames() {
        withAppDatabase {
            it.gameDao().insert(
                listOf(
                    game("1", opponentHero = CardClass.Rogue, isUserFirst = true, isUserWin = true),
                    game("2", opponentHero = CardClass.Rogue, isUserFirst = true, isUserWin = false),
                    game("3", opponentHero = CardClass.Druid, isUserFirst = false, isUserWin = true),
                )
            )
        }
        val activity = Robolectric.buildActivity(SummaryChartActivity::class.java).setup().get()
        // A pie counts as not ready while its data or data set is null.
        fun pie(id: Int) = activity.findViewById<PieChart>(id).data?.dataSet?.entries
        // Only the class pie is waited on before all the pies are read.
        waitUntil { pie(R.id.class_distribution) != null }

        // Two games won and one lost.
        assertEquals(listOf("胜2", "负1"), pie(R.id.all)!!.map { it.label })
        // Two games going first and one going second.
        assertEquals(listOf(2f, 1f), pie(R.id.first_hand_percent)!!.map { it.value })
        // Going first, one win and one loss.
        assertEquals(listOf(1f, 1f), pie(R.id.first_hand_rate)!!.map { it.value })
        // Going second, one win and no loss; the empty slice is still present with value zero.
        assertEquals(listOf(1f, 0f), pie(R.id.second_hand_rate)!!.map { it.value })
        // Ten classes in a fixed order with Druid's one game before Rogue's two, and every other
        // class at zero.
        assertEquals(
            listOf(0f, 0f, 0f, 1f, 2f, 0f, 0f, 0f, 0f, 0f),
            pie(R.id.class_distribution)!!.map { it.value }
        )
    }
}
