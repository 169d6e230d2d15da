/*
 * Implements ClassDAO against the Room database. The constructor builds one insertion adapter and
 * one shared delete statement, and the methods reuse them. Each read acquires a RoomSQLiteQuery,
 * binds its parameters, maps cursor rows into Classes objects, then closes the cursor and releases
 * the query in a finally block. Each write runs inside a transaction that commits only if the
 * statement completes.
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

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassDAO_Impl implements ClassDAO {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads, so single and batch inserts use the same SQL and binding.
   */
  private final EntityInsertionAdapter<Classes> __insertionAdapterOfClasses;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClasses = new EntityInsertionAdapter<Classes>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that conflicts on a unique key and inserts the new one;
        // the four placeholders match bind indexes 1 to 4 in this column order.
        return "INSERT OR REPLACE INTO `Classes` (`classId`,`className`,`isActive`,`totalEnrolled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classes value) {
        stmt.bindLong(1, value.getClassId());
        // A null name is bound as SQL NULL, because bindString rejects null.
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
        final int _tmp;
        // The flag is stored as 1 or 0, which is what the isActive=1 filters in the queries match.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getTotalEnrolled());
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
  public void insert(final Classes notices) {
    // Fails fast if a suspending transaction is active, then wraps the insert in a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasses.insert(notices);
      // Without this mark, endTransaction rolls back, so a failure halfway through a list insert
      // leaves no rows from that call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Classes> listNotices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasses.insert(listNotices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block,
    // so it is available again even after an exception.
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
  public List<Classes> getAll(final int schoolId, final int testTypeId) {
    final String _sql = "SELECT * FROM Classes where isActive=1 EXCEPT Select * from Classes where classId IN (select classId from classtest where schoolId=? AND testTypeId=?)";
    // The second argument is the number of placeholders, here schoolId and testTypeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, testTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result has no such column, so a mismatch between the schema and the entity
      // fails loudly here rather than giving wrong values.
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfTotalEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrolled");
      // The list is sized to the cursor's row count to avoid growing it.
      final List<Classes> _result = new ArrayList<Classes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Classes _item;
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any nonzero stored value counts as active.
        _tmpIsActive = _tmp != 0;
        // The constructor takes three fields; totalEnrolled is set afterwards through its setter.
        _item = new Classes(_tmpClassID,_tmpClassName,_tmpIsActive);
        final int _tmpTotalEnrolled;
        _tmpTotalEnrolled = _cursor.getInt(_cursorIndexOfTotalEnrolled);
        _item.setTotalEnrolled(_tmpTotalEnrolled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the query returned to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Classes> getAll() {
    final String _sql = "SELECT * FROM Classes where isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfTotalEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrolled");
      final List<Classes> _result = new ArrayList<Classes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Classes _item;
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item = new Classes(_tmpClassID,_tmpClassName,_tmpIsActive);
        final int _tmpTotalEnrolled;
        _tmpTotalEnrolled = _cursor.getInt(_cursorIndexOfTotalEnrolled);
        _item.setTotalEnrolled(_tmpTotalEnrolled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Classes get(final int ClassesId) {
    final String _sql = "SELECT * FROM Classes where classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ClassesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfTotalEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrolled");
      final Classes _result;
      // Reads only the first row; an empty result returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _result = new Classes(_tmpClassID,_tmpClassName,_tmpIsActive);
        final int _tmpTotalEnrolled;
        _tmpTotalEnrolled = _cursor.getInt(_cursorIndexOfTotalEnrolled);
        _result.setTotalEnrolled(_tmpTotalEnrolled);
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
    final String _sql = "SELECT COUNT(classId) FROM Classes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT always yields one row, so the 0 fallback covers only an empty cursor.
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
   * The entity needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
