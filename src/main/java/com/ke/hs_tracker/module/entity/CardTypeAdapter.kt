/*
 * Maps card type strings to CardType for Moshi, ignoring case and underscores, so HERO_POWER reads
 * as HeroPower and unmatched text reads as None. Writing gives the uppercase name, so HeroPower is
 * written as HEROPOWER, without the underscore.
 */
package com.ke.hs_tracker.module.entity

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

class CardTypeAdapter {
    @FromJson
    fun fromJson(value: String): CardType {
        CardType.values().forEach {
            if (it.name.equals(value.replace("_", ""), true)) {
                return it
            }
        }
        return CardType.None
    }


    @ToJson
    fun toJson(cardType: CardType): String {
        return cardType.name.toUpperCase(Locale.ROOT)
    }
}
