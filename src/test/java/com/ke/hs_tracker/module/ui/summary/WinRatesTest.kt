/*
 * Stores three games before each test, then checks the win-rate rows that SummaryActivity and its
 * detail screens show for them. The helpers walk a view tree: texts gathers TextView texts,
 * recycler finds a RecyclerView, and rows turns each laid-out row into one string. page selects a
 * ViewPager2 page and returns its fragment's view. Each test opens a page, reads its rows and
 * compares them with the expected totals, wins, losses and percentages.
 */
package com.ke.hs_tracker.module.ui.summary

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.PieChart
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.entity.Card
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.game
import com.ke.hs_tracker.module.ui.classbattledetail.ClassBattleDetailActivity
import com.ke.hs_tracker.module.ui.deckbattledetail.DeckBattleDetailActivity
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WinRatesTest {
    @Before
    fun storeGames() = withAppDatabase {
        // The first two games share the default user class, which accounts for the row with total
        // 2, 1 win, 1 loss and 50%. The third game changes the user's class and deck name and
        // gives the row with total 1 and 100%.
        it.gameDao().insert(
            listOf(
                game("1"),
                game("2", opponentHero = CardClass.Rogue, isUserFirst = false, isUserWin = false, endTime = 3),
                game("3", userHero = CardClass.Warlock, deckName = "术士"),
            )
        )
    }

    private fun summary() = Robolectric.buildActivity(SummaryActivity::class.java).setup().get()

    /**
     * Depth first and in child order, so the texts of a row come out in layout order. Views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> listOf()
    }

    /**
     * Returns the view itself when it is a RecyclerView, else recurses into the children in order
     * and takes the first result.
     */
    private fun recycler(view: View): RecyclerView =
        view as? RecyclerView ?: (view as ViewGroup).children.map { recycler(it) }.first()

    private fun rows(view: View): List<String> {
        val list = recycler(view)
        // The list fills only after its data loads, so reading earlier would give no rows.
        waitUntil { list.childCount > 0 }
        // Only rows laid out as children are read, so a long list yields its visible rows, not
        // every item.
        return list.children.map { texts(it).joinToString(" ") }.toList()
    }

    private fun page(activity: FragmentActivity, position: Int): View {
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = position
        var view: View? = null
        // The fragment is found by "f" plus the position, the tag FragmentStateAdapter gives a
        // page under default item ids. Its view stays null until the page is created, so the
        // condition is retried.
        waitUntil { view = activity.supportFragmentManager.findFragmentByTag("f$position")?.view; view != null }
        return view!!
    }

    @Test
    fun ratesByClassAndByDeckFromTheStoredGames() {
        val activity = summary()
        // The class page also lists classes with no games as 0% rows, so only the first three rows
        // are compared.
        assertEquals(
            listOf("法师 总：2 胜：1 负：1 50%", "术士 总：1 胜：1 负：0 100%", "牧师 总：0 胜：0 负：0 0%"),
            rows(page(activity, 0)).take(3)
        )
        // The deck page has just the two decks that games were played with.
        assertEquals(listOf("法师 总：2 胜：1 负：1 50%", "术士 总：1 胜：1 负：0 100%"), rows(page(activity, 1)))
    }

    @Test
    fun aClassRowOpensItsOpponentClasses() {
        val activity = summary()
        // Waiting for the rows first means the click below lands on a bound row.
        rows(page(activity, 0))
        recycler(page(activity, 0)).getChildAt(0).performClick()
        // Robolectric records the intent instead of starting the activity, so the detail activity
        // is built from that recorded intent.
        val detail = Robolectric.buildActivity(
            ClassBattleDetailActivity::class.java, shadowOf(activity).nextStartedActivity
        ).setup().get()
        // Sorting makes the check independent of row order. The rows are the opponents met in the
        // clicked class's two games.
        assertEquals(
            listOf("战士 总：1 胜：1 负：0 100%", "潜行者 总：1 胜：0 负：1 0%"),
            rows(detail.findViewById(R.id.recycler_view)).sorted()
        )
    }

    @Test
    fun aDeckRowOpensItsGamesCardsAndOpponents() {
        val moshi = Module().provideMoshi()
        // Cards are parsed from the test resource with the app's own Moshi and stored before the
        // activity is built, so its screens can read them.
        val cards = moshi.adapter<List<Card>>(Types.newParameterizedType(List::class.java, Card::class.java))
            .fromJson(javaClass.getResource("/cards.json")!!.readText())!!
        withAppDatabase { it.cardDao().insert(cards) }
        val activity = summary()
        rows(page(activity, 1))
        recycler(page(activity, 1)).getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(
            DeckBattleDetailActivity::class.java, shadowOf(activity).nextStartedActivity
        ).setup().get()

        val chart = page(detail, 0).findViewById<PieChart>(R.id.chart)
        // The chart gets its data only after loading; each label is the opponent class followed by
        // its game count.
        waitUntil { chart.data != null }
        assertEquals(listOf("潜行者1", "战士1"), chart.data!!.dataSet.entries.map { it.label })
        assertEquals(listOf("潜行者  后手  负", "战士  先手  胜"), rows(page(detail, 1)))
        assertEquals(listOf("1 奥术飞弹 1", "2 魔爆术 2", "3 团队领袖 3", "4 火球术 1"), rows(page(detail, 2)))
        val text = page(detail, 3) as TextView
        waitUntil { text.text.isNotEmpty() }
        // The expected 7 and 18 agree with the cards page: the last numbers sum as 1+2+3+1 = 7,
        // and each row's first number times its last gives 1+4+9+4 = 18.
        assertEquals("卡组名称：法师\n卡组代码：AAECAQcCrALQDwEBAU0D\n卡牌数量：7\n总费用：18", text.text.toString())
    }
}
