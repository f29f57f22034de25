/*
 * Decodes deck codes off the UI: parse runs ParseDeckCodeUseCase in viewModelScope and publishes
 * its result through a StateFlow.
 */
package com.ke.hs_tracker.module.ui.deck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.domain.ParseDeckCodeUseCase
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.mvvm.base.data.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeckCodeParserViewModel @Inject constructor(
    private val parseDeckCodeUseCase: ParseDeckCodeUseCase
) : ViewModel() {
    private val _result = MutableStateFlow<Result<List<CardBean>>?>(null)

    /**
     * The last code's cards, or why it didn't decode; null before the first.
     */
    val result: StateFlow<Result<List<CardBean>>?> = _result

    fun parse(code: String) {
        // Each call starts its own job, so when calls overlap, the result that finishes last is
        // the one kept.
        viewModelScope.launch { _result.value = parseDeckCodeUseCase(code) }
    }
}
