/*
 * Implements EventDetailDAO over a RoomDatabase. Inserts go through an INSERT OR REPLACE adapter
 * and delete through a shared statement, each inside its own transaction. get reads at most one
 * row and maps eventID and eventName into a new EventDetail. All calls block and share the
 * constructor's database handle.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.EventDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDetailDAO_Impl implements EventDetailDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventDetail> __insertionAdapterOfEventDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EventDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventDetail = new EntityInsertionAdapter<EventDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventDetail` (`eventID`,`eventName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDetail value) {
        stmt.bindLong(1, value.getEventID());
        // A null eventName is stored as SQL NULL rather than passed to bindString.
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EventDetail obj) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction ends the
    // transaction without committing the insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventDetail.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EventDetail> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is stored in a single transaction, all or nothing.
      __insertionAdapterOfEventDetail.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is handed back even when the delete throws.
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
  public EventDetail get() {
    // LIMIT 1 has no ORDER BY, so when the table holds several rows, the query does not fix which
    // one comes back.
    final String _sql = "SELECT * FROM EventDetail LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventID = CursorUtil.getColumnIndexOrThrow(_cursor, "eventID");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final EventDetail _result;
      // An empty table gives null rather than an object with unset fields.
      if(_cursor.moveToFirst()) {
        _result = new EventDetail();
        final int _tmpEventID;
        _tmpEventID = _cursor.getInt(_cursorIndexOfEventID);
        _result.setEventID(_tmpEventID);
        final String _tmpEventName;
        // A NULL eventName stays null in the returned object.
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _result.setEventName(_tmpEventName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cleanup steps run even if a column lookup throws, so the pooled query is not left
      // held.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
