/*
 * Implements PoliceStationDAO on a Room database for the PoliceStation table with columns ID, dID
 * and Name. The constructor prepares an insert adapter and one reusable delete by dID. Unlike the
 * other DAO implementations here, it has no statement for clearing the whole table. Writes run in
 * their own transactions, and reads map rows from a pooled one-argument query into PoliceStation
 * objects, closing the cursor and releasing the query in finally.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.PoliceStation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PoliceStationDAO_Impl implements PoliceStationDAO {
  private final RoomDatabase __db;

  // INSERT OR REPLACE overwrites an existing row that shares a key with the inserted station
  // instead of failing.
  private final EntityInsertionAdapter<PoliceStation> __insertionAdapterOfPoliceStation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PoliceStationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoliceStation = new EntityInsertionAdapter<PoliceStation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PoliceStation` (`ID`,`dID`,`Name`) VALUES (?,?,?)";
      }

      // Index 1 takes ID, index 2 takes dID and index 3 takes Name, or SQL NULL when Name is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, PoliceStation value) {
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getDID());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // Compiled once and reused; callers must pair acquire with release, as delete does in finally.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PoliceStation where dID=?";
        return _query;
      }
    };
  }

  // Commits the single insert only if the adapter returns normally; otherwise endTransaction rolls
  // back.
  @Override
  public void insert(final PoliceStation user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoliceStation.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole list, so a failure partway leaves none of the stations stored.
  @Override
  public void insert(final List<PoliceStation> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoliceStation.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int distictId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The statement goes back through release even
    // if executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, distictId);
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
  public List<PoliceStation> getAll(final int distictId) {
    final String _sql = "SELECT * FROM PoliceStation where dID=?";
    // Pooled query sized for the single dID argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distictId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDID = CursorUtil.getColumnIndexOrThrow(_cursor, "dID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // The capacity comes from the row count; zero matches give an empty, non-null list.
      final List<PoliceStation> _result = new ArrayList<PoliceStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoliceStation _item;
        _item = new PoliceStation();
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _item.setDID(_cursor.getInt(_cursorIndexOfDID));
        final String _tmpName;
        // The NULL check keeps a missing Name as null.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PoliceStation get(final int ID) {
    final String _sql = "SELECT * FROM PoliceStation where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDID = CursorUtil.getColumnIndexOrThrow(_cursor, "dID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final PoliceStation _result;
      // Maps just the first row. If no station has the ID, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new PoliceStation();
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        _result.setDID(_cursor.getInt(_cursorIndexOfDID));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
