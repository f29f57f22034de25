/*
 * Shares list loading for the win-rate screens. A subclass supplies the use case, and load shows
 * the loading state, runs that use case and then shows the list it returns.
 */
package com.ke.hs_tracker.module.ui.summary

import androidx.lifecycle.viewModelScope
import com.ke.mvvm.base.data.successOr
import com.ke.mvvm.base.domian.UseCase
import com.ke.mvvm.base.ui.BaseContentViewModel
import kotlinx.coroutines.launch

abstract class BattleRateListViewModel<T : BattleRateItem> : BaseContentViewModel<List<T>>() {
    abstract val getBattleRateListUseCase: UseCase<Unit, List<T>>

    /**
     * Called by the screen, never from init: a subclass's constructor property is unset then.
     */
    fun load() {
        viewModelScope.launch {
            showLoading()
            // A failed use case shows an empty list, not an error state.
            showContent(getBattleRateListUseCase(Unit).successOr(listOf()))
        }
    }
}
