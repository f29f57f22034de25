/*
 * Picks, once when the ViewModel is created, where the splash screen should lead: permissions if
 * any permission is missing, sync if the stored card count is zero, otherwise main. The choice is
 * sent through a conflated channel exposed as a flow, so the screen only has to collect it.
 */
package com.ke.hs_tracker.module.ui.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ke.hs_tracker.module.domain.GetDatabaseCardCountUseCase
import com.ke.hs_tracker.module.getHasAllPermissions
import com.ke.mvvm.base.data.successOr
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val getDatabaseCardCountUseCase: GetDatabaseCardCountUseCase,
) : ViewModel() {

    /**
     * CONFLATED keeps only the latest unsent action, so send never suspends even before anyone
     * collects; receiveAsFlow delivers each action to a single collector.
     */
    private val _navigationActions = Channel<SplashNavigationAction>(Channel.CONFLATED)
    val navigationActions: Flow<SplashNavigationAction>
        get() = _navigationActions.receiveAsFlow()

    init {
        viewModelScope.launch {
            if (!context.getHasAllPermissions()) {
                _navigationActions.send(SplashNavigationAction.NavigateToPermissions)
            } else {
                // successOr(0) maps a non-success result to 0, so a failed count lookup also
                // routes to sync.
                if (getDatabaseCardCountUseCase(Unit).successOr(0) == 0) {
                    _navigationActions.send(SplashNavigationAction.NavigateToSync)
                } else {
                    _navigationActions.send(SplashNavigationAction.NavigateToMain)
                }
            }
        }
    }
}
