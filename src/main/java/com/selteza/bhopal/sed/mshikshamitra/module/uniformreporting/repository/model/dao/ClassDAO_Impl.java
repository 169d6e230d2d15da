/*
 * Implements ClassDAO over one RoomDatabase by running SQL against the ClassDetail table, whose
 * columns are className, id and schoolDiseCode. The constructor builds four reusable statement
 * helpers on the shared database: an insert-or-replace adapter, a delete-by-id adapter and two
 * fixed DELETE statements. Writes run inside a transaction that is marked successful only after
 * the statement returns, so a failure rolls the whole call back. Reads bind their arguments into a
 * pooled query and copy each cursor row into a fresh ClassDetail. They then close the cursor and
 * return the query to the pool.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassDAO_Impl implements ClassDAO {
  // Database shared by every adapter and query here; each transaction begins and ends on it.
  private final RoomDatabase __db;

  // Writes className, id and schoolDiseCode in that order; a string column becomes SQL NULL when
  // its getter returns null.
  private final EntityInsertionAdapter<ClassDetail> __insertionAdapterOfClassDetail;

  // Deletes by id alone, so the other fields of the passed entity play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ClassDetail> __deletionAdapterOfClassDetail;

  // Compiled once and reused; a caller must acquire it and release it afterwards, as delete() does
  // in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared like the statement above, but with one parameter that delete(String) binds after each
  // acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolDiseCode;

  public ClassDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassDetail = new EntityInsertionAdapter<ClassDetail>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique key removes the
        // old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `ClassDetail` (`className`,`id`,`schoolDiseCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassDetail value) {
        if (value.getClassName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassName());
        }
        // The int id widens to long without loss.
        stmt.bindLong(2, value.getId());
        if (value.getSchoolDiseCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolDiseCode());
        }
      }
    };
    this.__deletionAdapterOfClassDetail = new EntityDeletionOrUpdateAdapter<ClassDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClassDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySchoolDiseCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassDetail where schoolDiseCode=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassDetail user) {
    // Rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassDetail.insert(user);
      // Reached only if the insert did not throw; without it endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if the third of five fails, the first two are undone
      // too; an empty list writes nothing.
      __insertionAdapterOfClassDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClassDetail entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete; an id that matches no row changes
      // nothing.
      __deletionAdapterOfClassDetail.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and handed back only after endTransaction, so no other caller
    // reuses it while it is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table, for all schools.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final String schoolDiseCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySchoolDiseCode.acquire();
    int _argIndex = 1;
    // A null code binds NULL, and schoolDiseCode=NULL is never true in SQL, so nothing is deleted.
    if (schoolDiseCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, schoolDiseCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySchoolDiseCode.release(_stmt);
    }
  }

  @Override
  public ClassDetail get(final int id) {
    final String _sql = "SELECT * FROM ClassDetail where id=?";
    // Borrows a pooled query with one argument slot; the finally block must release it so the pool
    // can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDiseCode");
      final ClassDetail _result;
      // Only the first matching row is read; with no match the method returns null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new ClassDetail();
        final String _tmpClassName;
        // NULL is checked before reading, so a missing name stays null in the object.
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _result.setClassName(_tmpClassName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSchoolDiseCode;
        if (_cursor.isNull(_cursorIndexOfSchoolDiseCode)) {
          _tmpSchoolDiseCode = null;
        } else {
          _tmpSchoolDiseCode = _cursor.getString(_cursorIndexOfSchoolDiseCode);
        }
        _result.setSchoolDiseCode(_tmpSchoolDiseCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassDetail> getAll() {
    final String _sql = "SELECT * FROM ClassDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDiseCode");
      // Presized to the row count; an empty table yields an empty list, never null. Without ORDER
      // BY, rows come in whatever order SQLite returns them.
      final List<ClassDetail> _result = new ArrayList<ClassDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassDetail _item;
        _item = new ClassDetail();
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSchoolDiseCode;
        if (_cursor.isNull(_cursorIndexOfSchoolDiseCode)) {
          _tmpSchoolDiseCode = null;
        } else {
          _tmpSchoolDiseCode = _cursor.getString(_cursorIndexOfSchoolDiseCode);
        }
        _item.setSchoolDiseCode(_tmpSchoolDiseCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassDetail> getAll(final String schoolDiseCode) {
    final String _sql = "SELECT * FROM ClassDetail where schoolDiseCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the result is an empty list.
    if (schoolDiseCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolDiseCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDiseCode");
      final List<ClassDetail> _result = new ArrayList<ClassDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassDetail _item;
        _item = new ClassDetail();
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSchoolDiseCode;
        if (_cursor.isNull(_cursorIndexOfSchoolDiseCode)) {
          _tmpSchoolDiseCode = null;
        } else {
          _tmpSchoolDiseCode = _cursor.getString(_cursorIndexOfSchoolDiseCode);
        }
        _item.setSchoolDiseCode(_tmpSchoolDiseCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassDetail> getAll(final int start_class, final int end_class) {
    // BETWEEN includes both ends: start 1 and end 5 return the rows with ids 1 to 5, while start 5
    // and end 1 return none. The filter is on id only.
    final String _sql = "SELECT * FROM ClassDetail WHERE id  BETWEEN ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start_class);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end_class);
    // Arguments are bound before the check, so the pooled query already holds both values when the
    // cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDiseCode");
      final List<ClassDetail> _result = new ArrayList<ClassDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassDetail _item;
        _item = new ClassDetail();
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSchoolDiseCode;
        if (_cursor.isNull(_cursorIndexOfSchoolDiseCode)) {
          _tmpSchoolDiseCode = null;
        } else {
          _tmpSchoolDiseCode = _cursor.getString(_cursorIndexOfSchoolDiseCode);
        }
        _item.setSchoolDiseCode(_tmpSchoolDiseCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converter classes, because the mapping above uses only
  // strings and ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
