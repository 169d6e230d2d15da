/*
 * Reads and writes TeacherSubjectBookMapping rows through Room for TeacherBookMappingDAO. The
 * constructor prepares an eight-column insert-or-replace, a delete by id and a delete of every
 * row, all over one shared RoomDatabase. Each write method runs its statement in its own
 * transaction, which commits only if no exception is thrown. The two getAll methods bind any
 * filter values, run a SELECT, copy each cursor row into a new object by column index, and close
 * the cursor and the pooled query in finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherSubjectBookMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TeacherBookMappingDAO_Impl implements TeacherBookMappingDAO {
  /**
   * Shared database handle; every adapter below is bound to it, and every method opens its
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both insert overloads to write all eight columns with INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<TeacherSubjectBookMapping> __insertionAdapterOfTeacherSubjectBookMapping;

  /**
   * Matches rows on id alone; used by delete(entity).
   */
  private final EntityDeletionOrUpdateAdapter<TeacherSubjectBookMapping> __deletionAdapterOfTeacherSubjectBookMapping;

  /**
   * Statement for the table-wide delete; each use must pair an acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TeacherBookMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacherSubjectBookMapping = new EntityInsertionAdapter<TeacherSubjectBookMapping>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherSubjectBookMapping value) {
        // Eight positional binds, one for each column in createQuery's list. Every field is an
        // int, so there is no null branch here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear_id());
        stmt.bindLong(3, value.getSchool_id());
        stmt.bindLong(4, value.getEmployee_id());
        stmt.bindLong(5, value.getClass_id());
        stmt.bindLong(6, value.getSection_id());
        stmt.bindLong(7, value.getSubject_id());
        stmt.bindLong(8, value.getBook_id());
      }

      @Override
      public String createQuery() {
        // Because of nullif(?, 0), an object whose id is 0 reaches SQLite with a NULL id, while
        // any other id is bound as given. A conflicting stored row is replaced rather than failing
        // the insert.
        return "INSERT OR REPLACE INTO `TeacherSubjectBookMapping` (`id`,`year_id`,`school_id`,`employee_id`,`class_id`,`section_id`,`subject_id`,`book_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfTeacherSubjectBookMapping = new EntityDeletionOrUpdateAdapter<TeacherSubjectBookMapping>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherSubjectBookMapping value) {
        // Only getId() is read from the object.
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `TeacherSubjectBookMapping` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all book mappings at once, regardless of employee, class or subject.
        final String _query = "DELETE FROM TeacherSubjectBookMapping";
        return _query;
      }
    };
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back.
   */
  @Override
  public void insert(final TeacherSubjectBookMapping user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherSubjectBookMapping.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares one transaction, so a failure on any element leaves the table as it was
   * before the call.
   */
  @Override
  public void insert(final List<TeacherSubjectBookMapping> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherSubjectBookMapping.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id inside a transaction; an id with no stored row changes nothing.
   */
  @Override
  public void delete(final TeacherSubjectBookMapping entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeacherSubjectBookMapping.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction opens and released in finally after it ends,
   * so it is handed back even if executing it throws.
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
   * Returns all rows, in the order the cursor gives them, as new objects; an empty table gives an
   * empty list.
   */
  @Override
  public List<TeacherSubjectBookMapping> getAll() {
    final String _sql = "SELECT * FROM TeacherSubjectBookMapping";
    // No placeholders, so zero arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the result lacks one of these columns, before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
      // Capacity is taken from getCount, so adding each row does not resize the list.
      final List<TeacherSubjectBookMapping> _result = new ArrayList<TeacherSubjectBookMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherSubjectBookMapping _item;
        _item = new TeacherSubjectBookMapping();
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every book mapped to one employee, class and subject. For example, getAll(7, 3, 2)
   * gives the rows with employee_id 7, class_id 3 and subject_id 2, whatever their book_id or
   * section_id.
   */
  @Override
  public List<TeacherSubjectBookMapping> getAll(final int employee_id, final int class_id,
      final int subject_id) {
    final String _sql = "SELECT * FROM TeacherSubjectBookMapping where employee_id=? and class_id=? and subject_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The placeholders in the SQL run employee_id, class_id, subject_id, and the binds follow that
    // order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, employee_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, class_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subject_id);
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
      final List<TeacherSubjectBookMapping> _result = new ArrayList<TeacherSubjectBookMapping>(_cursor.getCount());
      // Same row-to-object copy as the unfiltered getAll.
      while(_cursor.moveToNext()) {
        final TeacherSubjectBookMapping _item;
        _item = new TeacherSubjectBookMapping();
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query object released next, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are needed because all stored fields are plain ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
