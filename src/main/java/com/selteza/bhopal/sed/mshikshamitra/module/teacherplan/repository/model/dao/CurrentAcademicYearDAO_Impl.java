/*
 * Writes and reads CurrentAcademicYear rows on one RoomDatabase. The constructor prepares an
 * insert-or-replace, a delete by id and a delete of every row. Each write runs in its own
 * transaction, which commits only if the statement completes. get() and getAll() read name and id
 * by column name and map a NULL name to null. get() stops at the first row and returns null on an
 * empty table, while getAll() returns a list that may be empty but is never null.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.CurrentAcademicYear;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for CurrentAcademicYear rows.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentAcademicYearDAO_Impl implements CurrentAcademicYearDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<CurrentAcademicYear> __insertionAdapterOfCurrentAcademicYear;
  private final EntityDeletionOrUpdateAdapter<CurrentAcademicYear> __deletionAdapterOfCurrentAcademicYear;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public CurrentAcademicYearDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentAcademicYear = new EntityInsertionAdapter<CurrentAcademicYear>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so the id is stored exactly as given, including 0. OR REPLACE
        // overwrites any stored row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `CurrentAcademicYear` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentAcademicYear value) {
        // A null name is bound as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__deletionAdapterOfCurrentAcademicYear = new EntityDeletionOrUpdateAdapter<CurrentAcademicYear>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CurrentAcademicYear` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentAcademicYear value) {
        // Only the id selects the row to delete; the name is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CurrentAcademicYear";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CurrentAcademicYear entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentAcademicYear.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CurrentAcademicYear> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any entity leaves none of them
      // written.
      __insertionAdapterOfCurrentAcademicYear.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CurrentAcademicYear entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCurrentAcademicYear.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even if the delete fails.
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
  public CurrentAcademicYear get() {
    // The query has no ORDER BY. When more than one row is stored, the query does not fix which
    // one comes back.
    final String _sql = "SELECT * FROM CurrentAcademicYear LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the column is absent, rather than silently leaving a
      // field at its default.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CurrentAcademicYear _result;
      // moveToFirst is false on an empty table, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new CurrentAcademicYear();
        final String _tmpName;
        // A NULL in the column becomes a null name on the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
  public List<CurrentAcademicYear> getAll() {
    final String _sql = "SELECT * FROM CurrentAcademicYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity comes from the row count. The list is empty, not null, when the table has no
      // rows.
      final List<CurrentAcademicYear> _result = new ArrayList<CurrentAcademicYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrentAcademicYear _item;
        _item = new CurrentAcademicYear();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, so the cursor is closed and the query released either way.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because name and id need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
