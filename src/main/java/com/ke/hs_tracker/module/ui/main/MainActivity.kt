/*
 * Runs the main screen: three tabs over the game being parsed, a menu that opens other screens,
 * and two items that start or stop WindowService. onCreate builds the pages with showPages, which
 * returns the binding whose toolbar gets the menu. It then reads mainViewModel.cards once, which
 * creates the view model that the tabs later reach through activityViewModels. Every menu item
 * other than the two window items is looked up in screens.
 */
package com.ke.hs_tracker.module.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.service.WindowService
import com.ke.hs_tracker.module.ui.chart.SummaryChartActivity
import com.ke.hs_tracker.module.ui.common.showPages
import com.ke.hs_tracker.module.ui.deck.DeckCodeParserActivity
import com.ke.hs_tracker.module.ui.diagnose.DiagnoseActivity
import com.ke.hs_tracker.module.ui.migrate.MigrateMainActivity
import com.ke.hs_tracker.module.ui.records.RecordsActivity
import com.ke.hs_tracker.module.ui.settings.SettingsActivity
import com.ke.hs_tracker.module.ui.summary.SummaryActivity
import com.ke.hs_tracker.module.ui.test.CreateRecordActivity
import com.ke.hs_tracker.module.ui.theme.ThemeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tracks the game being played: the deck's remaining cards, the opponent's hand and the
 * graveyards, each on a tab; its menu opens the other screens and the floating window.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Each menu id here opens its activity with a plain intent; an id that is neither here nor one
     * of the window items makes getValue throw.
     */
    private val screens = mapOf(
        R.id.summary_chart to SummaryChartActivity::class.java,
        R.id.migrate to MigrateMainActivity::class.java,
        R.id.records to RecordsActivity::class.java,
        R.id.summary to SummaryActivity::class.java,
        R.id.deck_code to DeckCodeParserActivity::class.java,
        R.id.settings to SettingsActivity::class.java,
        R.id.theme to ThemeActivity::class.java,
        R.id.create_record to CreateRecordActivity::class.java,
        R.id.diagnose to DiagnoseActivity::class.java,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no title and no arguments, because the tabs take their data from the shared
        // MainViewModel, not from extras.
        val binding = showPages(
            null, null,
            R.string.module_deck to ::DeckCardListFragment,
            R.string.module_opponent_hand to ::OpponentHandCardsFragment,
            R.string.module_graveyard to ::GraveyardFragment,
        )
        // following the logs starts with the screen, whichever tab shows
        mainViewModel.cards
        // The toolbar shows no navigation icon here, since this screen is reached through
        // navigate, which finishes the screen before it.
        binding.toolbar.navigationIcon = null
        binding.toolbar.inflateMenu(R.menu.module_main)
        binding.toolbar.setOnMenuItemClickListener {
            val window = Intent(this, WindowService::class.java)
            when (it.itemId) {
                R.id.open_window -> startService(window)
                R.id.close_window -> stopService(window)
                else -> startActivity(Intent(this, screens.getValue(it.itemId)))
            }
            // Returning true marks every click as handled.
            true
        }
    }
}
