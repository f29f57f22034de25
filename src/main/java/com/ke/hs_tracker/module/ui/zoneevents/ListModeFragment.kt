/*
 * Lists the zone replay steps of one game in a plain RecyclerView. It takes the view model from
 * the activity, so it reads the steps that the activity-scoped view model loaded once.
 */
package com.ke.hs_tracker.module.ui.zoneevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ke.mvvm.base.data.ViewStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListModeFragment : Hilt_ListModeFragment() {
    private val zoneEventsViewModel by activityViewModels<ZoneEventsViewModel>()
    /**
     * The adapter belongs to the fragment, not to the view, so a recreated RecyclerView is
     * attached to the same adapter.
     */
    private val adapter = ZoneEventAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = RecyclerView(requireContext()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@ListModeFragment.adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle, so it stops with the view and starts
            // again for a new one. Only Content updates the list, and any other status leaves the
            // last list in place.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                zoneEventsViewModel.viewStatus.collect {
                    if (it is ViewStatus.Content) adapter.setList(it.data)
                }
            }
        }
    }
}
