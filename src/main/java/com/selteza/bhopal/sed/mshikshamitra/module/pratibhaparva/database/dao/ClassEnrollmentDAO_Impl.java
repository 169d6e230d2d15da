/*
 * Implements ClassEnrollmentDAO over a RoomDatabase. Replacing inserts and a full delete each run
 * in their own transaction, and get maps at most one row into a ClassEnrollment. Both columns are
 * bound and read as integers, so no null checks are made.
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

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassEnrollmentDAO_Impl implements ClassEnrollmentDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassEnrollment> __insertionAdapterOfClassEnrollment;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassEnrollmentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassEnrollment = new EntityInsertionAdapter<ClassEnrollment>(__db) {
      @Override
      public String createQuery() {
        // REPLACE applies to whatever unique key the ClassEnrollment table defines: a clashing row
        // is overwritten instead of failing.
        return "INSERT OR REPLACE INTO `ClassEnrollment` (`classId`,`enrollment`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassEnrollment value) {
        // Both int values are bound with bindLong, which widens them without loss.
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getEnrollment());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassEnrollment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassEnrollment obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassEnrollment.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassEnrollment> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element stores none of them.
      __insertionAdapterOfClassEnrollment.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released after endTransaction in finally, which keeps it reusable
    // even if the delete throws.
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
  public ClassEnrollment get(final int classId) {
    final String _sql = "SELECT * FROM ClassEnrollment where classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // classId is bound at index 1, the single placeholder reserved when the query was acquired.
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment");
      final ClassEnrollment _result;
      // With no row for classId the result is null, so callers must check before reading
      // enrollment. With several matching rows, only the first is used.
      if(_cursor.moveToFirst()) {
        _result = new ClassEnrollment();
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final int _tmpEnrollment;
        _tmpEnrollment = _cursor.getInt(_cursorIndexOfEnrollment);
        _result.setEnrollment(_tmpEnrollment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and returning the query to the pool both run even if a column lookup
      // throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
