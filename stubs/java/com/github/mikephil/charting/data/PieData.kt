/*
 * Stand-in for MPAndroidChart (not served): what a PieChart shows, and how its values are written.
 */
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter

class PieData(val dataSet: PieDataSet) {
    var valueFormatter = ValueFormatter()
        private set

    fun setValueFormatter(formatter: ValueFormatter) {
        valueFormatter = formatter
    }
}
