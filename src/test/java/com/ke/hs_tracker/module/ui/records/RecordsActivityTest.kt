/*
 * Stores cards, four games and zone moves, then checks RecordsActivity and the ZoneEventsActivity
 * that a row opens. Only games with an opponent hero and a known first player are listed, newest
 * end time first. The chosen game's moves are shown as one step per zone change. Each step has
 * chips naming each side's zones with a card count and card names.
 */
package com.ke.hs_tracker.module.ui.records

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.entity.Zone
import com.ke.hs_tracker.module.game
import com.ke.hs_tracker.module.testCards
import com.ke.hs_tracker.module.ui.zoneevents.ZoneEventsActivity
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordsActivityTest {
    /**
     * currentPosition is always 0, and position sets only the new position.
     */
    private fun event(
        gameId: String, entityId: Int, isUser: Boolean, from: Zone, to: Zone, position: Int = 0,
        cardId: String? = null, cardName: String? = null
    ) = ZonePositionChangedEvent(
        gameId = gameId, entityId = entityId, cardId = cardId, cardName = cardName, isUser = isUser,
        currentZone = from, newZone = to, currentPosition = 0, newPosition = position
    )

    @Test
    fun gamesListNewestFirstAndARowShowsItsZonesStepByStep() {
        withAppDatabase {
            it.cardDao().insert(testCards())
            it.gameDao().insert(
                listOf(
                    game("old", endTime = 2), game("new", endTime = 9),
                    game("noOpponent", opponentHero = null, endTime = 5),
                    game("noFirst", isUserFirst = null, endTime = 6)
                )
            )
            it.zonePositionChangedEventDao().insertAll(
                listOf(
                    // drawn, then placed in the hand: one move
                    event("new", 5, true, Zone.Deck, Zone.Hand, cardId = "CS2_029"),
                    event("new", 5, true, Zone.Deck, Zone.Deck, position = 1, cardId = "CS2_029"),
                    event("new", 7, false, Zone.Hand, Zone.Play, cardName = "炽炎战斧"),
                    event("new", 5, true, Zone.Hand, Zone.Play, cardId = "CS2_029"),
                    event("new", 5, true, Zone.Play, Zone.Graveyard, cardId = "CS2_029"),
                    event("old", 8, true, Zone.Deck, Zone.Hand, cardId = "CS2_025"),
                )
            )
        }
        val records = Robolectric.buildActivity(RecordsActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.recycler_view)
        // Only two rows appear, as the two incomplete games are not listed.
        waitUntil { list.childCount == 2 }
        val adapter = list.adapter as RecordAdapter
        assertEquals(listOf("new", "old"), (0 until adapter.itemCount).map { adapter.getItem(it).id })

        // Clicking the row starts ZoneEventsActivity, and its intent is used to build that screen.
        list.getChildAt(0).performClick()
        val intent = shadowOf(records).nextStartedActivity
        val zoneEvents = Robolectric.buildActivity(ZoneEventsActivity::class.java, intent).setup().get()
        val steps = zoneEvents.supportFragmentManager.findFragmentById(R.id.container)!!.view as RecyclerView
        waitUntil { steps.adapter!!.itemCount > 0 }
        // Scrolls first so the step's view holder is bound before its chip is read.
        fun chip(step: Int, id: Int): String {
            steps.scrollToPosition(step)
            waitUntil { steps.findViewHolderForAdapterPosition(step) != null }
            return steps.findViewHolderForAdapterPosition(step)!!.itemView.findViewById<Chip>(id).text.toString()
        }
        assertEquals(4, steps.adapter!!.itemCount)
        // The chip shows the zone label, its card count in brackets and the card names; this name
        // comes from the card id, resolved through the stored cards.
        assertEquals("我的手牌(1) 火球术", chip(0, R.id.user_hand))
        assertEquals("对手场上(1) 炽炎战斧", chip(1, R.id.opponent_play))
        assertEquals("我的场上(1) 火球术", chip(2, R.id.user_play))
        // Once the card is in the graveyard the hand shows a count of zero and no name.
        assertEquals("我的手牌(0)", chip(3, R.id.user_hand))
        assertEquals("我的墓地(1) 火球术", chip(3, R.id.user_graveyard))
    }
}
