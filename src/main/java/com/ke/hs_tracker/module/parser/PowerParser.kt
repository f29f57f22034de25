/*
 * Power.log lines are fed to parse one at a time, and its return marks a game's start or end while
 * game holds what has been read.
 */
package com.ke.hs_tracker.module.parser

/**
 * Reads the game's Power.log line by line: only the GameState lines, as the PowerTaskList lines
 * repeat them.
 */
interface PowerParser {
    /** The game read last, filled in as its lines come; null before the first CREATE_GAME. */
    val game: PowerGame?

    /** Reads one line into [game]; tells whether the line started or ended a game. */
    fun parse(line: String): GameStage?
}

enum class GameStage { Started, Ended }
