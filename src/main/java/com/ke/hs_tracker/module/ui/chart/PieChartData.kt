/*
 * Holds one pie slice: its text, its size and a colour resource id.
 */
package com.ke.hs_tracker.module.ui.chart

import androidx.annotation.ColorRes

data class PieChartData(
    val label: String,
    val value: Int,
    @ColorRes
    val color: Int,
)
