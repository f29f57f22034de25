/*
 * The fragment binds to a HeroBattleRateListViewModel that viewModels scopes to this fragment,
 * supplying per-hero rates.
 */
package com.ke.hs_tracker.module.ui.summary

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateByHeroFragment: Hilt_RateByHeroFragment() {

    override val viewModel by viewModels<HeroBattleRateListViewModel>()
}
