/*
 * Moshi adapter that reads card classes through EnumMoshiAdapter and writes each name upper-cased,
 * so DemonHunter becomes DEMONHUNTER.
 */
package com.ke.hs_tracker.module.entity

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CardClassAdapter {
    @FromJson
    fun fromJson(value: String) = EnumMoshiAdapter.fromJson(value, CardClass.values())

    @ToJson
    fun toJson(cardClass: CardClass) = cardClass.name.uppercase()
}
