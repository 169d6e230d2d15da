/*
 * Reads and writes CapturedVideoDetail rows through Room. The constructor builds a reusable insert
 * adapter and a reusable delete statement against the given database. Writes run inside a
 * transaction and reads go through DBUtil.query. Every method first asserts that it is not running
 * inside a suspending transaction, and releases its statement and cursor in finally blocks even
 * when the query throws. Each read turns its rows into entities through __entityOf.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part1;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.CapturedVideoDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CapturedVideoDetailDAO over Room, against the CapturedVideoDetail table created by
 * SchoolRenewalDB_Impl (ID, videoPath, School_ID, isUploaded).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CapturedVideoDetailDAO_Impl implements CapturedVideoDetailDAO {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that conflicts on a key replaces the stored one rather than
  // failing.
  private final EntityInsertionAdapter<CapturedVideoDetail> __insertionAdapterOfCapturedVideoDetail;

  // A single compiled statement shared across calls, which acquire and release hand out one caller
  // at a time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CapturedVideoDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCapturedVideoDetail = new EntityInsertionAdapter<CapturedVideoDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 4 used in bind below.
        return "INSERT OR REPLACE INTO `CapturedVideoDetail` (`ID`,`videoPath`,`School_ID`,`isUploaded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CapturedVideoDetail value) {
        // Each null string field is bound as SQL NULL rather than passed to bindString.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoPath());
        }
        if (value.getSchool_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchool_ID());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, which is what the isUploaded=0 filter in getPending
        // relies on.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CapturedVideoDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CapturedVideoDetail user) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCapturedVideoDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CapturedVideoDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway through rolls back every row
      // of the list.
      __insertionAdapterOfCapturedVideoDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so this removes the videos of every school.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int getCount(final String schoolId) {
    final String _sql = "SELECT count(*) FROM CapturedVideoDetail WHERE School_ID=?";
    // Takes a pooled query with one argument slot, which goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and School_ID=NULL matches no row in SQL, so for example the
    // count comes back 0.
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch is only a fallback.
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
  public List<CapturedVideoDetail> getAll(final String schoolId) {
    final String _sql = "SELECT * FROM CapturedVideoDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the cursor's row count.
      final List<CapturedVideoDetail> _result = new ArrayList<CapturedVideoDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityOf(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CapturedVideoDetail get(final String schoolId) {
    final String _sql = "SELECT * FROM CapturedVideoDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CapturedVideoDetail _result;
      // With several rows for the school, the first row the cursor returns wins, since there is no
      // ORDER BY. With no rows the result is null.
      if(_cursor.moveToFirst()) {
        _result = __entityOf(_cursor);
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
  public CapturedVideoDetail getPending(final String schoolId) {
    final String _sql = "SELECT * FROM CapturedVideoDetail where School_ID=? AND isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CapturedVideoDetail _result;
      // Returns one pending row, or null when every row of the school is uploaded or the school
      // has none.
      if(_cursor.moveToFirst()) {
        _result = __entityOf(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name on every call, and a missing column throws instead of
  // returning a bad index.
  private CapturedVideoDetail __entityOf(final Cursor _cursor) {
    final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
    final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
    final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
    final CapturedVideoDetail _item = new CapturedVideoDetail();
    _item.setID(_cursor.isNull(_cursorIndexOfID) ? null : _cursor.getString(_cursorIndexOfID));
    _item.setVideoPath(_cursor.isNull(_cursorIndexOfVideoPath) ? null : _cursor.getString(_cursorIndexOfVideoPath));
    _item.setSchool_ID(_cursor.isNull(_cursorIndexOfSchoolID) ? null : _cursor.getString(_cursorIndexOfSchoolID));
    // Any nonzero value reads back as uploaded.
    _item.setUploaded(_cursor.getInt(_cursorIndexOfIsUploaded) != 0);
    return _item;
  }

  // The entity needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
