/*
 * Stores and reads Village rows (vID, gpID, vName) in a Room database. One insertion adapter and
 * two shared delete statements are built once in the constructor and reused by every call. Each
 * write runs in its own transaction, which rolls back unless setTransactionSuccessful is reached.
 * Reads bind their argument into a pooled RoomSQLiteQuery, copy cursor rows into Village objects,
 * then close the cursor and return the query to its pool in finally. Every method first asserts it
 * is not running inside a suspending transaction.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VillageDAO_Impl implements VillageDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public VillageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a Village that clashes with a stored key or unique value overwrites
    // that row instead of failing.
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Village` (`vID`,`gpID`,`vName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        // Bind order must match the column list in createQuery: for vID 5, gpID 12 and a null
        // vName this binds 5, 12, NULL.
        stmt.bindLong(1, value.getVID());
        stmt.bindLong(2, value.getGpID());
        if (value.getVName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVName());
        }
      }
    };
    // Removes the villages of one gpID, while __preparedStmtOfDelete_1 clears the whole table;
    // each statement is compiled once and handed out through acquire/release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Village where gpID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Village";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Village village) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillage.insert(village);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Village> villageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any row undoes all of them.
      __insertionAdapterOfVillage.insert(villageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int gpID) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction and released only after endTransaction in
    // finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gpID);
    __db.beginTransaction();
    try {
      // A gpID with no villages deletes nothing and still commits.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<Village> getAll(final int gpID) {
    final String _sql = "SELECT * FROM Village where gpID=?";
    // Borrows a pooled query with one argument slot; release() in finally gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gpID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVID = CursorUtil.getColumnIndexOrThrow(_cursor, "vID");
      final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
      final int _cursorIndexOfVName = CursorUtil.getColumnIndexOrThrow(_cursor, "vName");
      // Sized to the row count; when no village has this gpID the loop never runs and an empty
      // list, not null, is returned.
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Village _item;
        _item = new Village();
        final int _tmpVID;
        _tmpVID = _cursor.getInt(_cursorIndexOfVID);
        _item.setVID(_tmpVID);
        final int _tmpGpID;
        _tmpGpID = _cursor.getInt(_cursorIndexOfGpID);
        _item.setGpID(_tmpGpID);
        final String _tmpVName;
        // Only vName is checked for NULL, so a stored NULL name comes back as null.
        if (_cursor.isNull(_cursorIndexOfVName)) {
          _tmpVName = null;
        } else {
          _tmpVName = _cursor.getString(_cursorIndexOfVName);
        }
        _item.setVName(_tmpVName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Village get(final int vID) {
    final String _sql = "SELECT * FROM Village where vID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVID = CursorUtil.getColumnIndexOrThrow(_cursor, "vID");
      final int _cursorIndexOfGpID = CursorUtil.getColumnIndexOrThrow(_cursor, "gpID");
      final int _cursorIndexOfVName = CursorUtil.getColumnIndexOrThrow(_cursor, "vName");
      final Village _result;
      // When no row has this vID, the method returns null; if several rows matched, only the first
      // is read.
      if(_cursor.moveToFirst()) {
        _result = new Village();
        final int _tmpVID;
        _tmpVID = _cursor.getInt(_cursorIndexOfVID);
        _result.setVID(_tmpVID);
        final int _tmpGpID;
        _tmpGpID = _cursor.getInt(_cursorIndexOfGpID);
        _result.setGpID(_tmpGpID);
        final String _tmpVName;
        if (_cursor.isNull(_cursorIndexOfVName)) {
          _tmpVName = null;
        } else {
          _tmpVName = _cursor.getString(_cursorIndexOfVName);
        }
        _result.setVName(_tmpVName);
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
   * Returns an empty list because every column maps directly to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
