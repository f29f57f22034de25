/*
 * Plays the test logs into MainActivity and its floating window. setUp stores the cards and writes
 * the session logs before each test, so the screens follow a finished game. The first test reads
 * the deck, opponent-hand and graveyard tabs and waits for the stored game and moves. The second
 * adds a new session while the screen is open and feeds its log in two parts. The last two check
 * which screens or service each menu item reaches, and that WindowService lists the same deck.
 */
package com.ke.hs_tracker.module.ui.main

import android.content.Context
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.domain.gameFilesDir
import com.ke.hs_tracker.module.service.WindowService
import com.ke.hs_tracker.module.testCards
import com.ke.hs_tracker.module.texts
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import com.ke.hs_tracker.module.writeTestLogs
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The made-up game of src/test/resources/logs played into the tracking screens.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Texts are flattened row by row as cost, name and copies left.
     */
    private val deckLeft = listOf("2", "魔爆术", "2", "3", "团队领袖", "3")

    @Before
    fun setUp() {
        withAppDatabase { it.cardDao().insert(testCards()) }
        writeTestLogs()
    }

    @Test
    fun mainScreenShowsTheGameAndStoresItAtItsEnd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The stored game marks that the whole log has been read, so the tabs show the end state.
        waitUntil { withAppDatabase { it.gameDao().getAll() }.isNotEmpty() }
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2's fragment adapter tags each page "f" plus its position; the helper waits
        // until that page's view has text.
        fun tab(position: Int): List<String> {
            pager.currentItem = position
            waitUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view?.texts().orEmpty().isNotEmpty() }
            return activity.supportFragmentManager.findFragmentByTag("f$position")!!.view!!.texts()
        }

        assertEquals(deckLeft, tab(0))
        // One known card and one unknown card in the opponent's hand.
        assertEquals(listOf("旋风斩 ×1", "未知卡牌 ×1"), tab(1))
        assertEquals(listOf("我方：火球术 ×1", "我方：奥术飞弹 ×1", "对方：团队领袖 ×1"), tab(2))
        // Thirteen zone moves, as many as the parser records for this log.
        waitUntil {
            withAppDatabase { it.zonePositionChangedEventDao().getAll() }.size == 13
        }
    }

    @Test
    fun aSessionStartedWhileTheScreenIsOpenIsFollowed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { withAppDatabase { it.gameDao().getAll() }.isNotEmpty() }
        val old = File(gameFilesDir, "Logs/Hearthstone_2024_12_01_20_00_00")
        // The new folder's name sorts after the old one, so it becomes the newest session.
        val session = File(old.parentFile, "Hearthstone_2024_12_02_20_00_00")
        // The deck log is copied so the new game finds its searched deck.
        File(old, "Decks.log").copyTo(File(session, "Decks.log"))
        // the new game up to its mulligan, then to its end
        val lines = File(old, "Power.log").readLines().map { "$it\n" }
        // Only the first 47 lines are written, up to the mulligan; at that point the deck still
        // shows three of the last card and two left.
        val powerLog = File(session, "Power.log").apply { writeText(lines.take(47).joinToString("")) }
        waitUntil {
            activity.supportFragmentManager.findFragmentByTag("f0")?.view?.texts() ==
                listOf("1", "奥术飞弹", "1", "2", "魔爆术", "2", "3", "团队领袖", "2")
        }
        // The rest of the log is appended, and the game is stored under an id starting with the
        // new folder's name.
        powerLog.appendText(lines.drop(47).joinToString(""))
        waitUntil { withAppDatabase { it.gameDao().getAll() }.any { it.id.startsWith(session.name) } }
    }

    @Test
    fun menuOpensTheWindowAndTheOtherScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        // Each item's action is taken in turn, and the component it reached is read as a started
        // activity, a started service or a stopped service, in that order.
        val opened = (0 until menu.size()).map {
            menu.performIdentifierAction(menu.getItem(it).itemId, 0)
            val app = shadowOf(activity.application)
            (app.nextStartedActivity ?: app.nextStartedService ?: app.nextStoppedService).component!!.shortClassName
        }
        assertEquals(
            listOf(
                ".service.WindowService", ".service.WindowService", ".ui.chart.SummaryChartActivity",
                ".ui.migrate.MigrateMainActivity", ".ui.records.RecordsActivity",
                ".ui.summary.SummaryActivity", ".ui.deck.DeckCodeParserActivity",
                ".ui.settings.SettingsActivity", ".ui.theme.ThemeActivity",
                ".ui.test.CreateRecordActivity", ".ui.diagnose.DiagnoseActivity"
            ), opened
        )
    }

    @Test
    fun floatingWindowListsTheDeckLeft() {
        // create alone is enough for the service to add its window.
        val service = Robolectric.buildService(WindowService::class.java).create().get()
        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The service adds exactly one view to the window manager, and it lists the same remaining
        // deck as the first tab.
        waitUntil { Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.single().texts() == deckLeft }
    }
}
