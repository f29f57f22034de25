@file:JvmName("BlockTypeKt")

package com.ke.hs_tracker.module.entity

/**
 * Case-insensitive name match; an unknown string returns the fallback, Trigger by default.
 */
fun String.toBlockType(fallback: BlockType = BlockType.Trigger) =
    BlockType.values().find { it.name.equals(this, true) } ?: fallback
