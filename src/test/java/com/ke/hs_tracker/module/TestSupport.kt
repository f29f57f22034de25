/*
 * Holds helpers shared by the Robolectric tests. They wait on the main looper, open the database
 * and parse the card JSON as Module does, place the test logs, read a screen's texts and build
 * games with defaults.
 */
package com.ke.hs_tracker.module

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ke.hs_tracker.module.db.Database
import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.domain.gameFilesDir
import com.ke.hs_tracker.module.entity.Card
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.squareup.moshi.Types
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, while other threads work, for at most 5 s.
 */
fun waitUntil(condition: () -> Boolean) {
    // The deadline is checked before each round, so a condition still false after 5 s throws
    // IllegalStateException with the message "timed out".
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idle runs what is queued on the main looper, and the short sleep lets background threads
        // progress between rounds.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Works on the app's database as Module opens it.
 */
fun <T> withAppDatabase(block: suspend (Database) -> T): T {
    // Each call opens its own instance and closes it in finally, even when block throws.
    val database = Module().provideDatabase(RuntimeEnvironment.getApplication())
    try {
        return runBlocking { block(database) }
    } finally {
        database.close()
    }
}

/**
 * The test card list (src/test/resources/cards.json), read as the app reads the card data.
 */
fun testCards(): List<Card> = Module().provideMoshi()
    .adapter<List<Card>>(Types.newParameterizedType(List::class.java, Card::class.java))
    .fromJson(Card::class.java.getResource("/cards.json")!!.readText())!!

/**
 * A made-up game's logs (src/test/resources/logs) where the game writes them, in a session folder.
 */
fun writeTestLogs() {
    val session = File(gameFilesDir, "Logs/Hearthstone_2024_12_01_20_00_00").apply { mkdirs() }
    listOf("Power.log", "Decks.log").forEach {
        File(session, it).writeText(Card::class.java.getResource("/logs/$it")!!.readText())
    }
}

/**
 * The texts a view shows, its visible children's included.
 */
fun View.texts(): List<String> = when {
    // A hidden view hides its whole subtree, because children are only reached through a visible
    // parent. Empty texts are dropped.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Every game built here shares one deck code, so such games differ by deck only through deckName.
 * startTime is always one less than endTime.
 */
fun game(
    id: String,
    userHero: CardClass? = CardClass.Mage,
    opponentHero: CardClass? = CardClass.Warrior,
    isUserFirst: Boolean? = true,
    isUserWin: Boolean? = true,
    deckName: String? = "法师",
    endTime: Long = 2,
) = Game(
    id, "我", "对手", userHero, opponentHero, isUserFirst, isUserWin, "AAECAQcCrALQDwEBAU0D",
    deckName, 100, GameType.Ranked, FormatType.Standard, endTime - 1, endTime
)
