/*
 * Lists one deck's games. The fragment hands its view model and a GameAdapter to contentList. The
 * view model loads the games for the deck named in its saved state once and shows them as content.
 * Each row is one line of text.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemTextBinding
import com.ke.hs_tracker.module.db.Game
import com.ke.mvvm.base.data.successOr
import com.ke.mvvm.base.ui.BaseContentViewModel
import com.ke.mvvm.base.ui.BaseViewBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BattleRecordsFragment : Hilt_BattleRecordsFragment() {
    private val viewModel by viewModels<BattleRecordsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = contentList(viewModel, GameAdapter())
}

@HiltViewModel
class BattleRecordsViewModel @Inject constructor(
    getGamesByDeckCodeAndNameUseCase: GetGamesByDeckCodeAndNameUseCase,
    savedStateHandle: SavedStateHandle
) : BaseContentViewModel<List<Game>>() {
    init {
        viewModelScope.launch {
            // The load runs once, in init, so the list shows the games as they were when the view
            // model was made; a failed load shows an empty list.
            showContent(getGamesByDeckCodeAndNameUseCase(savedStateHandle.deck()).successOr(listOf()))
        }
    }
}

/**
 * A game as its opponent's class, who went first and its result; what the log did not tell
 * shows as unknown.
 */
private class GameAdapter : BaseViewBindingAdapter<Game, ModuleItemTextBinding>() {
    override fun bindItem(item: Game, viewBinding: ModuleItemTextBinding, viewType: Int, position: Int) {
        val context = viewBinding.root.context
        // Three string resources joined by two spaces. For example, a game with no opponent hero,
        // the user first and a loss reads as the unknown, first hand and loss strings.
        viewBinding.text.text = listOf(
            item.opponentHero?.titleRes ?: R.string.module_unknown,
            when (item.isUserFirst) {
                true -> R.string.module_first_hand
                false -> R.string.module_second_hand
                null -> R.string.module_unknown
            },
            when (item.isUserWin) {
                true -> R.string.module_win
                false -> R.string.module_loss
                null -> R.string.module_unknown
            }
        ).joinToString("  ") { context.getString(it) }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ModuleItemTextBinding.inflate(inflater, parent, false)
}
