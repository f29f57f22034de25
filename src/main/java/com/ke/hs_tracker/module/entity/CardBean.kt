/*
 * Pairs a card with a count; toCardList repeats the card count times, so zero or a negative count
 * yields an empty list.
 */
package com.ke.hs_tracker.module.entity

data class CardBean(val card: Card, val count: Int = 0) {
    fun updateCount(count: Int) = CardBean(card = card, count = count)
    fun toCardList() = mutableListOf<Card>().apply {
        repeat(count) { add(card) }
    }
}
