/*
 * Stores and retrieves attendance rows for the LokSevakAttendance table through Room, covering
 * insert-or-replace, per-record upload flagging, bulk and per-date deletion, and several read
 * queries. Each write wraps a single statement in its own database transaction; shared prepared
 * statements are acquired, bound, executed and then released in a finally block. Reads bind their
 * arguments into a pooled query, open a cursor, and copy each row column by column into a fresh
 * LokSevakAttendance, closing the cursor and releasing the query afterwards. Upload tracking works
 * through the uploaded column: the pending queries select rows where it is 0, and markAsUploaded
 * sets it to 1.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO over one RoomDatabase. All SQL here is fixed text with positional
 * placeholders, so the column lists and the bind indexes in each method must be kept in step by
 * hand.
 */
@SuppressWarnings("unchecked")
public final class LokSevakAttendanceDAO_Impl implements LokSevakAttendanceDAO {
  /**
   * Database every statement, transaction and cursor in this class runs against; it is supplied by
   * the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Reusable inserter that carries the INSERT OR REPLACE text and the mapping from entity getters
   * to its eighteen placeholders; both insert overloads go through it.
   */
  private final EntityInsertionAdapter<LokSevakAttendance> __insertionAdapterOfLokSevakAttendance;

  /**
   * Shared statement for the UPDATE that flips uploaded to 1; it is acquired and released per
   * call, so concurrent callers do not bind into the same statement object.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAsUploaded;

  /**
   * Shared statement that deletes every row in the table, with no arguments to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement that deletes the rows for a single attendanceDate; its one placeholder is
   * bound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Builds the inserter and the three shared statements against the given database. Each anonymous
   * class only supplies its SQL text, and the inserter also supplies its binding logic.
   */
  public LokSevakAttendanceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLokSevakAttendance = new EntityInsertionAdapter<LokSevakAttendance>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one on a uniqueness constraint of the table is
        // replaced, not rejected. The uploaded value is taken from the entity as well, so
        // re-inserting a record whose flag is false sets the stored row back to pending.
        return "INSERT OR REPLACE INTO `LokSevakAttendance` (`employeeId`,`remoteAttendanceReasonId`,`attendanceTypeId`,`attendanceDate`,`attendanceTime`,`lat`,`lon`,`accuracyInMeter`,`distanceFromSchoolInMeter`,`blockId`,`insertDate`,`imei`,`crudBy`,`ipAddress`,`isHM`,`isFaceMatchOnline`,`faceDistance`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LokSevakAttendance value) {
        // Placeholders are numbered from 1 in the same order as the column list above; for example
        // employeeId is slot 1 and uploaded is slot 18. Adding or reordering a column means
        // changing both the list and these indexes together.
        stmt.bindLong(1, value.getEmployeeId());
        stmt.bindLong(2, value.getRemoteAttendanceReasonId());
        stmt.bindLong(3, value.getAttendanceTypeId());
        stmt.bindLong(4, value.getAttendanceDate());
        stmt.bindLong(5, value.getAttendanceTime());
        stmt.bindDouble(6, value.getLat());
        stmt.bindDouble(7, value.getLon());
        stmt.bindDouble(8, value.getAccuracyInMeter());
        stmt.bindDouble(9, value.getDistanceFromSchoolInMeter());
        stmt.bindLong(10, value.getBlockId());
        stmt.bindLong(11, value.getInsertDate());
        // The three text columns accept null: a null getter result is written as SQL NULL rather
        // than passed to bindString.
        if (value.getImei() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImei());
        }
        if (value.getCrudBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCrudBy());
        }
        if (value.getIpAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIpAddress());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // read paths turn any non-zero value back into true.
        _tmp = value.isHM() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFaceMatchOnline() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // faceDistance is written as a double, but every read path uses getFloat, so a value comes
        // back with float precision only.
        stmt.bindDouble(17, value.getFaceDistance());
        final int _tmp_2;
        _tmp_2 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
      }
    };
    this.__preparedStmtOfMarkAsUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on both employeeId and attendanceDate; if no row matches, the update simply
        // changes nothing.
        final String _query = "UPDATE LokSevakAttendance SET uploaded = 1 WHERE employeeId = ? AND attendanceDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every attendance row is removed, whatever its date or upload
        // state.
        final String _query = "DELETE FROM LokSevakAttendance";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose attendanceDate equals the bound long exactly, so the caller must pass
        // the same value that was stored for that date.
        final String _query = "DELETE FROM LokSevakAttendance where attendanceDate=?";
        return _query;
      }
    };
  }

  /**
   * Writes one record inside its own transaction; if a row already conflicts with it, that row is
   * replaced as described on the insert SQL.
   */
  @Override
  public void insert(final LokSevakAttendance user) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns. If the insert throws,
    // that marking is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLokSevakAttendance.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committed or rolled back, even when
      // the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element under one transaction, so a failure on any element rolls back the whole
   * batch instead of leaving part of the list stored.
   */
  @Override
  public void insert(final List<LokSevakAttendance> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLokSevakAttendance.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets uploaded to 1 for the rows of one employee on one date, which removes them from
   * getUnuploadedAttendances, getAttendanceDatesPendingForUpload and getPendingHazriForUpload.
   */
  @Override
  public void markAsUploaded(final int employeeId, final long attendanceDate) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release in the finally block below
    // returns it for later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsUploaded.acquire();
    int _argIndex = 1;
    // employeeId goes into the first placeholder and attendanceDate into the second, matching
    // their order in the UPDATE text; the int employeeId is widened to long for binding.
    _stmt.bindLong(_argIndex, employeeId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, attendanceDate);
    // Arguments are bound before the transaction opens, and only the execution happens inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but this method discards it, so
      // callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits inside finally, so the statement is returned
      // even when the update throws.
      __preparedStmtOfMarkAsUploaded.release(_stmt);
    }
  }

  /**
   * Clears the whole table in one transaction; afterwards every read query here returns an empty
   * list, a count of 0 or null.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Deletes every row for the given date, whatever its uploaded value, so rows not yet uploaded
   * for that date are removed as well.
   */
  @Override
  public void delete(final long attendanceDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, attendanceDate);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Returns every row for the given date, in whatever order SQLite yields them, since the query
   * has no ORDER BY. When nothing matches, the result is an empty list, not null.
   */
  @Override
  public List<LokSevakAttendance> getAll(final long attendanceDate) {
    final String _sql = "SELECT * FROM LokSevakAttendance where attendanceDate=?";
    // Takes a pooled query object with one bind slot; it is given back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without copying it first, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. If a column is missing
      // from the result, getColumnIndexOrThrow throws instead of letting a wrong column be read.
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfRemoteAttendanceReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAttendanceReasonId");
      final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTypeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTime");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAccuracyInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyInMeter");
      final int _cursorIndexOfDistanceFromSchoolInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromSchoolInMeter");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIsHM = CursorUtil.getColumnIndexOrThrow(_cursor, "isHM");
      final int _cursorIndexOfIsFaceMatchOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceMatchOnline");
      final int _cursorIndexOfFaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "faceDistance");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is pre-sized with the row count, so it does not have to grow while rows are
      // added.
      final List<LokSevakAttendance> _result = new ArrayList<LokSevakAttendance>(_cursor.getCount());
      // Each pass builds a new entity and fills it through setters, so no row shares an object
      // with another.
      while(_cursor.moveToNext()) {
        final LokSevakAttendance _item;
        _item = new LokSevakAttendance();
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final int _tmpRemoteAttendanceReasonId;
        _tmpRemoteAttendanceReasonId = _cursor.getInt(_cursorIndexOfRemoteAttendanceReasonId);
        _item.setRemoteAttendanceReasonId(_tmpRemoteAttendanceReasonId);
        final int _tmpAttendanceTypeId;
        _tmpAttendanceTypeId = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
        _item.setAttendanceTypeId(_tmpAttendanceTypeId);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpAttendanceTime;
        _tmpAttendanceTime = _cursor.getLong(_cursorIndexOfAttendanceTime);
        _item.setAttendanceTime(_tmpAttendanceTime);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpAccuracyInMeter;
        _tmpAccuracyInMeter = _cursor.getDouble(_cursorIndexOfAccuracyInMeter);
        _item.setAccuracyInMeter(_tmpAccuracyInMeter);
        final double _tmpDistanceFromSchoolInMeter;
        _tmpDistanceFromSchoolInMeter = _cursor.getDouble(_cursorIndexOfDistanceFromSchoolInMeter);
        _item.setDistanceFromSchoolInMeter(_tmpDistanceFromSchoolInMeter);
        final int _tmpBlockId;
        _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        _item.setBlockId(_tmpBlockId);
        final long _tmpInsertDate;
        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
        _item.setInsertDate(_tmpInsertDate);
        final String _tmpImei;
        // The string columns are checked with isNull first, so a stored NULL becomes a null field
        // rather than whatever getString would return.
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
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _item.setIpAddress(_tmpIpAddress);
        final boolean _tmpIsHM;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHM);
        // Any non-zero integer counts as true; for example a stored 1 gives true and a stored 0
        // gives false.
        _tmpIsHM = _tmp != 0;
        _item.setHM(_tmpIsHM);
        final boolean _tmpIsFaceMatchOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFaceMatchOnline);
        _tmpIsFaceMatchOnline = _tmp_1 != 0;
        _item.setFaceMatchOnline(_tmpIsFaceMatchOnline);
        final float _tmpFaceDistance;
        // Reads faceDistance as a float even though it was bound as a double, so precision beyond
        // float is lost on the way back.
        _tmpFaceDistance = _cursor.getFloat(_cursorIndexOfFaceDistance);
        _item.setFaceDistance(_tmpFaceDistance);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or a row read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by date and by crudBy together. Rows are mapped the same way as in the single-argument
   * getAll.
   */
  @Override
  public List<LokSevakAttendance> getAll(final long attendanceDate, final String crudBy) {
    final String _sql = "SELECT * FROM LokSevakAttendance where attendanceDate=? and crudBy=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    _argIndex = 2;
    // A null crudBy is bound as SQL NULL. Because crudBy = NULL is never true in SQL, the query
    // then returns no rows, even for rows whose crudBy is NULL.
    if (crudBy == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, crudBy);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfRemoteAttendanceReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAttendanceReasonId");
      final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTypeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTime");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAccuracyInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyInMeter");
      final int _cursorIndexOfDistanceFromSchoolInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromSchoolInMeter");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIsHM = CursorUtil.getColumnIndexOrThrow(_cursor, "isHM");
      final int _cursorIndexOfIsFaceMatchOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceMatchOnline");
      final int _cursorIndexOfFaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "faceDistance");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<LokSevakAttendance> _result = new ArrayList<LokSevakAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LokSevakAttendance _item;
        _item = new LokSevakAttendance();
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final int _tmpRemoteAttendanceReasonId;
        _tmpRemoteAttendanceReasonId = _cursor.getInt(_cursorIndexOfRemoteAttendanceReasonId);
        _item.setRemoteAttendanceReasonId(_tmpRemoteAttendanceReasonId);
        final int _tmpAttendanceTypeId;
        _tmpAttendanceTypeId = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
        _item.setAttendanceTypeId(_tmpAttendanceTypeId);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpAttendanceTime;
        _tmpAttendanceTime = _cursor.getLong(_cursorIndexOfAttendanceTime);
        _item.setAttendanceTime(_tmpAttendanceTime);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpAccuracyInMeter;
        _tmpAccuracyInMeter = _cursor.getDouble(_cursorIndexOfAccuracyInMeter);
        _item.setAccuracyInMeter(_tmpAccuracyInMeter);
        final double _tmpDistanceFromSchoolInMeter;
        _tmpDistanceFromSchoolInMeter = _cursor.getDouble(_cursorIndexOfDistanceFromSchoolInMeter);
        _item.setDistanceFromSchoolInMeter(_tmpDistanceFromSchoolInMeter);
        final int _tmpBlockId;
        _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        _item.setBlockId(_tmpBlockId);
        final long _tmpInsertDate;
        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
        _item.setInsertDate(_tmpInsertDate);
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
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _item.setIpAddress(_tmpIpAddress);
        final boolean _tmpIsHM;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHM);
        _tmpIsHM = _tmp != 0;
        _item.setHM(_tmpIsHM);
        final boolean _tmpIsFaceMatchOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFaceMatchOnline);
        _tmpIsFaceMatchOnline = _tmp_1 != 0;
        _item.setFaceMatchOnline(_tmpIsFaceMatchOnline);
        final float _tmpFaceDistance;
        _tmpFaceDistance = _cursor.getFloat(_cursorIndexOfFaceDistance);
        _item.setFaceDistance(_tmpFaceDistance);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows matching a date and crudBy without loading them. A null crudBy gives 0, for
   * the same NULL-comparison reason as in getAll.
   */
  @Override
  public int getCount(final long attendanceDate, final String crudBy) {
    final String _sql = "SELECT Count(*) FROM LokSevakAttendance where attendanceDate=? and crudBy=?";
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
      // COUNT(*) yields exactly one row, so the fallback to 0 only covers a cursor that has no
      // first row; for example, three matching rows give a first row holding 3.
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns every row still waiting to be uploaded, across all dates, so callers can push them and
   * then flag each with markAsUploaded.
   */
  @Override
  public List<LokSevakAttendance> getUnuploadedAttendances() {
    // Only rows whose uploaded value is 0 are selected. The bind path only ever writes 0 or 1, so
    // here this means every row not yet marked uploaded.
    final String _sql = "SELECT * FROM LokSevakAttendance WHERE uploaded = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfRemoteAttendanceReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAttendanceReasonId");
      final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTypeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTime");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAccuracyInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyInMeter");
      final int _cursorIndexOfDistanceFromSchoolInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromSchoolInMeter");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIsHM = CursorUtil.getColumnIndexOrThrow(_cursor, "isHM");
      final int _cursorIndexOfIsFaceMatchOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceMatchOnline");
      final int _cursorIndexOfFaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "faceDistance");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<LokSevakAttendance> _result = new ArrayList<LokSevakAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LokSevakAttendance _item;
        _item = new LokSevakAttendance();
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final int _tmpRemoteAttendanceReasonId;
        _tmpRemoteAttendanceReasonId = _cursor.getInt(_cursorIndexOfRemoteAttendanceReasonId);
        _item.setRemoteAttendanceReasonId(_tmpRemoteAttendanceReasonId);
        final int _tmpAttendanceTypeId;
        _tmpAttendanceTypeId = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
        _item.setAttendanceTypeId(_tmpAttendanceTypeId);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpAttendanceTime;
        _tmpAttendanceTime = _cursor.getLong(_cursorIndexOfAttendanceTime);
        _item.setAttendanceTime(_tmpAttendanceTime);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpAccuracyInMeter;
        _tmpAccuracyInMeter = _cursor.getDouble(_cursorIndexOfAccuracyInMeter);
        _item.setAccuracyInMeter(_tmpAccuracyInMeter);
        final double _tmpDistanceFromSchoolInMeter;
        _tmpDistanceFromSchoolInMeter = _cursor.getDouble(_cursorIndexOfDistanceFromSchoolInMeter);
        _item.setDistanceFromSchoolInMeter(_tmpDistanceFromSchoolInMeter);
        final int _tmpBlockId;
        _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        _item.setBlockId(_tmpBlockId);
        final long _tmpInsertDate;
        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
        _item.setInsertDate(_tmpInsertDate);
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
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _item.setIpAddress(_tmpIpAddress);
        final boolean _tmpIsHM;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHM);
        _tmpIsHM = _tmp != 0;
        _item.setHM(_tmpIsHM);
        final boolean _tmpIsFaceMatchOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFaceMatchOnline);
        _tmpIsFaceMatchOnline = _tmp_1 != 0;
        _item.setFaceMatchOnline(_tmpIsFaceMatchOnline);
        final float _tmpFaceDistance;
        _tmpFaceDistance = _cursor.getFloat(_cursorIndexOfFaceDistance);
        _item.setFaceDistance(_tmpFaceDistance);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one employee's record of one attendance type on one date. The result is null when no
   * row matches.
   */
  @Override
  public LokSevakAttendance getEmployeeAttendance(final long currentDate, final int empId,
      final int attendanceTypeId) {
    final String _sql = "SELECT * FROM LokSevakAttendance where employeeId=? and attendanceDate= ? and attendanceTypeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the SQL, not the parameter list: empId fills the first placeholder and
    // currentDate the second, even though currentDate is declared first.
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, attendanceTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfRemoteAttendanceReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAttendanceReasonId");
      final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTypeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTime");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAccuracyInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyInMeter");
      final int _cursorIndexOfDistanceFromSchoolInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromSchoolInMeter");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIsHM = CursorUtil.getColumnIndexOrThrow(_cursor, "isHM");
      final int _cursorIndexOfIsFaceMatchOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceMatchOnline");
      final int _cursorIndexOfFaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "faceDistance");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final LokSevakAttendance _result;
      // Only the first row is read. If several rows match, the one returned is whichever SQLite
      // yields first, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new LokSevakAttendance();
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _result.setEmployeeId(_tmpEmployeeId);
        final int _tmpRemoteAttendanceReasonId;
        _tmpRemoteAttendanceReasonId = _cursor.getInt(_cursorIndexOfRemoteAttendanceReasonId);
        _result.setRemoteAttendanceReasonId(_tmpRemoteAttendanceReasonId);
        final int _tmpAttendanceTypeId;
        _tmpAttendanceTypeId = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
        _result.setAttendanceTypeId(_tmpAttendanceTypeId);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _result.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpAttendanceTime;
        _tmpAttendanceTime = _cursor.getLong(_cursorIndexOfAttendanceTime);
        _result.setAttendanceTime(_tmpAttendanceTime);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final double _tmpAccuracyInMeter;
        _tmpAccuracyInMeter = _cursor.getDouble(_cursorIndexOfAccuracyInMeter);
        _result.setAccuracyInMeter(_tmpAccuracyInMeter);
        final double _tmpDistanceFromSchoolInMeter;
        _tmpDistanceFromSchoolInMeter = _cursor.getDouble(_cursorIndexOfDistanceFromSchoolInMeter);
        _result.setDistanceFromSchoolInMeter(_tmpDistanceFromSchoolInMeter);
        final int _tmpBlockId;
        _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        _result.setBlockId(_tmpBlockId);
        final long _tmpInsertDate;
        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
        _result.setInsertDate(_tmpInsertDate);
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
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _result.setIpAddress(_tmpIpAddress);
        final boolean _tmpIsHM;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHM);
        _tmpIsHM = _tmp != 0;
        _result.setHM(_tmpIsHM);
        final boolean _tmpIsFaceMatchOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFaceMatchOnline);
        _tmpIsFaceMatchOnline = _tmp_1 != 0;
        _result.setFaceMatchOnline(_tmpIsFaceMatchOnline);
        final float _tmpFaceDistance;
        _tmpFaceDistance = _cursor.getFloat(_cursorIndexOfFaceDistance);
        _result.setFaceDistance(_tmpFaceDistance);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _result.setUploaded(_tmpUploaded);
      } else {
        // No matching row leaves the result null, so callers must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each date that still has at least one row not uploaded, once per date, so an upload pass
   * can work through them one date at a time.
   */
  @Override
  public List<Long> getAttendanceDatesPendingForUpload() {
    // GROUP BY collapses duplicates; for example, five pending rows spread over two dates give a
    // list of two values.
    final String _sql = "SELECT attendanceDate FROM LokSevakAttendance where uploaded=0 GROUP BY attendanceDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL attendanceDate would come back as a null element in the list rather than being
        // skipped.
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
   * Returns the rows of one date that are not yet uploaded. It pairs with
   * getAttendanceDatesPendingForUpload, which supplies the dates, and with markAsUploaded, which
   * clears the rows once they have been sent.
   */
  @Override
  public List<LokSevakAttendance> getPendingHazriForUpload(final long attendanceDate) {
    // Both conditions must hold, so rows already marked uploaded for the same date are left out.
    final String _sql = "SELECT * FROM LokSevakAttendance where attendanceDate=? and uploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfRemoteAttendanceReasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteAttendanceReasonId");
      final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTypeId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceTime");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfAccuracyInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyInMeter");
      final int _cursorIndexOfDistanceFromSchoolInMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromSchoolInMeter");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfIsHM = CursorUtil.getColumnIndexOrThrow(_cursor, "isHM");
      final int _cursorIndexOfIsFaceMatchOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isFaceMatchOnline");
      final int _cursorIndexOfFaceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "faceDistance");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<LokSevakAttendance> _result = new ArrayList<LokSevakAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LokSevakAttendance _item;
        _item = new LokSevakAttendance();
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        _item.setEmployeeId(_tmpEmployeeId);
        final int _tmpRemoteAttendanceReasonId;
        _tmpRemoteAttendanceReasonId = _cursor.getInt(_cursorIndexOfRemoteAttendanceReasonId);
        _item.setRemoteAttendanceReasonId(_tmpRemoteAttendanceReasonId);
        final int _tmpAttendanceTypeId;
        _tmpAttendanceTypeId = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
        _item.setAttendanceTypeId(_tmpAttendanceTypeId);
        final long _tmpAttendanceDate;
        _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
        _item.setAttendanceDate(_tmpAttendanceDate);
        final long _tmpAttendanceTime;
        _tmpAttendanceTime = _cursor.getLong(_cursorIndexOfAttendanceTime);
        _item.setAttendanceTime(_tmpAttendanceTime);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final double _tmpAccuracyInMeter;
        _tmpAccuracyInMeter = _cursor.getDouble(_cursorIndexOfAccuracyInMeter);
        _item.setAccuracyInMeter(_tmpAccuracyInMeter);
        final double _tmpDistanceFromSchoolInMeter;
        _tmpDistanceFromSchoolInMeter = _cursor.getDouble(_cursorIndexOfDistanceFromSchoolInMeter);
        _item.setDistanceFromSchoolInMeter(_tmpDistanceFromSchoolInMeter);
        final int _tmpBlockId;
        _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        _item.setBlockId(_tmpBlockId);
        final long _tmpInsertDate;
        _tmpInsertDate = _cursor.getLong(_cursorIndexOfInsertDate);
        _item.setInsertDate(_tmpInsertDate);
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
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _item.setIpAddress(_tmpIpAddress);
        final boolean _tmpIsHM;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHM);
        _tmpIsHM = _tmp != 0;
        _item.setHM(_tmpIsHM);
        final boolean _tmpIsFaceMatchOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFaceMatchOnline);
        _tmpIsFaceMatchOnline = _tmp_1 != 0;
        _item.setFaceMatchOnline(_tmpIsFaceMatchOnline);
        final float _tmpFaceDistance;
        _tmpFaceDistance = _cursor.getFloat(_cursorIndexOfFaceDistance);
        _item.setFaceDistance(_tmpFaceDistance);
        final boolean _tmpUploaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp_2 != 0;
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here maps directly to a primitive, a boolean stored
   * as an integer, or a String, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
