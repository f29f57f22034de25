/*
 * Lets the user choose the night mode, stores the choice in preferences and applies it app-wide at
 * once. The map is read both ways: by value to check the stored mode's button, and by key to store
 * a new pick.
 */
package com.ke.hs_tracker.module.ui.theme

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.hs_tracker.module.databinding.ModuleActivityThemeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The radio button of each night mode.
 */
private val nightModes = mapOf(
    R.id.follow_system to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
    R.id.light to AppCompatDelegate.MODE_NIGHT_NO,
    R.id.dark to AppCompatDelegate.MODE_NIGHT_YES,
)

@AndroidEntryPoint
class ThemeActivity : Hilt_ThemeActivity() {
    @Inject
    internal lateinit var preferenceStorage: PreferenceStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivityThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // first throws if the stored theme is none of the three mapped modes. Checking the button
        // before the listener is attached keeps this first check from storing and reapplying the
        // mode.
        binding.nightMode.check(nightModes.entries.first { it.value == preferenceStorage.theme }.key)
        // Applying the mode recreates this screen in it.
        binding.nightMode.setOnCheckedChangeListener { _, checkedId ->
            preferenceStorage.theme = nightModes.getValue(checkedId)
            AppCompatDelegate.setDefaultNightMode(preferenceStorage.theme)
        }
    }
}
