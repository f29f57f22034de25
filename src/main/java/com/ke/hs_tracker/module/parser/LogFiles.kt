/*
 * Log file helpers. followLines tails a file as a flow of lines. readLoggedDeck finds in Decks.log
 * the deck a game started with. logTimeMillis turns the logs' times of day into instants, so those
 * times can be compared.
 */
package com.ke.hs_tracker.module.parser

import android.text.format.DateUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The lines of this file from its start, then those the game appends, looked for every [period]
 * milliseconds; waits for the file to be made and never completes.
 */
fun File.followLines(period: Long = 500): Flow<String> = flow {
    while (!exists()) delay(period)
    FileInputStream(this@followLines).use { input ->
        val line = ByteArrayOutputStream()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val count = input.read(buffer)
            // At the end of the file, read returns -1 and the loop below runs zero times. After
            // the wait, the same stream reads on from its position and picks up the appended
            // bytes.
            if (count < 0) delay(period)
            for (i in 0 until count) {
                // Bytes gather until a newline and only whole lines are decoded, so a UTF-8
                // character split across two reads stays intact. A trailing carriage return is
                // trimmed, and an unfinished last line waits for its newline.
                if (buffer[i] != '\n'.code.toByte()) {
                    line.write(buffer[i].toInt())
                } else {
                    emit(line.toString("UTF-8").trimEnd('\r'))
                    line.reset()
                }
            }
        }
    }
}.flowOn(Dispatchers.IO)

/**
 * The deck a game was looked for with, as Decks.log tells it.
 */
data class LoggedDeck(val name: String, val code: String)

/**
 * The deck of the last game looked for in this Decks.log at or before the log time [before],
 * on the days its session folder tells; null if there is none. Decks.log writes
 * "Finding Game With Deck:", "### <name>", "# Deck ID: <n>" and the deck code, each after a
 * level and a time.
 */
fun File.readLoggedDeck(before: String): LoggedDeck? {
    val lines = if (exists()) readLines().map { it.split(' ', limit = 3) } else return null
    val millis = parentFile.logTimeMillis(before)
    // indexOfLast gives -1 when nothing matches. The first and third lines could then still yield
    // a name and a code, so the start < 0 check below decides.
    val start = lines.indexOfLast {
        it.getOrNull(2) == "Finding Game With Deck:" && parentFile.logTimeMillis(it[1]) <= millis
    }
    // The name is one line after the match and the code is three lines after it, which skips the
    // deck id line.
    val name = lines.getOrNull(start + 1)?.getOrNull(2)?.removePrefix("### ")
    val code = lines.getOrNull(start + 3)?.getOrNull(2)
    return if (start < 0 || name == null || code == null) null else LoggedDeck(name, code)
}

/**
 * The log's time of day [time] (HH:mm:ss...) in epoch milliseconds on the date of this session
 * folder (Hearthstone_yyyy_MM_dd_HH_mm_ss), a day later if before the session began; on today's
 * date for any other folder.
 */
fun File.logTimeMillis(time: String): Long {
    val session = runCatching {
        SimpleDateFormat("'Hearthstone_'yyyy_MM_dd_HH_mm_ss", Locale.US).parse(name)
    }.getOrNull()
    val day = SimpleDateFormat("yyyy_MM_dd", Locale.US).format(session ?: Date())
    val millis = SimpleDateFormat("yyyy_MM_dd HH:mm:ss", Locale.US).parse("$day ${time.take(8)}")!!.time
    // A session begun at 23:50:00 with a log time of 00:10:00 parses to before the session's
    // start, so one day is added.
    return if (session != null && millis < session.time) millis + DateUtils.DAY_IN_MILLIS else millis
}
