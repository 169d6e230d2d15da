/*
 * Stores and reads UserType rows in the UserType table of a Room database. The constructor builds
 * two reusable statement holders over the given database: an upsert adapter shared by both insert
 * overloads and a DELETE statement used by delete. Each write runs inside a transaction that
 * commits only after the statement succeeds. Each of the three reads acquires a query, walks a
 * cursor and releases both in a finally block. isActive is kept in SQLite as the integer 1 or 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.UserType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTypeDAO_Impl implements UserTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserType> __insertionAdapterOfUserType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE turns insert into an upsert. A UserType whose userTypeId already exists
    // replaces the stored row instead of failing, so inserting populateData's two rows twice still
    // leaves two rows.
    this.__insertionAdapterOfUserType = new EntityInsertionAdapter<UserType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserType` (`userTypeId`,`userTypeName`,`isActive`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserType value) {
        stmt.bindLong(1, value.getUserTypeId());
        // A null name is bound as SQL NULL, so bindString only ever receives a non-null value.
        if (value.getUserTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserTypeName());
        }
        final int _tmp;
        // true is written as 1 and false as 0, the form that getAll's isActive=1 filter and the
        // readers' != 0 checks expect.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // One compiled DELETE statement is kept here and lent out per call through acquire and release
    // in delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserType";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserType obj) {
    // Room throws here if a suspending transaction is active, because this blocking call cannot
    // join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserType.insert(obj);
      // Without this mark, endTransaction rolls the insert back, so an exception from the adapter
      // discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UserType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction, so if any row fails none of them is kept.
      __insertionAdapterOfUserType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released last in finally, so it goes
    // back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, whether active or not.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<UserType> getAll() {
    // Only rows with isActive=1 are returned; inactive rows stay in the table but are skipped.
    final String _sql = "SELECT * FROM UserType Where isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and a missing column throws instead
      // of yielding wrong values.
      final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeId");
      final int _cursorIndexOfUserTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final List<UserType> _result = new ArrayList<UserType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserType _item;
        final int _tmpUserTypeId;
        _tmpUserTypeId = _cursor.getInt(_cursorIndexOfUserTypeId);
        final String _tmpUserTypeName;
        // A NULL name stays null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfUserTypeName)) {
          _tmpUserTypeName = null;
        } else {
          _tmpUserTypeName = _cursor.getString(_cursorIndexOfUserTypeName);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any nonzero integer reads as true, so the value written by bind round-trips: 1 gives
        // true and 0 gives false.
        _tmpIsActive = _tmp != 0;
        _item = new UserType(_tmpUserTypeId,_tmpUserTypeName,_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserType get(final int UserTypeId) {
    final String _sql = "SELECT * FROM UserType where UserTypeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, UserTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeId");
      final int _cursorIndexOfUserTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final UserType _result;
      // Only the first matching row is read, and the primary key on userTypeId allows at most one.
      // No match returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final int _tmpUserTypeId;
        _tmpUserTypeId = _cursor.getInt(_cursorIndexOfUserTypeId);
        final String _tmpUserTypeName;
        if (_cursor.isNull(_cursorIndexOfUserTypeName)) {
          _tmpUserTypeName = null;
        } else {
          _tmpUserTypeName = _cursor.getString(_cursorIndexOfUserTypeName);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _result = new UserType(_tmpUserTypeId,_tmpUserTypeName,_tmpIsActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // Counts all rows, inactive ones included. After storing populateData plus an inactive type 3,
    // getCount gives 3 while getAll returns 2.
    final String _sql = "SELECT COUNT(UserTypeId) FROM UserType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row, so the 0 branch only covers a cursor with no rows.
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

  // Empty, since every UserType column is an int, a String or a boolean and none needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
