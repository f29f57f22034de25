/*
 * Use case reading the save-log-file setting from PreferenceStorage; SaveLogFileUseCase checks the
 * same property before copying.
 */
package com.ke.hs_tracker.module.domain

import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetSaveLogFileEnableUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Unit) = preferenceStorage.saveLogFile
}
