/*
 * Runs GameDao's queries and insert for Room on coroutines. insert binds each Game into one INSERT
 * statement and commits the whole list in one transaction. Each query binds its arguments into a
 * pooled RoomSQLiteQuery and hands it to __query, which turns every row into a Game with one
 * cursor converter and then releases the statement. Enum fields are written and read as constant
 * names through the private helpers at the end, and nullable Booleans are stored as 1, 0 or NULL.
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

import com.ke.hs_tracker.module.entity.CardClass;
import com.ke.hs_tracker.module.entity.FormatType;
import com.ke.hs_tracker.module.entity.GameType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl implements GameDao {
  // Every call of this DAO runs against this database.
  private final RoomDatabase __db;

  // Created once per DAO; it binds each Game of a list into the INSERT below.
  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose id already exists raises a constraint error. insert then
        // never marks its transaction successful, so the rows inserted before it are rolled back
        // too: inserting [A, B] when B's id is already stored leaves A out as well.
        return "INSERT OR ABORT INTO `game` (`id`,`userName`,`opponentName`,`userHero`,`opponentHero`,`isUserFirst`,`isUserWin`,`deckCode`,`deckName`,`buildNumber`,`gameType`,`formatType`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list above, from id at 1 to endTime at 14;
      // moving a column means moving its bind too.
      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getOpponentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpponentName());
        }
        if (value.getUserHero() == null) {
          stmt.bindNull(4);
        } else {
          // Heroes are stored by constant name, so renaming a CardClass constant makes old rows
          // fail in __CardClass_stringToEnum.
          stmt.bindString(4, __CardClass_enumToString(value.getUserHero()));
        }
        if (value.getOpponentHero() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __CardClass_enumToString(value.getOpponentHero()));
        }
        // A null Boolean stays NULL, so "not known" is kept apart from false.
        final Integer _tmp = value.isUserFirst() == null ? null : (value.isUserFirst() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1 = value.isUserWin() == null ? null : (value.isUserWin() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getDeckCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeckCode());
        }
        if (value.getDeckName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeckName());
        }
        stmt.bindLong(10, value.getBuildNumber());
        if (value.getGameType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __GameType_enumToString(value.getGameType()));
        }
        if (value.getFormatType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, __FormatType_enumToString(value.getFormatType()));
        }
        stmt.bindLong(13, value.getStartTime());
        stmt.bindLong(14, value.getEndTime());
      }
    };
  }

  @Override
  public Object insert(final List<Game> games, final Continuation<? super Unit> $completion) {
    // true marks this work as a transaction, so Room runs it on its transaction executor; the
    // explicit begin and end make all rows commit as one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGame.insert(games);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful has not run, ending the transaction rolls back every row
          // of the batch.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<Game>> $completion) {
    final String _sql = "select * from game";
    // acquire takes a pooled statement sized for zero arguments, and __query releases it after
    // reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement, $completion);
  }

  @Override
  public Object getByHero(final CardClass hero, final Continuation<? super List<Game>> $completion) {
    final String _sql = "select * from game where userHero = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL = NULL is never true, so a null argument matches no row; for the same reason, no hero
    // ever returns the games whose userHero is NULL.
    if (hero == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __CardClass_enumToString(hero));
    }
    return __query(_statement, $completion);
  }

  @Override
  public Object getByDeckCodeAndName(final String deckCode, final String deckName,
      final Continuation<? super List<Game>> $completion) {
    // Rows come back with the latest endTime first. Games with equal endTime have no fixed order
    // among themselves, and games with a NULL deckCode or deckName never match.
    final String _sql = "select * from game where deckCode = ? and deckName = ? order by endTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (deckCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deckCode);
    }
    // Arguments bind by 1-based position: deckCode to the first ? and deckName to the second.
    _argIndex = 2;
    if (deckName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deckName);
    }
    return __query(_statement, $completion);
  }

  // Every query selects all columns of `game`, so they share this reader.
  private Object __query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<Game>> $completion) {
    // Cancelling the calling coroutine cancels this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: reads run on Room's query executor, outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; no matching rows gives an empty list,
          // never null.
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comKeHsTrackerModuleDbGame(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to Room's pool here, so it must not be used again after this
          // read.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Maps the cursor's current row to a Game. Columns are found by name, so their order in the
  // table does not matter, and a missing column throws IllegalArgumentException.
  private Game __entityCursorConverter_comKeHsTrackerModuleDbGame(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
    final int _cursorIndexOfOpponentName = CursorUtil.getColumnIndexOrThrow(cursor, "opponentName");
    final int _cursorIndexOfUserHero = CursorUtil.getColumnIndexOrThrow(cursor, "userHero");
    final int _cursorIndexOfOpponentHero = CursorUtil.getColumnIndexOrThrow(cursor, "opponentHero");
    final int _cursorIndexOfIsUserFirst = CursorUtil.getColumnIndexOrThrow(cursor, "isUserFirst");
    final int _cursorIndexOfIsUserWin = CursorUtil.getColumnIndexOrThrow(cursor, "isUserWin");
    final int _cursorIndexOfDeckCode = CursorUtil.getColumnIndexOrThrow(cursor, "deckCode");
    final int _cursorIndexOfDeckName = CursorUtil.getColumnIndexOrThrow(cursor, "deckName");
    final int _cursorIndexOfBuildNumber = CursorUtil.getColumnIndexOrThrow(cursor, "buildNumber");
    final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(cursor, "gameType");
    final int _cursorIndexOfFormatType = CursorUtil.getColumnIndexOrThrow(cursor, "formatType");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
    final String _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    final String _tmpUserName = cursor.isNull(_cursorIndexOfUserName) ? null : cursor.getString(_cursorIndexOfUserName);
    final String _tmpOpponentName = cursor.isNull(_cursorIndexOfOpponentName) ? null : cursor.getString(_cursorIndexOfOpponentName);
    // A NULL hero reads as null through the helper; a name with no CardClass constant throws
    // IllegalArgumentException and fails the whole query.
    final CardClass _tmpUserHero = __CardClass_stringToEnum(cursor.getString(_cursorIndexOfUserHero));
    final CardClass _tmpOpponentHero = __CardClass_stringToEnum(cursor.getString(_cursorIndexOfOpponentHero));
    // NULL stays null, 0 reads as false and any other integer reads as true.
    final Boolean _tmpIsUserFirst = cursor.isNull(_cursorIndexOfIsUserFirst) ? null : cursor.getInt(_cursorIndexOfIsUserFirst) != 0;
    final Boolean _tmpIsUserWin = cursor.isNull(_cursorIndexOfIsUserWin) ? null : cursor.getInt(_cursorIndexOfIsUserWin) != 0;
    final String _tmpDeckCode = cursor.isNull(_cursorIndexOfDeckCode) ? null : cursor.getString(_cursorIndexOfDeckCode);
    final String _tmpDeckName = cursor.isNull(_cursorIndexOfDeckName) ? null : cursor.getString(_cursorIndexOfDeckName);
    final int _tmpBuildNumber = cursor.getInt(_cursorIndexOfBuildNumber);
    final GameType _tmpGameType = __GameType_stringToEnum(cursor.getString(_cursorIndexOfGameType));
    final FormatType _tmpFormatType = __FormatType_stringToEnum(cursor.getString(_cursorIndexOfFormatType));
    final long _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
    final long _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
    return new Game(_tmpId,_tmpUserName,_tmpOpponentName,_tmpUserHero,_tmpOpponentHero,_tmpIsUserFirst,_tmpIsUserWin,_tmpDeckCode,_tmpDeckName,_tmpBuildNumber,_tmpGameType,_tmpFormatType,_tmpStartTime,_tmpEndTime);
  }

  // Enums are converted by the private helpers below, so this DAO needs no TypeConverter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Enums are stored by their constant names, as in CardDao_Impl.
  private String __CardClass_enumToString(CardClass _value) {
    return _value == null ? null : _value.name();
  }

  private CardClass __CardClass_stringToEnum(String _value) {
    // valueOf throws IllegalArgumentException for a name that is not a constant of the enum.
    return _value == null ? null : CardClass.valueOf(_value);
  }

  private String __GameType_enumToString(GameType _value) {
    return _value == null ? null : _value.name();
  }

  private GameType __GameType_stringToEnum(String _value) {
    return _value == null ? null : GameType.valueOf(_value);
  }

  private String __FormatType_enumToString(FormatType _value) {
    return _value == null ? null : _value.name();
  }

  private FormatType __FormatType_stringToEnum(String _value) {
    return _value == null ? null : FormatType.valueOf(_value);
  }
}
