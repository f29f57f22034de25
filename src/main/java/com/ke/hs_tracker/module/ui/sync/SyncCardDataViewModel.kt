/*
 * Replaces the stored card table with the downloaded card list, and starts a sync as soon as it is
 * created. It reports loading, content or the first error through the base view model's status.
 */
package com.ke.hs_tracker.module.ui.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.domain.ClearCardTableUseCase
import com.ke.hs_tracker.module.domain.GetCardListUseCase
import com.ke.hs_tracker.module.domain.InsertCardListToDatabaseUseCase
import com.ke.mvvm.base.data.Result
import com.ke.mvvm.base.ui.BaseContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SyncCardDataViewModel @Inject constructor(
    private val getCardListUseCase: GetCardListUseCase,
    private val clearCardTableUseCase: ClearCardTableUseCase,
    private val insertCardListToDatabaseUseCase: InsertCardListToDatabaseUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseContentViewModel<Unit>() {

    init {
        sync()
    }

    /**
     * Downloads the card list and puts it in place of the stored one; content once it is stored.
     */
    fun sync() {
        viewModelScope.launch {
            showLoading()
            // The steps run in order and stop at the first failure: a download error never touches
            // the table, and a failed clear skips the insert. A successful step's result becomes
            // null through as?, so the elvis chain moves on to the next step.
            val error = when (val cards = getCardListUseCase(Unit)) {
                is Result.Error -> cards
                is Result.Success -> clearCardTableUseCase(Unit) as? Result.Error
                    ?: insertCardListToDatabaseUseCase(cards.data) as? Result.Error
            }
            // Content is shown only when every step succeeded, and the screen takes content as its
            // cue to go on.
            if (error == null) showContent(Unit) else showError(error.exception)
        }
    }
}
