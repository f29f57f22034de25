/*
 * List-backed stack: push appends, pop drops the last entry and does nothing when the list is
 * empty, and current reads the last entry or null.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.entity.BlockType
import javax.inject.Inject

class BlockTagStackImpl @Inject constructor() : BlockTagStack {
    private val blocks = mutableListOf<BlockType>()

    override fun push(blockType: BlockType) {
        blocks += blockType
    }

    override fun pop() {
        blocks.removeLastOrNull()
    }

    override val current
        get() = blocks.lastOrNull()
}
