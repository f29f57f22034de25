/*
 * Drives CreateRecordActivity under Robolectric. Pressing create before any class is chosen must
 * raise the prompt toast. Once both class dialogs are answered and the fields and options are set,
 * create must finish the activity and leave exactly one game stored. That game must equal one
 * built by game(), with its id and times overwritten.
 */
package com.ke.hs_tracker.module.ui.test

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.ke.hs_tracker.module.game
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateRecordActivityTest {
    @Test
    fun recordIsSavedOnceBothClassesAreChosen() {
        val activity = Robolectric.buildActivity(CreateRecordActivity::class.java).setup().get()
        fun click(id: Int) = activity.findViewById<View>(id).performClick()
        fun choose(id: Int, index: Int) {
            click(id)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
        }
        click(R.id.create)
        assertEquals("点击选择职业", ShadowToast.getTextOfLatestToast())

        choose(R.id.user_class, 0)
        choose(R.id.opponent_class, 8)
        activity.findViewById<EditText>(R.id.username).setText("我")
        activity.findViewById<EditText>(R.id.opponent_name).setText("对手")
        activity.findViewById<EditText>(R.id.build_number).setText("100")
        // The option views are clicked before create, so the saved game carries Casual, Wild and
        // the user-first flag.
        listOf(R.id.game_type_casual, R.id.format_type_wild, R.id.is_user_first, R.id.create).forEach(::click)
        // The database is read only after the activity is finishing, when the save has been made.
        waitUntil { activity.isFinishing }

        val saved = withAppDatabase { it.gameDao().getAll() }.single()
        // Replacing the saved id and times on a copy leaves them out of the data-class equality,
        // so only the chosen fields, names and build number are compared.
        assertEquals(
            game("x", isUserWin = false, deckName = null)
                .copy(deckCode = null, gameType = GameType.Casual, formatType = FormatType.Wild),
            saved.copy(id = "x", startTime = 1, endTime = 2)
        )
    }
}
