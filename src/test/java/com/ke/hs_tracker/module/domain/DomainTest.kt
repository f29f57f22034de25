/*
 * Runs the domain use cases against a database from Module inside Robolectric. syncCards serves
 * the bundled cards.json from a MockWebServer and passes it through the fetch use case. It then
 * clears the card table and refills it, so the deck-code test finds its cards. The log tests write
 * under gameFilesDir and check the config text and which session folder the log-dir lookup
 * returns. JUnit makes a new instance for each test, so each test gets its own database, and close
 * releases it afterwards.
 */
package com.ke.hs_tracker.module.domain

import com.ke.hs_tracker.module.di.Module
import com.ke.mvvm.base.data.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DomainTest {
    private val module = Module()
    /**
     * Built once per test instance from the Robolectric application; close must release it so the
     * next test does not inherit open connections.
     */
    private val database = module.provideDatabase(RuntimeEnvironment.getApplication())
    private val dispatcher = Dispatchers.IO

    @After
    fun close() = database.close()

    /**
     * The double-bang fails the test at once if the resource is missing from the test classpath.
     */
    private fun cardsJson() = javaClass.getResource("/cards.json")!!.readText()

    /** The card list from the server, through the API and the use cases, into the card table. */
    private fun syncCards() = runBlocking {
        // use shuts the server down even when a cast or assertion inside the block throws.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(cardsJson()))
            // The base URL property is set before provideHearthStoneJsonApi is called, so the API
            // that is built afterwards is aimed at this server's root.
            System.setProperty("hs_tracker.api_base_url", server.url("/").toString())
            val api = module.provideHearthStoneJsonApi(module.provideHttpClient(), module.provideMoshi())
            // Casting to Result.Success turns a failed fetch into a ClassCastException, so the
            // test fails there rather than later.
            val cards = (GetCardListUseCase(dispatcher, api)(Unit) as Result.Success).data
            // Clearing before the insert leaves exactly the fetched list in the table, which the
            // count test depends on.
            ClearCardTableUseCase(dispatcher, database.cardDao())(Unit)
            InsertCardListToDatabaseUseCase(dispatcher, database.cardDao())(cards)
            // takeRequest returns the single request the fetch made, and its path pins the version
            // and locale segments.
            assertEquals("/v1/latest/zhCN/cards.json", server.takeRequest().path)
        }
    }

    @Test
    fun cardListFromTheServerFillsTheCardTable() = runBlocking {
        syncCards()
        // Nine is the number of cards in cards.json, so every fetched card must have reached the
        // table.
        assertEquals(Result.Success(9), GetDatabaseCardCountUseCase(dispatcher, database.cardDao())(Unit))
    }

    @Test
    fun deckCodeDecodesToCardsAndCounts() = runBlocking {
        syncCards()
        val parse = ParseDeckCodeUseCase(dispatcher, database.cardDao())

        // The code decodes to four cards in this order, with counts 1, 2, 3 and 1.
        val deck = (parse("AAECAQcCrALQDwEBAU0D") as Result.Success).data
        assertEquals(
            listOf("奥术飞弹" to 1, "魔爆术" to 2, "团队领袖" to 3, "火球术" to 1),
            deck.map { it.card.name to it.count }
        )
        // A truncated code and text that is not a deck code at all must both yield Result.Error
        // rather than throw.
        assertTrue(parse("AAECAQcCrA") is Result.Error)
        assertTrue(parse("不是代码") is Result.Error)
    }

    @Test
    fun logConfigIsWrittenWhereTheGameReadsIt() = runBlocking {
        WriteLogConfigFileUseCase(dispatcher)(Unit)
        val config = File(gameFilesDir, "log.config").readText()
        // The Power section must enable logging at level 1 with file printing, and a Decks section
        // must also be present.
        assertTrue(config.contains("[Power]\nLogLevel=1\nFilePrinting=true"))
        assertTrue(config.contains("[Decks]"))
    }

    @Test
    fun theNewestSessionFolderWins() = runBlocking {
        val logs = File(gameFilesDir, "Logs")
        val getRealLogDir = GetRealLogDirUseCase(dispatcher)
        logs.mkdirs()
        // With no session folders yet, the Logs folder itself is the result.
        assertEquals(Result.Success(logs), getRealLogDir(Unit))
        // The folders are created out of order, so the expected answer cannot come from creation
        // order; the winner is the name that sorts last.
        listOf("Hearthstone_2024_05_01_20_00_00", "Hearthstone_2024_12_01_08_00_00", "Hearthstone_2024_06_01_09_00_00")
            .forEach { File(logs, it).mkdirs() }
        assertEquals(Result.Success(File(logs, "Hearthstone_2024_12_01_08_00_00")), getRealLogDir(Unit))
    }
}
