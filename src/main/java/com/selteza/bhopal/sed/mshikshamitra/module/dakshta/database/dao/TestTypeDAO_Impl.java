/*
 * Implements TestType persistence for Room, where each row has an int id, a nullable name and an
 * isActive flag stored as 0 or 1. Writes go through an insertion adapter or a shared DELETE
 * statement, each inside its own transaction. getAll reads only the active types and maps each row
 * to a TestType through its three-argument constructor, while getCount counts every row. Cursors
 * and pooled queries are always released in finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.TestType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestTypeDAO_Impl implements TestTypeDAO {
  private final RoomDatabase __db;

  // Binds testTypeId, testTypeName and the active flag, in that order, to INSERT OR REPLACE.
  private final EntityInsertionAdapter<TestType> __insertionAdapterOfTestType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TestTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestType = new EntityInsertionAdapter<TestType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TestType` (`testTypeId`,`testTypeName`,`isActive`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestType value) {
        stmt.bindLong(1, value.getTestTypeId());
        // A null name is bound with bindNull, since bindString does not accept null.
        if (value.getTestTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTestTypeName());
        }
        final int _tmp3;
        // true is stored as 1 and false as 0, which is the value the getAll filter isActive=1
        // compares against.
        _tmp3 = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp3);
      }
    };
    // Removes every test type, both active and inactive.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TestType";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TestType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write commits only if insert returns normally; otherwise endTransaction rolls it back.
      __insertionAdapterOfTestType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TestType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted atomically in one transaction, all or nothing.
      __insertionAdapterOfTestType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is always returned for reuse.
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
  public List<TestType> getAll() {
    // The filter is fixed in the SQL text, so there is nothing to bind and the query is acquired
    // with zero arguments.
    final String _sql = "SELECT * FROM TestType where isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeId");
      final int _cursorIndexOfTestTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final List<TestType> _result = new ArrayList<TestType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestType _item;
        final int _tmpTestTypeId;
        _tmpTestTypeId = _cursor.getInt(_cursorIndexOfTestTypeId);
        final String _tmpTestTypeName;
        if (_cursor.isNull(_cursorIndexOfTestTypeName)) {
          _tmpTestTypeName = null;
        } else {
          _tmpTestTypeName = _cursor.getString(_cursorIndexOfTestTypeName);
        }
        final boolean _tmpIsActive;
        final int _tmpIntIsActive;
        _tmpIntIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        // Rows reaching here all have isActive 1, so this yields true unless the stored value
        // differs from what the filter matched.
        _tmpIsActive = _tmpIntIsActive != 0;
        // Unlike ClassSubjectMapping, the flag is passed through the constructor rather than a
        // setter.
        _item = new TestType(_tmpTestTypeId,_tmpTestTypeName,_tmpIsActive);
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
    final String _sql = "SELECT COUNT(testTypeId) FROM TestType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT over the whole table ignores isActive. With two active types and one inactive type,
      // getCount returns 3 while getAll returns two items.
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

  // Returns an empty list because id, name and flag map to an int, a string and a boolean, which
  // need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
