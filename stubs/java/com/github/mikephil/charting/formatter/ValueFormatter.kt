/*
 * Stand-in for MPAndroidChart (not served): turns a drawn value into its text.
 */
package com.github.mikephil.charting.formatter

open class ValueFormatter {
    /**
     * Rounds to one decimal in the default locale, unlike MPAndroidChart's ValueFormatter, which
     * returns String.valueOf(value).
     */
    open fun getFormattedValue(value: Float): String = String.format("%.1f", value)
}
