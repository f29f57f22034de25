/*
 * Checks the Room database and card JSON as Module builds them. Cards survive a round trip with
 * every field. Games are found by hero and events by game. A version 3 file keeps its card data
 * when the database opens it. Card JSON maps upper-case enum names and rejects a card missing a
 * required field.
 */
package com.ke.hs_tracker.module.db

import android.database.sqlite.SQLiteDatabase
import com.ke.hs_tracker.module.di.Module
import com.ke.hs_tracker.module.entity.Card
import com.ke.hs_tracker.module.entity.CardClass
import com.ke.hs_tracker.module.entity.CardType
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.ke.hs_tracker.module.entity.Mechanics
import com.ke.hs_tracker.module.entity.Race
import com.ke.hs_tracker.module.entity.Rarity
import com.ke.hs_tracker.module.entity.SpellSchool
import com.ke.hs_tracker.module.entity.Zone
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy so that the version 3 test can write its file before the database first opens it. The
     * After method builds and closes it even for tests that never used it.
     */
    private val database by lazy { Module().provideDatabase(context) }

    @After
    fun close() = database.close()

    @Test
    fun cardsAreStoredWholeAndCounted() = runBlocking {
        val fireball = Card(
            artist = "a", name = "火球术", cost = 4, id = "CS2_029", dbfId = 315, text = "造成6点伤害",
            set = "CORE", type = CardType.Spell, cardClass = CardClass.Mage,
            classes = listOf(CardClass.Mage, CardClass.DemonHunter),
            mechanics = listOf(Mechanics.Battlecry, Mechanics.DivineShield), flavor = "f",
            rarity = Rarity.Legendary, durability = 1, armor = 2, collectible = true,
            spellSchool = SpellSchool.PhysicalCombat, race = Race.ORC, attack = 3, health = 5
        )
        // A card with only the required fields checks that every other field has a default that
        // round-trips.
        val plain = Card(name = "硬币", id = "GAME_005", dbfId = 1746)
        database.cardDao().insert(listOf(fireball, plain))

        // Sorting by id puts CS2_029 before GAME_005, so the assertion does not depend on getAll's
        // order.
        assertEquals(listOf(fireball, plain), database.cardDao().getAll().sortedBy { it.id })
        assertEquals(2, database.cardDao().getCount())
    }

    @Test
    fun gamesByHeroAndEventsByGame() = runBlocking {
        // Index i sets each game: g0 is Mage, first and won; g1 is Warrior, not first and lost; g2
        // is Mage, not first and won. Each game runs from time i to i + 1.
        val games = listOf(CardClass.Mage, CardClass.Warrior, CardClass.Mage).mapIndexed { i, hero ->
            Game(
                "g$i", "me", "you", hero, CardClass.Rogue, i == 0, i != 1, "code", "deck", 1,
                GameType.Ranked, FormatType.Standard, i.toLong(), i + 1L
            )
        }
        database.gameDao().insert(games)
        // Entities 0, 1 and 2 go to g0, g1 and g0, so g0 owns events 0 and 2.
        val events = listOf("g0", "g1", "g0").mapIndexed { i, gameId ->
            ZonePositionChangedEvent(
                gameId = gameId, entityId = i, cardId = "c$i", currentZone = Zone.Deck,
                newZone = Zone.Hand, currentPosition = 0, newPosition = i
            )
        }
        database.zonePositionChangedEventDao().insertAll(events)

        // The Mage query must return g0 and g2. Sorting makes the assertion independent of the
        // dao's order.
        assertEquals(listOf(games[0], games[2]), database.gameDao().getByHero(CardClass.Mage).sortedBy { it.id })
        assertEquals(games, database.gameDao().getAll().sortedBy { it.id })
        assertEquals(
            listOf(events[0], events[2]),
            database.zonePositionChangedEventDao().getAllByGameId("g0").sortedBy { it.entityId }
        )
    }

    @Test
    fun version3CardsKeepTheirAttack() = runBlocking {
        // The file hs_tracker is written before the lazy database first opens it, so Room meets an
        // existing version 3 database and does not create a new one.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("hs_tracker").apply { parentFile!!.mkdirs() }, null).use {
            // In this schema the attack value sits in a column named attach, so the test depends
            // on it reaching attack after the open.
            it.execSQL("CREATE TABLE `card` (`artist` TEXT, `name` TEXT NOT NULL, `cost` INTEGER NOT NULL, `id` TEXT NOT NULL, `dbfId` INTEGER NOT NULL, `text` TEXT NOT NULL, `set` TEXT NOT NULL, `type` TEXT NOT NULL, `cardClass` TEXT, `classes` INTEGER NOT NULL, `mechanics` TEXT NOT NULL, `flavor` TEXT NOT NULL, `rarity` TEXT, `durability` INTEGER NOT NULL, `armor` INTEGER NOT NULL, `collectible` INTEGER NOT NULL, `spellSchool` TEXT, `race` TEXT, `attach` INTEGER NOT NULL, `health` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE `game` (`id` TEXT NOT NULL, `userName` TEXT, `opponentName` TEXT, `userHero` TEXT, `opponentHero` TEXT, `isUserFirst` INTEGER, `isUserWin` INTEGER, `deckCode` TEXT, `deckName` TEXT, `buildNumber` INTEGER NOT NULL, `gameType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE `zone_position_updated_event` (`id` TEXT NOT NULL, `game_id` TEXT NOT NULL, `entity_id` INTEGER NOT NULL, `card_id` TEXT, `card_name` TEXT, `is_user` INTEGER NOT NULL, `current_zone` TEXT NOT NULL, `new_zone` TEXT NOT NULL, `current_position` INTEGER NOT NULL, `new_position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // The second-to-last value, 2, goes into attach and the last, 1, into health.
            // Afterwards the test expects attack 2 and health 1.
            it.execSQL("INSERT INTO card VALUES (null, '小鬼', 1, 'EX1_1', 7, '', 'CORE', 'Minion', 'Warlock', 0, '', '', 'Common', 0, 0, 1, null, 'Demon', 2, 1)")
            // Sets SQLite's user_version, which is how Room reads the file's schema version.
            it.version = 3
        }

        val card = database.cardDao().getAll().single()
        assertEquals(Triple("小鬼", 2, 1), Triple(card.name, card.attack, card.health))
    }

    @Test
    fun cardJsonReadsUpperCaseNamesAndNeedsItsRequiredFields() {
        // Uses the app's Moshi, so the enum name mapping is the one the app uses for card data.
        val adapter = Module().provideMoshi().adapter<List<Card>>(Types.newParameterizedType(List::class.java, Card::class.java))
        // DEMONHUNTER, PHYSICAL_COMBAT and NIGHTELF must map to their enum constants, and
        // BATTLEGROUND_SPELL is expected to read as CardType.None. The elite key has no field, so
        // it must be ignored.
        val card = adapter.fromJson(
            """[{"id":"BT_1","dbfId":9,"name":"n","cardClass":"DEMONHUNTER","classes":["MAGE","WARLOCK"],
            "type":"BATTLEGROUND_SPELL","rarity":"LEGENDARY","spellSchool":"PHYSICAL_COMBAT",
            "mechanics":["DIVINE_SHIELD"],"race":"NIGHTELF","attack":3,"elite":true}]"""
        )!!.single()

        assertEquals(
            Card(
                name = "n", id = "BT_1", dbfId = 9, cardClass = CardClass.DemonHunter,
                classes = listOf(CardClass.Mage, CardClass.Warlock), type = CardType.None,
                rarity = Rarity.Legendary, spellSchool = SpellSchool.PhysicalCombat,
                mechanics = listOf(Mechanics.DivineShield), race = Race.NightElf, attack = 3
            ), card
        )
        // dbfId is required: only a JsonDataException passes here, and any other outcome fails the
        // test.
        try {
            adapter.fromJson("""[{"id":"BT_1","name":"n"}]""")
            throw AssertionError("a card without dbfId was read")
        } catch (expected: JsonDataException) {
        }
    }
}
