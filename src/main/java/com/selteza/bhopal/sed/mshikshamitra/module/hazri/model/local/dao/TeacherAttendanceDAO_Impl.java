/*
 * Stores, reads and deletes teacher attendance rows in the TeacherAttendance SQLite table through
 * Room. Each TeacherAttendance object is written with INSERT OR REPLACE and read back field by
 * field. Booleans are stored as 1 or 0 and strings may be NULL. Write paths reuse shared compiled
 * statements and run inside a database transaction. Read paths bind arguments to a pooled query,
 * walk the cursor and close both in a finally block. Rows are selected by attendance date, creator
 * (crudBy), employee or upload flag, so the upload flag links the pending-upload queries to later
 * re-inserts that change it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TeacherAttendanceDAO on top of a single RoomDatabase. The insertion adapter and two
 * shared statements are built once in the constructor and reused by every call. Instances keep no
 * state apart from these four final fields.
 */
@SuppressWarnings("unchecked")
public final class TeacherAttendanceDAO_Impl implements TeacherAttendanceDAO {
  /**
   * The database every method runs against. It supplies transactions, the suspending-transaction
   * check and the cursors that the queries read.
   */
  private final RoomDatabase __db;

  /**
   * Turns one TeacherAttendance, or a list of them, into executions of a single INSERT OR REPLACE
   * statement. The bind method fills the thirteen parameters from the object's getters.
   */
  private final EntityInsertionAdapter<TeacherAttendance> __insertionAdapterOfTeacherAttendance;

  /**
   * Compiled "delete every row" statement. It is acquired and released around each call to
   * delete(), so concurrent callers share it while it is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Compiled "delete rows for one attendanceDate" statement. It takes its one parameter fresh on
   * each delete(long) call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

  /**
   * Only builds the reusable statement holders. No SQL is compiled or run until a DAO method first
   * acquires or uses them.
   */
  public TeacherAttendanceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeacherAttendance = new EntityInsertionAdapter<TeacherAttendance>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a primary key or unique
        // constraint deletes the old row and takes its place, so re-inserting an object with
        // changed fields acts as an update. The thirteen column names fix the parameter positions
        // that bind() must follow.
        return "INSERT OR REPLACE INTO `TeacherAttendance` (`Employee_ID`,`leave_type_id`,`leaveFrom`,`leaveTo`,`attendanceDate`,`leaveFromInMillis`,`leaveToInMillis`,`isAbsent`,`lat`,`lon`,`imei`,`crudBy`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherAttendance value) {
        // Parameter indexes are 1-based and must follow the column order of the INSERT list
        // exactly. Swapping two binds would silently store values in the wrong columns, because
        // several of them are plain longs.
        stmt.bindLong(1, value.getEmployee_ID());
        stmt.bindLong(2, value.getLeave_type_id());
        // Each nullable string is bound as SQL NULL rather than passed to bindString, which would
        // fail on a null value. The read paths test isNull for the same four columns and restore
        // the null.
        if (value.getLeaveFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveFrom());
        }
        if (value.getLeaveTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeaveTo());
        }
        // Three long columns follow. getAttendanceDate() feeds attendanceDate, which the delete
        // and select filters match exactly, so callers must store and query it in the same unit
        // and form.
        stmt.bindLong(5, value.getAttendanceDate());
        stmt.bindLong(6, value.getLeaveFromInMillis());
        stmt.bindLong(7, value.getLeaveToInMillis());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers map any
        // nonzero value back to true.
        _tmp = value.isAbsent() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Latitude and longitude are stored as REAL values, and the readers read them back with
        // getDouble.
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLon());
        if (value.getImei() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImei());
        }
        if (value.getCrudBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrudBy());
        }
        final int _tmp_1;
        // uploaded is stored as 0 for not yet uploaded. The pending queries filter on uploaded=0,
        // so a row drops out of them once it is re-inserted with isUploaded() true.
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    // Holds no parameters, so acquire and release are the whole protocol for this statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeacherAttendance";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound inside delete(long). Rows whose attendanceDate differs
        // by any amount are kept.
        final String _query = "DELETE FROM TeacherAttendance where attendanceDate=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeacherAttendance user) {
    // Room throws here if the call comes from inside a coroutine-based (suspending) transaction on
    // a thread that does not own it. This stops a blocking write from joining the wrong
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the insert, so the write commits only if setTransactionSuccessful is
    // reached. If the insert throws, endTransaction in the finally block rolls it back and the
    // exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherAttendance.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TeacherAttendance> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeacherAttendance.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after the
    // transaction ends. This order keeps it reserved for this call the whole time it can run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, uploaded or not, and returns no count to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block so the shared statement goes back for reuse even when
      // executing or ending the transaction throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final long attendanceDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
    int _argIndex = 1;
    // The date is bound before the transaction begins. Only rows whose attendanceDate equals this
    // value exactly are removed.
    _stmt.bindLong(_argIndex, attendanceDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDate.release(_stmt);
    }
  }

  @Override
  public List<TeacherAttendance> getAll(final long attendanceDate) {
    // Returns every row for one attendance date, whoever created it, in whatever order SQLite
    // produces, because there is no ORDER BY.
    final String _sql = "SELECT * FROM TeacherAttendance where attendanceDate=?";
    // Takes a pooled query object sized for one argument. It must be handed back with release()
    // and not used afterward, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal. No transaction is opened for this read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, once, before the loop. A missing column throws here instead
      // of yielding wrong values, and the loop then reads by index.
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // Sized to the row count in advance. With no matching rows the loop never runs and an empty
      // list, never null, is returned.
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _item.setEmployee_ID(_tmpEmployee_ID);
        final int _tmpLeave_type_id;
        _tmpLeave_type_id = _cursor.getInt(_cursorIndexOfLeaveTypeId);
        _item.setLeave_type_id(_tmpLeave_type_id);
        final String _tmpLeaveFrom;
        // NULL text columns become Java null instead of calling getString on them, matching how
        // insert stores null strings.
        if (_cursor.isNull(_cursorIndexOfLeaveFrom)) {
          _tmpLeaveFrom = null;
        } else {
          _tmpLeaveFrom = _cursor.getString(_cursorIndexOfLeaveFrom);
        }
        _item.setLeaveFrom(_tmpLeaveFrom);
        final String _tmpLeaveTo;
        if (_cursor.isNull(_cursorIndexOfLeaveTo)) {
          _tmpLeaveTo = null;
        } else {
          _tmpLeaveTo = _cursor.getString(_cursorIndexOfLeaveTo);
        }
        _item.setLeaveTo(_tmpLeaveTo);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpLeaveFromInMillis;
        _tmpLeaveFromInMillis = _cursor.getLong(_cursorIndexOfLeaveFromInMillis);
        _item.setLeaveFromInMillis(_tmpLeaveFromInMillis);
        final long _tmpLeaveToInMillis;
        _tmpLeaveToInMillis = _cursor.getLong(_cursorIndexOfLeaveToInMillis);
        _item.setLeaveToInMillis(_tmpLeaveToInMillis);
        final boolean _tmpAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbsent);
        // Example: a stored 1 gives true and 0 gives false. Any other nonzero value stored by
        // other code would also read as true.
        _tmpAbsent = _tmp != 0;
        _item.setAbsent(_tmpAbsent);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeacherAttendance> getAll(final long attendanceDate, final String crudBy) {
    // Narrows getAll(long) to rows created by one crudBy value. Both conditions must hold.
    final String _sql = "SELECT * FROM TeacherAttendance where attendanceDate=? and crudBy=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    _argIndex = 2;
    // A null crudBy is bound as SQL NULL. Since crudBy = NULL is never true in SQL, a null
    // argument matches no rows and returns an empty list, even for rows whose crudBy is NULL.
    if (crudBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, crudBy);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _item.setEmployee_ID(_tmpEmployee_ID);
        final int _tmpLeave_type_id;
        _tmpLeave_type_id = _cursor.getInt(_cursorIndexOfLeaveTypeId);
        _item.setLeave_type_id(_tmpLeave_type_id);
        final String _tmpLeaveFrom;
        if (_cursor.isNull(_cursorIndexOfLeaveFrom)) {
          _tmpLeaveFrom = null;
        } else {
          _tmpLeaveFrom = _cursor.getString(_cursorIndexOfLeaveFrom);
        }
        _item.setLeaveFrom(_tmpLeaveFrom);
        final String _tmpLeaveTo;
        if (_cursor.isNull(_cursorIndexOfLeaveTo)) {
          _tmpLeaveTo = null;
        } else {
          _tmpLeaveTo = _cursor.getString(_cursorIndexOfLeaveTo);
        }
        _item.setLeaveTo(_tmpLeaveTo);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpLeaveFromInMillis;
        _tmpLeaveFromInMillis = _cursor.getLong(_cursorIndexOfLeaveFromInMillis);
        _item.setLeaveFromInMillis(_tmpLeaveFromInMillis);
        final long _tmpLeaveToInMillis;
        _tmpLeaveToInMillis = _cursor.getLong(_cursorIndexOfLeaveToInMillis);
        _item.setLeaveToInMillis(_tmpLeaveToInMillis);
        final boolean _tmpAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbsent);
        _tmpAbsent = _tmp != 0;
        _item.setAbsent(_tmpAbsent);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final long attendanceDate, final String crudBy) {
    // COUNT(*) returns exactly one row even when nothing matches. For example, with no rows for
    // the date the count is 0, and a null crudBy also counts 0 for the reason given above.
    final String _sql = "SELECT Count(*) FROM TeacherAttendance where attendanceDate=? and crudBy=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    _argIndex = 2;
    if (crudBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, crudBy);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The moveToFirst check only guards against a cursor with no row. The else branch falls back
      // to 0 so that an int is always returned.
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
  public List<TeacherAttendance> getPendingHazriForUpload() {
    // Lists every row not yet marked uploaded, across all dates and creators. The query has no
    // arguments, so the pooled object is acquired with a count of 0.
    final String _sql = "SELECT * FROM TeacherAttendance where uploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _item.setEmployee_ID(_tmpEmployee_ID);
        final int _tmpLeave_type_id;
        _tmpLeave_type_id = _cursor.getInt(_cursorIndexOfLeaveTypeId);
        _item.setLeave_type_id(_tmpLeave_type_id);
        final String _tmpLeaveFrom;
        if (_cursor.isNull(_cursorIndexOfLeaveFrom)) {
          _tmpLeaveFrom = null;
        } else {
          _tmpLeaveFrom = _cursor.getString(_cursorIndexOfLeaveFrom);
        }
        _item.setLeaveFrom(_tmpLeaveFrom);
        final String _tmpLeaveTo;
        if (_cursor.isNull(_cursorIndexOfLeaveTo)) {
          _tmpLeaveTo = null;
        } else {
          _tmpLeaveTo = _cursor.getString(_cursorIndexOfLeaveTo);
        }
        _item.setLeaveTo(_tmpLeaveTo);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpLeaveFromInMillis;
        _tmpLeaveFromInMillis = _cursor.getLong(_cursorIndexOfLeaveFromInMillis);
        _item.setLeaveFromInMillis(_tmpLeaveFromInMillis);
        final long _tmpLeaveToInMillis;
        _tmpLeaveToInMillis = _cursor.getLong(_cursorIndexOfLeaveToInMillis);
        _item.setLeaveToInMillis(_tmpLeaveToInMillis);
        final boolean _tmpAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbsent);
        _tmpAbsent = _tmp != 0;
        _item.setAbsent(_tmpAbsent);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeacherAttendance> getPendingHazriForUpload(final long attendanceDate) {
    // Same as the pending query above but restricted to one date. For example, rows (date 5,
    // uploaded 0), (date 5, uploaded 1) and (date 6, uploaded 0) give only the first row for date
    // 5.
    final String _sql = "SELECT * FROM TeacherAttendance where attendanceDate=? and uploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _item.setEmployee_ID(_tmpEmployee_ID);
        final int _tmpLeave_type_id;
        _tmpLeave_type_id = _cursor.getInt(_cursorIndexOfLeaveTypeId);
        _item.setLeave_type_id(_tmpLeave_type_id);
        final String _tmpLeaveFrom;
        if (_cursor.isNull(_cursorIndexOfLeaveFrom)) {
          _tmpLeaveFrom = null;
        } else {
          _tmpLeaveFrom = _cursor.getString(_cursorIndexOfLeaveFrom);
        }
        _item.setLeaveFrom(_tmpLeaveFrom);
        final String _tmpLeaveTo;
        if (_cursor.isNull(_cursorIndexOfLeaveTo)) {
          _tmpLeaveTo = null;
        } else {
          _tmpLeaveTo = _cursor.getString(_cursorIndexOfLeaveTo);
        }
        _item.setLeaveTo(_tmpLeaveTo);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpLeaveFromInMillis;
        _tmpLeaveFromInMillis = _cursor.getLong(_cursorIndexOfLeaveFromInMillis);
        _item.setLeaveFromInMillis(_tmpLeaveFromInMillis);
        final long _tmpLeaveToInMillis;
        _tmpLeaveToInMillis = _cursor.getLong(_cursorIndexOfLeaveToInMillis);
        _item.setLeaveToInMillis(_tmpLeaveToInMillis);
        final boolean _tmpAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbsent);
        _tmpAbsent = _tmp != 0;
        _item.setAbsent(_tmpAbsent);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeacherAttendance getEmployeeAttendance(final long currentDate, final int empId) {
    // A row matches when it belongs to empId and either its attendanceDate equals currentDate, or
    // its leave type is not 14 and its leaveToInMillis is at or after currentDate. currentDate is
    // compared with both columns, so it must suit both. Example with currentDate 1000: a row with
    // date 1000 matches; a row with date 900, type 3, leaveTo 1500 matches; a row with date 900,
    // type 14, leaveTo 1500 does not.
    final String _sql = "SELECT * FROM TeacherAttendance where Employee_ID=? and (attendanceDate= ? or (leave_type_id !=14 and leaveToInMillis>= ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int employee id is widened to long for binding. currentDate is bound twice because it
    // fills the second and third placeholders separately.
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final TeacherAttendance _result;
      // Only the first matching row is read. Without an ORDER BY, which row comes first when
      // several match is not fixed by this query.
      if (_cursor.moveToFirst()) {
        _result = new TeacherAttendance();
        final int _tmpEmployee_ID;
        _tmpEmployee_ID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _result.setEmployee_ID(_tmpEmployee_ID);
        final int _tmpLeave_type_id;
        _tmpLeave_type_id = _cursor.getInt(_cursorIndexOfLeaveTypeId);
        _result.setLeave_type_id(_tmpLeave_type_id);
        final String _tmpLeaveFrom;
        if (_cursor.isNull(_cursorIndexOfLeaveFrom)) {
          _tmpLeaveFrom = null;
        } else {
          _tmpLeaveFrom = _cursor.getString(_cursorIndexOfLeaveFrom);
        }
        _result.setLeaveFrom(_tmpLeaveFrom);
        final String _tmpLeaveTo;
        if (_cursor.isNull(_cursorIndexOfLeaveTo)) {
          _tmpLeaveTo = null;
        } else {
          _tmpLeaveTo = _cursor.getString(_cursorIndexOfLeaveTo);
        }
        _result.setLeaveTo(_tmpLeaveTo);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _result.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpLeaveFromInMillis;
        _tmpLeaveFromInMillis = _cursor.getLong(_cursorIndexOfLeaveFromInMillis);
        _result.setLeaveFromInMillis(_tmpLeaveFromInMillis);
        final long _tmpLeaveToInMillis;
        _tmpLeaveToInMillis = _cursor.getLong(_cursorIndexOfLeaveToInMillis);
        _result.setLeaveToInMillis(_tmpLeaveToInMillis);
        final boolean _tmpAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAbsent);
        _tmpAbsent = _tmp != 0;
        _result.setAbsent(_tmpAbsent);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _result.setCrudBy(_tmpCrudBy);
        final boolean _tmpUploaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_1 != 0;
        _result.setUploaded(_tmpUploaded);
      } else {
        // No matching row gives null, not an empty object, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAttendanceDatesPendingForUpload() {
    // GROUP BY collapses the pending rows to one entry per distinct date. For example, pending
    // rows dated 100, 100 and 200 give two entries, 100 and 200. The query sets no order for them.
    final String _sql = "SELECT attendanceDate FROM TeacherAttendance where uploaded=0 GROUP BY attendanceDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // The column is read as a nullable Long and NULL is kept as a null list element. Rows
        // written by insert always bind attendanceDate as a long, so they never produce one.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this DAO uses no Room type converters. Booleans are converted
   * inline to and from 1 and 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
