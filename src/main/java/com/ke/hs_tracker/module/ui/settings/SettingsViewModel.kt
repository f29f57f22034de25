/*
 * Reads and writes the save-log-file setting and exposes it as Boolean content for
 * SettingsActivity.
 */
package com.ke.hs_tracker.module.ui.settings

import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.domain.GetSaveLogFileEnableUseCase
import com.ke.hs_tracker.module.domain.SetSaveLogFileEnableUseCase
import com.ke.mvvm.base.data.successOr
import com.ke.mvvm.base.ui.BaseContentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The content is whether the log file is saved.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    getSaveLogFileEnableUseCase: GetSaveLogFileEnableUseCase,
    private val setSaveLogFileEnableUseCase: SetSaveLogFileEnableUseCase
) : BaseContentViewModel<Boolean>() {
    init {
        // A failed read shows false.
        viewModelScope.launch { showContent(getSaveLogFileEnableUseCase(Unit).successOr(false)) }
    }

    fun setSaveLogFileEnable(enable: Boolean) {
        // Showing the value first updates the screen at once; the write runs afterwards in
        // viewModelScope, and its outcome is never shown.
        showContent(enable)
        viewModelScope.launch { setSaveLogFileEnableUseCase(enable) }
    }
}
