/*
 * Runs the card data sync screen. It shows a loading fragment while the view model syncs, shows a
 * retry button after a failure, and goes on to the main screen once the cards are stored. The view
 * model starts syncing by itself, so this activity only reflects its status and calls sync again
 * on retry.
 */
package com.ke.hs_tracker.module.ui.sync

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleActivitySyncCardDataBinding
import com.ke.hs_tracker.module.ui.common.LoadingFragment
import com.ke.hs_tracker.module.ui.splash.SplashNavigationAction
import com.ke.mvvm.base.data.ViewStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SyncCardDataActivity : Hilt_SyncCardDataActivity() {
    private val syncCardDataViewModel by viewModels<SyncCardDataViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivitySyncCardDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores it, and adding it again would stack a second loading fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, LoadingFragment()).commit()
        }
        binding.retry.setOnClickListener { syncCardDataViewModel.sync() }
        lifecycleScope.launch {
            // Collecting only while started keeps the screen from reacting, or navigating, while
            // it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                syncCardDataViewModel.viewStatus.collect {
                    // Loading and Error each show exactly one view, and any other status hides
                    // both.
                    binding.container.isVisible = it is ViewStatus.Loading
                    binding.retry.isVisible = it is ViewStatus.Error
                    if (it is ViewStatus.Content) {
                        SplashNavigationAction.NavigateToMain.navigate(this@SyncCardDataActivity)
                    }
                }
            }
        }
    }
}
