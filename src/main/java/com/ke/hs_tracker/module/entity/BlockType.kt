package com.ke.hs_tracker.module.entity

/**
 * Constant names are matched case-insensitively by toBlockType, so renaming one changes parsing.
 */
enum class BlockType {
    Attack, Deaths, Trigger, Play, Power, Trade
}
