/*
 * Implements AllStudentDAO with fixed SQL over the shared RoomDatabase. Inserts bind an
 * AllStudent's five fields into one prepared INSERT OR REPLACE, and delete empties the table.
 * getAll maps the rows of one class back into AllStudent objects, and both counts return a single
 * integer through __queryInt. Only the inserts and delete change data.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AllStudent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the AllStudent table through Room. Each write runs in its own transaction, and
 * each read closes its cursor and releases its pooled query in a finally block.
 */
public final class AllStudentDAO_Impl implements AllStudentDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AllStudent> __insertionAdapterOfAllStudent;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AllStudentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllStudent = new EntityInsertionAdapter<AllStudent>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique key is deleted and rewritten, so inserting the same
        // students again leaves one row each instead of failing.
        return "INSERT OR REPLACE INTO `AllStudent` (`id`,`studentId`,`studentName`,`gender`,`classId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllStudent value) {
        // Bind positions 1 to 5 follow the column order in createQuery. Only studentName can be
        // bound as NULL; the int fields are always bound as numbers.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.studentId);
        if (value.studentName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.studentName);
        }
        stmt.bindLong(4, value.gender);
        stmt.bindLong(5, value.classId);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllStudent";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AllStudent user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllStudent.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AllStudent> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllStudent.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no WHERE clause, so every student of every class is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<AllStudent> getAll(final int classId) {
    // A classId with no students gives an empty list, never null.
    final String _sql = "SELECT * FROM AllStudent where classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<AllStudent> _result = new ArrayList<AllStudent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpStudentName;
        if (_cursor.isNull(_cursorIndexOfStudentName)) {
          _tmpStudentName = null;
        } else {
          _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
        }
        // The arguments must stay in the AllStudent constructor's order: id, studentId, name,
        // gender, classId. Swapping two int arguments would compile but store values in the wrong
        // fields.
        final AllStudent _item = new AllStudent(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfStudentId),
            _tmpStudentName, _cursor.getInt(_cursorIndexOfGender), _cursor.getInt(_cursorIndexOfClassId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even if a column lookup throws, so no cursor or pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM AllStudent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // There are no parameters, so the pooled query is acquired with 0 bind slots.
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final int gender) {
    final String _sql = "SELECT COUNT(*) FROM AllStudent where gender=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: a gender of 2 binds 2 and counts the rows whose gender is 2. A value with no rows
    // gives 0.
    _statement.bindLong(_argIndex, gender);
    return __queryInt(_statement);
  }

  /**
   * Shared by both counts. It reads column 0 of the first row and returns 0 when there is no row.
   * It always closes the cursor and releases the statement it was given, so callers must not use
   * that statement afterwards.
   */
  private int __queryInt(final RoomSQLiteQuery _statement) {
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is an int or a string.
    return Collections.emptyList();
  }
}
