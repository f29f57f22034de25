/*
 * Minion race constants, read from card data by EnumMoshiAdapter regardless of case and
 * underscores, so ORC matches as Orc would.
 */
package com.ke.hs_tracker.module.entity

enum class Race {
    Pirate, Mechanical, Dragon, Beast, Murloc, Demon, Totem, Elemental, Naga, Error, Quilboar, All,
    ORC, Troll, NightElf, Ogre, Tauren, Lock, Human, Bloodelf, OldGod, Undead, Gnome, Dwarf, Draenei,
    Halforc, Centaur, Goblin, Furbolg, Egg, Worgen, Treant, Highelf
}
