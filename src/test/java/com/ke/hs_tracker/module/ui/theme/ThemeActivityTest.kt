/*
 * Checks that tapping the dark option in ThemeActivity stores MODE_NIGHT_YES in
 * PreferenceStorageImpl and applies it at once as AppCompat's default night mode. It also checks
 * that MainApplication.onCreate applies the stored mode again.
 */
package com.ke.hs_tracker.module.ui.theme

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.ke.hs_tracker.module.MainApplication
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.data.PreferenceStorageImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {
    @Test
    fun chosenThemeIsStoredAppliedAndAppliedAgainAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
            .findViewById<View>(R.id.dark).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceStorageImpl(app).theme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Resetting to follow-system first means the last assertion can pass only if onCreate
        // reapplies the stored value.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
