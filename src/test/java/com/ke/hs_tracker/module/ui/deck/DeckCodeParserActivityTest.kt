/*
 * Fills the app's card table from cards.json, then types a deck code into DeckCodeParserActivity
 * and presses start. A valid code must list its four cards in the recycler view. A truncated code
 * must show an error on the code field and leave the list empty.
 */
package com.ke.hs_tracker.module.ui.deck

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.databinding.ModuleItemZoneCardBinding
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.entity.Card
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeckCodeParserActivityTest {
    @Test
    fun codeListsItsCardsAndACorruptOneShowsTheError() {
        // Parses cards.json into a list of Card with the app's own Moshi instance, so the stored
        // cards match what a sync would store.
        val cards = Module().provideMoshi()
            .adapter<List<Card>>(Types.newParameterizedType(List::class.java, Card::class.java))
            .fromJson(javaClass.getResource("/cards.json")!!.readText())!!
        withAppDatabase { it.cardDao().insert(cards) }
        val activity = Robolectric.buildActivity(DeckCodeParserActivity::class.java).setup().get()
        val code = activity.findViewById<EditText>(R.id.code)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val tilCode = activity.findViewById<TextInputLayout>(R.id.til_code)

        code.setText("AAECAQcCrALQDwEBAU0D")
        activity.findViewById<View>(R.id.start).performClick()
        // Waits until all four rows are laid out as child views.
        waitUntil { list.childCount == 4 }
        assertEquals(
            listOf("1 奥术飞弹 1", "2 魔爆术 2", "3 团队领袖 3", "4 火球术 1"),
            (0 until 4).map {
                // Each row is read as cost, name and copy count, the count being shown in the
                // position view.
                ModuleItemZoneCardBinding.bind(list.getChildAt(it)).run { "${cost.text} ${name.text} ${position.text}" }
            }
        )

        // A truncated code fails to decode.
        code.setText("AAECAQcCrA")
        activity.findViewById<View>(R.id.start).performClick()
        waitUntil { tilCode.error != null }
        assertEquals("无法解析这个卡组代码", tilCode.error)
        // The error also clears the earlier list.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
