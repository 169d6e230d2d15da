/*
 * Implements the TeachingActivity DAO against a RoomDatabase. An insertion adapter, an id-keyed
 * deletion adapter and a shared full-table delete statement are built once in the constructor, and
 * each write method runs one of them inside its own transaction. Both reads run a query, copy each
 * row's id, name and activityTypeId into a new TeachingActivity through its setters, and close the
 * cursor and release the query in finally.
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
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeachingActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
/**
 * Room-shaped data access for TeachingActivity rows.
 */@SuppressWarnings({"unchecked", "deprecation"})
public final class TeachingActivityDAO_Impl implements TeachingActivityDAO {
  // The database shared by the three helpers below and by every query.
  private final RoomDatabase __db;
  // INSERT OR REPLACE: an activity whose id already exists replaces that row, so saving the same
  // list again leaves no duplicates.
  private final EntityInsertionAdapter<TeachingActivity> __insertionAdapterOfTeachingActivity;
  // Matches rows by id alone; the name and activityTypeId of the passed object are not compared.
  private final EntityDeletionOrUpdateAdapter<TeachingActivity> __deletionAdapterOfTeachingActivity;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  public TeachingActivityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeachingActivity = new EntityInsertionAdapter<TeachingActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TeachingActivity` (`id`,`name`,`activityTypeId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeachingActivity value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL; activityTypeId is an int and is always bound as a
        // number.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getActivityTypeId());
      }
    };
    this.__deletionAdapterOfTeachingActivity = new EntityDeletionOrUpdateAdapter<TeachingActivity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TeachingActivity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeachingActivity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeachingActivity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeachingActivity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Should the adapter throw, setTransactionSuccessful is skipped and endTransaction in
      // finally rolls the insert back.
      __insertionAdapterOfTeachingActivity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TeachingActivity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements go in one transaction, so a failure partway undoes the ones already
      // written.
      __insertionAdapterOfTeachingActivity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeachingActivity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing id deletes nothing and the transaction still commits.
      __deletionAdapterOfTeachingActivity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even on failure.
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
  public List<TeachingActivity> getAll() {
    final String _sql = "SELECT * FROM TeachingActivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws instead of being
      // misread.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<TeachingActivity> _result = new ArrayList<TeachingActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeachingActivity _item;
        _item = new TeachingActivity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL name stays null; activityTypeId is read with getInt, so a NULL there reads as 0.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        _item.setActivityTypeId(_tmpActivityTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeachingActivity> getAll(final int activityTypeId) {
    final String _sql = "SELECT * FROM TeachingActivity WHERE activityTypeId=?";
    // One placeholder, bound at index 1 to activityTypeId. For activityTypeId 1, only activities
    // stored with type 1 are returned; a type with no activities gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex0 = 1;
    _statement.bindLong(_argIndex0, activityTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeId");
      final List<TeachingActivity> _result = new ArrayList<TeachingActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeachingActivity _item;
        _item = new TeachingActivity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpActivityTypeId;
        _tmpActivityTypeId = _cursor.getInt(_cursorIndexOfActivityTypeId);
        _item.setActivityTypeId(_tmpActivityTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
