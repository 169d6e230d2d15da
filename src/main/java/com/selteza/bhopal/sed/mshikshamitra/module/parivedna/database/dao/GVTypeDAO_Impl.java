/*
 * Implements GVTypeDAO on a RoomDatabase, reading and writing GVType through its public Issue_Type
 * and ID fields rather than setters. Inserts and the full-table delete each run in their own
 * transaction using statements built once in the constructor. Queries use pooled RoomSQLiteQuery
 * objects that are released after the cursor closes.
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

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.GVType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GVTypeDAO_Impl implements GVTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GVType> __insertionAdapterOfGVType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GVTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Shared by both insert overloads; INSERT OR REPLACE overwrites a row that clashes on a unique
    // or primary key column.
    this.__insertionAdapterOfGVType = new EntityInsertionAdapter<GVType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GVType` (`Issue_Type`,`ID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GVType value) {
        // Issue_Type goes to placeholder 1, as NULL when absent, and ID to placeholder 2; a type
        // with ID 4 and no name binds NULL, 4.
        if (value.Issue_Type == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Issue_Type);
        }
        stmt.bindLong(2, value.ID);
      }
    };
    // Compiled once and reused; delete() acquires it per call and releases it afterwards.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GVType";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GVType user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGVType.insert(user);
      // Skipped if insert throws, which makes endTransaction roll back instead of commit.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<GVType> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: any failing row undoes every earlier row in the same
      // call.
      __insertionAdapterOfGVType.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, keeping the
    // shared statement reusable after an exception.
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
  public List<GVType> getAll() {
    final String _sql = "SELECT * FROM GVType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueType = CursorUtil.getColumnIndexOrThrow(_cursor, "Issue_Type");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<GVType> _result = new ArrayList<GVType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GVType _item;
        _item = new GVType();
        if (_cursor.isNull(_cursorIndexOfIssueType)) {
          _item.Issue_Type = null;
        } else {
          _item.Issue_Type = _cursor.getString(_cursorIndexOfIssueType);
        }
        _item.ID = _cursor.getInt(_cursorIndexOfID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by ID, maps only the first row, and returns null when no row matches, e.g. get(9) on
  // a table without ID 9.
  @Override
  public GVType get(final int ID) {
    final String _sql = "SELECT * FROM GVType where ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIssueType = CursorUtil.getColumnIndexOrThrow(_cursor, "Issue_Type");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final GVType _result;
      if(_cursor.moveToFirst()) {
        _result = new GVType();
        if (_cursor.isNull(_cursorIndexOfIssueType)) {
          _result.Issue_Type = null;
        } else {
          _result.Issue_Type = _cursor.getString(_cursorIndexOfIssueType);
        }
        _result.ID = _cursor.getInt(_cursorIndexOfID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because GVType's columns are a String and an int, which need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
