/*
 * Carries out ClassDAO's queries on the Room database passed in. Each write runs inside a
 * transaction that commits only when setTransactionSuccessful is reached, so a failing insert or
 * delete leaves the table as it was. Each read takes a pooled query and binds its arguments. It
 * then maps cursor columns by name into Classes objects through the three-argument constructor.
 * Finally it closes the cursor and returns the query to the pool in a finally block.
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

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassDAO_Impl implements ClassDAO {
  private final RoomDatabase __db;

  // Compiles its INSERT once and reuses it for every insert call.
  private final EntityInsertionAdapter<Classes> __insertionAdapterOfClasses;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClasses = new EntityInsertionAdapter<Classes>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a stored row that clashes on a unique or primary key is deleted and the
        // new row is written in its place.
        return "INSERT OR REPLACE INTO `Classes` (`classId`,`className`,`isActive`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classes value) {
        stmt.bindLong(1, value.getClassId());
        // A null name is bound as SQL NULL, since bindString does not take null.
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
        final int _tmp3;
        // Stored as 1 or 0, which is what the isActive=1 filter in getAll matches.
        _tmp3 = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp3);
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
  public void insert(final Classes obj) {
    // Rejects the call when a suspending Room transaction is open, because this blocking method
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClasses.insert(obj);
      // Reached only if the insert did not throw. endTransaction then commits; otherwise it rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Classes> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing row leaves none of the list
      // written.
      __insertionAdapterOfClasses.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in finally, after
    // endTransaction, so the next delete can reuse it.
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
  public List<Classes> getAll() {
    final String _sql = "SELECT * FROM Classes where isActive=1";
    // A pooled query with no arguments, released in finally so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and a missing column throws rather than reading a wrong index.
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // Sized to the row count. No matching rows give an empty list, never null.
      final List<Classes> _result = new ArrayList<Classes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Classes _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final boolean _tmpIsActive;
        final int _tmpIntIsActive;
        _tmpIntIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmpIntIsActive != 0;
        // For stored rows (1, "I", active) and (2, "II", inactive), the query returns only the
        // first row, built as Classes(1, "I", true).
        _item = new Classes(_tmpClassId,_tmpClassName,_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Classes get(final int classId) {
    final String _sql = "SELECT * FROM Classes where classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final Classes _result;
      // Only the first row is read. With no match the method returns null, so callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final boolean _tmpIsActive;
        final int _tmpIntIsActive;
        _tmpIntIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmpIntIsActive != 0;
        _result = new Classes(_tmpClassId,_tmpClassName,_tmpIsActive);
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
      // COUNT yields one row even for an empty table, where it reads 0.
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

  // No type converters are needed, since every column is an int, a String or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
