/*
 * Moves the database from schema version 3 to 4 by rebuilding the card table. It creates _new_card
 * with the version 4 columns, copies every row across with attach feeding attack, drops the old
 * table, renames the new one to card, and then runs the spec's post-migration hook. The copy needs
 * both tables present, and the rename needs the old name free.
 */
package com.ke.hs_tracker.module.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
class Database_AutoMigration_3_4_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public Database_AutoMigration_3_4_Impl() {
    super(3,4);
    this.callback = new Database.RenameAttachToAttackMigration();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // Most columns are NOT NULL, so a copied row with NULL in one of them makes the copy below
    // fail.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_card` (`artist` TEXT, `name` TEXT NOT NULL, `cost` INTEGER NOT NULL, `id` TEXT NOT NULL, `dbfId` INTEGER NOT NULL, `text` TEXT NOT NULL, `set` TEXT NOT NULL, `type` TEXT NOT NULL, `cardClass` TEXT, `classes` INTEGER NOT NULL, `mechanics` TEXT NOT NULL, `flavor` TEXT NOT NULL, `rarity` TEXT, `durability` INTEGER NOT NULL, `armor` INTEGER NOT NULL, `collectible` INTEGER NOT NULL, `spellSchool` TEXT, `race` TEXT, `attack` INTEGER NOT NULL, `health` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The old `attach` column is copied into the renamed `attack` column.
    database.execSQL("INSERT INTO `_new_card` (`artist`,`name`,`cost`,`id`,`dbfId`,`text`,`set`,`type`,`cardClass`,`classes`,`mechanics`,`flavor`,`rarity`,`durability`,`armor`,`collectible`,`spellSchool`,`race`,`attack`,`health`) SELECT `artist`,`name`,`cost`,`id`,`dbfId`,`text`,`set`,`type`,`cardClass`,`classes`,`mechanics`,`flavor`,`rarity`,`durability`,`armor`,`collectible`,`spellSchool`,`race`,`attach`,`health` FROM `card`");
    database.execSQL("DROP TABLE `card`");
    database.execSQL("ALTER TABLE `_new_card` RENAME TO `card`");
    // Runs only after the renamed table is in place.
    callback.onPostMigrate(database);
  }
}
