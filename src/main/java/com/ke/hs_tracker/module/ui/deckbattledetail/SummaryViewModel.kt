/*
 * Counts a deck's games by opponent hero class, taking the deck from the saved state.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.mvvm.base.data.successOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class SummaryViewModel @Inject constructor(
    getGamesByDeckCodeAndNameUseCase: GetGamesByDeckCodeAndNameUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The deck's games per opponent class, read again on each collection; hero classes only,
     * as the others have no color.
     */
    val heroBattleItems: Flow<List<Pair<CardClass, Int>>> = flow {
        // A failed query counts nothing, and games without an opponentHero drop out. Opponents
        // Mage, none, Mage, Rogue give [(Mage, 2), (Rogue, 1)], in the order each class first
        // appears.
        emit(
            getGamesByDeckCodeAndNameUseCase(savedStateHandle.deck()).successOr(listOf())
                .mapNotNull { it.opponentHero }
                .filter { it.isHero }
                .groupingBy { it }
                .eachCount()
                .toList()
        )
    }
}
