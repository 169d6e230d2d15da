/*
 * Room implementation of TeachersDAO for the Teachers table. The constructor builds a reusable
 * insertion adapter and a shared delete statement. insert and delete run in a transaction that
 * rolls back when the write throws, and getAll reads every row through a pooled query and cursor
 * that a finally block always releases. A NULL teacherName maps to a null name and back.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeachersDAO_Impl implements TeachersDAO {
  private final RoomDatabase __db;

  // Binds id and teacherName into an INSERT OR REPLACE, so a teacher with an existing id
  // overwrites the stored row.
  private final EntityInsertionAdapter<Teachers> __insertionAdapterOfTeachers;

  // One compiled DELETE reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TeachersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeachers = new EntityInsertionAdapter<Teachers>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Teachers` (`id`,`teacherName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teachers value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL.
        if (value.getTeacherName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeacherName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Teachers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Teachers obj) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the insert in a transaction means a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeachers.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Teachers> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: any failing row rolls back the rows before
      // it.
      __insertionAdapterOfTeachers.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in the finally block.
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
  public List<Teachers> getAll() {
    final String _sql = "SELECT * FROM Teachers";
    // Zero argument slots, since the query takes no parameters; released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws when the column is missing rather than reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
      // An empty table yields an empty list, not null.
      final List<Teachers> _result = new ArrayList<Teachers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teachers _item;
        _item = new Teachers();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTeacherName;
        // A NULL name is kept as null.
        if (_cursor.isNull(_cursorIndexOfTeacherName)) {
          _tmpTeacherName = null;
        } else {
          _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
        }
        _item.setTeacherName(_tmpTeacherName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All columns are plain types, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
