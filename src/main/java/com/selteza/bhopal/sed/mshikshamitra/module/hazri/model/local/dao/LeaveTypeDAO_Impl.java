/*
 * Stores and reads leave-type rows in the local Room table LeaveType, whose columns are a name, an
 * integer id and a short name. Both insert methods write through one insertion adapter that
 * replaces clashing rows, the whole-table delete reuses one shared prepared statement, and both
 * reads copy each cursor row column by column into a new LeaveType. Each write runs in its own
 * transaction that commits only once setTransactionSuccessful is reached, so an exception rolls it
 * back. Each query closes its cursor and releases its statement in a finally block, on success or
 * failure alike.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LeaveTypeDAO_Impl implements LeaveTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeaveType> __insertionAdapterOfLeaveType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LeaveTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the insert SQL with bind, and the order of the ? markers fixes the bind
    // indexes: name is 1, id is 2 and short name is 3. OR REPLACE means a row that clashes on a
    // unique or primary key overwrites the stored row instead of failing.
    this.__insertionAdapterOfLeaveType = new EntityInsertionAdapter<LeaveType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LeaveType` (`leaveTypeName`,`id`,`leaveTypeShortName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeaveType value) {
        // A null string is bound as SQL NULL because bindString does not take null; for example,
        // name "Casual", id 3 and no short name binds ("Casual", 3, NULL).
        if (value.getLeaveTypeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLeaveTypeName());
        }
        // The int id is widened to long for binding, so this column always gets a number and never
        // NULL.
        stmt.bindLong(2, value.getId());
        if (value.getLeaveTypeShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveTypeShortName());
        }
      }
    };
    // Built once in the constructor and shared, so repeated delete calls reuse the compiled
    // statement instead of preparing it again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeaveType";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LeaveType user) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveType.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LeaveType> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every row is written or, on an
      // exception, none is.
      __insertionAdapterOfLeaveType.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it returns for reuse even when the delete throws.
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
  public List<LeaveType> getAll() {
    final String _sql = "SELECT * FROM LeaveType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than mapping the wrong field.
      final int _cursorIndexOfLeaveTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTypeName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaveTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTypeShortName");
      // Capacity comes from the row count; an empty table gives an empty list, never null.
      final List<LeaveType> _result = new ArrayList<LeaveType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeaveType _item;
        _item = new LeaveType();
        final String _tmpLeaveTypeName;
        if (_cursor.isNull(_cursorIndexOfLeaveTypeName)) {
          _tmpLeaveTypeName = null;
        } else {
          _tmpLeaveTypeName = _cursor.getString(_cursorIndexOfLeaveTypeName);
        }
        _item.setLeaveTypeName(_tmpLeaveTypeName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLeaveTypeShortName;
        if (_cursor.isNull(_cursorIndexOfLeaveTypeShortName)) {
          _tmpLeaveTypeShortName = null;
        } else {
          _tmpLeaveTypeShortName = _cursor.getString(_cursorIndexOfLeaveTypeShortName);
        }
        _item.setLeaveTypeShortName(_tmpLeaveTypeShortName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LeaveType getLeaveType(final int id) {
    final String _sql = "SELECT * FROM LeaveType where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeaveTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTypeName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLeaveTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTypeShortName");
      final LeaveType _result;
      // Only the first row is read: no match returns null, and any further rows with the same id
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LeaveType();
        final String _tmpLeaveTypeName;
        if (_cursor.isNull(_cursorIndexOfLeaveTypeName)) {
          _tmpLeaveTypeName = null;
        } else {
          _tmpLeaveTypeName = _cursor.getString(_cursorIndexOfLeaveTypeName);
        }
        _result.setLeaveTypeName(_tmpLeaveTypeName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLeaveTypeShortName;
        if (_cursor.isNull(_cursorIndexOfLeaveTypeShortName)) {
          _tmpLeaveTypeShortName = null;
        } else {
          _tmpLeaveTypeShortName = _cursor.getString(_cursorIndexOfLeaveTypeShortName);
        }
        _result.setLeaveTypeShortName(_tmpLeaveTypeShortName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every mapped column is a String or an int and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
