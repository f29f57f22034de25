package com.ke.hs_tracker.module.domain

import android.content.Context
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.mvvm.base.domian.UseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Copies a game's log file into the app's files/logs, when the setting is on.
 */
class SaveLogFileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val preferenceStorage: PreferenceStorage
) : UseCase<File, Unit>(dispatcher) {
    override suspend fun execute(parameters: File) {
        if (preferenceStorage.saveLogFile) {
            parameters.copyTo(File(context.filesDir, "logs/${System.currentTimeMillis()}_${parameters.name}"))
        }
    }
}
