package com.ke.hs_tracker.module.ui.chart

import com.ke.hs_tracker.module.entity.CardClass

/**
 * The counts the summary charts show; classCounts holds the games against each hero class.
 */
data class SummaryChartViewData(
    val winCount: Int,
    val lossCount: Int,
    val firstHandCount: Int,
    val secondHandCount: Int,
    val firstHandWinCount: Int,
    val firstHandLossCount: Int,
    val secondHandWinCount: Int,
    val secondHandLossCount: Int,
    val classCounts: List<Pair<CardClass, Int>>,
)
