/*
 * Packs a list of classes into one Long bit set for Room, and unpacks it again. Example: ordinals
 * 0 and 3 give 1 or 8 = 9, and 9 reads back as those two classes in declaration order, with
 * duplicates collapsed. The constant order must not change, and ordinals must stay below 64.
 */
package com.ke.hs_tracker.module.db

import androidx.room.TypeConverter
import com.ke.hs_tracker.module.entity.CardClass

/**
 * Stores a list of classes in one INTEGER: bit n set for the class of ordinal n. A name the app
 * has no constant for, read as null, is left out.
 */
class CardClassesConvert {
    @TypeConverter
    fun classesToLong(classes: List<CardClass>): Long =
        classes.filterNotNull().fold(0L) { value, cardClass -> value or (1L shl cardClass.ordinal) }

    @TypeConverter
    fun longToClasses(value: Long): List<CardClass> =
        CardClass.values().filter { value and (1L shl it.ordinal) != 0L }
}
