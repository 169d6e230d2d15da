/*
 * Implements OfficeTypeDAO on a RoomDatabase for the OfficeType table's Office_Type_Name and ID
 * columns. Writes run one prepared statement inside a transaction, so a failed call leaves the
 * table unchanged. getAll copies every cursor row into a new OfficeType through its setters before
 * closing the cursor.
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

import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.OfficeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeTypeDAO_Impl implements OfficeTypeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfficeType> __insertionAdapterOfOfficeType;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OfficeTypeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by both insert overloads; INSERT OR REPLACE overwrites a row that clashes on a unique
    // or primary key column.
    this.__insertionAdapterOfOfficeType = new EntityInsertionAdapter<OfficeType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OfficeType` (`Office_Type_Name`,`ID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficeType value) {
        // A null name is stored as SQL NULL; an office type with ID 6 and no name binds NULL, 6.
        if (value.getOffice_Type_Name() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOffice_Type_Name());
        }
        stmt.bindLong(2, value.getID());
      }
    };
    // Reused by every delete() call through acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfficeType";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfficeType user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfficeType.insert(user);
      // Skipped when insert throws, so endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<OfficeType> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction; one failing row rolls back every other row of the
      // call.
      __insertionAdapterOfOfficeType.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction opens and released in finally, after endTransaction, even when
    // the delete fails.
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
  public List<OfficeType> getAll() {
    final String _sql = "SELECT * FROM OfficeType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved by name once before the loop; throws if the result lacks the column.
      final int _cursorIndexOfOfficeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Type_Name");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      // Presized to the row count; an empty table yields an empty list.
      final List<OfficeType> _result = new ArrayList<OfficeType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficeType _item;
        _item = new OfficeType();
        final String _tmpOffice_Type_Name;
        if (_cursor.isNull(_cursorIndexOfOfficeTypeName)) {
          _tmpOffice_Type_Name = null;
        } else {
          _tmpOffice_Type_Name = _cursor.getString(_cursorIndexOfOfficeTypeName);
        }
        _item.setOffice_Type_Name(_tmpOffice_Type_Name);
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

  // Empty because both columns are a String and an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
