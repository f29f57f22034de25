/*
 * Use case that writes the whole log.config in one go, with one section per log name.
 */
package com.ke.hs_tracker.module.domain

import com.ke.mvvm.base.domian.UseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Writes the game's log.config so that it logs Power (the game) and Decks (the deck played) to
 * files.
 */
class WriteLogConfigFileUseCase @Inject constructor(dispatcher: CoroutineDispatcher) :
    UseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(parameters: Unit) {
        gameFilesDir.mkdirs()
        // writeText replaces the file's earlier contents. Each section ends in a newline, so the
        // sections are joined with nothing between them.
        File(gameFilesDir, "log.config").writeText(listOf("Power", "Decks").joinToString("") {
            "[$it]\nLogLevel=1\nFilePrinting=true\nConsolePrinting=false\nScreenPrinting=false\nVerbose=true\n"
        })
    }
}
