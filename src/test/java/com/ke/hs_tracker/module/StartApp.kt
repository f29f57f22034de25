/*
 * Drives the whole app in one Robolectric test. Each screen's started Intent is used to build the
 * next activity, until the main screen is reached and a game read from the logs is stored.
 */
package com.ke.hs_tracker.module

import android.app.Activity
import android.content.Intent
import com.ke.hs_tracker.module.entity.Card
import com.ke.hs_tracker.module.ui.main.MainActivity
import com.ke.hs_tracker.module.ui.permissions.PermissionsActivity
import com.ke.hs_tracker.module.ui.splash.SplashActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/**
 * Starts the app under Robolectric as a user would: from the launcher's SplashActivity, with a
 * local MockWebServer as the card data server and a made-up game's logs where the game writes
 * them, screen by screen to the main screen, and prints what each screen shows.
 * Run with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody(Card::class.java.getResource("/cards.json")!!.readText()))
        // Set before the first activity is built, so the app sees the mock server's address from
        // the start.
        System.setProperty("hs_tracker.api_base_url", server.url("/").toString())
        writeTestLogs()
        var screen: ActivityController<out Activity> =
            Robolectric.buildActivity(SplashActivity::class.java).setup()
        while (screen.get() !is MainActivity) {
            show(screen.get())
            if (screen.get() is PermissionsActivity) {
                println("  (the user grants the permissions)")
                // Pausing and resuming lets the activity see the granted permissions as if the
                // user had come back to it.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storagePermissions)
                ShadowSettings.setCanDrawOverlays(true)
                screen.pause().resume()
            }
            var next: Intent? = null
            // Runs the looper until an activity start is recorded. The 5 s cap in waitUntil fails
            // the test if a screen never moves on.
            waitUntil { next = shadowOf(screen.get()).nextStartedActivity; next != null }
            @Suppress("UNCHECKED_CAST")
            val activity = Class.forName(next!!.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(activity, next).setup()
        }
        // The main screen can appear before the game from the logs is stored, so the test waits
        // for at least one game.
        waitUntil { withAppDatabase { it.gameDao().getAll() }.isNotEmpty() }
        show(screen.get())
        // single fails unless the logs yielded exactly one game.
        println("  (the game stored: ${withAppDatabase { it.gameDao().getAll() }.single()})")
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        activity.window.decorView.texts().forEach { println("  $it") }
    }
}
