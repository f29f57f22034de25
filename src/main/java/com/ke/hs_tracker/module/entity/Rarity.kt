/*
 * Card rarity constants, read by name through EnumMoshiAdapter.
 */
package com.ke.hs_tracker.module.entity

enum class Rarity {
    Free, Common, Rare, Epic, Legendary
}
