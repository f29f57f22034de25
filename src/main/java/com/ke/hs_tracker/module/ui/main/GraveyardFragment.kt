/*
 * Turns each PowerCards update into text rows for both graveyards and shows them through cardsList
 * and a TextAdapter.
 */
package com.ke.hs_tracker.module.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemTextBinding
import com.ke.hs_tracker.module.entity.CardBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cards in the user's graveyard, then the opponent's.
 */
@AndroidEntryPoint
class GraveyardFragment : Hilt_GraveyardFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = cardsList(TextAdapter(ModuleItemTextBinding::inflate) { text }) { cards ->
        fun List<CardBean>.rows(side: Int) = map {
            // The side label is joined directly to the front of the card name before
            // module_card_count formats the row, so the same card in each graveyard stays as two
            // separate rows.
            getString(R.string.module_card_count, getString(side) + it.card.name, it.count)
        }
        cards.userGraveyard.rows(R.string.module_user_side) +
                cards.opponentGraveyard.rows(R.string.module_opponent_side)
    }
}
