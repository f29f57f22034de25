/*
 * Shows the player's game statistics as five pie charts. On creation the activity inflates its
 * layout, runs the injected summary use case in a lifecycle coroutine, and on success turns each
 * group of counts into PieChartData lists that one shared helper converts into styled chart data.
 * On error it only prints the stack trace and leaves the charts empty.
 */
package com.ke.hs_tracker.module.ui.chart

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivitySummaryChartBinding
import com.ke.mvvm.base.data.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SummaryChartActivity : Hilt_SummaryChartActivity() {
    /**
     * Filled by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    internal lateinit var getSummaryChartViewDataUseCase: GetSummaryChartViewDataUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivitySummaryChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The coroutine is tied to the activity lifecycle and is cancelled if the activity is
        // destroyed before the counts arrive.
        lifecycleScope.launch {
            when (val result = getSummaryChartViewDataUseCase(Unit)) {
                is Result.Success -> setChartData(result.data, binding)
                is Result.Error -> result.exception.printStackTrace()
            }
        }
    }

    private fun setChartData(
        summaryChartViewData: SummaryChartViewData,
        binding: ModuleActivitySummaryChartBinding
    ) {
        // Each label is the resource string with the count appended directly, with no separator,
        // and the win and loss colours are reused for the first-hand and second-hand slices.
        setupPieChart(
            listOf(
                PieChartData(
                    getString(R.string.module_win) + summaryChartViewData.winCount,
                    summaryChartViewData.winCount,
                    R.color.module_win
                ),
                PieChartData(
                    getString(R.string.module_loss) + summaryChartViewData.lossCount,
                    summaryChartViewData.lossCount,
                    R.color.module_loss
                )
            ),
            binding.all
        )
        setupPieChart(
            listOf(
                PieChartData(
                    getString(R.string.module_first_hand) + summaryChartViewData.firstHandCount,
                    summaryChartViewData.firstHandCount,
                    R.color.module_win
                ),
                PieChartData(
                    getString(R.string.module_second_hand) + summaryChartViewData.secondHandCount,
                    summaryChartViewData.secondHandCount,
                    R.color.module_loss
                )
            ),
            binding.firstHandPercent
        )
        setupPieChart(
            listOf(
                PieChartData(
                    getString(R.string.module_win) + summaryChartViewData.firstHandWinCount,
                    summaryChartViewData.firstHandWinCount,
                    R.color.module_win
                ),
                PieChartData(
                    getString(R.string.module_loss) + summaryChartViewData.firstHandLossCount,
                    summaryChartViewData.firstHandLossCount,
                    R.color.module_loss
                )
            ),
            binding.firstHandRate
        )
        setupPieChart(
            listOf(
                PieChartData(
                    getString(R.string.module_win) + summaryChartViewData.secondHandWinCount,
                    summaryChartViewData.secondHandWinCount,
                    R.color.module_win
                ),
                PieChartData(
                    getString(R.string.module_loss) + summaryChartViewData.secondHandLossCount,
                    summaryChartViewData.secondHandLossCount,
                    R.color.module_loss
                )
            ),
            binding.secondHandRate
        )
        // One slice per hero class in the order the use case listed them, including classes with a
        // zero count, each coloured by that class's own colour resource.
        setupPieChart(
            summaryChartViewData.classCounts.map { (cardClass, count) ->
                PieChartData(
                    getString(cardClass.titleRes) + count,
                    count,
                    cardClass.color
                )
            },
            binding.classDistribution
        )
    }

    private fun setupPieChart(list: List<PieChartData>, pieChart: PieChart) {
        // Zero hole and translucent-circle radii draw a solid pie instead of a donut.
        pieChart.holeRadius = 0f
        pieChart.transparentCircleRadius = 0f
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        // With percent values on, the chart converts each slice value to its share of the total,
        // and the PercentFormatter below appends the percent sign; 6 wins and 3 losses show as
        // about 66.7 and 33.3.
        pieChart.setUsePercentValues(true)
        pieChart.data = PieData(
            PieDataSet(
                list.map { PieEntry(it.value.toFloat(), it.label) },
                ""
            ).apply {
                valueTextSize = 16f
                valueTextColor = Color.WHITE
                // Resource ids are resolved to colour ints here; this list has the same order as
                // the entries, so slice i takes the colour of list item i.
                colors = list.map { pieChart.resources.getColor(it.color, null) }
            }
        ).apply {
            setValueFormatter(PercentFormatter(pieChart))
        }
        pieChart.invalidate() // refresh
    }
}
