/*
 * Keeps daily student attendance rows in a Room database and answers the list and count queries
 * over them. Each insert and delete runs in its own transaction, which rolls back if the write
 * throws. Reads acquire a RoomSQLiteQuery and bind their arguments through __bindBoolean and
 * __bindString. They then pass it to __queryStudents, __queryInts or __queryInt;
 * getGroupByDateCount reads its own cursor. Every reader closes its cursor and releases the query
 * in a finally block, so a query object is never used after its method returns. The three fields
 * are set once in the constructor and shared by all methods.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Student;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the Student table (one row per student per day) through Room. isSelected 1 is
 * present. The 3- and 4-argument getCount and getTotalMaleFemaleCount take the gender first, as
 * every caller passes it (1 boys, 2 girls).
 */
public final class StudentDAO_Impl implements StudentDAO {
  /**
   * Every insert, delete and read calls assertNotSuspendingTransaction on this database before it
   * touches a statement.
   */
  private final RoomDatabase __db;

  /**
   * Writes Student rows with INSERT OR REPLACE, so a row that conflicts with a stored row replaces
   * it instead of making the insert fail.
   */
  private final EntityInsertionAdapter<Student> __insertionAdapterOfStudent;

  /**
   * One compiled DELETE statement reused across calls; each delete must acquire it and release it,
   * or the next call cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StudentDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudent = new EntityInsertionAdapter<Student>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind below; reordering one
        // without the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `Student` (`id`,`samagraIdAndDate`,`studentId`,`studentName`,`gender`,`classId`,`isSelected`,`date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Student value) {
        stmt.bindLong(1, value.id);
        // samagraIdAndDate is a boxed Long and may be null, so it binds SQL NULL; id, studentId,
        // gender and classId are bound directly.
        if (value.samagraIdAndDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.samagraIdAndDate);
        }
        stmt.bindLong(3, value.studentId);
        if (value.studentName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.studentName);
        }
        stmt.bindLong(5, value.gender);
        stmt.bindLong(6, value.classId);
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the literal
        // isSelected=0 in getAbsentStudentsInClass and the 1/0 from __bindBoolean both depend on
        // this mapping.
        final int _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.date == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.date);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Student where date=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Student student) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudent.insert(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Student> studentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or, on a
      // failure part way, none is.
      __insertionAdapterOfStudent.insert(studentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows of one attendance date (dd-MM-yyyy).
   */
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and returned in the finally block even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and date=NULL is never true in SQL, so delete(null) removes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but discarded; deleting a
      // date with no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Student> getAll(final Boolean isPresent, final String date) {
    // A null isPresent binds NULL, and isSelected=NULL matches nothing, so the list comes back
    // empty rather than holding every row of the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Student where isSelected=? and date=?", 2);
    __bindBoolean(_statement, 1, isPresent);
    __bindString(_statement, 2, date);
    return __queryStudents(_statement);
  }

  @Override
  public List<Student> getAll(final int classId, final Boolean isPresent) {
    // There is no date filter, so rows of the class from every stored day are returned together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Student where classId=? and isSelected=?", 2);
    _statement.bindLong(1, classId);
    __bindBoolean(_statement, 2, isPresent);
    return __queryStudents(_statement);
  }

  @Override
  public List<Student> getAll(final int classId, final String attendanceDate) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Student where classId=? and date=?", 2);
    _statement.bindLong(1, classId);
    __bindString(_statement, 2, attendanceDate);
    return __queryStudents(_statement);
  }

  @Override
  public List<Student> getAbsentStudentsInClass(final int classId, final String attendanceDate) {
    // Absence is written into the SQL as isSelected=0, so only classId and date are bound and the
    // argument count is 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Student where classId=? and date=? and isSelected=0", 2);
    _statement.bindLong(1, classId);
    __bindString(_statement, 2, attendanceDate);
    return __queryStudents(_statement);
  }

  @Override
  public List<Student> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Student", 0);
    return __queryStudents(_statement);
  }

  @Override
  public Student get(final int id) {
    // Looks up by the id column only; the result holds at most one row because of limit 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Student where id=? limit 1", 1);
    _statement.bindLong(1, id);
    final List<Student> _list = __queryStudents(_statement);
    // Returns null when no row has this id, so callers must check for null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public int getClassPresentCount(final int classId, final Boolean isPresent, final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where classId=? and isSelected=? and date=?", 3);
    _statement.bindLong(1, classId);
    __bindBoolean(_statement, 2, isPresent);
    __bindString(_statement, 3, date);
    return __queryInt(_statement);
  }

  @Override
  public int getTotalMaleFemaleCount(final int gender, final int classId, final String attendanceDate) {
    // Gender is bound first, then classId and date; passing classId first silently counts the
    // wrong rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where gender=? and classId=? and date=?", 3);
    _statement.bindLong(1, gender);
    _statement.bindLong(2, classId);
    __bindString(_statement, 3, attendanceDate);
    return __queryInt(_statement);
  }

  @Override
  public int getCount() {
    // Counts every row of every date, so one student stored on three days adds 3.
    return __queryInt(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student", 0));
  }

  @Override
  public int getCount(final int classId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where classId=?", 1);
    _statement.bindLong(1, classId);
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final int classId, final Boolean isPresent) {
    // Without a date filter, the count adds up matching rows across all stored days.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where classId=? and isSelected=?", 2);
    _statement.bindLong(1, classId);
    __bindBoolean(_statement, 2, isPresent);
    return __queryInt(_statement);
  }

  @Override
  public int getClassAndDateWiseCount(final int classId, final String attendanceDate) {
    // Runs the same query as getTotalClassCount, so the two methods always return the same value
    // for the same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where classId=? and date=?", 2);
    _statement.bindLong(1, classId);
    __bindString(_statement, 2, attendanceDate);
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final int gender, final Boolean isPresent, final String date) {
    // Example: getCount(2, true, d) counts rows with gender 2 that are marked present on date d,
    // across all classes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where gender=? and isSelected=? and date=?", 3);
    _statement.bindLong(1, gender);
    __bindBoolean(_statement, 2, isPresent);
    __bindString(_statement, 3, date);
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final int gender, final int classId, final Boolean isPresent, final String date) {
    // Example: getCount(1, 5, false, d) counts rows with gender 1 in class 5 that are not marked
    // present on date d.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where gender=? and classId=? and isSelected=? and date=?", 4);
    _statement.bindLong(1, gender);
    _statement.bindLong(2, classId);
    __bindBoolean(_statement, 3, isPresent);
    __bindString(_statement, 4, date);
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final Boolean isPresent) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where isSelected=?", 1);
    __bindBoolean(_statement, 1, isPresent);
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final Boolean isPresent, final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where isSelected=? and date=?", 2);
    __bindBoolean(_statement, 1, isPresent);
    __bindString(_statement, 2, date);
    return __queryInt(_statement);
  }

  @Override
  public int getCount(final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where date=?", 1);
    __bindString(_statement, 1, date);
    return __queryInt(_statement);
  }

  @Override
  public List<Integer> getGroupByClassCount() {
    // Returns each distinct classId once; despite the method name, it returns class ids, not
    // counts.
    return __queryInts(RoomSQLiteQuery.acquire("SELECT classId FROM Student group by classId", 0));
  }

  @Override
  public int getCountOfClassId(final String attendanceDate) {
    // Counts distinct classes that have rows on the date, the same query as getDistinctCount; a
    // null date gives 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT classId) FROM Student where date=?", 1);
    __bindString(_statement, 1, attendanceDate);
    return __queryInt(_statement);
  }

  @Override
  public List<Integer> getGroupByClassCountAgainstDate(final String attendanceDate) {
    // Same as getGroupByClassCount but limited to one date; an unknown date gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT classId FROM Student where date=? group by classId", 1);
    __bindString(_statement, 1, attendanceDate);
    return __queryInts(_statement);
  }

  @Override
  public int getTotalClassCount(final int classId, final String attendanceDate) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Student where classId=? and date=?", 2);
    _statement.bindLong(1, classId);
    __bindString(_statement, 2, attendanceDate);
    return __queryInt(_statement);
  }

  @Override
  public List<String> getGroupByDateCount() {
    // Returns one entry per distinct stored date, in the order SQLite returns the groups.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT date FROM Student group by date", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL date column becomes a null element rather than being skipped.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDistinctCount(final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT classId) FROM Student where date=?", 1);
    __bindString(_statement, 1, date);
    return __queryInt(_statement);
  }

  private static void __bindBoolean(final RoomSQLiteQuery _statement, final int _argIndex, final Boolean value) {
    // Maps null to SQL NULL, true to 1 and false to 0, matching how the adapter stores isSelected.
    final Integer _tmp = value == null ? null : (value ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
  }

  private static void __bindString(final RoomSQLiteQuery _statement, final int _argIndex, final String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  /**
   * Returns column 0 of the first row, or 0 when the cursor is empty; COUNT(*) always yields one
   * row, so for counts the 0 comes from the query itself.
   */
  private int __queryInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Integer> __queryInts(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL value in column 0 is kept as a null element, so unboxing the list entries can
        // throw.
        _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Student> __queryStudents(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query and throw if a column is missing, so
      // every query passed here must select all eight columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSamagraIdAndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "samagraIdAndDate");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<Student> _result = new ArrayList<Student>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only samagraIdAndDate, studentName and date are read as nullable; the other columns are
        // read with getInt.
        final Long _tmpSamagraIdAndDate = _cursor.isNull(_cursorIndexOfSamagraIdAndDate) ? null : _cursor.getLong(_cursorIndexOfSamagraIdAndDate);
        final String _tmpStudentName = _cursor.isNull(_cursorIndexOfStudentName) ? null : _cursor.getString(_cursorIndexOfStudentName);
        final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
        final Student _item = new Student(_cursor.getInt(_cursorIndexOfId), _tmpSamagraIdAndDate, _cursor.getInt(_cursorIndexOfStudentId),
            _tmpStudentName, _cursor.getInt(_cursorIndexOfGender), _cursor.getInt(_cursorIndexOfClassId),
            _cursor.getInt(_cursorIndexOfIsSelected) != 0, _tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because every column binds as a primitive, a boxed Long or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
