/*
 * Implements ClassWiseEnrollmentDAO against the RoomDatabase passed to the constructor, which
 * every method shares. Writes go through a reusable insertion adapter or a shared DELETE
 * statement. Each write runs in its own transaction, which commits only if the step returns
 * without throwing. Reads borrow a pooled query and run it as a cursor. They map the columns by
 * name into entity objects or a single int. They always close the cursor and release the query in
 * a finally block.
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

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassWiseEnrollment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassWiseEnrollmentDAO_Impl implements ClassWiseEnrollmentDAO {
  private final RoomDatabase __db;

  // Binds entity fields into the INSERT OR REPLACE statement. The same instance serves every
  // insert call, for both single rows and lists.
  private final EntityInsertionAdapter<ClassWiseEnrollment> __insertionAdapterOfClassWiseEnrollment;

  // Holds one compiled DELETE statement that delete() acquires before each use and releases
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassWiseEnrollmentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes below must follow the column order in this SQL: schoolId is 1, className is
    // 3 and totalStudentEnrolled is 6. A row that conflicts on a key or unique constraint is
    // deleted and the new row is written in its place.
    this.__insertionAdapterOfClassWiseEnrollment = new EntityInsertionAdapter<ClassWiseEnrollment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClassWiseEnrollment` (`schoolId`,`classId`,`className`,`maleStudentEnrolled`,`femaleStudentEnrolled`,`totalStudentEnrolled`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassWiseEnrollment value) {
        stmt.bindLong(1, value.getSchoolId());
        stmt.bindLong(2, value.getClassId());
        // className is the only nullable value here, so it alone needs a branch that binds SQL
        // NULL. The other fields are ints bound with bindLong.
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
        final String _query = "DELETE FROM ClassWiseEnrollment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassWiseEnrollment obj) {
    // Checks that the caller isn't inside a suspending transaction before this blocking write
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    try {
      __insertionAdapterOfClassWiseEnrollment.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassWiseEnrollment> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // the list stored.
      __insertionAdapterOfClassWiseEnrollment.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released only after endTransaction. It
    // therefore goes back for reuse whether the delete succeeds or throws.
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
  public List<ClassWiseEnrollment> getAll() {
    final String _sql = "SELECT * FROM ClassWiseEnrollment";
    // Borrows a pooled query object with no bind arguments. It must be released once the cursor
    // has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor without copying it. The null means no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name, so the table's column order doesn't matter. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentEnrolled");
      final int _cursorIndexOfFemaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentEnrolled");
      final int _cursorIndexOfTotalStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentEnrolled");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<ClassWiseEnrollment> _result = new ArrayList<ClassWiseEnrollment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassWiseEnrollment _item;
        // The entity is built with a no-argument constructor and filled through setters, one
        // column at a time.
        _item = new ClassWiseEnrollment();
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpClassName;
        // isNull is checked first so that a stored NULL className comes back as null, not as a
        // string.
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
      // These run even if mapping throws, so the cursor is closed and the query goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalEnrolledStudent(final int classId) {
    final String _sql = "SELECT totalStudentEnrolled FROM ClassWiseEnrollment where classId=?";
    // The query has one bind slot, which is filled with classId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read. If rows for two schools both have class 5, with totals 40 and
      // 30, the result is whichever row the cursor yields first. With no match the result is 0.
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

  // Reports that this DAO needs no type converters, since every column maps directly to an int or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
