package com.ke.hs_tracker.module.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ke.hs_tracker.module.db.CardClassesConvert
import com.ke.hs_tracker.module.db.MechanicsListConvert
import com.squareup.moshi.JsonClass

/**
 * One card of the card data; name, id and dbfId are required, everything else has a default.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "card")
@TypeConverters(CardClassesConvert::class, MechanicsListConvert::class)
data class Card(
    val artist: String? = null,
    val name: String,
    val cost: Int = 0,
    @PrimaryKey val id: String,
    val dbfId: Int,
    val text: String = "",
    val set: String = "",
    val type: CardType = CardType.None,
    val cardClass: CardClass? = null,
    val classes: List<CardClass> = emptyList(),
    val mechanics: List<Mechanics> = emptyList(),
    val flavor: String = "",
    val rarity: Rarity? = null,
    val durability: Int = 0,
    val armor: Int = 0,
    val collectible: Boolean = false,
    val spellSchool: SpellSchool? = null,
    val race: Race? = null,
    val attack: Int = 0,
    val health: Int = 0,
)
