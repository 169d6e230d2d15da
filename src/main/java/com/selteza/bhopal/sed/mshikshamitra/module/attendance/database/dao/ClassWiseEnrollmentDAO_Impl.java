/*
 * Implements the enrollment DAO directly on a RoomDatabase. Inserts go through a prepared INSERT
 * OR REPLACE adapter, and delete reuses one shared statement. The two reads bind their arguments
 * into a pooled query, walk the cursor and copy each column into a new ClassWiseEnrollment. Every
 * write runs in its own transaction that is marked successful only after the statement finishes,
 * so an exception rolls it back. Reads close their cursor and release their query in finally
 * blocks.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassWiseEnrollmentDAO_Impl implements ClassWiseEnrollmentDAO {
  // Database that all statements, transactions and queries below run against.
  private final RoomDatabase __db;

  // Builds and binds the replacing insert for one entity or a list of them.
  private final EntityInsertionAdapter<ClassWiseEnrollment> __insertionAdapterOfClassWiseEnrollment;

  // Single DELETE statement that is acquired and released around each delete call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassWiseEnrollmentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassWiseEnrollment = new EntityInsertionAdapter<ClassWiseEnrollment>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholders 1 to 6 used in bind, and a conflicting row is
        // replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `ClassWiseEnrollment` (`schoolId`,`classId`,`className`,`maleStudentEnrolled`,`femaleStudentEnrolled`,`totalStudentEnrolled`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassWiseEnrollment value) {
        stmt.bindLong(1, value.getSchoolId());
        stmt.bindLong(2, value.getClassId());
        // className may be null, so it is bound as SQL NULL; the int counts are bound as longs
        // with no null check.
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        stmt.bindLong(4, value.getMaleStudentEnrolled());
        stmt.bindLong(5, value.getFemaleStudentEnrolled());
        stmt.bindLong(6, value.getTotalStudentEnrolled());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of every school, not just one.
        final String _query = "DELETE FROM ClassWiseEnrollment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassWiseEnrollment user) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert commits only once setTransactionSuccessful runs; an exception skips that call,
    // and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassWiseEnrollment.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassWiseEnrollment> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or, on an
      // exception, none are.
      __insertionAdapterOfClassWiseEnrollment.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so later
    // delete calls can reuse it.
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
  public List<ClassWiseEnrollment> getAll(final int schoolId) {
    final String _sql = "SELECT * FROM ClassWiseEnrollment where schoolId=?";
    // Takes a pooled query sized for one argument; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, throwing if a column is missing, so the
      // loop reads by index.
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentEnrolled");
      final int _cursorIndexOfFemaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentEnrolled");
      final int _cursorIndexOfTotalStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentEnrolled");
      // The list is sized to the row count; a school with no rows yields an empty list, never
      // null.
      final List<ClassWiseEnrollment> _result = new ArrayList<ClassWiseEnrollment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassWiseEnrollment _item;
        _item = new ClassWiseEnrollment();
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpClassName;
        // A NULL className stays null instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final int _tmpMaleStudentEnrolled;
        _tmpMaleStudentEnrolled = _cursor.getInt(_cursorIndexOfMaleStudentEnrolled);
        _item.setMaleStudentEnrolled(_tmpMaleStudentEnrolled);
        final int _tmpFemaleStudentEnrolled;
        _tmpFemaleStudentEnrolled = _cursor.getInt(_cursorIndexOfFemaleStudentEnrolled);
        _item.setFemaleStudentEnrolled(_tmpFemaleStudentEnrolled);
        final int _tmpTotalStudentEnrolled;
        _tmpTotalStudentEnrolled = _cursor.getInt(_cursorIndexOfTotalStudentEnrolled);
        _item.setTotalStudentEnrolled(_tmpTotalStudentEnrolled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClassWiseEnrollment get(final int schoolId, final int classId) {
    final String _sql = "SELECT * FROM ClassWiseEnrollment where schoolId=? and classId=?";
    // Two placeholders, bound in order: schoolId at 1, then classId at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentEnrolled");
      final int _cursorIndexOfFemaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentEnrolled");
      final int _cursorIndexOfTotalStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentEnrolled");
      final ClassWiseEnrollment _result;
      // Only the first row is read. Any further matches are ignored, and with no match the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new ClassWiseEnrollment();
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _result.setClassName(_tmpClassName);
        final int _tmpMaleStudentEnrolled;
        _tmpMaleStudentEnrolled = _cursor.getInt(_cursorIndexOfMaleStudentEnrolled);
        _result.setMaleStudentEnrolled(_tmpMaleStudentEnrolled);
        final int _tmpFemaleStudentEnrolled;
        _tmpFemaleStudentEnrolled = _cursor.getInt(_cursorIndexOfFemaleStudentEnrolled);
        _result.setFemaleStudentEnrolled(_tmpFemaleStudentEnrolled);
        final int _tmpTotalStudentEnrolled;
        _tmpTotalStudentEnrolled = _cursor.getInt(_cursorIndexOfTotalStudentEnrolled);
        _result.setTotalStudentEnrolled(_tmpTotalStudentEnrolled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
