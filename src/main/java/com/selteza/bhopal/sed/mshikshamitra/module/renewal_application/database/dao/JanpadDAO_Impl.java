/*
 * Implements JanpadDAO against a Room database for the Janpad table with columns jID, dID and
 * jName. The constructor builds one insert adapter and two reusable delete statements, one
 * filtered by dID and one that clears the table. Each write runs inside its own transaction and
 * commits only if it finishes without throwing. Each read binds its id into a pooled one-argument
 * query, copies cursor rows into Janpad objects and releases both cursor and query in finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JanpadDAO_Impl implements JanpadDAO {
  private final RoomDatabase __db;

  // REPLACE conflict handling means that inserting a Janpad whose key already exists overwrites
  // the stored row instead of raising a constraint error.
  private final EntityInsertionAdapter<Janpad> __insertionAdapterOfJanpad;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JanpadDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJanpad = new EntityInsertionAdapter<Janpad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Janpad` (`jID`,`dID`,`jName`) VALUES (?,?,?)";
      }

      // Binding follows the column list: position 1 is jID, 2 is dID and 3 is jName, which becomes
      // SQL NULL when absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Janpad value) {
        stmt.bindLong(1, value.getJID());
        stmt.bindLong(2, value.getDID());
        if (value.getJName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJName());
        }
      }
    };
    // Shared compiled delete filtered by dID; it is reused across calls through acquire and
    // release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Janpad where dID=?";
        return _query;
      }
    };
    // Shared compiled delete with no filter, which removes every Janpad row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Janpad";
        return _query;
      }
    };
  }

  // The insert is wrapped in begin, mark-successful and end, so an exception before the mark makes
  // endTransaction roll back.
  @Override
  public void insert(final Janpad user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJanpad.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows in the list are written in one transaction, so either every row is stored or none is.
  @Override
  public void insert(final List<Janpad> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJanpad.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int distictId) {
    __db.assertNotSuspendingTransaction();
    // The district id fills the single placeholder. The statement is released in finally after the
    // transaction ends, so a throwing delete still frees it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, distictId);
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
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement has no arguments, so it is executed straight after acquire.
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
  public List<Janpad> getAll(final int distictId) {
    final String _sql = "SELECT * FROM Janpad where dID=?";
    // One-argument pooled query; it must be released, which the finally block does after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, distictId);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes getColumnIndexOrThrow throw, which aborts the read before any
      // Janpad is built.
      final int _cursorIndexOfJID = CursorUtil.getColumnIndexOrThrow(_cursor, "jID");
      final int _cursorIndexOfDID = CursorUtil.getColumnIndexOrThrow(_cursor, "dID");
      final int _cursorIndexOfJName = CursorUtil.getColumnIndexOrThrow(_cursor, "jName");
      // An unmatched dID yields an empty list rather than null.
      final List<Janpad> _result = new ArrayList<Janpad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Janpad _item;
        _item = new Janpad();
        _item.setJID(_cursor.getInt(_cursorIndexOfJID));
        _item.setDID(_cursor.getInt(_cursorIndexOfDID));
        final String _tmpJName;
        // NULL jName values are kept as null rather than read with getString.
        if (_cursor.isNull(_cursorIndexOfJName)) {
          _tmpJName = null;
        } else {
          _tmpJName = _cursor.getString(_cursorIndexOfJName);
        }
        _item.setJName(_tmpJName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Janpad get(final int janpadId) {
    final String _sql = "SELECT * FROM Janpad where jID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, janpadId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJID = CursorUtil.getColumnIndexOrThrow(_cursor, "jID");
      final int _cursorIndexOfDID = CursorUtil.getColumnIndexOrThrow(_cursor, "dID");
      final int _cursorIndexOfJName = CursorUtil.getColumnIndexOrThrow(_cursor, "jName");
      final Janpad _result;
      // moveToFirst reads only the first row; when no row has the jID, null is returned instead of
      // an empty Janpad.
      if(_cursor.moveToFirst()) {
        _result = new Janpad();
        _result.setJID(_cursor.getInt(_cursorIndexOfJID));
        _result.setDID(_cursor.getInt(_cursorIndexOfDID));
        final String _tmpJName;
        if (_cursor.isNull(_cursorIndexOfJName)) {
          _tmpJName = null;
        } else {
          _tmpJName = _cursor.getString(_cursorIndexOfJName);
        }
        _result.setJName(_tmpJName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports to Room that no type converters are needed for these int and string columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
