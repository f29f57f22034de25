/*
 * Applies the saved night-mode choice app-wide when the process starts.
 */
package com.ke.hs_tracker.module

import androidx.appcompat.app.AppCompatDelegate
import com.ke.hs_tracker.module.data.PreferenceStorage
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    @Inject
    internal lateinit var preferenceStorage: PreferenceStorage

    override fun onCreate() {
        // Must come first: the parent's onCreate fills preferenceStorage, and reading the lateinit
        // field before that throws.
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(preferenceStorage.theme)
    }
}
