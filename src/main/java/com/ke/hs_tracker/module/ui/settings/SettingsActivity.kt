/*
 * Shows a switch for saving the log file, bound both ways to SettingsViewModel. Flipping the
 * switch hands the value to the view model, and the view model's status drives the switch back.
 * The switch stays disabled until content arrives.
 */
package com.ke.hs_tracker.module.ui.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.hs_tracker.module.databinding.ModuleActivitySettingsBinding
import com.ke.mvvm.base.data.ViewStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    @Inject
    internal lateinit var preferenceStorage: PreferenceStorage

    private val settingsViewModel by viewModels<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ModuleActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.saveLogFile.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.setSaveLogFileEnable(isChecked)
        }
        lifecycleScope.launch {
            settingsViewModel.viewStatus.collect {
                // Only Content enables the switch, so the user cannot flip it while the stored
                // value is still loading and the switch shows only its default.
                binding.saveLogFile.isEnabled = it is ViewStatus.Content
                if (it is ViewStatus.Content) binding.saveLogFile.isChecked = it.data
            }
        }
    }
}
