/*
 * Stores and reads TeacherBookLessonMapping rows in a Room database for the
 * TeacherBookLessonMappingDAO contract. The constructor builds three reusable statements over the
 * shared RoomDatabase: an insert-or-replace for whole rows, a delete keyed by id, and a delete
 * that empties the table. Each write method runs its statement inside its own transaction, so a
 * failure part-way rolls back. The two getAll methods run a SELECT, copy each cursor row column by
 * column into a new object, and close the cursor and release the pooled query object in finally.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherBookLessonMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TeacherBookLessonMappingDAO_Impl implements TeacherBookLessonMappingDAO {
  /**
   * Database that every statement and transaction here goes through; it is passed in once and
   * shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten columns of one object and writes them with INSERT OR REPLACE; both insert
   * overloads reuse it.
   */
  private final EntityInsertionAdapter<TeacherBookLessonMapping> __insertionAdapterOfTeacherBookLessonMapping;

  /**
   * Deletes a single row chosen only by the object's id; used by delete(entity).
   */
  private final EntityDeletionOrUpdateAdapter<TeacherBookLessonMapping> __deletionAdapterOfTeacherBookLessonMapping;

  /**
   * Statement that removes every row, handed out by acquire and taken back by release each time
   * delete() runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TeacherBookLessonMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacherBookLessonMapping = new EntityInsertionAdapter<TeacherBookLessonMapping>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherBookLessonMapping value) {
        // Positions 1 to 10 must stay in the same order as the column list in createQuery, since
        // values are matched by position, not by name.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear_id());
        stmt.bindLong(3, value.getSchool_id());
        stmt.bindLong(4, value.getEmployee_id());
        stmt.bindLong(5, value.getClass_id());
        stmt.bindLong(6, value.getSection_id());
        stmt.bindLong(7, value.getSubject_id());
        stmt.bindLong(8, value.getBook_id());
        stmt.bindLong(9, value.getLesson_id());
        // A null title is bound as SQL NULL explicitly; the getAll readers turn that NULL back
        // into null instead of a string.
        if (value.getLesson_title() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLesson_title());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than 0, and OR REPLACE makes a stored row
        // that conflicts with the new one give way instead of failing the insert.
        return "INSERT OR REPLACE INTO `TeacherBookLessonMapping` (`id`,`year_id`,`school_id`,`employee_id`,`class_id`,`section_id`,`subject_id`,`book_id`,`lesson_id`,`lesson_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfTeacherBookLessonMapping = new EntityDeletionOrUpdateAdapter<TeacherBookLessonMapping>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherBookLessonMapping value) {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is removed; an id with no stored row deletes nothing.
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `TeacherBookLessonMapping` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the whole table.
        final String _query = "DELETE FROM TeacherBookLessonMapping";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if the insert does not throw, so endTransaction in
   * finally commits on success and rolls the write back otherwise.
   */
  @Override
  public void insert(final TeacherBookLessonMapping user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherBookLessonMapping.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every object in the list is written in one transaction, so if any row fails, the rows already
   * written in this call are rolled back too.
   */
  @Override
  public void insert(final List<TeacherBookLessonMapping> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherBookLessonMapping.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the stored row whose id matches the entity's id, inside its own transaction.
   */
  @Override
  public void delete(final TeacherBookLessonMapping entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeacherBookLessonMapping.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is taken before the transaction starts and handed back only after
   * endTransaction in finally, so it returns for reuse even when the delete throws.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Returns every row of the table as new objects, or an empty list when the table is empty.
   */
  @Override
  public List<TeacherBookLessonMapping> getAll() {
    final String _sql = "SELECT * FROM TeacherBookLessonMapping";
    // Zero bind arguments are reserved because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // here. The loop then reads by index and does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfLessonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title");
      // Sized to the row count so the list does not grow while it is filled.
      final List<TeacherBookLessonMapping> _result = new ArrayList<TeacherBookLessonMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherBookLessonMapping _item;
        _item = new TeacherBookLessonMapping();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear_id;
        _tmpYear_id = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYear_id(_tmpYear_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchool_id(_tmpSchool_id);
        final int _tmpEmployee_id;
        _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployee_id(_tmpEmployee_id);
        final int _tmpClass_id;
        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClass_id(_tmpClass_id);
        final int _tmpSection_id;
        _tmpSection_id = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSection_id(_tmpSection_id);
        final int _tmpSubject_id;
        _tmpSubject_id = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubject_id(_tmpSubject_id);
        final int _tmpBook_id;
        _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBook_id(_tmpBook_id);
        final int _tmpLesson_id;
        _tmpLesson_id = _cursor.getInt(_cursorIndexOfLessonId);
        _item.setLesson_id(_tmpLesson_id);
        final String _tmpLesson_title;
        // Checked before reading so that a NULL title stays null on the object, mirroring bindNull
        // on insert.
        if (_cursor.isNull(_cursorIndexOfLessonTitle)) {
          _tmpLesson_title = null;
        } else {
          _tmpLesson_title = _cursor.getString(_cursorIndexOfLessonTitle);
        }
        _item.setLesson_title(_tmpLesson_title);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows that match all four values at once. For example, getAll(7, 3, 2, 11) yields only
   * rows with employee_id 7, class_id 3, subject_id 2 and book_id 11. Year, school and section are
   * not filtered.
   */
  @Override
  public List<TeacherBookLessonMapping> getAll(final int employee_id, final int class_id,
      final int subject_id, final int bookId) {
    final String _sql = "SELECT * FROM TeacherBookLessonMapping where employee_id=? and class_id=? and subject_id=? and book_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound to placeholders 1 to 4 in the order the columns appear in the SQL;
    // reordering either side would swap the filters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employee_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, class_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subject_id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfLessonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_title");
      final List<TeacherBookLessonMapping> _result = new ArrayList<TeacherBookLessonMapping>(_cursor.getCount());
      // Each matching row becomes a fresh object, filled the same way as in the unfiltered getAll.
      while(_cursor.moveToNext()) {
        final TeacherBookLessonMapping _item;
        _item = new TeacherBookLessonMapping();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear_id;
        _tmpYear_id = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYear_id(_tmpYear_id);
        final int _tmpSchool_id;
        _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchool_id(_tmpSchool_id);
        final int _tmpEmployee_id;
        _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployee_id(_tmpEmployee_id);
        final int _tmpClass_id;
        _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClass_id(_tmpClass_id);
        final int _tmpSection_id;
        _tmpSection_id = _cursor.getInt(_cursorIndexOfSectionId);
        _item.setSection_id(_tmpSection_id);
        final int _tmpSubject_id;
        _tmpSubject_id = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubject_id(_tmpSubject_id);
        final int _tmpBook_id;
        _tmpBook_id = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBook_id(_tmpBook_id);
        final int _tmpLesson_id;
        _tmpLesson_id = _cursor.getInt(_cursorIndexOfLessonId);
        _item.setLesson_id(_tmpLesson_id);
        final String _tmpLesson_title;
        if (_cursor.isNull(_cursorIndexOfLessonTitle)) {
          _tmpLesson_title = null;
        } else {
          _tmpLesson_title = _cursor.getString(_cursorIndexOfLessonTitle);
        }
        _item.setLesson_title(_tmpLesson_title);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every field here is stored through bindLong or bindString, so no type converter
   * is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
