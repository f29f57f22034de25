/*
 * Stand-in for MPAndroidChart (not served): a pie chart view that draws the slices of its data in
 * their colours, each with its label and value (or percentage), and the legend when enabled.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /** In percent of the radius. */
    var holeRadius = 50f
    /**
     * This stub stores the value but never draws it, unlike MPAndroidChart, which paints a
     * translucent circle out to this percent of the radius around the hole.
     */
    var transparentCircleRadius = 55f
    val description = Description()
    val legend = Legend()
    var data: PieData? = null
    var isUsePercentValuesEnabled = false
        private set
    private var entryLabelColor = Color.WHITE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    fun setEntryLabelColor(color: Int) {
        entryLabelColor = color
    }

    fun setUsePercentValues(enabled: Boolean) {
        isUsePercentValuesEnabled = enabled
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(width, resolveSize((240 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val dataSet = data?.dataSet ?: return
        val total = dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val radius = min(width, height) / 2f * 0.9f
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.textAlign = Paint.Align.CENTER
        var angle = 270f
        dataSet.entries.forEachIndexed { index, entry ->
            val sweep = entry.value / total * 360f
            paint.color = dataSet.colors[index % dataSet.colors.size]
            canvas.drawArc(oval, angle, sweep, true, paint)
            if (entry.value > 0f) {
                val middle = Math.toRadians((angle + sweep / 2).toDouble())
                val x = cx + radius * 0.6f * cos(middle).toFloat()
                val y = cy + radius * 0.6f * sin(middle).toFloat()
                paint.color = entryLabelColor
                paint.textSize = 13 * density
                canvas.drawText(entry.label, x, y, paint)
                val value = if (isUsePercentValuesEnabled) entry.value / total * 100 else entry.value
                paint.color = dataSet.valueTextColor
                paint.textSize = dataSet.valueTextSize * density
                canvas.drawText(data!!.valueFormatter.getFormattedValue(value), x, y + paint.textSize, paint)
            }
            angle += sweep
        }
        if (holeRadius > 0f) {
            paint.color = Color.WHITE
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint)
        }
        if (legend.isEnabled) drawLegend(canvas, dataSet.entries.map { it.label }, dataSet.colors)
        if (description.isEnabled) {
            paint.color = Color.BLACK
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width.toFloat(), height.toFloat() - 4 * density, paint)
        }
    }

    private fun drawLegend(canvas: Canvas, labels: List<String>, colors: List<Int>) {
        val size = 12 * density
        paint.textSize = size
        paint.textAlign = Paint.Align.LEFT
        // The legend always starts at the left edge here, ignoring legend.horizontalAlignment,
        // which MPAndroidChart uses to place it.
        var x = 4 * density
        var y = if (legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP) 4 * density
        else height - (if (legend.orientation == Legend.LegendOrientation.VERTICAL) labels.size else 1) * size * 1.5f
        labels.forEachIndexed { index, label ->
            paint.color = colors[index % colors.size]
            canvas.drawRect(x, y, x + size, y + size, paint)
            paint.color = legend.textColor
            canvas.drawText(label, x + size * 1.5f, y + size * 0.9f, paint)
            if (legend.orientation == Legend.LegendOrientation.VERTICAL) y += size * 1.5f
            else x += size * 2f + paint.measureText(label)
        }
    }
}
