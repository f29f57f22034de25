/*
 * Spell school constants, read by name through EnumMoshiAdapter, ignoring case and underscores.
 */
package com.ke.hs_tracker.module.entity

enum class SpellSchool {
    Arcane, Frost, Fire, Nature, Shadow, Holy, Fel, PhysicalCombat
}
