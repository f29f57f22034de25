/*
 * Opens one deck's detail as four tabbed pages and gives its fragments two helpers that turn a
 * view model's content into a view. createIntent puts the deck code and name into the intent, and
 * onCreate hands the whole extras bundle to showPages. Each page's view model then finds both
 * values through SavedStateHandle.deck(). The pages use onContent or contentList to follow their
 * view model for as long as their view lives.
 */
package com.ke.hs_tracker.module.ui.deckbattledetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.ui.common.showPages
import com.ke.mvvm.base.data.ViewStatus
import com.ke.mvvm.base.ui.BaseContentViewModel
import com.ke.mvvm.base.ui.BaseViewBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * These keys are shared by createIntent and SavedStateHandle.deck(); if the two sides stop
 * matching, the lookup finds nothing and its non-null assertion throws.
 */
internal const val EXTRA_DECK_CODE = "extra_deck_code"
internal const val EXTRA_DECK_NAME = "extra_deck_name"

/**
 * One deck's games and cards. Its extras are also each page's arguments, where the pages' own
 * view models read them.
 */
@AndroidEntryPoint
class DeckBattleDetailActivity : Hilt_DeckBattleDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPages(
            intent.getStringExtra(EXTRA_DECK_NAME), intent.extras,
            R.string.module_opponent_class to ::SummaryFragment,
            R.string.module_records to ::BattleRecordsFragment,
            R.string.module_deck_cards to ::DeckFragment,
            R.string.module_deck_detail to ::DeckDetailFragment
        )
    }

    companion object {
        fun createIntent(context: Context, deckCode: String, deckName: String): Intent =
            Intent(context, DeckBattleDetailActivity::class.java)
                .putExtra(EXTRA_DECK_CODE, deckCode)
                .putExtra(EXTRA_DECK_NAME, deckName)
    }
}

/**
 * Collects the view model's status for as long as the view lives and passes on only Content data,
 * so any other state changes nothing; it needs viewLifecycleOwner, so call it from onCreateView or
 * later.
 */
internal fun <T> Fragment.onContent(viewModel: BaseContentViewModel<T>, block: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewModel.viewStatus.collect { if (it is ViewStatus.Content) block(it.data) }
    }
}

/**
 * A list view showing the view model's content through the adapter.
 */
internal fun <T> Fragment.contentList(
    viewModel: BaseContentViewModel<List<T>>,
    adapter: BaseViewBindingAdapter<T, *>
): View {
    onContent(viewModel) { adapter.setList(it) }
    return RecyclerView(requireContext()).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = adapter
    }
}
