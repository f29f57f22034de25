/*
 * Builds the list view that each main-screen tab shows, fed by the MainViewModel that the hosting
 * activity owns.
 */
package com.ke.hs_tracker.module.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ke.hs_tracker.module.parser.PowerCards
import com.ke.mvvm.base.ui.BaseViewBindingAdapter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The view of a main screen tab: a list of what the game being played shows.
 */
internal fun <T> Fragment.cardsList(
    adapter: BaseViewBindingAdapter<T, *>,
    items: (PowerCards) -> List<T>
): View {
    // activityViewModels shares MainActivity's instance, so every tab follows the same parsing of
    // the logs.
    val mainViewModel by activityViewModels<MainViewModel>()
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection runs only while the view is started. On each restart the StateFlow hands over
        // its latest value, and filterNotNull skips the null it holds before the first game is
        // read.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            mainViewModel.cards.filterNotNull().collect { adapter.setList(items(it)) }
        }
    }
    return RecyclerView(requireContext()).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
}
