/*
 * Shows the opponent's known hand cards as text rows through cardsList and TextAdapter, and ends
 * the list with a count of unknown cards.
 */
package com.ke.hs_tracker.module.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemOpponentHandCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cards seen in the opponent's hand, and how many are unknown.
 */
@AndroidEntryPoint
class OpponentHandCardsFragment : Hilt_OpponentHandCardsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = cardsList(TextAdapter(ModuleItemOpponentHandCardBinding::inflate) { text }) { cards ->
        cards.opponentHand.map { getString(R.string.module_card_count, it.card.name, it.count) } +
                getString(R.string.module_card_count, getString(R.string.module_unknown_card), cards.opponentHandUnknown)
    }
}
