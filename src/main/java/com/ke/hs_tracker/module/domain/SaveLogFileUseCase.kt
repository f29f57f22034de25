/*
 * Use case taking a log file and a game id. It reads the setting on every call, so turning the
 * setting off stops later copies.
 */
package com.ke.hs_tracker.module.domain

import android.content.Context
import com.ke.hs_tracker.module.data.PreferenceStorage
import com.ke.mvvm.base.domian.UseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Copies a game's log file into the app's files/logs as <game id>.log, when the setting is on; a
 * game seen again replaces its copy.
 */
class SaveLogFileUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val preferenceStorage: PreferenceStorage
) : UseCase<Pair<File, String>, Unit>(dispatcher) {
    override suspend fun execute(parameters: Pair<File, String>) {
        if (preferenceStorage.saveLogFile) {
            val (logFile, gameId) = parameters
            // copyTo creates a missing logs folder, and with overwrite it replaces an older copy;
            // a missing source file throws.
            logFile.copyTo(File(context.filesDir, "logs/$gameId.log"), overwrite = true)
        }
    }
}
