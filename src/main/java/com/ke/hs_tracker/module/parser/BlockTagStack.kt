/*
 * Interface for a last-in, first-out stack of block types, so each block end closes the innermost
 * open block.
 */
package com.ke.hs_tracker.module.parser

import com.ke.hs_tracker.module.entity.BlockType

/**
 * The open blocks of Power.log, from BLOCK_START to its BLOCK_END.
 */
interface BlockTagStack {
    fun push(blockType: BlockType)

    fun pop()

    /**
     * The innermost open block; null outside any.
     */
    val current: BlockType?
}
