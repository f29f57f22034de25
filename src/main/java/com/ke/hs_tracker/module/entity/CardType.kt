/*
 * The kinds of card; None is what CardTypeAdapter returns for unmatched text.
 */
package com.ke.hs_tracker.module.entity

enum class CardType {
    Hero,
    HeroPower,
    Enchantment,
    Spell,
    Minion,
    Weapon,

    None,
}
