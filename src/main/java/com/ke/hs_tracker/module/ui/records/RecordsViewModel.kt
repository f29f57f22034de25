/*
 * Supplies the records screen with stored games, most recently ended first, through the base
 * class's loading and content states.
 */
package com.ke.hs_tracker.module.ui.records

import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.db.GameDao
import com.ke.mvvm.base.ui.BaseContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RecordsViewModel @Inject constructor(private val gameDao: GameDao) :
    BaseContentViewModel<List<Game>>() {
    init {
        loadData()
    }

    internal fun loadData() {
        viewModelScope.launch {
            showLoading()
            // Games that lack an opponentHero or an isUserFirst are dropped, and the rest are
            // ordered by endTime, largest first.
            val list = gameDao.getAll()
                .filter { it.opponentHero != null && it.isUserFirst != null }
                .sortedByDescending { it.endTime }
            showContent(list)
        }
    }
}
