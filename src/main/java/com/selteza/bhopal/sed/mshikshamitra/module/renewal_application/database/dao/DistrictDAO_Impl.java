/*
 * Stores and reads District rows through Room, on the database given to the constructor. Writes
 * use an insertion adapter that replaces clashing rows and a shared DELETE statement, each inside
 * its own transaction. Reads bind their arguments to a pooled query, map each cursor row into a
 * District by column name, and then close the cursor and release the query in finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DistrictDAO_Impl implements DistrictDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DistrictDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // District_Name and DistrictName are separate columns, each written from its own getter;
        // OR REPLACE overwrites a row that clashes on a key instead of failing.
        return "INSERT OR REPLACE INTO `District` (`ID`,`District_Name`,`DistrictName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // Position 1 is the int ID; positions 2 and 3 bind SQL NULL when the name is null.
        stmt.bindLong(1, value.getID());
        if (value.getDistrict_Name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict_Name());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM District";
        return _query;
      }
    };
  }

  /**
   * The single-row insert also runs in a transaction and is committed only if the adapter call
   * returns normally.
   */
  @Override
  public void insert(final District user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list, so a failure partway rolls back every row already
   * inserted in this call.
   */
  @Override
  public void insert(final List<District> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete fails.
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
  public List<District> getAll() {
    // Unfiltered, and with no ORDER BY, so rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM District";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "District_Name");
      // The second name column gets its own index variable; reading it through the first index
      // would copy District_Name into both fields.
      final int _cursorIndexOfDistrictName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictName");
      // Presized to the row count; an empty table gives an empty list.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpDistrict_Name;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrict_Name = null;
        } else {
          _tmpDistrict_Name = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrict_Name(_tmpDistrict_Name);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName1)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName1);
        }
        _item.setDistrictName(_tmpDistrictName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT(ID) skips rows with a NULL ID. The aggregate returns one row, so 0 is only a fallback
    // for an empty cursor.
    final String _sql = "SELECT COUNT(ID) FROM District";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * distictId binds to the single placeholder: with ID 12, the query matches rows whose ID is 12
   * and maps only the first of them.
   */
  @Override
  public District get(final int distictId) {
    final String _sql = "SELECT * FROM District where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distictId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "District_Name");
      final int _cursorIndexOfDistrictName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictName");
      final District _result;
      if(_cursor.moveToFirst()) {
        _result = new District();
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpDistrict_Name;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrict_Name = null;
        } else {
          _tmpDistrict_Name = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _result.setDistrict_Name(_tmpDistrict_Name);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName1)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName1);
        }
        _result.setDistrictName(_tmpDistrictName);
      } else {
        // No District with that ID gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty since all columns are ints or strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
