/*
 * Use case that picks the log folder afresh on every call, so a session folder made later is
 * found.
 */
package com.ke.hs_tracker.module.domain

import com.ke.mvvm.base.domian.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The folder of the newest session's logs: newer versions of the game make one
 * Hearthstone_<date> folder per session under Logs, older ones write into Logs itself.
 */
class GetRealLogDirUseCase @Inject constructor(dispatcher: CoroutineDispatcher) :
    UseCase<Unit, File>(dispatcher) {
    override suspend fun execute(parameters: Unit): File {
        // listFiles gives null when Logs is missing, and maxByOrNull gives null when no session
        // folder matches; both cases fall back to Logs itself.
        val logs = File(gameFilesDir, "Logs")
        // the folder names are dates, so the greatest name is the newest session
        return logs.listFiles { file -> file.isDirectory && file.name.startsWith("Hearthstone_") }
            ?.maxByOrNull { it.name } ?: logs
    }
}
