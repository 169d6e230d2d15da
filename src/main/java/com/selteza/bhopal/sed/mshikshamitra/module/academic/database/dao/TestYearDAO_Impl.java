/*
 * Carries out TestYearDAO against the TestYear table of the database passed to the constructor.
 * The constructor prepares two reusable pieces: an insertion adapter for INSERT OR REPLACE, and a
 * shared DELETE statement. The insert and delete methods each run inside their own transaction.
 * The two read methods open a cursor for a fixed query and always close it and release the query
 * object, even when reading fails.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestYear;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestYearDAO_Impl implements TestYearDAO {
  private final RoomDatabase __db;

  // Binds a TestYear's fields into the INSERT OR REPLACE statement for every row written by both
  // insert methods.
  private final EntityInsertionAdapter<TestYear> __insertionAdapterOfTestYear;

  // Reused across delete calls: acquired before the transaction and handed back after it ends.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TestYearDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestYear = new EntityInsertionAdapter<TestYear>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TestYear` (`id`,`year`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestYear value) {
        // Parameter 1 is the id and parameter 2 is the year, matching the column order of the
        // query above.
        stmt.bindLong(1, value.getId());
        // A null year is stored as SQL NULL, since bindString cannot take null; getAll turns it
        // back into null.
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYear());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TestYear";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TestYear obj) {
    __db.assertNotSuspendingTransaction();
    // A single transaction per call, so the insert is committed only once setTransactionSuccessful
    // has run.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestYear.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TestYear> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row fails, endTransaction runs without
    // a success mark and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestYear.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction has ended, so it is never
      // returned to the pool while it is still in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<TestYear> getAll() {
    final String _sql = "SELECT * FROM TestYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and an exception is thrown if one is missing, so a change to the
      // table's columns shows up here rather than as wrongly placed values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      // Sized to the row count up front; an empty table returns an empty list, never null.
      final List<TestYear> _result = new ArrayList<TestYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestYear _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        _item = new TestYear(_tmpId,_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(id) counts the rows whose id is not null. An empty table gives one row with 0, and the
  // moveToFirst fallback also yields 0.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(id) FROM TestYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Empty, because the only columns are an int and a String, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
