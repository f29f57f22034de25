/*
 * Builds the deck battle detail layout: toolbar, ViewPager2 and linked tabs. It returns the
 * binding so the caller can do more with it.
 */
package com.ke.hs_tracker.module.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ke.hs_tracker.module.databinding.ModuleActivityDeckBattleDetailBinding

/**
 * Shows the tabbed layout: one tab per page, titled by its string, each page's fragment made
 * with these arguments; a null title keeps the app's name.
 */
internal fun FragmentActivity.showPages(
    title: String?,
    arguments: Bundle?,
    vararg pages: Pair<Int, () -> Fragment>
): ModuleActivityDeckBattleDetailBinding {
    val binding = ModuleActivityDeckBattleDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    title?.let { binding.toolbar.title = it }
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    binding.viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = pages.size
        override fun createFragment(position: Int) =
            pages[position].second().also { it.arguments = arguments }
    }
    // attach links tabs to pages; each tab takes the string resource paired with its page.
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
        tab.setText(pages[position].first)
    }.attach()
    return binding
}
