/*
 * Stand-in for MPAndroidChart (not served): the legend settings that PieChart draws by.
 */
package com.github.mikephil.charting.components

import android.graphics.Color

class Legend {
    enum class LegendOrientation { HORIZONTAL, VERTICAL }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    var isEnabled = true
    var textColor = Color.BLACK
    var orientation = LegendOrientation.HORIZONTAL
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
}
