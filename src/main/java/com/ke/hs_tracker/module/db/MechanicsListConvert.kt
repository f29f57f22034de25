/*
 * Room converters that store a card's mechanics as one comma-separated text of constant names and
 * read that text back into a list.
 */
package com.ke.hs_tracker.module.db

import androidx.room.TypeConverter
import com.ke.hs_tracker.module.entity.Mechanics

/**
 * Stores mechanics as their names joined with commas; an empty list is an empty string. A name
 * the app has no constant for, read as null, is left out.
 */
class MechanicsListConvert {
    @TypeConverter
    fun classesToString(list: List<Mechanics>): String? =
        list.filterNotNull().joinToString(",") { it.name }

    /**
     * "Taunt,Rush" reads back as [Taunt, Rush]; an empty string splits into one empty piece, which
     * is dropped.
     */
    @TypeConverter
    fun stringToClasses(value: String?): List<Mechanics> =
        value?.split(",")?.filter { it.isNotEmpty() }?.map { Mechanics.valueOf(it) } ?: emptyList()
}
