/*
 * Stand-in for MPAndroidChart (not served): writes a value as a percentage when its chart draws
 * percentages.
 */
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.charts.PieChart

class PercentFormatter(private val pieChart: PieChart) : ValueFormatter() {
    /**
     * This stub adds " %" only when the chart uses percent values, unlike MPAndroidChart, whose
     * getFormattedValue always adds it and checks that flag in getPieLabel.
     */
    override fun getFormattedValue(value: Float): String =
        if (pieChart.isUsePercentValuesEnabled) super.getFormattedValue(value) + " %"
        else super.getFormattedValue(value)
}
