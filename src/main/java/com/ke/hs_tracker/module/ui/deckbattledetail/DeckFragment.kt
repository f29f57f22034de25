/*
 * Lists the cards that a deck code decodes to. DeckViewModel parses the code once, when it is
 * built, and shows the list as content. DeckFragment hands that view model and a CardAdapter to
 * contentList, which fills the list whenever content arrives. DeckViewModel is open, so
 * DeckDetailViewModel reuses the same parse.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.hs_tracker.module.ui.common.CardAdapter
import com.ke.mvvm.base.data.successOr
import com.ke.mvvm.base.ui.BaseContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeckFragment : Hilt_DeckFragment() {
    private val viewModel by viewModels<DeckViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = contentList(viewModel, CardAdapter())
}

/**
 * The deck's cards from its code; a code that does not decode gives none.
 */
@HiltViewModel
open class DeckViewModel @Inject constructor(
    parseDeckCodeUseCase: ParseDeckCodeUseCase,
    savedStateHandle: SavedStateHandle
) : BaseContentViewModel<List<CardBean>>() {
    init {
        // deck() throws if the code extra is missing; a failed parse shows an empty list, never an
        // error state.
        viewModelScope.launch {
            showContent(parseDeckCodeUseCase(savedStateHandle.deck().first).successOr(listOf()))
        }
    }
}
