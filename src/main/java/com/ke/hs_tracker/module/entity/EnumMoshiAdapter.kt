/*
 * Moshi factory that gives every plain enum type one name-matching adapter. Module adds it after
 * the CardClass and CardType adapters, which Moshi consults first.
 */
package com.ke.hs_tracker.module.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads enum constants by name, ignoring case and underscores, so the card data's "PHYSICAL_COMBAT"
 * gives PhysicalCombat; a name that matches no constant reads as null. Writes the constant's name.
 */
object EnumMoshiAdapter : JsonAdapter.Factory {

    fun <T : Enum<T>> fromJson(value: String, values: Array<T>): T? = values.find { it.matches(value) }

    /**
     * Only the JSON value loses its underscores, and then both names are compared ignoring case.
     * "DIVINE_SHIELD" becomes "DIVINESHIELD", which equals DivineShield.
     */
    private fun Enum<*>.matches(value: String) = name.equals(value.replace("_", ""), true)

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null lets Moshi try its other factories, both for non-enum types and for uses
        // carrying qualifier annotations.
        if (!rawType.isEnum || annotations.isNotEmpty()) return null
        val values = rawType.enumConstants.map { it as Enum<*> }
        return object : JsonAdapter<Enum<*>>() {
            override fun fromJson(reader: JsonReader): Enum<*>? {
                val value = reader.nextString()
                return values.find { it.matches(value) }
            }

            override fun toJson(writer: JsonWriter, value: Enum<*>?) {
                writer.value(value?.name)
            }
        }.nullSafe()
    }
}
