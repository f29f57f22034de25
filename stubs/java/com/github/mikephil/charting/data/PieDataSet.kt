/*
 * Stand-in for MPAndroidChart (not served): the slices of a pie with their colours and value text.
 */
package com.github.mikephil.charting.data

import android.graphics.Color

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var valueTextSize = 13f
    var valueTextColor = Color.BLACK
    var colors: List<Int> = listOf(Color.rgb(140, 234, 255))
}
