/*
 * Implements the abstract database for Room. It builds the SQLite open helper, whose delegate
 * creates the three tables at version 4, checks their schema after a migration, and calls the
 * registered callbacks on create, open and destructive migration. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises the database, and the tracker watches the same
 * three tables. Each DAO is created once per database on first request and shares this database
 * for its transactions. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package com.ke.hs_tracker.module.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of Database (version 4), found by Room.databaseBuilder by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO is built on its first request and then reused; volatile lets the unlocked check in
  // its getter see a fully constructed instance.
  private volatile CardDao _cardDao;

  private volatile GameDao _gameDao;

  private volatile ZonePositionChangedEventDao _zonePositionChangedEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given here must match the declared version. Room compares the first hash with the one
    // stored in room_master_table, to notice a schema that changed without a version bump, and
    // also accepts the second hash from files written in an older format.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types, NOT NULL flags and the primary key here must match the expected TableInfo
        // in onValidateSchema exactly, or the first open after a migration fails. IF NOT EXISTS
        // leaves a table that already exists untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card` (`artist` TEXT, `name` TEXT NOT NULL, `cost` INTEGER NOT NULL, `id` TEXT NOT NULL, `dbfId` INTEGER NOT NULL, `text` TEXT NOT NULL, `set` TEXT NOT NULL, `type` TEXT NOT NULL, `cardClass` TEXT, `classes` INTEGER NOT NULL, `mechanics` TEXT NOT NULL, `flavor` TEXT NOT NULL, `rarity` TEXT, `durability` INTEGER NOT NULL, `armor` INTEGER NOT NULL, `collectible` INTEGER NOT NULL, `spellSchool` TEXT, `race` TEXT, `attack` INTEGER NOT NULL, `health` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In game, isUserFirst and isUserWin are nullable INTEGER columns so that a null Boolean
        // stays NULL, and the two hero columns hold CardClass constant names as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`id` TEXT NOT NULL, `userName` TEXT, `opponentName` TEXT, `userHero` TEXT, `opponentHero` TEXT, `isUserFirst` INTEGER, `isUserWin` INTEGER, `deckCode` TEXT, `deckName` TEXT, `buildNumber` INTEGER NOT NULL, `gameType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table's columns use snake_case names, unlike the other two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_position_updated_event` (`id` TEXT NOT NULL, `game_id` TEXT NOT NULL, `entity_id` INTEGER NOT NULL, `card_id` TEXT, `card_name` TEXT, `is_user` INTEGER NOT NULL, `current_zone` TEXT NOT NULL, `new_zone` TEXT NOT NULL, `current_position` INTEGER NOT NULL, `new_position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The single row with id 42 carries the same identity hash that is passed to
        // RoomOpenHelper below, so a newly created file passes the hash check when it is opened
        // later.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16e5daa7a17be005070d6c1bbdcf804c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration. Only the three entity tables are
        // dropped, not room_master_table, and the callbacks are told only after the tables are
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `card`");
        _db.execSQL("DROP TABLE IF EXISTS `game`");
        _db.execSQL("DROP TABLE IF EXISTS `zone_position_updated_event`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run after createAllTables, so they already see the new, empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is prepared before the callbacks run, so a
        // callback can already query the database and trigger change notifications.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No views are declared, so there is nothing to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After a migration every table must look exactly as version 4 creates it.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives its name, SQL type, NOT NULL flag, position in the primary key (0 for
        // none, 1 for id) and no default value; the map is sized for the 20 columns.
        final HashMap<String, TableInfo.Column> _columnsCard = new HashMap<String, TableInfo.Column>(20);
        _columnsCard.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("dbfId", new TableInfo.Column("dbfId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("set", new TableInfo.Column("set", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("cardClass", new TableInfo.Column("cardClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("classes", new TableInfo.Column("classes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("mechanics", new TableInfo.Column("mechanics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("flavor", new TableInfo.Column("flavor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("rarity", new TableInfo.Column("rarity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("durability", new TableInfo.Column("durability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("armor", new TableInfo.Column("armor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("collectible", new TableInfo.Column("collectible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("spellSchool", new TableInfo.Column("spellSchool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("race", new TableInfo.Column("race", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("attack", new TableInfo.Column("attack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCard.put("health", new TableInfo.Column("health", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCard = new TableInfo("card", _columnsCard, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read reads the live table from SQLite, and equals compares columns and keys.
        // So a renamed, retyped or missing column fails the check: for example, a leftover attach
        // column where attack is expected.
        final TableInfo _existingCard = TableInfo.read(_db, "card");
        if (! _infoCard.equals(_existingCard)) {
          // Returning false makes Room fail the open with an IllegalStateException that carries
          // this expected-versus-found text. Checking stops at the first table that differs, so
          // tables after it are not checked in that run.
          return new RoomOpenHelper.ValidationResult(false, "card(com.ke.hs_tracker.module.entity.Card).\n"
                  + " Expected:\n" + _infoCard + "\n"
                  + " Found:\n" + _existingCard);
        }
        // game has no foreign keys or indices, so only its 14 columns are compared; the two
        // Boolean columns are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(14);
        _columnsGame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("opponentName", new TableInfo.Column("opponentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("userHero", new TableInfo.Column("userHero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("opponentHero", new TableInfo.Column("opponentHero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("isUserFirst", new TableInfo.Column("isUserFirst", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("isUserWin", new TableInfo.Column("isUserWin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("deckCode", new TableInfo.Column("deckCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("deckName", new TableInfo.Column("deckName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("buildNumber", new TableInfo.Column("buildNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("gameType", new TableInfo.Column("gameType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("formatType", new TableInfo.Column("formatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoGame = new TableInfo("game", _columnsGame, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingGame = TableInfo.read(_db, "game");
        if (! _infoGame.equals(_existingGame)) {
          return new RoomOpenHelper.ValidationResult(false, "game(com.ke.hs_tracker.module.db.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        // The entity ZonePositionChangedEvent maps to the table zone_position_updated_event, so
        // the SQL and this check use the table name.
        final HashMap<String, TableInfo.Column> _columnsZonePositionUpdatedEvent = new HashMap<String, TableInfo.Column>(10);
        _columnsZonePositionUpdatedEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("game_id", new TableInfo.Column("game_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("card_id", new TableInfo.Column("card_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("card_name", new TableInfo.Column("card_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("is_user", new TableInfo.Column("is_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("current_zone", new TableInfo.Column("current_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("new_zone", new TableInfo.Column("new_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("current_position", new TableInfo.Column("current_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZonePositionUpdatedEvent.put("new_position", new TableInfo.Column("new_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoZonePositionUpdatedEvent = new TableInfo("zone_position_updated_event", _columnsZonePositionUpdatedEvent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingZonePositionUpdatedEvent = TableInfo.read(_db, "zone_position_updated_event");
        if (! _infoZonePositionUpdatedEvent.equals(_existingZonePositionUpdatedEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "zone_position_updated_event(com.ke.hs_tracker.module.db.ZonePositionChangedEvent).\n"
                  + " Expected:\n" + _infoZonePositionUpdatedEvent + "\n"
                  + " Found:\n" + _existingZonePositionUpdatedEvent);
        }
        // This is reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16e5daa7a17be005070d6c1bbdcf804c", "6431a41073c802832cb9d965a3c4c999");
    // The file name comes from the Room builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder decides which SQLite implementation opens the file, and
    // the file is not opened until a database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty. The tracker watches
    // just the three named tables and notifies observers of queries on them after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "card","game","zone_position_updated_event");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allows queries on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETE statements commit together; if one throws, none of them take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `card`");
      _db.execSQL("DELETE FROM `game`");
      _db.execSQL("DELETE FROM `zone_position_updated_event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves pending pages into the main
      // file so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had a transaction open,
      // endTransaction closed only the nested level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the TypeConverter classes its implementation needs, so Room can check
    // that each one is available; GameDao_Impl needs none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardDao.class, CardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZonePositionChangedEventDao.class, ZonePositionChangedEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // RenameAttachToAttackMigration has a no-arg constructor, so the migration makes its own and none
  // has to be supplied.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The 3 to 4 step is the only automatic migration; a file older than version 3 needs a
    // migration given to the builder, or a destructive fallback.
    return Arrays.asList(new Database_AutoMigration_3_4_Impl());
  }

  // Double-checked locking: the unlocked read serves the common case, and the lock on this
  // database makes two racing threads share one CardDao_Impl.
  @Override
  public CardDao cardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao_Impl(this);
        }
        return _cardDao;
      }
    }
  }

  @Override
  public GameDao gameDao() {
    // Same lazy, locked creation as cardDao.
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public ZonePositionChangedEventDao zonePositionChangedEventDao() {
    // Same lazy, locked creation as cardDao.
    if (_zonePositionChangedEventDao != null) {
      return _zonePositionChangedEventDao;
    } else {
      synchronized(this) {
        if(_zonePositionChangedEventDao == null) {
          _zonePositionChangedEventDao = new ZonePositionChangedEventDao_Impl(this);
        }
        return _zonePositionChangedEventDao;
      }
    }
  }
}
