/*
 * Declares the Room database at schema version 4, over three entity tables, with one DAO for each.
 * A version 3 file is upgraded automatically. The spec tells Room that card.attach became
 * card.attack, so the column is renamed rather than dropped and added again.
 */
package com.ke.hs_tracker.module.db

import androidx.room.AutoMigration
import androidx.room.RenameColumn
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import com.ke.hs_tracker.module.entity.Card

@androidx.room.Database(
    entities = [Card::class, Game::class, ZonePositionChangedEvent::class],
    version = 4,
    autoMigrations = [AutoMigration(from = 3, to = 4, spec = Database.RenameAttachToAttackMigration::class)]
)
abstract class Database : RoomDatabase() {
    abstract fun cardDao(): CardDao

    abstract fun gameDao(): GameDao

    abstract fun zonePositionChangedEventDao(): ZonePositionChangedEventDao

    /**
     * Version 4 spells the card's attack column right.
     */
    @RenameColumn(tableName = "card", fromColumnName = "attach", toColumnName = "attack")
    class RenameAttachToAttackMigration : AutoMigrationSpec
}
