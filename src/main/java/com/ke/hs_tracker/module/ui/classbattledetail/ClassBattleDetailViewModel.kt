/*
 * Loads per-opponent battle statistics for one class and shows them through the base content view
 * model, showing loading first and then the content.
 */
package com.ke.hs_tracker.module.ui.classbattledetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.mvvm.base.data.successOr
import com.ke.mvvm.base.ui.BaseContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ClassBattleDetailViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val getClassBattleItemListUseCase: GetClassBattleItemListUseCase
) : BaseContentViewModel<List<ClassBattleItem>>() {

    /**
     * Read from saved state with a non-null assertion, so opening the screen without this extra
     * throws.
     */
    internal val cardClass: CardClass = savedStateHandle["extra_card_class"]!!

    init {
        viewModelScope.launch {
            showLoading()
            // A failed use-case result is shown as an empty list.
            showContent(
                getClassBattleItemListUseCase(cardClass)
                    .successOr(listOf())
            )
        }
    }
}
