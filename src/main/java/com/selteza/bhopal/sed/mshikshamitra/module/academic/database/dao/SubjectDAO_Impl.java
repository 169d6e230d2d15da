/*
 * Implements SubjectDAO on the shared RoomDatabase given to the constructor. Inserts use a
 * reusable adapter and deletes use a shared statement, each inside a transaction that rolls back
 * if the step throws. Queries borrow a pooled RoomSQLiteQuery and read a cursor. They build
 * Subject objects through the two-argument constructor, or return a single count. Every query
 * closes its cursor and releases its statement in finally, even when mapping fails.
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

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectDAO_Impl implements SubjectDAO {
  private final RoomDatabase __db;

  // Binds subjectId and subjectName into the INSERT OR REPLACE statement. The same instance is
  // reused by both insert methods.
  private final EntityInsertionAdapter<Subject> __insertionAdapterOfSubject;

  // Holds one compiled DELETE statement that delete() borrows and returns around each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SubjectDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubject = new EntityInsertionAdapter<Subject>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key or unique constraint is replaced by the incoming row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `Subject` (`subjectId`,`subjectName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subject value) {
        stmt.bindLong(1, value.getSubjectId());
        // A null subjectName is bound as SQL NULL, so it reads back as null later.
        if (value.getSubjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Subject";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Subject obj) {
    // Fails fast if the caller is inside a suspending transaction, before any blocking work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubject.insert(obj);
      // This runs only if the insert returned normally. Otherwise endTransaction discards the
      // write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Subject> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is stored as one unit: an exception on any element rolls back every row inserted
      // by this call.
      __insertionAdapterOfSubject.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in both the
    // success and failure paths.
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
  public List<Subject> getAll() {
    final String _sql = "SELECT * FROM Subject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor without copying it. The null means no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      // The list is sized from the cursor's row count. An empty table gives an empty list.
      final List<Subject> _result = new ArrayList<Subject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Subject _item;
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        // Each column is read into a local first, because Subject is built through its
        // constructor, not through setters.
        _item = new Subject(_tmpSubjectId,_tmpSubjectName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Subject get(final int subjectId) {
    final String _sql = "SELECT * FROM Subject where subjectId=?";
    // Borrows a pooled query with one bind slot, which is filled with subjectId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subjectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final Subject _result;
      // Only the first row is mapped. Any further matching rows are ignored, and no match gives
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        _result = new Subject(_tmpSubjectId,_tmpSubjectName);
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
    // COUNT counts rows whose subjectId is not null. The inserts here always bind subjectId with
    // bindLong.
    final String _sql = "SELECT COUNT(subjectId) FROM Subject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns a single row even on an empty table, so the result there is 0.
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

  // Reports that no type converters are needed, since the columns are only an int and a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
