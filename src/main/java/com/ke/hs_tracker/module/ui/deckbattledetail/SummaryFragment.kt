/*
 * Draws a pie chart of hero battle counts from the activity-scoped SummaryViewModel. While the
 * view is at least STARTED, onViewCreated collects heroBattleItems, maps each pair to a
 * PieChartData and hands the list to setupPieChart. Every emission restyles and refills the chart
 * from scratch, so the newest list fully replaces the old one.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleFragmentDeckBattleDetailSummaryBinding
import com.ke.hs_tracker.module.ui.chart.PieChartData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class SummaryFragment : Hilt_SummaryFragment() {
  private val binding by FragmentViewBinding(ModuleFragmentDeckBattleDetailSummaryBinding::class.java, this)
  /**
   * Scoped to the hosting activity, so other fragments of that activity share this state.
   */
  private val summaryViewModel by activityViewModels<SummaryViewModel>()
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding delegate inflates the layout; returning its root is what makes binding.chart
    // available later.
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return, which redraws the chart.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        summaryViewModel.heroBattleItems.collect {
          // The label joins title and count with no separator, e.g. title text T with count 3
          // gives T3.
          val chartData = it.map { pair ->
            PieChartData(
              label = "${getString(pair.first.titleRes)}${pair.second}",
              value = pair.second,
              color = pair.first.color
            )
          }
          setupPieChart(chartData,binding.chart)
        }
      }
    }
  }


  fun setupPieChart(list: List<PieChartData>, pieChart: PieChart) {
    // Zero radii draw a solid pie rather than a donut.
    pieChart.holeRadius = 0f
    pieChart.transparentCircleRadius = 0f
    pieChart.description.isEnabled = false
    pieChart.legend.isEnabled = true
    pieChart.legend.textColor = pieChart.resources.getColor(R.color.module_grey500, null)
    pieChart.legend.orientation = Legend.LegendOrientation.VERTICAL
    pieChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
    pieChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
    pieChart.setEntryLabelColor(pieChart.resources.getColor(R.color.module_grey500, null))
    // Slices show shares of the total: counts 3 and 1 appear as 75% and 25% through the
    // PercentFormatter set below.
    pieChart.setUsePercentValues(true)

    val entries = list.map {
      PieEntry(it.value.toFloat(), it.label)
    }
    val pieDataSet = PieDataSet(entries, "")
    pieDataSet.valueTextSize = 16f
    pieDataSet.valueTextColor = pieChart.resources.getColor(R.color.module_grey500, null)
    // Colors map over the same list as the entries, so each slice gets its own item's color.
    pieDataSet.colors = list.map {
      pieChart.resources.getColor(it.color, null)
    }
    val pieData = PieData(pieDataSet)
    pieData.setValueFormatter(PercentFormatter(pieChart))
    pieChart.data = pieData
    pieChart.invalidate()
  }
}
