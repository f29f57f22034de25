/*
 * Use case that decodes the code, reads its varints in order with a local reader and gathers a
 * count per dbfId. It then matches those ids against the whole stored card table.
 */
package com.ke.hs_tracker.module.domain

import android.util.Base64
import com.ke.hs_tracker.module.db.CardDao
import com.ke.hs_tracker.module.entity.CardBean
import com.ke.mvvm.base.domian.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Turns a deck code into its cards with their counts, cheapest first. The code is base64 of
 * varints: 0, version, format, the heroes, then the cards held once, twice and n times (dbfId, n).
 * A code that doesn't decode, or names a card that isn't stored, is an error.
 */
class ParseDeckCodeUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val cardDao: CardDao
) : UseCase<String, List<CardBean>>(dispatcher) {
    override suspend fun execute(parameters: String): List<CardBean> {
        val bytes = Base64.decode(parameters.trim(), Base64.DEFAULT)
        var index = 0
        // Reads one varint: the low seven bits of each byte, least significant first, for as long
        // as the high bit says another byte follows. The bytes 0x96 0x01 give 0x16 + (1 shl 7) =
        // 150. Reading past the end of the bytes throws.
        fun read(): Int {
            var value = 0
            var shift = 0
            while (true) {
                val byte = bytes[index++].toInt()
                value = value or ((byte and 0x7f) shl shift)
                if (byte and 0x80 == 0) return value
                shift += 7
            }
        }
        require(read() == 0) { "不是卡组代码" }
        read() // version
        read() // format
        repeat(read()) { read() } // heroes
        val counts = linkedMapOf<Int, Int>()
        // The linked map keeps first-seen order, and the stable sort keeps that order among cards
        // of equal cost. A dbfId listed again keeps its last count. For n-times cards the key is
        // read before its count.
        repeat(read()) { counts[read()] = 1 }
        repeat(read()) { counts[read()] = 2 }
        repeat(read()) { counts[read()] = read() }
        val cards = cardDao.getAll().associateBy { it.dbfId }
        return counts.map { (dbfId, count) ->
            CardBean(cards[dbfId] ?: throw IllegalArgumentException("没有这张卡 $dbfId"), count)
        }.sortedBy { it.card.cost }
    }
}
