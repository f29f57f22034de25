/*
 * Shows a deck's name, code, card total and cost total as one selectable text. DeckDetailFragment
 * waits for DeckDetailViewModel's parsed cards and reads the name and code straight from its deck
 * pair. This view model does its own parse, separate from the one DeckFragment's view model runs.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@AndroidEntryPoint
class DeckDetailFragment : Hilt_DeckDetailFragment() {
    private val viewModel by viewModels<DeckDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val textView = TextView(requireContext())
        textView.setPadding(32, 32, 32, 32)
        textView.setTextIsSelectable(true)
        // The sums weigh each card by its count: two copies of a 3-cost card and one 5-cost card
        // give 3 cards and 2×3+5 = 11 cost, and a code that does not decode gives 0 and 0.
        onContent(viewModel) { cards ->
            textView.text = getString(
                R.string.module_deck_detail_text,
                viewModel.deck.second,
                viewModel.deck.first,
                cards.sumOf { it.count },
                cards.sumOf { it.count * it.card.cost }
            )
        }
        return textView
    }
}

/**
 * The deck's cards, as DeckViewModel reads them, with the deck's code and name.
 */
@HiltViewModel
class DeckDetailViewModel @Inject constructor(
    parseDeckCodeUseCase: ParseDeckCodeUseCase,
    savedStateHandle: SavedStateHandle
) : DeckViewModel(parseDeckCodeUseCase, savedStateHandle) {
    val deck = savedStateHandle.deck()
}
