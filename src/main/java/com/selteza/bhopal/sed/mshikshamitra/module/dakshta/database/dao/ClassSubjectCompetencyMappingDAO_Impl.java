/*
 * Runs the queries of ClassSubjectCompetencyMappingDAO against the Room database given to the
 * constructor. Each row holds three ints, so binding and reading need no null checks. Inserts and
 * the delete run inside transactions that roll back unless they reach setTransactionSuccessful.
 * Both list queries read rows by column name into the three-int constructor, and always close the
 * cursor and release the pooled query in finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectCompetencyMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassSubjectCompetencyMappingDAO_Impl implements ClassSubjectCompetencyMappingDAO {
  private final RoomDatabase __db;

  // Holds the INSERT statement, compiled when first used and reused after that.
  private final EntityInsertionAdapter<ClassSubjectCompetencyMapping> __insertionAdapterOfClassSubjectCompetencyMapping;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassSubjectCompetencyMappingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassSubjectCompetencyMapping = new EntityInsertionAdapter<ClassSubjectCompetencyMapping>(__db) {
      @Override
      public String createQuery() {
        // A new row that clashes with a stored one on a unique or primary key replaces it instead
        // of failing.
        return "INSERT OR REPLACE INTO `ClassSubjectCompetencyMapping` (`classId`,`subjectId`,`competencyId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSubjectCompetencyMapping value) {
        // Parameters bind in the column order of the INSERT: classId, subjectId, then
        // competencyId.
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getSubjectId());
        stmt.bindLong(3, value.getCompetencyId());
      }
    };
    // A DELETE with no WHERE clause empties the whole table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassSubjectCompetencyMapping";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassSubjectCompetencyMapping obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The commit mark is set only after the insert returns; if the insert throws, endTransaction
      // rolls back.
      __insertionAdapterOfClassSubjectCompetencyMapping.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassSubjectCompetencyMapping> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are written in one transaction, so they land together or not at all;
      // an empty list changes nothing.
      __insertionAdapterOfClassSubjectCompetencyMapping.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction and released after endTransaction in
    // finally, so the shared statement comes back even when the delete fails.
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
  public List<ClassSubjectCompetencyMapping> getAll() {
    final String _sql = "SELECT * FROM ClassSubjectCompetencyMapping";
    // A pooled statement with no arguments, given back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      // Lookup by name throws if the table lacks a column, as happens when the stored schema
      // differs.
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      // Pre-sized from the cursor's row count; an empty table returns an empty list.
      final List<ClassSubjectCompetencyMapping> _result = new ArrayList<ClassSubjectCompetencyMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassSubjectCompetencyMapping _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        _item = new ClassSubjectCompetencyMapping(_tmpClassId,_tmpSubjectId,_tmpCompetencyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassSubjectCompetencyMapping> get(final int classId, final int subjectId) {
    final String _sql = "SELECT * FROM ClassSubjectCompetencyMapping where classId=? and subjectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite arguments count from 1. For get(5, 2), 5 is bound to classId at index 1 and 2 to
    // subjectId at index 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfCompetencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "competencyId");
      final List<ClassSubjectCompetencyMapping> _result = new ArrayList<ClassSubjectCompetencyMapping>(_cursor.getCount());
      // Every matching row becomes one object, so class 5, subject 2 with competencies 7 and 9
      // yields two entries.
      while(_cursor.moveToNext()) {
        final ClassSubjectCompetencyMapping _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        final int _tmpCompetencyId;
        _tmpCompetencyId = _cursor.getInt(_cursorIndexOfCompetencyId);
        _item = new ClassSubjectCompetencyMapping(_tmpClassId,_tmpSubjectId,_tmpCompetencyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(classId) FROM ClassSubjectCompetencyMapping";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns a single row even for an empty table, where it reads 0.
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

  // Lists no type converters, as all three columns are plain ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
