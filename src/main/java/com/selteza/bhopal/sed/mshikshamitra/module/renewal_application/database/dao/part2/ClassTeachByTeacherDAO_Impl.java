/*
 * Room implementation of the DAO for ClassTeachedByTeacher rows, which link a teacher to a class
 * through the columns id, Class_ID and Teacher_ID. Writes use either an insertion adapter or two
 * prepared statements that are reused across calls; each write runs inside its own database
 * transaction. Reads build a RoomSQLiteQuery, map each cursor row onto a new entity, then close
 * the cursor and release the query in a finally block. Every method first asserts that it is not
 * running inside a suspending transaction, because all of them block the calling thread.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassTeachByTeacherDAO_Impl implements ClassTeachByTeacherDAO {
  private final RoomDatabase __db;

  // Binds an entity's three fields to the INSERT OR REPLACE statement and runs it, for single rows
  // and for lists.
  private final EntityInsertionAdapter<ClassTeachedByTeacher> __insertionAdapterOfClassTeachedByTeacher;

  // Statement reused across calls to delete one teacher's rows. It is acquired per call and must
  // be released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Statement reused across calls to empty the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public ClassTeachByTeacherDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassTeachedByTeacher = new EntityInsertionAdapter<ClassTeachedByTeacher>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new row can get a key from the database, while a
        // non-zero id replaces any row that conflicts with it.
        return "INSERT OR REPLACE INTO `ClassTeachedByTeacher` (`id`,`Class_ID`,`Teacher_ID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTeachedByTeacher value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClass_ID());
        // A null Teacher_ID is stored as SQL NULL rather than passed to bindString.
        if (value.getTeacher_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeacher_ID());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassTeachedByTeacher where Teacher_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassTeachedByTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassTeachedByTeacher user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassTeachedByTeacher.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassTeachedByTeacher> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassTeachedByTeacher.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String Teacher_ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (Teacher_ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Teacher_ID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement only after the transaction ends, so the shared statement is handed
      // back even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<ClassTeachedByTeacher> getAll() {
    final String _sql = "SELECT * FROM ClassTeachedByTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and an absent column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      // Sized from the row count, so the list does not grow while rows are added.
      final List<ClassTeachedByTeacher> _result = new ArrayList<ClassTeachedByTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassTeachedByTeacher _item;
        _item = new ClassTeachedByTeacher();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpClass_ID;
        _tmpClass_ID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClass_ID(_tmpClass_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _item.setTeacher_ID(_tmpTeacher_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClassTeachedByTeacher get(final String Teacher_ID, final int Class_ID) {
    final String _sql = "SELECT * FROM ClassTeachedByTeacher where Teacher_ID=? AND Class_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Teacher_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Teacher_ID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, Class_ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final ClassTeachedByTeacher _result;
      // Only the first matching row is read. If several rows share the teacher and class, which
      // one is returned is not fixed, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new ClassTeachedByTeacher();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpClass_ID;
        _tmpClass_ID = _cursor.getInt(_cursorIndexOfClassID);
        _result.setClass_ID(_tmpClass_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _result.setTeacher_ID(_tmpTeacher_ID);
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
  public List<ClassTeachedByTeacher> getList(final String Teacher_ID) {
    final String _sql = "SELECT * FROM ClassTeachedByTeacher where Teacher_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Teacher_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Teacher_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "Class_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final List<ClassTeachedByTeacher> _result = new ArrayList<ClassTeachedByTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassTeachedByTeacher _item;
        _item = new ClassTeachedByTeacher();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpClass_ID;
        _tmpClass_ID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClass_ID(_tmpClass_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _item.setTeacher_ID(_tmpTeacher_ID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the entity's columns are plain int and String values that need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
