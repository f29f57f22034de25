/*
 * Covers data migration over TCP between SocketClientActivity and SocketServerActivity, with
 * MigrateData encoded as JSON by the app's Moshi. The client test listens on a loopback port and
 * reads everything the client sends until it closes. The server tests find a free port by binding
 * port 0 and closing it. They then let the activity listen there, send it data, make it fail on a
 * busy port, or destroy it while it waits. Each test waits on socket state or activity finishing
 * rather than on fixed delays.
 */
package com.ke.hs_tracker.module.ui.migrate

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.ke.hs_tracker.module.R
import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.entity.Zone
import com.ke.hs_tracker.module.game
import com.ke.hs_tracker.module.waitUntil
import com.ke.hs_tracker.module.withAppDatabase
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MigrateTest {
    /**
     * The second game has a null win flag, so the null must survive the round trip.
     */
    private val games = listOf(game("1"), game("2", isUserWin = null))
    private val events = listOf(
        ZonePositionChangedEvent(
            gameId = "1", entityId = 5, cardId = "CS2_029", cardName = "火球术", isUser = true,
            currentZone = Zone.Hand, newZone = Zone.Play, currentPosition = 1, newPosition = 0
        )
    )
    /**
     * The same adapter the app builds, so the JSON matches what the activities read and write.
     */
    private val adapter = Module().provideMoshi().adapter(MigrateData::class.java)

    @Test
    fun clientSendsTheStoredGamesAndEvents() {
        withAppDatabase {
            it.gameDao().insert(games)
            it.zonePositionChangedEventDao().insertAll(events)
        }
        // Port 0 picks a free port, with a backlog of one on loopback; the five-second soTimeout
        // makes accept throw instead of hanging.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            server.soTimeout = 5000
            val activity = Robolectric.buildActivity(SocketClientActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.ip_address).setText(server.inetAddress.hostAddress)
            activity.findViewById<EditText>(R.id.ip_port).setText(server.localPort.toString())
            activity.findViewById<View>(R.id.start).performClick()

            // readText returns once the client closes its side, so the whole payload is read.
            val data = adapter.fromJson(server.accept().use { it.getInputStream().bufferedReader().readText() })!!
            // Games are sorted by id because the order they are sent in is not checked.
            assertEquals(MigrateData(4, games, events), data.copy(games = data.games.sortedBy { it.id }))
            waitUntil { activity.isFinishing }
        }
    }

    @Test
    fun clientWithAnEmptyPortDoesNothing() {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects uncaught exceptions from any thread; the previous handler is restored in
        // finally so other tests keep their own.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val activity = Robolectric.buildActivity(SocketClientActivity::class.java).setup().get()
            activity.findViewById<View>(R.id.start).performClick()
            // Joins every child job of the lifecycle scope so the click's background work has
            // ended, then idles the main looper to run anything it posted.
            runBlocking { activity.lifecycleScope.coroutineContext.job.children.forEach { it.join() } }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), crashes)
            assertFalse(activity.isFinishing)
            // With no port entered, no progress dialog is left showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun serverSavesTheDataItReceives() {
        // Binding port 0 and closing it yields a port that is very likely still free.
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(SocketServerActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.ip_port).setText(port.toString())
        activity.findViewById<View>(R.id.start).performClick()

        var socket: Socket? = null
        // Retries connecting until the activity has started listening.
        waitUntil { socket = runCatching { Socket(InetAddress.getLoopbackAddress(), port) }.getOrNull(); socket != null }
        // The payload ends with a newline.
        socket!!.use { it.getOutputStream().write((adapter.toJson(MigrateData(4, games, events)) + "\n").toByteArray()) }
        waitUntil { activity.isFinishing }

        withAppDatabase {
            assertEquals(games, it.gameDao().getAll().sortedBy { game -> game.id })
            // The events are read back by game id "1", the only game they belong to.
            assertEquals(events, it.zonePositionChangedEventDao().getAllByGameId("1"))
        }
        // Binding the port again succeeds only if the activity released it.
        ServerSocket(port).close()
    }

    @Test
    fun serverThatFailsLetsTheUserTryAgain() {
        val activity = Robolectric.buildActivity(SocketServerActivity::class.java).setup().get()
        val start = activity.findViewById<View>(R.id.start)
        // busy holds the port, so the activity's bind fails and the start button becomes enabled
        // again.
        ServerSocket(0).use { busy ->
            activity.findViewById<EditText>(R.id.ip_port).setText(busy.localPort.toString())
            start.performClick()
            waitUntil { start.isEnabled }
        }

        val port = ServerSocket(0).use { it.localPort }
        activity.findViewById<EditText>(R.id.ip_port).setText(port.toString())
        start.performClick()
        // The second try binds; a connect-and-close succeeds once it is listening.
        waitUntil { runCatching { Socket(InetAddress.getLoopbackAddress(), port).close() }.isSuccess }
        waitUntil { start.isEnabled }
        // A connection that sends no data re-enables start without finishing the activity.
        assertFalse(activity.isFinishing)
        ServerSocket(port).close()
    }

    @Test
    fun leavingTheServerWhileItWaitsFreesThePort() {
        val port = ServerSocket(0).use { it.localPort }
        val controller = Robolectric.buildActivity(SocketServerActivity::class.java).setup()
        controller.get().findViewById<EditText>(R.id.ip_port).setText(port.toString())
        controller.get().findViewById<View>(R.id.start).performClick()
        // Binding fails while the activity holds the port.
        waitUntil { runCatching { ServerSocket(port).close() }.isFailure }

        // Destroying the activity while it waits must close its server socket, after which the
        // port binds again.
        controller.pause().stop().destroy()
        waitUntil { runCatching { ServerSocket(port).close() }.isSuccess }
    }
}
