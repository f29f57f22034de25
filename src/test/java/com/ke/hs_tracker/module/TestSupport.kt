package com.ke.hs_tracker.module

import android.os.Looper
import com.ke.hs_tracker.module.db.Database
import com.ke.hs_tracker.module.db.Game
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, while other threads work, for at most 5 s.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Works on the app's database as Module opens it.
 */
fun <T> withAppDatabase(block: suspend (Database) -> T): T {
    val database = Module().provideDatabase(RuntimeEnvironment.getApplication())
    try {
        return runBlocking { block(database) }
    } finally {
        database.close()
    }
}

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
