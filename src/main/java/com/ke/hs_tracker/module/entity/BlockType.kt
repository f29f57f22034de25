/*
 * Turns a name into a BlockType by matching it against every value case-insensitively, returning
 * the fallback (Trigger by default) when nothing matches.
 */
package com.ke.hs_tracker.module.entity

enum class BlockType {
    Attack, Deaths, Trigger, Play, Power, Trade
}

fun String.toBlockType(fallback: BlockType = BlockType.Trigger) =
    BlockType.values().find { it.name.equals(this, true) } ?: fallback
