/*
 * Keeps the levels of each competency in a Room database: it writes, clears, lists and counts
 * them, and looks them up by competency or by level. The constructor prepares an INSERT OR REPLACE
 * adapter, shared by both insert methods, and a reusable DELETE statement, which delete acquires
 * and releases around its own transaction. Writes commit only if no exception occurs. The two
 * lookups differ in shape: the one by competency id collects every matching row into a list, while
 * the one by level id reads only the first match and returns null when there is none. Every read
 * releases its cursor and pooled query in a finally block.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.CompetencyLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CompetencyLevelDAO_Impl implements CompetencyLevelDAO {
  private final RoomDatabase __db;

  /**
   * Replaces a stored level when an incoming one clashes with it on a key, so inserting the same
   * levels again updates them rather than failing.
   */
  private final EntityInsertionAdapter<CompetencyLevel> __insertionAdapterOfCompetencyLevel;

  /**
   * A single compiled DELETE statement is shared across calls; acquire hands it out and release
   * returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompetencyLevelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetencyLevel = new EntityInsertionAdapter<CompetencyLevel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompetencyLevel` (`levelId`,`competencyId`,`levelName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetencyLevel value) {
        // The positions match the order levelId, competencyId, levelName in createQuery; only
        // levelName can be bound as NULL.
        stmt.bindLong(1, value.getLevelId());
        stmt.bindLong(2, value.getCompetencyId());
        if (value.getLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CompetencyLevel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CompetencyLevel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only after the insert returns, so an exception leaves the
      // transaction unmarked and endTransaction undoes it.
      __insertionAdapterOfCompetencyLevel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CompetencyLevel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list is stored atomically in one transaction: a failing element rolls back every level
      // in that call.
      __insertionAdapterOfCompetencyLevel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try, so a failure while acquiring it never reaches the
    // release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the shared statement is not reused while the
      // delete is still in progress.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CompetencyLevel> getAll() {
    final String _sql = "SELECT * FROM CompetencyLevel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      // The list is presized to the row count; an empty table gives an empty list rather than
      // null.
      final List<CompetencyLevel> _result = new ArrayList<CompetencyLevel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompetencyLevel _item;
        final int _tmpLevelId;
        // NULL values in the int columns read back as 0 through getInt.
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        _item = new CompetencyLevel(_tmpLevelId,_tmpCompetencyId,_tmpLevelName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompetencyLevel> get(final int CompetencyId) {
    // Collects every level row for one competency; for example if competency 2 has levels 4 and 5,
    // the result holds two objects, and an id with no rows gives an empty list.
    final String _sql = "SELECT * FROM CompetencyLevel where competencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding; the statement has exactly one placeholder, at
    // index 1.
    _statement.bindLong(_argIndex, CompetencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final List<CompetencyLevel> _result = new ArrayList<CompetencyLevel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompetencyLevel _item;
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        _item = new CompetencyLevel(_tmpLevelId,_tmpCompetencyId,_tmpLevelName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompetencyLevel getLevelByLevelID(final int levelId) {
    // Meant for a single level; if several rows share a levelId, only the first row the cursor
    // returns is mapped.
    final String _sql = "SELECT * FROM CompetencyLevel where levelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final CompetencyLevel _result;
      // A moveToFirst that finds no row means no level has that id, and the method returns null,
      // so callers must check for null.
      if(_cursor.moveToFirst()) {
        final int _tmpLevelId;
        _tmpLevelId = _cursor.getInt(_cursorIndexOfLevelId);
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        _result = new CompetencyLevel(_tmpLevelId,_tmpCompetencyId,_tmpLevelName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // Counts non-NULL levelId values; for example five stored levels return 5.
    final String _sql = "SELECT COUNT(levelId) FROM CompetencyLevel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, so the else branch is only
      // reached when the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
