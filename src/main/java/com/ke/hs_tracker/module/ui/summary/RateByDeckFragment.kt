/*
 * The fragment binds to a DeckBattleRateListViewModel that viewModels scopes to this fragment's
 * lifecycle.
 */
package com.ke.hs_tracker.module.ui.summary

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateByDeckFragment: Hilt_RateByDeckFragment() {

    override val viewModel by viewModels<DeckBattleRateListViewModel>()
}
