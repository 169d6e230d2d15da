/*
 * Implements AttendanceReportDAO with fixed SQL. Inserts write one date and one flag per row, and
 * getAll reads every row back into a new AttendanceReport. getCountByDate counts the rows whose
 * date text matches exactly. Writes run inside transactions, and reads close their cursor and
 * release their pooled query in finally.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AttendanceReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the AttendanceReport table through Room. The key is the date text, so saving
 * the same day again replaces its row.
 */
public final class AttendanceReportDAO_Impl implements AttendanceReportDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendanceReport> __insertionAdapterOfAttendanceReport;

  public AttendanceReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceReport = new EntityInsertionAdapter<AttendanceReport>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AttendanceReport` (`attendanceDate`,`attendanceFlag`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceReport value) {
        // A null date is bound as SQL NULL rather than rejected here.
        if (value.getAttendanceDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttendanceDate());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmp = value.isAttendanceFlag() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public void insert(final AttendanceReport user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceReport.insert(user);
      // If the insert throws, this line is skipped and endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AttendanceReport> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is saved or none is. An
      // empty list writes nothing.
      __insertionAdapterOfAttendanceReport.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AttendanceReport> getAll() {
    final String _sql = "SELECT * FROM AttendanceReport";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceFlag");
      final List<AttendanceReport> _result = new ArrayList<AttendanceReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendanceReport _item;
        // Fields are assigned directly rather than through setters, so attendanceDate and
        // attendanceFlag must stay accessible from this package.
        _item = new AttendanceReport();
        if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
          _item.attendanceDate = null;
        } else {
          _item.attendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttendanceFlag);
        // Any nonzero stored value reads as true; only 0 maps back to false.
        _item.attendanceFlag = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountByDate(final String attendanceDate) {
    // This is an exact text comparison, so the date must use the same format as when it was saved.
    // A day or month padded differently counts as 0.
    final String _sql = "SELECT COUNT(*) FROM AttendanceReport where attendanceDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and attendanceDate = NULL is never true, so the count is 0.
    if (attendanceDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row, so the 0 branch only covers a cursor with no rows at all.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
