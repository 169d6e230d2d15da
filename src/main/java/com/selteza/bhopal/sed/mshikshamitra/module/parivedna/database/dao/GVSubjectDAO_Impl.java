/*
 * Implements GVSubjectDAO on a RoomDatabase. Inserts bind a GVSubject's three fields through one
 * reusable EntityInsertionAdapter, and the table-wide delete reuses one SharedSQLiteStatement.
 * Each query binds its argument into a pooled RoomSQLiteQuery, then copies cursor columns into new
 * GVSubject objects through their setters. Each write runs in its own transaction, and every
 * method blocks the calling thread.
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

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GVSubjectDAO_Impl implements GVSubjectDAO {
  // Database that all statements, cursors and transactions below run against.
  private final RoomDatabase __db;

  // Created once and shared by both insert overloads.
  private final EntityInsertionAdapter<GVSubject> __insertionAdapterOfGVSubject;

  // One compiled DELETE reused across delete() calls; each use must acquire and release it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GVSubjectDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes SQLite delete a row that clashes on a unique or primary key column
    // and insert the new one, so saving a subject again overwrites it.
    this.__insertionAdapterOfGVSubject = new EntityInsertionAdapter<GVSubject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GVSubject` (`ReferenceId`,`Issue_Name`,`ID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GVSubject value) {
        // Placeholders are 1-based in column-list order: ReferenceId 3, a null Issue_Name and ID
        // 12 bind as 3, NULL, 12.
        stmt.bindLong(1, value.getReferenceId());
        if (value.getIssue_Name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIssue_Name());
        }
        stmt.bindLong(3, value.getID());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GVSubject";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GVSubject user) {
    // Throws if called inside a suspending transaction, since this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGVSubject.insert(user);
      // Only this call makes endTransaction commit; if insert throws it is skipped and the
      // transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<GVSubject> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if the third of five subjects fails, the first
      // two are rolled back as well.
      __insertionAdapterOfGVSubject.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally, so the statement is free for the next
    // delete() even after a failure.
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

  // Returns every subject whose ReferenceId equals the argument, e.g. getAll(5) yields all rows
  // with ReferenceId 5, or an empty list when none match.
  @Override
  public List<GVSubject> getAll(final int ReferenceId) {
    final String _sql = "SELECT * FROM GVSubject where ReferenceId=?";
    // Pooled query with one argument slot; release() in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ReferenceId);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws rather
      // than mapping the wrong field.
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferenceId");
      final int _cursorIndexOfIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "Issue_Name");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final List<GVSubject> _result = new ArrayList<GVSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GVSubject _item;
        _item = new GVSubject();
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpIssue_Name;
        if (_cursor.isNull(_cursorIndexOfIssueName)) {
          _tmpIssue_Name = null;
        } else {
          _tmpIssue_Name = _cursor.getString(_cursorIndexOfIssueName);
        }
        _item.setIssue_Name(_tmpIssue_Name);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll(int) without a WHERE clause, so the pooled query has zero argument
  // slots.
  @Override
  public List<GVSubject> getAll() {
    final String _sql = "SELECT * FROM GVSubject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferenceId");
      final int _cursorIndexOfIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "Issue_Name");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final List<GVSubject> _result = new ArrayList<GVSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GVSubject _item;
        _item = new GVSubject();
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpIssue_Name;
        if (_cursor.isNull(_cursorIndexOfIssueName)) {
          _tmpIssue_Name = null;
        } else {
          _tmpIssue_Name = _cursor.getString(_cursorIndexOfIssueName);
        }
        _item.setIssue_Name(_tmpIssue_Name);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the first matching row and returns null when none has the ID.
  @Override
  public GVSubject get(final int ID) {
    final String _sql = "SELECT * FROM GVSubject where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferenceId");
      final int _cursorIndexOfIssueName = CursorUtil.getColumnIndexOrThrow(_cursor, "Issue_Name");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final GVSubject _result;
      if(_cursor.moveToFirst()) {
        _result = new GVSubject();
        final int _tmpReferenceId;
        _tmpReferenceId = _cursor.getInt(_cursorIndexOfReferenceId);
        _result.setReferenceId(_tmpReferenceId);
        final String _tmpIssue_Name;
        if (_cursor.isNull(_cursorIndexOfIssueName)) {
          _tmpIssue_Name = null;
        } else {
          _tmpIssue_Name = _cursor.getString(_cursorIndexOfIssueName);
        }
        _result.setIssue_Name(_tmpIssue_Name);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every mapped column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
