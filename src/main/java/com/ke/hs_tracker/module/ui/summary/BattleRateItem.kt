/*
 * Holds the win and loss counts behind the win-rate lists, with one subtype for each hero class
 * and one for each deck. The base class derives the percentage from the two counts, so both
 * subtypes share one formula.
 */
package com.ke.hs_tracker.module.ui.summary

import com.ke.hs_tracker.module.entity.CardClass

/**
 * rate is the win percentage of the decided games, rounded down (0 without any).
 */
sealed class BattleRateItem {
    abstract val winCount: Int
    abstract val lostCount: Int
    /**
     * For example, 2 wins and 1 loss give 200 / 3 = 66. Undecided games are never counted, so they
     * never enter the divisor.
     */
    val rate: Int
        get() = if (winCount + lostCount == 0) 0 else winCount * 100 / (winCount + lostCount)

    data class ClassBattleRate(
        override val winCount: Int,
        override val lostCount: Int,
        val firstCount: Int,
        val cardClass: CardClass
    ) : BattleRateItem()

    data class DeckBattleRate(
        override val winCount: Int,
        override val lostCount: Int,
        val deckCode: String,
        val deckName: String
    ) : BattleRateItem()
}
