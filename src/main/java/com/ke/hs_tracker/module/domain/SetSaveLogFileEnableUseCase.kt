/*
 * Use case writing the save-log-file setting. SaveLogFileUseCase reads it on every call, so a
 * change applies from the next copy.
 */
package com.ke.hs_tracker.module.domain

import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetSaveLogFileEnableUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage
) : UseCase<Boolean, Unit>(dispatcher) {
    override suspend fun execute(parameters: Boolean) {
        preferenceStorage.saveLogFile = parameters
    }
}
