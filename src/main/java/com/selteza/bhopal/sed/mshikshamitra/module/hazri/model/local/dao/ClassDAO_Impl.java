/*
 * Maps Classes objects to rows of the Classes table and back. Inserts replace any row they clash
 * with, and delete clears the whole table. The object-returning reads all pass through
 * __queryClasses, which turns each cursor row into a new Classes object and then gives the query
 * back to its pool. Every method calls assertNotSuspendingTransaction before touching the
 * database.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the Classes table through Room. Each write runs in its own transaction, and
 * each read closes its cursor and releases its pooled query in a finally block.
 */
public final class ClassDAO_Impl implements ClassDAO {
  /**
   * Database that every statement and query runs against; it also owns the transactions.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement, and is shared by both insert overloads.
   */
  private final EntityInsertionAdapter<Classes> __insertionAdapterOfClasses;

  /**
   * Cached DELETE statement: acquire hands it out and release returns it for reuse, so each
   * acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClasses = new EntityInsertionAdapter<Classes>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a class that clashes with an existing row on a unique key overwrites
        // that row instead of throwing, so storing the same list twice leaves no duplicates.
        return "INSERT OR REPLACE INTO `Classes` (`classId`,`className`,`studentCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classes value) {
        stmt.bindLong(1, value.classId);
        // A null className is stored as SQL NULL, and __queryClasses turns it back into null.
        if (value.className == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.className);
        }
        stmt.bindLong(3, value.studentCount);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Classes";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Classes user) {
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran first, so an insert that throws
    // is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasses.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Classes> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: either every class is stored or, if one
      // insert throws, none is.
      __insertionAdapterOfClasses.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and is given back in finally, even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Classes get(final int classId) {
    final String _sql = "SELECT * FROM Classes where classId=?";
    // Pooled query with one argument slot; __queryClasses releases it after reading, so it must
    // not be used again here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    final List<Classes> _list = __queryClasses(_statement);
    // No row gives null, so callers must check.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Classes> getAll() {
    final String _sql = "SELECT * FROM Classes order by classId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryClasses(_statement);
  }

  @Override
  public List<Classes> getAllClassesHavingStudent() {
    // E.g. classes 1, 2 and 3 with counts 40, 0 and 12 yield classes 1 and 3, in that order.
    final String _sql = "SELECT * FROM Classes where studentCount>0 order by classId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryClasses(_statement);
  }

  @Override
  public List<Integer> getAllClassIds() {
    final String _sql = "SELECT classId FROM Classes order by classId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count only sizes the list up front; the loop still reads the rows one by one.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only one selected. A NULL classId becomes a null entry rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Classes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even for an empty table, which then reads 0 from that row;
      // the else branch only covers a cursor with no rows.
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

  private List<Classes> __queryClasses(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Reader shared by get, getAll and getAllClassesHavingStudent. It releases the statement the
    // caller acquired, so the caller must not reuse that statement afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so the column order of SELECT * does not matter, and a
      // missing column throws before any row is read.
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studentCount");
      final List<Classes> _result = new ArrayList<Classes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Classes _item;
        _item = new Classes();
        _item.classId = _cursor.getInt(_cursorIndexOfClassId);
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _item.className = null;
        } else {
          _item.className = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.studentCount = _cursor.getInt(_cursorIndexOfStudentCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
