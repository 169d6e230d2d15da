/*
 * Implements GPDAO on a Room database, turning each call into SQL on the GP table with columns
 * gpId, jpId and gpName. Writes go through one insert adapter and two reusable delete statements,
 * all built once in the constructor, and each write runs in its own transaction so a failure rolls
 * back. Reads bind the id into a pooled query, map cursor rows into new GP objects while keeping a
 * NULL name as null, and always close the cursor and return the query to its pool. Every method
 * runs synchronously on the calling thread.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GPDAO_Impl implements GPDAO {
  // Database that every statement below is compiled against and that opens and closes the
  // transactions.
  private final RoomDatabase __db;

  // With SQLite's INSERT OR REPLACE, a row that clashes on a unique or primary key is deleted and
  // the new one written, so the insert does not fail.
  private final EntityInsertionAdapter<GP> __insertionAdapterOfGP;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GPDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGP = new EntityInsertionAdapter<GP>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GP` (`gpId`,`jpId`,`gpName`) VALUES (?,?,?)";
      }

      // SQLite placeholders are 1-based, so indexes 1, 2 and 3 follow the column order gpId, jpId,
      // gpName in the query. A null name is bound explicitly as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, GP value) {
        stmt.bindLong(1, value.getGpId());
        stmt.bindLong(2, value.getJpId());
        if (value.getGpName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGpName());
        }
      }
    };
    // Reusable statement that removes every GP row with a matching jpId. acquire hands out the
    // compiled statement and release gives it back for the next call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GP where jpId=?";
        return _query;
      }
    };
    // Reusable statement that empties the GP table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GP";
        return _query;
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back.
  @Override
  public void insert(final GP user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGP.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list commits together: if a list of 3 fails on the third row, endTransaction rolls
  // back the first two as well, and the table is left unchanged.
  @Override
  public void insert(final List<GP> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGP.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int jpId) {
    __db.assertNotSuspendingTransaction();
    // The jpId is bound before the transaction opens. The release in finally returns the statement
    // even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, jpId);
    __db.beginTransaction();
    try {
      // A jpId that matches no rows deletes nothing and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<GP> getAll(final int jpId) {
    final String _sql = "SELECT * FROM GP where jpId=?";
    // Takes a query object for one argument from Room's pool; the release in finally puts it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jpId);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name so the loop can read by index. A missing
      // column throws before any row is read.
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfJpId = CursorUtil.getColumnIndexOrThrow(_cursor, "jpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      // Sized to the row count. When nothing matches, an empty list is returned, never null.
      final List<GP> _result = new ArrayList<GP>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GP _item;
        _item = new GP();
        _item.setGpId(_cursor.getInt(_cursorIndexOfGpId));
        _item.setJpId(_cursor.getInt(_cursorIndexOfJpId));
        final String _tmpGpName;
        // isNull is checked first so that a NULL gpName stays null instead of being read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _item.setGpName(_tmpGpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GP get(final int gpId) {
    final String _sql = "SELECT * FROM GP where gpId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGpId = CursorUtil.getColumnIndexOrThrow(_cursor, "gpId");
      final int _cursorIndexOfJpId = CursorUtil.getColumnIndexOrThrow(_cursor, "jpId");
      final int _cursorIndexOfGpName = CursorUtil.getColumnIndexOrThrow(_cursor, "gpName");
      final GP _result;
      // Only the first matching row is mapped. If gpId 5 has no row, moveToFirst is false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new GP();
        _result.setGpId(_cursor.getInt(_cursorIndexOfGpId));
        _result.setJpId(_cursor.getInt(_cursorIndexOfJpId));
        final String _tmpGpName;
        if (_cursor.isNull(_cursorIndexOfGpName)) {
          _tmpGpName = null;
        } else {
          _tmpGpName = _cursor.getString(_cursorIndexOfGpName);
        }
        _result.setGpName(_tmpGpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list tells Room that this DAO needs no type converters; every column is read as an
  // int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
