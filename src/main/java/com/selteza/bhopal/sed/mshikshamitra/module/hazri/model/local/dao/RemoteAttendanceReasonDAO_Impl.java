/*
 * Stores and reads remote-attendance reasons in the Room table RemoteAttendanceReason, each row
 * holding a reason name, an integer id and a short name. Inserts pass through a single insertion
 * adapter that overwrites clashing rows, clearing the table reuses one shared delete statement,
 * and reads rebuild one RemoteAttendanceReason per cursor row. Every write commits only if it
 * reaches setTransactionSuccessful, otherwise endTransaction rolls it back. Cursors and query
 * statements are freed in finally blocks so a failed read does not leak them.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.RemoteAttendanceReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteAttendanceReasonDAO_Impl implements RemoteAttendanceReasonDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteAttendanceReason> __insertionAdapterOfRemoteAttendanceReason;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RemoteAttendanceReasonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes follow the column order in the SQL: reasonName 1, id 2, reasonShortName 3. On a
    // key clash OR REPLACE swaps in the new row rather than raising an error.
    this.__insertionAdapterOfRemoteAttendanceReason = new EntityInsertionAdapter<RemoteAttendanceReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RemoteAttendanceReason` (`reasonName`,`id`,`reasonShortName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteAttendanceReason value) {
        // bindString cannot take null, so a missing name or short name is written as SQL NULL; a
        // reason with name "Sick", id 5 and null short name binds ("Sick", 5, NULL).
        if (value.getReasonName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReasonName());
        }
        // The id is a primitive int, so a value is always bound here, widened to long.
        stmt.bindLong(2, value.getId());
        if (value.getReasonShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReasonShortName());
        }
      }
    };
    // One compiled DELETE kept for the life of this object; delete acquires it and must release it
    // afterwards so later calls can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RemoteAttendanceReason";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RemoteAttendanceReason user) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert atomic: an exception skips the success mark and the
    // row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteAttendanceReason.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RemoteAttendanceReason> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted under one transaction, so a failure part way through leaves none
      // of the list stored.
      __insertionAdapterOfRemoteAttendanceReason.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released only after endTransaction, in finally, so the
    // shared statement is handed back even when execution throws.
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
  public List<RemoteAttendanceReason> getAll() {
    final String _sql = "SELECT * FROM RemoteAttendanceReason";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up column positions once before iterating keeps the per-row work to index reads;
      // an absent column throws immediately.
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReasonShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonShortName");
      // Pre-sized to the row count; with no rows the loop never runs and an empty list is
      // returned.
      final List<RemoteAttendanceReason> _result = new ArrayList<RemoteAttendanceReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemoteAttendanceReason _item;
        _item = new RemoteAttendanceReason();
        final String _tmpReasonName;
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _tmpReasonName = null;
        } else {
          _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        _item.setReasonName(_tmpReasonName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReasonShortName;
        if (_cursor.isNull(_cursorIndexOfReasonShortName)) {
          _tmpReasonShortName = null;
        } else {
          _tmpReasonShortName = _cursor.getString(_cursorIndexOfReasonShortName);
        }
        _item.setReasonShortName(_tmpReasonShortName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RemoteAttendanceReason getRemoteAttendanceReason(final int id) {
    final String _sql = "SELECT * FROM RemoteAttendanceReason where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReasonShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonShortName");
      final RemoteAttendanceReason _result;
      // moveToFirst is false when nothing matches, giving null; when several rows match, only the
      // first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new RemoteAttendanceReason();
        final String _tmpReasonName;
        if (_cursor.isNull(_cursorIndexOfReasonName)) {
          _tmpReasonName = null;
        } else {
          _tmpReasonName = _cursor.getString(_cursorIndexOfReasonName);
        }
        _result.setReasonName(_tmpReasonName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpReasonShortName;
        if (_cursor.isNull(_cursorIndexOfReasonShortName)) {
          _tmpReasonShortName = null;
        } else {
          _tmpReasonShortName = _cursor.getString(_cursorIndexOfReasonShortName);
        }
        _result.setReasonShortName(_tmpReasonShortName);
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
   * No converters are required, as all fields are plain strings or ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
