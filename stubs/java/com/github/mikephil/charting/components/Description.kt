/*
 * Stand-in for MPAndroidChart (not served): the chart's description text, which PieChart draws
 * only while it is enabled.
 */
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
    var text = "Description Label"
}
