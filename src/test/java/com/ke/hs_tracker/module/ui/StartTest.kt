/*
 * Walks the launch flow with Robolectric activities. SplashActivity sends the user to the
 * permissions screen until the storage permissions and overlay are granted. After that it goes to
 * card sync until the card table has rows, then to the main screen. nextScreen waits for the next
 * started activity and checks that the current one is finishing. The sync test serves an error and
 * then cards.json, to cover the retry button.
 */
package com.ke.hs_tracker.module.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.domain.gameFilesDir
import com.ke.hs_tracker.module.storagePermissions
import com.ke.hs_tracker.module.testCards
import com.ke.hs_tracker.module.ui.main.MainActivity
import com.ke.hs_tracker.module.ui.permissions.PermissionsActivity
import com.ke.hs_tracker.module.ui.splash.SplashActivity
import com.ke.hs_tracker.module.ui.sync.SyncCardDataActivity
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * The way from the app's start to its main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun grantPermissions() {
        // The permissions and the overlay are granted together, since the splash only moves past
        // the permissions screen once both hold.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storagePermissions)
        ShadowSettings.setCanDrawOverlays(true)
    }

    private fun nextScreen(activity: Activity): Class<*> {
        var next: Intent? = null
        // Polled because the navigation may follow background work; reading nextStartedActivity
        // also consumes that intent.
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertTrue(activity.isFinishing)
        // The target class is resolved by name from the intent's component.
        return Class.forName(next!!.component!!.className)
    }

    /**
     * setup runs the activity through create, start and resume, so its start-up routing has begun.
     */
    private fun <T : Activity> start(activity: Class<T>) = Robolectric.buildActivity(activity).setup().get()

    @Test
    fun splashGoesToPermissionsThenSyncThenMain() {
        assertEquals(PermissionsActivity::class.java, nextScreen(start(SplashActivity::class.java)))
        grantPermissions()
        // Each call starts a new splash, while permissions and the app database persist between
        // them.
        assertEquals(SyncCardDataActivity::class.java, nextScreen(start(SplashActivity::class.java)))
        withAppDatabase { it.cardDao().insert(testCards()) }
        assertEquals(MainActivity::class.java, nextScreen(start(SplashActivity::class.java)))
    }

    @Test
    fun grantedPermissionsWriteLogConfigAndGoOn() {
        grantPermissions()
        assertEquals(SyncCardDataActivity::class.java, nextScreen(start(PermissionsActivity::class.java)))
        // Granting on the permissions screen also writes the game's log config with a Power
        // section.
        assertTrue(File(gameFilesDir, "log.config").readText().contains("[Power]"))
    }

    @Test
    fun cardSyncFillsTheTableAfterARetry() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            server.enqueue(MockResponse().setBody(testCardsJson()))
            System.setProperty("hs_tracker.api_base_url", server.url("/").toString())
            val activity = start(SyncCardDataActivity::class.java)
            val retry = activity.findViewById<View>(R.id.retry)
            waitUntil { retry.visibility == View.VISIBLE }
            retry.performClick()

            assertEquals(MainActivity::class.java, nextScreen(activity))
            // The same nine cards from cards.json end up in the app's table after the retry.
            assertEquals(9, withAppDatabase { it.cardDao().getCount() })
        }
    }

    private fun testCardsJson() = javaClass.getResource("/cards.json")!!.readText()
}
