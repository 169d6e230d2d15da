/*
 * Implements SanctionYearDAO on a RoomDatabase by pairing each method with an SQLite statement
 * prepared once in the constructor. Inserts and single-row deletes go through entity adapters, the
 * bulk delete reuses one shared statement, and getAll maps a cursor back into SanctionYear
 * objects. Each write runs in its own transaction that commits only if setTransactionSuccessful is
 * reached, so an exception rolls that write back. The database passed in is shared by all three
 * statement holders and must stay open while the DAO is used.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SanctionYear;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SanctionYearDAO_Impl implements SanctionYearDAO {
  private final RoomDatabase __db;

  // Writes ID and Years with INSERT OR REPLACE, so a row whose key already exists is overwritten
  // rather than rejected.
  private final EntityInsertionAdapter<SanctionYear> __insertionAdapterOfSanctionYear;

  private final EntityDeletionOrUpdateAdapter<SanctionYear> __deletionAdapterOfSanctionYear;

  // Compiled once and lent out through acquire/release, so repeated delete() calls reuse one
  // statement instead of preparing a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SanctionYearDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSanctionYear = new EntityInsertionAdapter<SanctionYear>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SanctionYear` (`ID`,`Years`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SanctionYear value) {
        stmt.bindLong(1, value.getID());
        // Years may be null; it is stored as SQL NULL, and getAll turns it back into null.
        if (value.getYears() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYears());
        }
      }
    };
    this.__deletionAdapterOfSanctionYear = new EntityDeletionOrUpdateAdapter<SanctionYear>(__db) {
      @Override
      public String createQuery() {
        // Only ID is matched, so the other fields of the passed object have no effect on which row
        // is removed.
        return "DELETE FROM `SanctionYear` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SanctionYear value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SanctionYear";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SanctionYear obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSanctionYear.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SanctionYear> objList) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row fails, none of them is kept. An empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSanctionYear.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SanctionYear obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSanctionYear.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the next caller
    // can take the same statement.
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
  public List<SanctionYear> getAll() {
    final String _sql = "SELECT * FROM SanctionYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the table has no such column, rather than reading from a wrong index.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfYears = CursorUtil.getColumnIndexOrThrow(_cursor, "Years");
      // Presized to the row count. An empty table yields an empty list, not null.
      final List<SanctionYear> _result = new ArrayList<SanctionYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SanctionYear _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpYears;
        if (_cursor.isNull(_cursorIndexOfYears)) {
          _tmpYears = null;
        } else {
          _tmpYears = _cursor.getString(_cursorIndexOfYears);
        }
        _item = new SanctionYear(_tmpID, _tmpYears);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query object are freed in finally, even when a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because ID is an int and Years a string, and both are bound directly
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
