/*
 * Suspend access to the card table: batch insert, deleting every row, reading all rows and
 * counting ids. Insert uses the default abort strategy, so a duplicate id fails.
 */
package com.ke.hs_tracker.module.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ke.hs_tracker.module.entity.Card

@Dao
interface CardDao {
    @Insert
    suspend fun insert(list: List<Card>)

    @Query("delete from card")
    suspend fun deleteAll()

    @Query("select * from card")
    suspend fun getAll(): List<Card>

    @Query("select COUNT(id) from card")
    suspend fun getCount(): Int
}
