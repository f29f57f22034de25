/*
 * Turns Power.log GameState lines into the current PowerGame. parse strips the prefix and tries
 * each rule in order. A rule's action updates the game and sets current, so the indented tag lines
 * under an entity, player or game entity line are applied to it. Zone and position changes that
 * count as moves gather in pending. They are flushed as merged events when another entity, another
 * block or an unread line comes. The block stack tells which block a move is in, and stage carries
 * a game's end back out of parse.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.db.ZonePositionChangedEvent
import com.ke.hs_tracker.module.entity.BlockType
import com.ke.hs_tracker.module.entity.EnumMoshiAdapter
import com.ke.hs_tracker.module.entity.FormatType
import com.ke.hs_tracker.module.entity.GameType
import com.ke.hs_tracker.module.entity.Zone
import com.ke.hs_tracker.module.entity.toBlockType
import javax.inject.Inject

class PowerParserImpl @Inject constructor(private val blockTagStack: BlockTagStack) : PowerParser {
    override var game: PowerGame? = null
        private set

    /**
     * The time of the line being read; change stores it as the end time, so parse sets it before
     * any rule runs.
     */
    private var time = ""
    private var stage: GameStage? = null

    /** The entity the indented tag lines belong to, and whether they move it or create it. */
    private var current = 0
    /**
     * Zone tags under a FULL_ENTITY are its creation, so with this false they set its place
     * without logging a move.
     */
    private var moving = false

    /**
     * The steps of the move being logged: changes of one entity in one block, one of them at most
     * of its zone.
     */
    private val pending = mutableListOf<ZonePositionChangedEvent>()
    /**
     * Taken from the block stack when a move's first step is added; into flushes once an entity
     * line comes in another block.
     */
    private var pendingBlock: BlockType? = null

    private fun rule(pattern: String, action: PowerGame.(List<String>) -> Unit) =
        Regex(pattern) to action

    /**
     * Tried in order with matchEntire on the trimmed text, and only the first match runs. The bare
     * tag form matches only the indented lines under an entity, not TAG_CHANGE lines, and applies
     * them to current if it is set. Both block lines clear current, so tag lines after them are
     * not taken as any entity's.
     */
    private val rules = listOf(
        rule("""GameEntity EntityID=(\d+)""") { gameEntityId = it[1].toInt(); current = gameEntityId },
        rule("""Player EntityID=(\d+) PlayerID=(\d+).*""") {
            current = it[1].toInt()
            players[current] = it[2].toInt()
        },
        rule("""PlayerID=(\d+), PlayerName=(.+)""") { playerNames[it[1].toInt()] = it[2] },
        rule("""GameType=GT_(\w+)""") { gameType = it[1].toEnum(GameType.Unknown) },
        rule("""FormatType=FT_(\w+)""") { formatType = it[1].toEnum(FormatType.Unknown) },
        rule("""BuildNumber=(\d+)""") { buildNumber = it[1].toInt() },
        rule("""FULL_ENTITY - Creating ID=(\d+) CardID=(\S*)""") { reveal(it[1].toInt(), it[2], false) },
        rule("""SHOW_ENTITY - Updating Entity=(.+) CardID=(\S*)""") { v ->
            entityId(v[1])?.let { reveal(it, v[2], true) }
        },
        rule("""(?:HIDE_ENTITY - |TAG_CHANGE )Entity=(.+?) tag=(\w+) value=(\S*).*""") { v ->
            entityId(v[1])?.let { into(it); change(it, v[2], v[3], true) }
        },
        rule("""tag=(\w+) value=(\S*)""") { if (current != 0) change(current, it[1], it[2], moving) },
        rule("""BLOCK_START BlockType=(\w+).*""") { current = 0; blockTagStack.push(it[1].toBlockType()) },
        rule("""BLOCK_END""") { current = 0; blockTagStack.pop() },
    )

    override fun parse(line: String): GameStage? {
        // Lines without the GameState prefix, the PowerTaskList ones included, return null and
        // leave all state untouched.
        val (time, body) = prefix.matchEntire(line)?.destructured ?: return null
        val text = body.trim()
        this.time = time
        stage = null
        if (text == "CREATE_GAME") {
            pending.clear()
            game = PowerGame(time)
            return GameStage.Started
        }
        val game = game ?: return null
        for ((regex, rule) in rules) {
            regex.matchEntire(text)?.let {
                game.rule(it.groupValues)
                return stage
            }
        }
        // a line not read here, nor its tag lines
        flush()
        current = 0
        return null
    }

    private fun PowerGame.entityId(ref: String): Int? = when {
        // A description such as [entityName=X id=42 zone=HAND ...] gives 42; the word boundary
        // keeps a longer word ending in id= from matching, and no id gives null.
        ref.startsWith("[") -> idInDescription.find(ref)?.groupValues?.get(1)?.toInt()
        // Otherwise a plain number, or a player name traced through playerNames and players back
        // to its player entity; a name not yet read gives null, and the line changes nothing.
        ref == "GameEntity" -> gameEntityId
        else -> ref.toIntOrNull() ?: players.keys.find { playerNames[players[it]] == ref }
    }

    /** Ends the move being logged unless it is [id]'s in the same block. */
    private fun into(id: Int) {
        if (pending.firstOrNull()?.entityId != id || pendingBlock != blockTagStack.current) flush()
    }

    private fun flush() {
        game?.events?.addAll(pending.merged())
        pending.clear()
    }

    private fun PowerGame.reveal(id: Int, cardId: String, moves: Boolean) {
        into(id)
        current = id
        moving = moves
        entities.getOrPut(id) { PowerEntity(id) }.let {
            it.cardId = cardId
            decide(it)
        }
    }

    private fun PowerGame.change(id: Int, tag: String, value: String, moves: Boolean) {
        // A player entity records only FIRST_PLAYER and a WON PLAYSTATE, each as its PlayerID; its
        // other tags are ignored.
        val player = players[id]
        when {
            player != null -> when (tag) {
                "FIRST_PLAYER" -> if (value == "1") firstPlayerId = player
                "PLAYSTATE" -> if (value == "WON") winnerPlayerId = player
            }
            id == gameEntityId -> if (tag == "STATE" && value == "COMPLETE") {
                endTime = time
                stage = GameStage.Ended
            }
            else -> entities.getOrPut(id) { PowerEntity(id) }.let {
                when (tag) {
                    "CONTROLLER" -> it.controller = value.toIntOrNull() ?: 0
                    "CARDTYPE" -> it.cardType = value
                    "ZONE" -> move(it, value.toEnum(Zone.Unknown), null, moves)
                    "ZONE_POSITION" -> move(it, null, value.toIntOrNull() ?: 0, moves)
                }
                // Controller, zone and card id come on separate lines in any order, so decide runs
                // again after every tag.
                decide(it)
            }
        }
    }

    /**
     * Sets the entity's zone or position. A move is logged in steps that all start where the
     * entity stood before the move, as the game logs them; a second zone change is another move.
     */
    private fun PowerGame.move(entity: PowerEntity, zone: Zone?, position: Int?, moves: Boolean) {
        // A tag that repeats the value the entity already has is not a move and adds no step.
        val changed = zone != null && zone != entity.zone ||
            position != null && position != entity.position
        if (moves && changed) {
            if (zone != null && pending.any { it.currentZone != it.newZone }) flush()
            if (pending.isEmpty()) pendingBlock = blockTagStack.current
            // Every step starts where the first one did. For example, an entity in Hand at 3 whose
            // ZONE becomes Play and then ZONE_POSITION 1 in one block gives two steps: Hand 3 to
            // Play 3, then Hand 3 to Hand 1. flush hands both to merged. isUser is false while the
            // user is unknown.
            val fromZone = pending.firstOrNull()?.currentZone ?: entity.zone
            val fromPosition = pending.firstOrNull()?.currentPosition ?: entity.position
            pending += ZonePositionChangedEvent(
                entityId = entity.id,
                cardId = entity.cardId.ifEmpty { null },
                isUser = entity.controller == userPlayerId,
                currentZone = fromZone,
                newZone = zone ?: fromZone,
                currentPosition = fromPosition,
                newPosition = position ?: fromPosition
            )
        }
        zone?.let {
            entity.zone = it
            if (it == Zone.Deck) entity.wasInDeck = true
        }
        position?.let { entity.position = it }
    }

    /**
     * The first card seen in a hand or deck is the user's, as the opponent's are hidden; the first
     * hero in play is its player's.
     */
    private fun PowerGame.decide(entity: PowerEntity) {
        // Controller 0 means not yet known, so nothing is decided before the CONTROLLER tag
        // arrives.
        if (entity.controller == 0) return
        val seen = entity.cardId.isNotEmpty() && (entity.zone == Zone.Hand || entity.zone == Zone.Deck)
        if (userPlayerId == null && seen) userPlayerId = entity.controller
        if (entity.cardType == "HERO" && entity.zone == Zone.Play) {
            heroes.getOrPut(entity.controller) { entity }
        }
    }

    private companion object {
        val prefix = Regex("""D (\S+) GameState\.DebugPrint(?:Power|Game)\(\) - (.*)""")
        val idInDescription = Regex("""\bid=(\d+)""")

        inline fun <reified T : Enum<T>> String.toEnum(unknown: T) =
            EnumMoshiAdapter.fromJson(this, enumValues<T>()) ?: unknown
    }
}

/**
 * The steps of one move merged by plus/plusPlus; steps that don't merge stay apart.
 */
internal fun List<ZonePositionChangedEvent>.merged() = runCatching {
    // Two steps combine with plus and three with plusPlus; other sizes stay as they are, and if
    // combining throws, runCatching gives back the unmerged steps.
    when (size) {
        2 -> listOf(this[0].copy() + this[1])
        3 -> listOf(this[0].plusPlus(this[1], this[2]))
        else -> this
    }
}.getOrDefault(this)
