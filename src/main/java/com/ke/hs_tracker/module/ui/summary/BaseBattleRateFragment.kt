/*
 * Shows battle rates from a BattleRateListViewModel in a list the user can pull to refresh;
 * subclasses supply only the view model. The view binds refresh to load(), passes the status to
 * the refresh spinner and the adapter, and starts a load before returning.
 */
package com.ke.hs_tracker.module.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.di.HiltFragment
import com.ke.mvvm.base.data.ViewStatus
import com.ke.mvvm.base.databinding.KeMvvmLayoutBaseRefreshListRetryBinding
import kotlinx.coroutines.launch

/**
 * A pull-to-refresh list of the view model's rates, loaded again with each new view.
 */
abstract class BaseBattleRateFragment<VM : BattleRateListViewModel<*>> : HiltFragment() {
    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = KeMvvmLayoutBaseRefreshListRetryBinding.inflate(inflater, container, false)
        val adapter = BattleRateItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewStatus.collect {
                // Any state other than Loading stops the spinner, so an error also ends a pull;
                // only Content replaces the list.
                binding.swipeRefreshLayout.isRefreshing = it is ViewStatus.Loading
                if (it is ViewStatus.Content) adapter.setList(it.data)
            }
        }
        viewModel.load()
        return binding.root
    }
}
