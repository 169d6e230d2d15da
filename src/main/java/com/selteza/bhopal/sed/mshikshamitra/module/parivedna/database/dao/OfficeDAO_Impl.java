/*
 * Implements OfficeDAO on a RoomDatabase, mapping the Office table's oISName, id and referenceId
 * columns to an Office through its getters and setters. Inserts and the full-table delete each
 * wrap one reusable statement in a transaction. The three queries bind any argument into a pooled
 * RoomSQLiteQuery and copy each cursor row into a new Office. They close the cursor and release
 * the query whatever happens.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Office;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeDAO_Impl implements OfficeDAO {
  // Database all statements and transactions in this class use.
  private final RoomDatabase __db;

  // Built once and shared by both insert overloads.
  private final EntityInsertionAdapter<Office> __insertionAdapterOfOffice;

  // Single compiled DELETE reused across delete() calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OfficeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets SQLite drop a row that clashes on a unique or primary key column
    // before inserting the new office.
    this.__insertionAdapterOfOffice = new EntityInsertionAdapter<Office>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Office` (`oISName`,`id`,`referenceId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Office value) {
        // Bind order follows the column list: an office with a null name, id 8 and referenceId 2
        // binds NULL, 8, 2.
        if (value.getOISName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOISName());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getReferenceId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Office";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Office user) {
    // Refuses to run inside a suspending transaction because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffice.insert(user);
      // If insert throws, this is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Office> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All offices in the list commit together or not at all: a failure on the last row also
      // undoes the rows before it.
      __insertionAdapterOfOffice.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally, so the shared statement is
    // returned even if the delete fails.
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

  // Returns offices whose referenceId equals the argument, e.g. getAll(2) gives every office with
  // referenceId 2, or an empty list when none match.
  @Override
  public List<Office> getAll(final int ReferenceId) {
    final String _sql = "SELECT * FROM Office where referenceId=?";
    // Pool entry with one argument slot, returned by release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ReferenceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once; getColumnIndexOrThrow throws if the result lacks one of
      // them.
      final int _cursorIndexOfOISName = CursorUtil.getColumnIndexOrThrow(_cursor, "oISName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      // Sized to the cursor's row count before filling.
      final List<Office> _result = new ArrayList<Office>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Office _item;
        _item = new Office();
        final String _tmpOISName;
        if (_cursor.isNull(_cursorIndexOfOISName)) {
          _tmpOISName = null;
        } else {
          _tmpOISName = _cursor.getString(_cursorIndexOfOISName);
        }
        _item.setOISName(_tmpOISName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAll(int) without a filter, so the pooled query has no argument slots.
  @Override
  public List<Office> getAll() {
    final String _sql = "SELECT * FROM Office";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOISName = CursorUtil.getColumnIndexOrThrow(_cursor, "oISName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final List<Office> _result = new ArrayList<Office>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Office _item;
        _item = new Office();
        final String _tmpOISName;
        if (_cursor.isNull(_cursorIndexOfOISName)) {
          _tmpOISName = null;
        } else {
          _tmpOISName = _cursor.getString(_cursorIndexOfOISName);
        }
        _item.setOISName(_tmpOISName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Office get(final int ID) {
    // SQLite matches column names regardless of case, so ID here selects on the id column.
    final String _sql = "SELECT * FROM Office where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOISName = CursorUtil.getColumnIndexOrThrow(_cursor, "oISName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final Office _result;
      // Only the first row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Office();
        final String _tmpOISName;
        if (_cursor.isNull(_cursorIndexOfOISName)) {
          _tmpOISName = null;
        } else {
          _tmpOISName = _cursor.getString(_cursorIndexOfOISName);
        }
        _result.setOISName(_tmpOISName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _result.setReferenceId(_tmpReferenceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Nothing to convert: every Office column is a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
