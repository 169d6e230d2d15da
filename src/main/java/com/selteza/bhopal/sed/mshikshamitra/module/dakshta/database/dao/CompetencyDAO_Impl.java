/*
 * Stores, clears, lists, looks up and counts Competency rows in a Room database. The constructor
 * builds two reusable statements bound to the same database: an INSERT OR REPLACE adapter that
 * backs both insert methods, and a shared DELETE statement that backs delete. Each write runs in
 * its own transaction and rolls back if it throws. Each read acquires a pooled query, maps columns
 * by name, and closes the cursor and releases the query in a finally block. Lookup by id returns
 * null when no row matches, and the count query returns 0 when it gets no row at all.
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

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Competency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CompetencyDAO_Impl implements CompetencyDAO {
  private final RoomDatabase __db;

  /**
   * Writes through an INSERT OR REPLACE statement, so a Competency whose key already exists
   * overwrites the stored row rather than raising a conflict.
   */
  private final EntityInsertionAdapter<Competency> __insertionAdapterOfCompetency;

  /**
   * Compiled once and handed out through acquire and release; every acquire must be paired with a
   * release, or later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CompetencyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompetency = new EntityInsertionAdapter<Competency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Competency` (`competencyId`,`competencyName`,`competencyShortName`,`ruleId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Competency value) {
        // The placeholder positions follow the column order in createQuery: the id first, then the
        // two nullable names, then ruleId.
        stmt.bindLong(1, value.getCompetencyId());
        // Null names are bound as SQL NULL, and getAll and get read them back as null again.
        if (value.getCompetencyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompetencyName());
        }
        if (value.getCompetencyShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompetencyShortName());
        }
        stmt.bindLong(4, value.getRuleId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Competency";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Competency obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetency.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Competency> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in under one transaction, so either every row of the list is stored or
      // none is.
      __insertionAdapterOfCompetency.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it is never handed to another caller while the delete is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned here but discarded; deleting from an empty table
      // completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Competency> getAll() {
    final String _sql = "SELECT * FROM Competency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfCompetencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyName");
      final int _cursorIndexOfCompetencyShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyShortName");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
      // The list is presized to the cursor's row count, so adding rows never forces it to grow.
      final List<Competency> _result = new ArrayList<Competency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Competency _item;
        final int _tmpCompetencyId;
        // getInt turns a NULL in an int column into 0.
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final String _tmpCompetencyName;
        if (_cursor.isNull(_cursorIndexOfCompetencyName)) {
          _tmpCompetencyName = null;
        } else {
          _tmpCompetencyName = _cursor.getString(_cursorIndexOfCompetencyName);
        }
        final String _tmpCompetencyShortName;
        if (_cursor.isNull(_cursorIndexOfCompetencyShortName)) {
          _tmpCompetencyShortName = null;
        } else {
          _tmpCompetencyShortName = _cursor.getString(_cursorIndexOfCompetencyShortName);
        }
        final int _tmpRuleId;
        _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        _item = new Competency(_tmpCompetencyId,_tmpCompetencyName,_tmpCompetencyShortName,_tmpRuleId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Competency get(final int CompetencyId) {
    // SQLite column names are case-insensitive, so CompetencyId here matches the competencyId
    // column.
    final String _sql = "SELECT * FROM Competency where CompetencyId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CompetencyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final int _cursorIndexOfCompetencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyName");
      final int _cursorIndexOfCompetencyShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyShortName");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
      final Competency _result;
      // Only the first matching row is read; for example get(5) with no row whose id is 5 returns
      // null, so callers must check for null before using the result.
      if(_cursor.moveToFirst()) {
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        final String _tmpCompetencyName;
        if (_cursor.isNull(_cursorIndexOfCompetencyName)) {
          _tmpCompetencyName = null;
        } else {
          _tmpCompetencyName = _cursor.getString(_cursorIndexOfCompetencyName);
        }
        final String _tmpCompetencyShortName;
        if (_cursor.isNull(_cursorIndexOfCompetencyShortName)) {
          _tmpCompetencyShortName = null;
        } else {
          _tmpCompetencyShortName = _cursor.getString(_cursorIndexOfCompetencyShortName);
        }
        final int _tmpRuleId;
        _tmpRuleId = _cursor.getInt(_cursorIndexOfRuleId);
        _result = new Competency(_tmpCompetencyId,_tmpCompetencyName,_tmpCompetencyShortName,_tmpRuleId);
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
    // COUNT over a column counts only non-NULL values in it; for example three stored competencies
    // give 3.
    final String _sql = "SELECT COUNT(CompetencyId) FROM Competency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, where the count is 0; the else
      // branch covers a cursor that has no row at all.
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
   * Returns an empty list because no mapped column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
