/*
 * Shows the win-rate screen as two pages, by hero and by deck, under the module_win_rate title.
 * Each page pairs its title resource with a reference to its fragment's constructor, so the pages
 * are created by showPages and not by this activity.
 */
package com.ke.hs_tracker.module.ui.summary

import android.os.Bundle
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.hs_tracker.module.ui.common.showPages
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
