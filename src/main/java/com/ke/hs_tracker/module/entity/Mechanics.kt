/*
 * Mechanic constants. MechanicsListConvert stores their names and reads them back with exact
 * valueOf, so renaming a constant makes valueOf throw on rows stored under the old name.
 */
package com.ke.hs_tracker.module.entity

/**
 * The card data's mechanics, whose upper-case names (DIVINE_SHIELD ...) EnumMoshiAdapter reads.
 */
enum class Mechanics {
    Adapt, Aura, Battlecry, Charge, ChooseOne, Colossal, Combo, Corrupt, Counter, Deathrattle,
    Discover, DivineShield, Dredge, Echo, Enraged, Excavate, Forge, Freeze, Frenzy, HonorableKill,
    Immune, Infuse, Inspire, Lifesteal, Magnetic, Manathirst, Miniaturize, Modular, Morph, Outcast,
    Overheal, Overkill, Overload, Poisonous, Quest, Questline, Reborn, Rush, Secret, Sidequest,
    Silence, Spellburst, Spellpower, StartOfGame, Stealth, Taunt, Titan, Tradeable, Twinspell,
    Windfury
}
