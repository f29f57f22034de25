/*
 * Lists the stored game records and opens a game's zone events when a row is tapped.
 * RecordsViewModel loads the list when it is created and again on each swipe-to-refresh. While the
 * activity is at least STARTED, it collects the view model's viewStatus, toggles the refresh
 * spinner and hands Content data to the adapter.
 */
package com.ke.hs_tracker.module.ui.records

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.ke.hs_tracker.module.databinding.ModuleActivityRecordsBinding
import com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsActivity
import com.ke.mvvm.base.data.ViewStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecordsActivity : Hilt_RecordsActivity() {
    private val recordsViewModel by viewModels<RecordsViewModel>()
    private lateinit var binding: ModuleActivityRecordsBinding

    /**
     * Created lazily on first use in onCreate. A tap passes the tapped game's id to
     * ZoneEventsActivity under the "EXTRA_KEY_ID" key.
     */
    private val adapter by lazy {
        RecordAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val intent = Intent(this@RecordsActivity, ZoneEventsActivity::class.java)
                intent.putExtra("EXTRA_KEY_ID", getItem(position).id)
                this@RecordsActivity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModuleActivityRecordsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            recordsViewModel.loadData()
        }
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns, so no updates are applied while it is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                recordsViewModel.viewStatus.collect {
                    // The spinner shows only for Loading, so both Content and Error hide it.
                    binding.swipeRefreshLayout.isRefreshing =
                        it is ViewStatus.Loading
                    if (it is ViewStatus.Loading) return@collect
                    if (it is ViewStatus.Content) {
                        adapter.setList(it.data)
                        return@collect
                    }
                    // An error only ends the spinner, and the list keeps whatever it showed
                    // before.
                    if (it is ViewStatus.Error) {
                        return@collect
                    }
                }
            }
        }
    }
}
