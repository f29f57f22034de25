/*
 * Lists the card classes, each holding a title string resource, a color resource, an optional
 * round icon drawable and a hero flag.
 */
package com.ke.hs_tracker.module.entity

import com.ke.hs_tracker.module.R

/**
 * color defaults to 0 when no color resource is passed, as for Whizbang and Dream, and roundIcon
 * stays null for every entry that sets isHero to false.
 */
enum class CardClass(
    val titleRes: Int,
    val color: Int = 0,
    val roundIcon: Int? = null,
    val isHero: Boolean = true,
) {
    Mage(R.string.module_mage, R.color.module_mage, R.drawable.module_image_round_mage),
    Warlock(
        R.string.module_warlock,
        R.color.module_warlock,
        R.drawable.module_image_round_warlock
    ),
    Priest(R.string.module_priest, R.color.module_priest, R.drawable.module_image_round_priest),
    Druid(R.string.module_druid, R.color.module_druid, R.drawable.module_image_round_druid),
    Rogue(R.string.module_rogue, R.color.module_rogue, R.drawable.module_image_round_rogue),
    Shaman(R.string.module_shaman, R.color.module_shaman, R.drawable.module_image_round_shaman),
    Hunter(R.string.module_hunter, R.color.module_hunter, R.drawable.module_image_round_hunter),
    Paladin(
        R.string.module_paladin,
        R.color.module_paladin,
        R.drawable.module_image_round_paladin
    ),
    Warrior(
        R.string.module_warrior,
        R.color.module_warrior,
        R.drawable.module_image_round_warrior
    ),
    DemonHunter(
        R.string.module_demon_hunter,
        R.color.module_demon_hunter,
        R.drawable.module_image_round_demon_hunter
    ),
    /**
     * The last four entries set isHero to false; of these, only Neutral and DeathKnight pass a
     * color resource, and none passes a round icon.
     */
    Neutral(R.string.module_neutral, R.color.module_neutral, isHero = false),
    Whizbang(R.string.module_whizbang, isHero = false),
    Dream(R.string.module_dream, isHero = false),
    DeathKnight(
        R.string.module_death_knight,
        R.color.module_death_knight,
        isHero = false,
    ),
}
