/*
 * On each PowerCards update, passes its deck list into a CardAdapter through cardsList, for the
 * deck tab of the main screen.
 */
package com.ke.hs_tracker.module.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ke.hs_tracker.module.ui.common.CardAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cards left in the user's deck.
 */
@AndroidEntryPoint
class DeckCardListFragment : Hilt_DeckCardListFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = cardsList(CardAdapter()) { it.deck }
}
