/*
 * Writes and reads DutyStatus rows on one RoomDatabase. The constructor prepares an
 * insert-or-replace, a delete by id and a delete of every row. Each write runs in its own
 * transaction, committed only if no exception escapes. getAll() reads id and name by column name,
 * turns a NULL name into null, and returns one entity per row. It returns an empty list for an
 * empty table.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.DutyStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for DutyStatus rows.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class DutyStatusDAO_Impl implements DutyStatusDAO {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DutyStatus> __insertionAdapterOfDutyStatus;
  private final EntityDeletionOrUpdateAdapter<DutyStatus> __deletionAdapterOfDutyStatus;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public DutyStatusDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDutyStatus = new EntityInsertionAdapter<DutyStatus>(__db) {
      @Override
      public String createQuery() {
        // Here id is position 1 and name is position 2, the reverse of the other name/id tables.
        // The bind method follows this order. The id is stored as given, including 0.
        return "INSERT OR REPLACE INTO `DutyStatus` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DutyStatus value) {
        stmt.bindLong(1, value.getId());
        // A null name goes in as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDutyStatus = new EntityDeletionOrUpdateAdapter<DutyStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DutyStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DutyStatus value) {
        // Only the id is bound for deletion.
        stmt.bindLong(1, value.getId());
      }
    };
    // Backs delete(). It is reused across calls through acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DutyStatus";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DutyStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDutyStatus.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DutyStatus> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: either every status is written or, on an exception,
      // none is.
      __insertionAdapterOfDutyStatus.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DutyStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDutyStatus.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the finally block after it
    // ends, so it returns to the pool even on failure.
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
  public List<DutyStatus> getAll() {
    final String _sql = "SELECT * FROM DutyStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing instead of leaving fields at their
      // defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<DutyStatus> _result = new ArrayList<DutyStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DutyStatus _item;
        _item = new DutyStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL name in the row becomes a null name on the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query whether or not reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
