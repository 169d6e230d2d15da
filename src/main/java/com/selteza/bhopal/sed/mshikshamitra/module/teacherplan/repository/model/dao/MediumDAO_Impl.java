/*
 * Writes and reads Medium rows on one RoomDatabase. The constructor prepares an insert-or-replace,
 * a delete by id and a delete of every row. Each write runs in its own transaction. getAll()
 * returns every row as a list, which may be empty. getAll(int) returns the first row with the
 * given id, or null when there is none. Both reads map a NULL name to null and release their
 * cursor and query in a finally block.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for Medium rows.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class MediumDAO_Impl implements MediumDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Medium> __insertionAdapterOfMedium;
  private final EntityDeletionOrUpdateAdapter<Medium> __deletionAdapterOfMedium;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public MediumDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedium = new EntityInsertionAdapter<Medium>(__db) {
      @Override
      public String createQuery() {
        // name is bound at position 1 and id at position 2, matching this column list. The id is
        // stored exactly as given, with no nullif.
        return "INSERT OR REPLACE INTO `Medium` (`name`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medium value) {
        // A null name is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__deletionAdapterOfMedium = new EntityDeletionOrUpdateAdapter<Medium>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Medium` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Medium value) {
        // Deletion matches on the id only.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Medium";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Medium entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedium.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Medium> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All media in the list are written in one transaction, so a failure part-way leaves none of
      // them.
      __insertionAdapterOfMedium.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Medium entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedium.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends in the finally block, so the
    // shared statement is returned even if the delete throws.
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
  public List<Medium> getAll() {
    final String _sql = "SELECT * FROM Medium";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns make getColumnIndexOrThrow throw rather than yield half-filled entities.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count. An empty table gives an empty list, not null.
      final List<Medium> _result = new ArrayList<Medium>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Medium _item;
        _item = new Medium();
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Medium getAll(final int id) {
    // For id 3, this yields the row whose id is 3. If no row has that id, the result below is
    // null.
    final String _sql = "SELECT * FROM Medium where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex0 = 1;
    // Binds the id to the one placeholder at index 1.
    _statement.bindLong(_argIndex0, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Medium _result;
      // Only the first row is read. An empty cursor takes the else branch and returns null.
      if(_cursor.moveToFirst()) {
        _result = new Medium();
        final String _tmpName;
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
      // Runs on every path, so the cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because name and id need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
