/*
 * Sets no layout of its own; it waits for SplashViewModel's first navigation action and follows
 * it, which finishes this activity.
 */
package com.ke.hs_tracker.module.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val splashViewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // first() suspends until an action arrives; if none comes, the coroutine ends with the
            // lifecycle.
            splashViewModel.navigationActions.first().navigate(this@SplashActivity)
        }
    }
}
