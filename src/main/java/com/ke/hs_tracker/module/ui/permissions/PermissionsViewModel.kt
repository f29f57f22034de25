/*
 * Decides where the app goes once permissions are granted, and hands that choice to
 * PermissionsActivity through a channel.
 */
package com.ke.hs_tracker.module.ui.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.domain.GetDatabaseCardCountUseCase
import com.ke.hs_tracker.module.domain.WriteLogConfigFileUseCase
import com.ke.hs_tracker.module.ui.splash.SplashNavigationAction
import com.ke.mvvm.base.data.successOr
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PermissionsViewModel @Inject constructor(
    private val getDatabaseCardCountUseCase: GetDatabaseCardCountUseCase,
    private val writeLogConfigFileUseCase: WriteLogConfigFileUseCase,
) : ViewModel() {
    /**
     * CONFLATED keeps only the newest unsent action, so several resumes before the activity
     * collects leave a single action waiting; receiveAsFlow gives each action to one collector
     * only.
     */
    private val _navigationActions = Channel<SplashNavigationAction>(Channel.CONFLATED)
    val navigationActions: Flow<SplashNavigationAction>
        get() = _navigationActions.receiveAsFlow()

    /**
     * Turns on the game's logging, then goes on as the start does: to the card sync while there
     * are no cards, else to the main screen.
     */
    fun onPermissionsGranted() {
        viewModelScope.launch {
            // Navigation goes on whatever this returns; a failed card count reads as 0 and so
            // leads to the sync screen.
            writeLogConfigFileUseCase(Unit)
            if (getDatabaseCardCountUseCase(Unit).successOr(0) == 0) {
                _navigationActions.send(SplashNavigationAction.NavigateToSync)
            } else {
                _navigationActions.send(SplashNavigationAction.NavigateToMain)
            }
        }
    }
}
