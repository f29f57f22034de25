/*
 * Stores and reads zone-position change rows in the zone_position_updated_event table through a
 * RoomDatabase. Writes go through one insertion adapter, whose bind step maps each event's ten
 * fields onto the INSERT placeholders. A batch insert wraps that adapter in a single transaction.
 * Both reads walk a cursor and rebuild each event from the same ten columns; they differ only in
 * whether column positions are looked up by name or fixed. Zone values cross the boundary as their
 * constant names through the two private helpers, so stored text and the enum must stay in step.
 */
package com.ke.hs_tracker.module.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ke.hs_tracker.module.entity.Zone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZonePositionChangedEventDao_Impl implements ZonePositionChangedEventDao {
  // Database shared by the insertion adapter and every query; each operation is handed to it
  // through CoroutinesRoom.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insertAll call.
  private final EntityInsertionAdapter<ZonePositionChangedEvent> insertionAdapter;

  public ZonePositionChangedEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ZonePositionChangedEvent>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts the statement with an exception instead of replacing or
        // skipping the row; inside insertAll that exception rolls back the whole batch.
        return "INSERT OR ABORT INTO `zone_position_updated_event` (`id`,`game_id`,`entity_id`,`card_id`,`card_name`,`is_user`,`current_zone`,`new_zone`,`current_position`,`new_position`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers 1 to 10 follow the column list in createQuery, so reordering either
      // side must be mirrored in the other. Nullable strings are bound as SQL NULL rather than
      // passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, ZonePositionChangedEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameId());
        }
        // entityId and the two positions are primitives, so they are always bound as integers and
        // have no null branch.
        stmt.bindLong(3, value.getEntityId());
        if (value.getCardId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardId());
        }
        if (value.getCardName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
        _tmp = value.isUser() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getCurrentZone() == null) {
          stmt.bindNull(7);
        } else {
          // The zone is stored as its constant name, so Zone.Hand is written as the text "Hand".
          stmt.bindString(7, __Zone_enumToString(value.getCurrentZone()));
        }
        if (value.getNewZone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __Zone_enumToString(value.getNewZone()));
        }
        stmt.bindLong(9, value.getCurrentPosition());
        stmt.bindLong(10, value.getNewPosition());
      }
    };
  }

  // Suspending insert whose result or suspension marker goes back through the continuation. The
  // true flag marks it as a transaction write, and the callable also opens its own transaction so
  // the batch commits or rolls back as one.
  @Override
  public Object insertAll(final List<ZonePositionChangedEvent> events,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If any row throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls back every row already inserted, so a batch is all or nothing. An
          // empty list inserts nothing.
          insertionAdapter.insert(events);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAllByGameId(final String gameId,
      final Continuation<? super List<ZonePositionChangedEvent>> arg1) {
    final String _sql = "select * from zone_position_updated_event where game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gameId is bound as SQL NULL, and "game_id = NULL" never compares true in SQL. That
    // call therefore returns an empty list, not the rows whose game id is null.
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ZonePositionChangedEvent>>() {
      @Override
      public List<ZonePositionChangedEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // select * gives no fixed column order, so each index is looked up by name. A missing
          // column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
          final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
          final int _cursorIndexOfIsUser = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user");
          final int _cursorIndexOfCurrentZone = CursorUtil.getColumnIndexOrThrow(_cursor, "current_zone");
          final int _cursorIndexOfNewZone = CursorUtil.getColumnIndexOrThrow(_cursor, "new_zone");
          final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "current_position");
          final int _cursorIndexOfNewPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "new_position");
          // getCount only sizes the list up front. When no rows match, the result is an empty
          // list, never null.
          final List<ZonePositionChangedEvent> _result = new ArrayList<ZonePositionChangedEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZonePositionChangedEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final int _tmpEntityId;
            // Integer columns are read without an isNull check, matching the primitive fields they
            // fill.
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final String _tmpCardName;
            if (_cursor.isNull(_cursorIndexOfCardName)) {
              _tmpCardName = null;
            } else {
              _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
            }
            final boolean _tmpIsUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUser);
            _tmpIsUser = _tmp != 0;
            final Zone _tmpCurrentZone;
            // Zone columns skip the isNull check, and their text goes straight to
            // __Zone_stringToEnum. That helper turns null into null but throws for any name it
            // does not know, which fails the whole read.
            _tmpCurrentZone = __Zone_stringToEnum(_cursor.getString(_cursorIndexOfCurrentZone));
            final Zone _tmpNewZone;
            _tmpNewZone = __Zone_stringToEnum(_cursor.getString(_cursorIndexOfNewZone));
            final int _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
            final int _tmpNewPosition;
            _tmpNewPosition = _cursor.getInt(_cursorIndexOfNewPosition);
            _item = new ZonePositionChangedEvent(_tmpId,_tmpGameId,_tmpEntityId,_tmpCardId,_tmpCardName,_tmpIsUser,_tmpCurrentZone,_tmpNewZone,_tmpCurrentPosition,_tmpNewPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAll(final Continuation<? super List<ZonePositionChangedEvent>> arg0) {
    // Columns are listed explicitly in a fixed order, which lets the loop below read them by
    // positions 0 to 9 instead of looking names up.
    final String _sql = "select `zone_position_updated_event`.`id` AS `id`, `zone_position_updated_event`.`game_id` AS `game_id`, `zone_position_updated_event`.`entity_id` AS `entity_id`, `zone_position_updated_event`.`card_id` AS `card_id`, `zone_position_updated_event`.`card_name` AS `card_name`, `zone_position_updated_event`.`is_user` AS `is_user`, `zone_position_updated_event`.`current_zone` AS `current_zone`, `zone_position_updated_event`.`new_zone` AS `new_zone`, `zone_position_updated_event`.`current_position` AS `current_position`, `zone_position_updated_event`.`new_position` AS `new_position` from zone_position_updated_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ZonePositionChangedEvent>>() {
      @Override
      public List<ZonePositionChangedEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ZonePositionChangedEvent> _result = new ArrayList<ZonePositionChangedEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ZonePositionChangedEvent _item;
            final String _tmpId;
            // Positions must match the select list above: 0 is id, 1 game_id, 2 entity_id, and so
            // on through 9 new_position.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpGameId;
            if (_cursor.isNull(1)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(1);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(2);
            final String _tmpCardId;
            if (_cursor.isNull(3)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(3);
            }
            final String _tmpCardName;
            if (_cursor.isNull(4)) {
              _tmpCardName = null;
            } else {
              _tmpCardName = _cursor.getString(4);
            }
            final boolean _tmpIsUser;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            _tmpIsUser = _tmp != 0;
            final Zone _tmpCurrentZone;
            _tmpCurrentZone = __Zone_stringToEnum(_cursor.getString(6));
            final Zone _tmpNewZone;
            _tmpNewZone = __Zone_stringToEnum(_cursor.getString(7));
            final int _tmpCurrentPosition;
            _tmpCurrentPosition = _cursor.getInt(8);
            final int _tmpNewPosition;
            _tmpNewPosition = _cursor.getInt(9);
            _item = new ZonePositionChangedEvent(_tmpId,_tmpGameId,_tmpEntityId,_tmpCardId,_tmpCardName,_tmpIsUser,_tmpCurrentZone,_tmpNewZone,_tmpCurrentPosition,_tmpNewPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Empty because both zone conversions are done by the private helpers below rather than by
  // separate converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each Zone constant to its own name, and null stays null. The default branch throws, so a
  // constant added to Zone without a case here makes any insert of it fail.
  private String __Zone_enumToString(final Zone _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case Play:
      return "Play";
      case Deck:
      return "Deck";
      case SetAside:
      return "SetAside";
      case Graveyard:
      return "Graveyard";
      case Hand:
      return "Hand";
      case Unknown:
      return "Unknown";
      case RemovedFromGame:
      return "RemovedFromGame";
      case Secret:
      return "Secret";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive inverse of __Zone_enumToString: "Hand" gives Zone.Hand, while "hand" or
  // any unlisted text throws IllegalArgumentException. Renaming a constant therefore makes
  // existing rows unreadable unless the stored text is changed too.
  private Zone __Zone_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Play":
      return Zone.Play;
      case "Deck":
      return Zone.Deck;
      case "SetAside":
      return Zone.SetAside;
      case "Graveyard":
      return Zone.Graveyard;
      case "Hand":
      return Zone.Hand;
      case "Unknown":
      return Zone.Unknown;
      case "RemovedFromGame":
      return Zone.RemovedFromGame;
      case "Secret":
      return Zone.Secret;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
