/*
 * Implements AcademicYearDAO on a RoomDatabase. Writes go through a reusable INSERT OR REPLACE
 * adapter or a shared DELETE statement, and each write runs inside its own transaction. Reads map
 * every cursor row into a new AcademicYear. All methods block the calling thread and share the one
 * database handle passed to the constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AcademicYearDAO_Impl implements AcademicYearDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AcademicYear> __insertionAdapterOfAcademicYear;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AcademicYearDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds ID as parameter 1 and Academic_Year as parameter 2, matching the
    // placeholder order in createQuery. A row whose key already exists is replaced, not rejected.
    this.__insertionAdapterOfAcademicYear = new EntityInsertionAdapter<AcademicYear>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AcademicYear` (`ID`,`Academic_Year`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcademicYear value) {
        stmt.bindLong(1, value.getID());
        // A null year is stored as SQL NULL instead of being passed to bindString.
        if (value.getAcademic_Year() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAcademic_Year());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AcademicYear";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AcademicYear obj) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns without throwing. Otherwise
    // endTransaction in finally ends the transaction without committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcademicYear.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AcademicYear> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // the list stored.
      __insertionAdapterOfAcademicYear.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction in
    // finally. This hands it back for reuse even when the delete throws.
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
  public List<AcademicYear> getAll() {
    final String _sql = "SELECT * FROM AcademicYear";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // getColumnIndexOrThrow fails at once if the result lacks an ID or Academic_Year column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAcademic_Year = CursorUtil.getColumnIndexOrThrow(_cursor, "Academic_Year");
      final List<AcademicYear> _result = new ArrayList<AcademicYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AcademicYear _item;
        _item = new AcademicYear();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpAcademic_Year;
        if (_cursor.isNull(_cursorIndexOfAcademic_Year)) {
          _tmpAcademic_Year = null;
        } else {
          _tmpAcademic_Year = _cursor.getString(_cursorIndexOfAcademic_Year);
        }
        _item.setAcademic_Year(_tmpAcademic_Year);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
