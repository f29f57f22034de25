package com.ke.hs_tracker.module.ui.summary

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.hs_tracker.module.databinding.ModuleActivityDeckBattleDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SummaryActivity : Hilt_SummaryActivity() {
    @Inject
    internal lateinit var preferenceStorage: PreferenceStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPages(
            getString(R.string.module_win_rate), null,
            R.string.module_rate_by_hero to ::RateByHeroFragment,
            R.string.module_rate_by_deck to ::RateByDeckFragment
        )
    }
}

/**
 * Shows the tabbed layout: one tab per page, titled by its string, each page's fragment made
 * with these arguments.
 */
internal fun FragmentActivity.showPages(
    title: String?,
    arguments: Bundle?,
    vararg pages: Pair<Int, () -> Fragment>
) {
    val binding = ModuleActivityDeckBattleDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.title = title
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    binding.viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = pages.size
        override fun createFragment(position: Int) =
            pages[position].second().also { it.arguments = arguments }
    }
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        tab.setText(pages[position].first)
    }.attach()
}
