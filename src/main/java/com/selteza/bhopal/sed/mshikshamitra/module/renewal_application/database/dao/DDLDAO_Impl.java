/*
 * Reads and writes rows of the DDL table through Room, on the database passed to the constructor.
 * Inserts go through a prepared insertion adapter that overwrites clashing rows, and delete reuses
 * one shared statement. Each read builds a pooled query, binds its arguments, walks a cursor and
 * maps each row into a new DDL by column name. Every write runs in its own transaction. Every read
 * closes its cursor and releases its query in finally, and delete releases its statement the same
 * way.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DDLDAO_Impl implements DDLDAO {
  /**
   * Database whose transactions and pooled statements every method uses.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused by both insert overloads.
   */
  private final EntityInsertionAdapter<DDL> __insertionAdapterOfDDL;

  /**
   * Holds the DELETE statement; acquire and release hand out its compiled form and take it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DDLDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDDL = new EntityInsertionAdapter<DDL>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is removed and the new
        // one written, so inserting the same rows twice does not throw.
        return "INSERT OR REPLACE INTO `DDL` (`DropdownID`,`Dropdown_For`,`ID`,`Text`,`Order_By`) VALUES (?,?,?,?,?)";
      }

      // Positions 1 to 5 follow the column order in the INSERT text. The two string fields are
      // bound as SQL NULL when null, and the other three are bound with bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, DDL value) {
        stmt.bindLong(1, value.getDropdownID());
        if (value.getDropdown_For() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDropdown_For());
        }
        stmt.bindLong(3, value.getID());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        stmt.bindLong(5, value.getOrder_By());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DDL";
        return _query;
      }
    };
  }

  /**
   * Wrapped in a transaction, so the insert either commits in full or, if it throws before
   * setTransactionSuccessful, is rolled back by endTransaction.
   */
  @Override
  public void insert(final DDL user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDDL.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction: if row 3 of 10 fails, endTransaction also rolls back rows 1
   * and 2, and nothing is kept.
   */
  @Override
  public void insert(final List<DDL> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDDL.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the shared slot even when the delete throws.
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
  public int getCount() {
    // COUNT over a column counts only rows where that column is not NULL. The aggregate always
    // returns one row, so the zero branch covers only a cursor with no rows.
    final String _sql = "SELECT Count(DropdownID) FROM DDL";
    // The second argument is the number of ? placeholders, here none; the query object comes from
    // a pool, and release in finally gives it back.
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

  @Override
  public List<DDL> getAll() {
    final String _sql = "SELECT  * FROM DDL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter; a
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfDropdownID = CursorUtil.getColumnIndexOrThrow(_cursor, "DropdownID");
      final int _cursorIndexOfDropdownFor = CursorUtil.getColumnIndexOrThrow(_cursor, "Dropdown_For");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Order_By");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<DDL> _result = new ArrayList<DDL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DDL _item;
        _item = new DDL();
        _item.setDropdownID(_cursor.getInt(_cursorIndexOfDropdownID));
        final String _tmpDropdown_For;
        // Only the string columns get a null check, and SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfDropdownFor)) {
          _tmpDropdown_For = null;
        } else {
          _tmpDropdown_For = _cursor.getString(_cursorIndexOfDropdownFor);
        }
        _item.setDropdown_For(_tmpDropdown_For);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        _item.setOrder_By(_cursor.getInt(_cursorIndexOfOrderBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DDL> getAll(final int DropdownID) {
    // Same mapping as getAll, limited to rows whose DropdownID equals the argument; no match gives
    // an empty list.
    final String _sql = "SELECT * FROM DDL where DropdownID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, matching the single ? in the query.
    _statement.bindLong(_argIndex, DropdownID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDropdownID = CursorUtil.getColumnIndexOrThrow(_cursor, "DropdownID");
      final int _cursorIndexOfDropdownFor = CursorUtil.getColumnIndexOrThrow(_cursor, "Dropdown_For");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Order_By");
      final List<DDL> _result = new ArrayList<DDL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DDL _item;
        _item = new DDL();
        _item.setDropdownID(_cursor.getInt(_cursorIndexOfDropdownID));
        final String _tmpDropdown_For;
        if (_cursor.isNull(_cursorIndexOfDropdownFor)) {
          _tmpDropdown_For = null;
        } else {
          _tmpDropdown_For = _cursor.getString(_cursorIndexOfDropdownFor);
        }
        _item.setDropdown_For(_tmpDropdown_For);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        _item.setOrder_By(_cursor.getInt(_cursorIndexOfOrderBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DDL> getAll(final int DropdownID, final int startClassId, final int exitClassId) {
    // BETWEEN is inclusive at both ends. DropdownID 5 with start 1 and exit 8 returns IDs 1
    // through 8 of dropdown 5, while start 8 with exit 1 returns nothing.
    final String _sql = "SELECT * FROM DDL where DropdownID=? AND ID BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments bind in placeholder order: DropdownID first, then the lower ID, then the upper ID.
    _statement.bindLong(_argIndex, DropdownID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startClassId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, exitClassId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDropdownID = CursorUtil.getColumnIndexOrThrow(_cursor, "DropdownID");
      final int _cursorIndexOfDropdownFor = CursorUtil.getColumnIndexOrThrow(_cursor, "Dropdown_For");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Order_By");
      final List<DDL> _result = new ArrayList<DDL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DDL _item;
        _item = new DDL();
        _item.setDropdownID(_cursor.getInt(_cursorIndexOfDropdownID));
        final String _tmpDropdown_For;
        if (_cursor.isNull(_cursorIndexOfDropdownFor)) {
          _tmpDropdown_For = null;
        } else {
          _tmpDropdown_For = _cursor.getString(_cursorIndexOfDropdownFor);
        }
        _item.setDropdown_For(_tmpDropdown_For);
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        _item.setOrder_By(_cursor.getInt(_cursorIndexOfOrderBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DDL get(final int DropdownID, final int ClassId) {
    // Returns at most one DDL, built from the first matching row; any further matches are ignored.
    final String _sql = "SELECT * FROM DDL where DropdownID=? AND ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, DropdownID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ClassId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDropdownID = CursorUtil.getColumnIndexOrThrow(_cursor, "DropdownID");
      final int _cursorIndexOfDropdownFor = CursorUtil.getColumnIndexOrThrow(_cursor, "Dropdown_For");
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Order_By");
      final DDL _result;
      if(_cursor.moveToFirst()) {
        _result = new DDL();
        _result.setDropdownID(_cursor.getInt(_cursorIndexOfDropdownID));
        final String _tmpDropdown_For;
        if (_cursor.isNull(_cursorIndexOfDropdownFor)) {
          _tmpDropdown_For = null;
        } else {
          _tmpDropdown_For = _cursor.getString(_cursorIndexOfDropdownFor);
        }
        _result.setDropdown_For(_tmpDropdown_For);
        _result.setID(_cursor.getInt(_cursorIndexOfID));
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        _result.setOrder_By(_cursor.getInt(_cursorIndexOfOrderBy));
      } else {
        // No match yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every mapped column is an int or a string, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
