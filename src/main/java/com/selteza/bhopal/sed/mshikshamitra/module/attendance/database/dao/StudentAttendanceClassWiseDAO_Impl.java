/*
 * Stores and reads class-wise attendance counts for a school in the SQLite table
 * StudentAttendanceClassWise through Room, mapping each row to and from a
 * StudentAttendanceClassWise object. Writes run inside a database transaction: one or many records
 * go through a shared insert adapter that replaces clashing rows, and delete wipes the whole table
 * with one reusable statement. Reads build a pooled query, run it on the shared database, turn
 * every cursor row into an entity, then close the cursor and return the query to its pool.
 * getCount runs the same school-and-date filter as getAll but returns only the number of matching
 * rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudentAttendanceClassWiseDAO_Impl implements StudentAttendanceClassWiseDAO {
  /**
   * Shared database handle used by every method; each method first checks that it is not inside a
   * suspending transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the insert SQL and its binding
   * logic live in one place for both insert overloads.
   */
  private final EntityInsertionAdapter<StudentAttendanceClassWise> __insertionAdapterOfStudentAttendanceClassWise;

  /**
   * Reusable compiled DELETE statement; it must be acquired and released around each use so the
   * same statement object can be handed out again later.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds both statement helpers up front against the given database; nothing is executed here,
   * the SQL is only compiled when a helper is first used.
   */
  public StudentAttendanceClassWiseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentAttendanceClassWise = new EntityInsertionAdapter<StudentAttendanceClassWise>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint overwrites
        // the old row instead of failing, so saving the same record twice updates it; the eighteen
        // placeholders must stay in the same order as the column list and the bind indexes below.
        return "INSERT OR REPLACE INTO `StudentAttendanceClassWise` (`schoolId`,`classId`,`className`,`maleStudentEnrolled`,`femaleStudentEnrolled`,`totalStudentEnrolled`,`maleStudentPresent`,`femaleStudentPresent`,`totalStudentPresent`,`attendanceDate`,`attendanceUpdateAt`,`isUploaded`,`crudBy`,`employeeId`,`imei`,`ip`,`lat`,`lon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceClassWise value) {
        stmt.bindLong(1, value.getSchoolId());
        stmt.bindLong(2, value.getClassId());
        // String fields may be null, so each is bound as SQL NULL rather than passing null to
        // bindString; the same check repeats for crudBy, employeeId, imei and ip.
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        stmt.bindLong(4, value.getMaleStudentEnrolled());
        stmt.bindLong(5, value.getFemaleStudentEnrolled());
        stmt.bindLong(6, value.getTotalStudentEnrolled());
        stmt.bindLong(7, value.getMaleStudentPresent());
        stmt.bindLong(8, value.getFemaleStudentPresent());
        stmt.bindLong(9, value.getTotalStudentPresent());
        // The attendance date and update time are bound as plain long values, so the read queries
        // match attendanceDate only when the stored number equals the argument exactly.
        stmt.bindLong(10, value.getAttendanceDate());
        stmt.bindLong(11, value.getAttendanceUpdateAt());
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, which is what
        // the isUploaded=0 filter in getAllPending relies on.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getCrudBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCrudBy());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmployeeId());
        }
        if (value.getImei() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImei());
        }
        if (value.getIp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIp());
        }
        // Latitude and longitude are stored as SQLite REAL values through bindDouble.
        stmt.bindDouble(17, value.getLat());
        stmt.bindDouble(18, value.getLon());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, whatever its school, date or
        // upload state.
        final String _query = "DELETE FROM StudentAttendanceClassWise";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StudentAttendanceClassWise user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE statement, so an existing row with the same key is overwritten rather
      // than rejected.
      __insertionAdapterOfStudentAttendanceClassWise.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StudentAttendanceClassWise> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentAttendanceClassWise.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquire must be paired with the release in the finally block, otherwise the shared statement
    // is not returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is discarded, so callers cannot tell whether the
      // table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and inside finally, so the statement goes back even when
      // the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<StudentAttendanceClassWise> getAll() {
    final String _sql = "SELECT * FROM StudentAttendanceClassWise";
    // Takes a query object from a pool sized for zero bound arguments; it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database; the false and null arguments ask for no cursor copy
    // and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only does index
      // reads; a missing column throws here instead of reading the wrong data.
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentEnrolled");
      final int _cursorIndexOfFemaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentEnrolled");
      final int _cursorIndexOfTotalStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentEnrolled");
      final int _cursorIndexOfMaleStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentPresent");
      final int _cursorIndexOfFemaleStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentPresent");
      final int _cursorIndexOfTotalStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentPresent");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceUpdateAt");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<StudentAttendanceClassWise> _result = new ArrayList<StudentAttendanceClassWise>(_cursor.getCount());
      // Each pass turns the current cursor row into one new entity; the loop ends when moveToNext
      // finds no more rows.
      while(_cursor.moveToNext()) {
        final StudentAttendanceClassWise _item;
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        // A NULL className stays null on the entity instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final int _tmpMaleStudentEnrolled;
        _tmpMaleStudentEnrolled = _cursor.getInt(_cursorIndexOfMaleStudentEnrolled);
        final int _tmpFemaleStudentEnrolled;
        _tmpFemaleStudentEnrolled = _cursor.getInt(_cursorIndexOfFemaleStudentEnrolled);
        final int _tmpTotalStudentEnrolled;
        _tmpTotalStudentEnrolled = _cursor.getInt(_cursorIndexOfTotalStudentEnrolled);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        // Seven of the values are handed to the constructor and the rest are set afterwards, so
        // the entity must exist before any of the setters below run.
        _item = new StudentAttendanceClassWise(_tmpSchoolId,_tmpClassId,_tmpClassName,_tmpMaleStudentEnrolled,_tmpFemaleStudentEnrolled,_tmpTotalStudentEnrolled,_tmpAttendanceDate);
        final int _tmpMaleStudentPresent;
        _tmpMaleStudentPresent = _cursor.getInt(_cursorIndexOfMaleStudentPresent);
        _item.setMaleStudentPresent(_tmpMaleStudentPresent);
        final int _tmpFemaleStudentPresent;
        _tmpFemaleStudentPresent = _cursor.getInt(_cursorIndexOfFemaleStudentPresent);
        _item.setFemaleStudentPresent(_tmpFemaleStudentPresent);
        final int _tmpTotalStudentPresent;
        _tmpTotalStudentPresent = _cursor.getInt(_cursorIndexOfTotalStudentPresent);
        _item.setTotalStudentPresent(_tmpTotalStudentPresent);
        final long _tmpAttendanceUpdateAt;
        _tmpAttendanceUpdateAt = _cursor.getLong(_cursorIndexOfAttendanceUpdateAt);
        _item.setAttendanceUpdateAt(_tmpAttendanceUpdateAt);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false, the
        // reverse of the conversion in bind.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final String _tmpCrudBy;
        // The nullable text columns crudBy, employeeId, imei and ip are each checked with isNull
        // so a stored NULL comes back as null.
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final double _tmpLat;
        // Latitude and longitude come back as doubles, matching the bindDouble calls used when the
        // row was written.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudentAttendanceClassWise> getAll(final int schoolId, final long date) {
    final String _sql = "SELECT * FROM StudentAttendanceClassWise where schoolId=? AND attendanceDate=?";
    // Pooled query sized for the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int schoolId is widened to long for binding; placeholder 1 is schoolId and placeholder 2
    // is attendanceDate, in the order they appear in the SQL.
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    // The date must equal the stored attendanceDate exactly; a value that differs by even one unit
    // matches no row.
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as in getAll, done once before the loop.
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentEnrolled");
      final int _cursorIndexOfFemaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentEnrolled");
      final int _cursorIndexOfTotalStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentEnrolled");
      final int _cursorIndexOfMaleStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentPresent");
      final int _cursorIndexOfFemaleStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentPresent");
      final int _cursorIndexOfTotalStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentPresent");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceUpdateAt");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final List<StudentAttendanceClassWise> _result = new ArrayList<StudentAttendanceClassWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceClassWise _item;
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final int _tmpMaleStudentEnrolled;
        _tmpMaleStudentEnrolled = _cursor.getInt(_cursorIndexOfMaleStudentEnrolled);
        final int _tmpFemaleStudentEnrolled;
        _tmpFemaleStudentEnrolled = _cursor.getInt(_cursorIndexOfFemaleStudentEnrolled);
        final int _tmpTotalStudentEnrolled;
        _tmpTotalStudentEnrolled = _cursor.getInt(_cursorIndexOfTotalStudentEnrolled);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        // Rows are mapped exactly as in getAll: seven values through the constructor, the rest
        // through setters afterwards.
        _item = new StudentAttendanceClassWise(_tmpSchoolId,_tmpClassId,_tmpClassName,_tmpMaleStudentEnrolled,_tmpFemaleStudentEnrolled,_tmpTotalStudentEnrolled,_tmpAttendanceDate);
        final int _tmpMaleStudentPresent;
        _tmpMaleStudentPresent = _cursor.getInt(_cursorIndexOfMaleStudentPresent);
        _item.setMaleStudentPresent(_tmpMaleStudentPresent);
        final int _tmpFemaleStudentPresent;
        _tmpFemaleStudentPresent = _cursor.getInt(_cursorIndexOfFemaleStudentPresent);
        _item.setFemaleStudentPresent(_tmpFemaleStudentPresent);
        final int _tmpTotalStudentPresent;
        _tmpTotalStudentPresent = _cursor.getInt(_cursorIndexOfTotalStudentPresent);
        _item.setTotalStudentPresent(_tmpTotalStudentPresent);
        final long _tmpAttendanceUpdateAt;
        _tmpAttendanceUpdateAt = _cursor.getLong(_cursorIndexOfAttendanceUpdateAt);
        _item.setAttendanceUpdateAt(_tmpAttendanceUpdateAt);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any non-zero stored value is read as true.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudentAttendanceClassWise> getAllPending(final int schoolId, final long date) {
    // isUploaded=0 is written into the SQL rather than bound, so only schoolId and date take
    // placeholders.
    final String _sql = "SELECT * FROM StudentAttendanceClassWise where schoolId=? AND attendanceDate=? AND isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query; every returned row therefore reads back with isUploaded false.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before iterating, and a missing column throws.
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfMaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentEnrolled");
      final int _cursorIndexOfFemaleStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentEnrolled");
      final int _cursorIndexOfTotalStudentEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentEnrolled");
      final int _cursorIndexOfMaleStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "maleStudentPresent");
      final int _cursorIndexOfFemaleStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "femaleStudentPresent");
      final int _cursorIndexOfTotalStudentPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentPresent");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceUpdateAt");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final List<StudentAttendanceClassWise> _result = new ArrayList<StudentAttendanceClassWise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceClassWise _item;
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final int _tmpMaleStudentEnrolled;
        _tmpMaleStudentEnrolled = _cursor.getInt(_cursorIndexOfMaleStudentEnrolled);
        final int _tmpFemaleStudentEnrolled;
        _tmpFemaleStudentEnrolled = _cursor.getInt(_cursorIndexOfFemaleStudentEnrolled);
        final int _tmpTotalStudentEnrolled;
        _tmpTotalStudentEnrolled = _cursor.getInt(_cursorIndexOfTotalStudentEnrolled);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        // Each matching row is built the same way as in the other read methods, so a change to the
        // entity's constructor must be made in all three.
        _item = new StudentAttendanceClassWise(_tmpSchoolId,_tmpClassId,_tmpClassName,_tmpMaleStudentEnrolled,_tmpFemaleStudentEnrolled,_tmpTotalStudentEnrolled,_tmpAttendanceDate);
        final int _tmpMaleStudentPresent;
        _tmpMaleStudentPresent = _cursor.getInt(_cursorIndexOfMaleStudentPresent);
        _item.setMaleStudentPresent(_tmpMaleStudentPresent);
        final int _tmpFemaleStudentPresent;
        _tmpFemaleStudentPresent = _cursor.getInt(_cursorIndexOfFemaleStudentPresent);
        _item.setFemaleStudentPresent(_tmpFemaleStudentPresent);
        final int _tmpTotalStudentPresent;
        _tmpTotalStudentPresent = _cursor.getInt(_cursorIndexOfTotalStudentPresent);
        _item.setTotalStudentPresent(_tmpTotalStudentPresent);
        final long _tmpAttendanceUpdateAt;
        _tmpAttendanceUpdateAt = _cursor.getLong(_cursorIndexOfAttendanceUpdateAt);
        _item.setAttendanceUpdateAt(_tmpAttendanceUpdateAt);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        // Always false for rows from this query, since the SQL keeps only isUploaded=0.
        _item.setUploaded(_tmpIsUploaded);
        final String _tmpCrudBy;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrudBy = null;
        } else {
          _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrudBy(_tmpCrudBy);
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _item.setEmployeeId(_tmpEmployeeId);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path so the cursor does not stay open and the query goes back to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final int schoolId, final long date) {
    // COUNT(schoolId) counts only non-null schoolId values; the insert binds schoolId from a
    // primitive, so rows written through this class are all counted.
    final String _sql = "SELECT COUNT(schoolId) FROM StudentAttendanceClassWise where schoolId=? AND attendanceDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    // Placeholder 2 is the attendance date, which must equal the stored value exactly.
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query gives one row; if the cursor still has no first row, the method returns
      // 0 instead of reading it.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the COUNT query returns.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when the query
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a primitive, boolean or String, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
