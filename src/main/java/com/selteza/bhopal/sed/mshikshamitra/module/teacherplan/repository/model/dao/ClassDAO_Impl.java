/*
 * Implements ClassDAO against the ClassDetail table, mapping each row's id and className to and
 * from a ClassDetail by reading and writing its fields directly. Writes run in their own
 * transaction through an insert-or-replace adapter, an id-keyed delete adapter and a shared
 * delete-all statement, all three built once in the constructor. Reads acquire a pooled query,
 * bind any range bounds, copy each cursor row into a new ClassDetail, and close the cursor and
 * release the query in finally even when reading throws.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassDAO_Impl implements ClassDAO {
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so a ClassDetail that clashes on a unique or primary key replaces the
  // stored row instead of failing.
  private final EntityInsertionAdapter<ClassDetail> __insertionAdapterOfClassDetail;

  private final EntityDeletionOrUpdateAdapter<ClassDetail> __deletionAdapterOfClassDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ClassDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassDetail = new EntityInsertionAdapter<ClassDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClassDetail` (`id`,`className`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassDetail value) {
        // id is bound as an integer with no null check, while a null className is stored as SQL
        // NULL.
        stmt.bindLong(1, value.id);
        if (value.className == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.className);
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
        // Only id is matched; className is ignored when deleting.
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM ClassDetail";
        return query;
      }
    };
  }

  @Override
  public void insert(final ClassDetail user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassDetail.insert(user);
      // If the insert throws, this line is skipped and endTransaction rolls back instead of
      // committing.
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
      // One transaction covers the whole list, so any failing item undoes every earlier item from
      // the same call.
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
      __deletionAdapterOfClassDetail.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement returns for reuse even on failure.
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
  public List<ClassDetail> getAll() {
    final String _sql = "SELECT * FROM ClassDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      // Pre-sized from the cursor's row count; an empty table yields an empty list, not null.
      final List<ClassDetail> _result = new ArrayList<ClassDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassDetail _item;
        _item = new ClassDetail();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // isNull is checked first so that a NULL className stays null instead of being read as
        // text.
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _item.className = null;
        } else {
          _item.className = _cursor.getString(_cursorIndexOfClassName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassDetail> getAll(final int startClass, final int endClass) {
    // Bounds are bound as longs in ? order, startClass first; a start above the end makes BETWEEN
    // match nothing, giving an empty list.
    final String _sql = "SELECT * FROM ClassDetail WHERE id  BETWEEN ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startClass);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endClass);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final List<ClassDetail> _result = new ArrayList<ClassDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassDetail _item;
        _item = new ClassDetail();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _item.className = null;
        } else {
          _item.className = _cursor.getString(_cursorIndexOfClassName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because id and className map directly onto integer and text columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
