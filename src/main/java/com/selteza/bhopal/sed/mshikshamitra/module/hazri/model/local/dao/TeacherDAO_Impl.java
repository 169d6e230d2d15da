/*
 * Implements TeacherDAO against a RoomDatabase by mapping Teacher objects to and from the twenty
 * columns of the Teacher table. The constructor builds one insertion adapter and two shared delete
 * statements from the database, so it must run before any method is used. Each write begins its
 * own transaction, commits only if the statement finishes, and rolls back otherwise. Each read
 * binds its arguments into a pooled query, walks the cursor and copies each column into a new
 * Teacher. It then closes the cursor and releases the query in a finally block. Booleans are
 * stored as 0/1 integers and null strings as SQL NULL.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Teacher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherDAO_Impl implements TeacherDAO {
  // Database every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Writes Teacher rows; shared by both insert overloads.
  private final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

  // Reusable statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that deletes the rows of one attendanceDate; its single placeholder is
  // bound on every call.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public TeacherDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key replaces that row instead of
    // failing the insert.
    this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Teacher` (`Mobile_Number`,`Address_email`,`DOB`,`Designation`,`Designation_ID`,`Father_name`,`Employee_Name`,`Employee_ID`,`leave_type_id`,`leaveFrom`,`leaveTo`,`attendanceDate`,`leaveFromInMillis`,`leaveToInMillis`,`isAbsent`,`lat`,`lon`,`imei`,`crudBy`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Teacher value) {
        // bindString does not take null, so each nullable String column goes through bindNull
        // instead.
        if (value.getMobile_Number() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMobile_Number());
        }
        if (value.getAddress_email() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress_email());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDOB());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesignation());
        }
        // Primitive int and long values cannot be null and are bound directly.
        stmt.bindLong(5, value.getDesignation_ID());
        if (value.getFather_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFather_name());
        }
        if (value.getEmployee_Name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployee_Name());
        }
        stmt.bindLong(8, value.getEmployee_ID());
        stmt.bindLong(9, value.getLeave_type_id());
        if (value.getLeaveFrom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeaveFrom());
        }
        if (value.getLeaveTo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaveTo());
        }
        stmt.bindLong(12, value.getAttendanceDate());
        stmt.bindLong(13, value.getLeaveFromInMillis());
        stmt.bindLong(14, value.getLeaveToInMillis());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read methods turn
        // any non-zero value back into true.
        final int _tmp;
        _tmp = value.isAbsent() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // Coordinates are stored as REAL values with no null handling, since the getters return
        // primitives.
        stmt.bindDouble(16, value.getLat());
        stmt.bindDouble(17, value.getLon());
        if (value.getImei() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImei());
        }
        if (value.getCrudBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCrudBy());
        }
        final int _tmp_1;
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
      }
    };
    // A shared statement is compiled once and handed out by acquire; release must follow each use
    // so later calls can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Teacher";
        return _query;
      }
    };
    // Same reuse rule as the statement above, with one placeholder for attendanceDate.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Teacher where attendanceDate=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Teacher user) {
    // Guards against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfTeacher.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Teacher> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element undoes every row
      // written before it; an empty list commits nothing.
      __insertionAdapterOfTeacher.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only in finally, so the statement goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is never handed out again while this
      // transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final long attendanceDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // Binds the date to the single placeholder; only rows whose attendanceDate equals it exactly
    // are removed.
    _stmt.bindLong(_argIndex, attendanceDate);
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded; a date with no rows deletes nothing and
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public List<Teacher> getAll(final long attendanceDate) {
    // Same filter as the delete by date, so calling getAll(d) right after delete(d) returns an
    // empty list.
    final String _sql = "SELECT * FROM Teacher where attendanceDate=?";
    // Takes a pooled query sized for one argument; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attendanceDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // here rather than while reading rows.
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfAddressEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Address_email");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_name");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_Name");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfIsAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is sized from the row count; when no row matches, the loop never runs and an
      // empty list is returned, never null.
      final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Teacher _item;
        _item = new Teacher();
        final String _tmpMobile_Number;
        // Each String column is checked for SQL NULL first, so a NULL stored by bindNull comes
        // back as a Java null.
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobile_Number(_tmpMobile_Number);
        final String _tmpAddress_email;
        if (_cursor.isNull(_cursorIndexOfAddressEmail)) {
          _tmpAddress_email = null;
        } else {
          _tmpAddress_email = _cursor.getString(_cursorIndexOfAddressEmail);
        }
        _item.setAddress_email(_tmpAddress_email);
        final String _tmpDOB;
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDOB = null;
        } else {
          _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        }
        _item.setDOB(_tmpDOB);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        // Primitive columns are read without a null check, matching how bind writes them as
        // non-null values.
        _item.setDesignation_ID(_cursor.getInt(_cursorIndexOfDesignationID));
        final String _tmpFather_name;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFather_name = null;
        } else {
          _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFather_name(_tmpFather_name);
        final String _tmpEmployee_Name;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployee_Name = null;
        } else {
          _tmpEmployee_Name = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _item.setEmployee_Name(_tmpEmployee_Name);
        _item.setEmployee_ID(_cursor.getInt(_cursorIndexOfEmployeeID));
        _item.setLeave_type_id(_cursor.getInt(_cursorIndexOfLeaveTypeId));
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
        _item.setAttendanceDate(_cursor.getLong(_cursorIndexOfAttendanceDate));
        _item.setLeaveFromInMillis(_cursor.getLong(_cursorIndexOfLeaveFromInMillis));
        _item.setLeaveToInMillis(_cursor.getLong(_cursorIndexOfLeaveToInMillis));
        // Turns the stored integer back into a boolean: 1 gives true and 0 gives false.
        final boolean _tmpIsAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAbsent);
        _tmpIsAbsent = _tmp != 0;
        _item.setAbsent(_tmpIsAbsent);
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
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
      // Closing the cursor and releasing the query run even if mapping a row throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Teacher getEmployeeRecord(final long currentDate, final int empId) {
    // The SQL names empId first and currentDate second, the reverse of the method's parameter
    // order, so the binds below follow the SQL.
    final String _sql = "SELECT * FROM Teacher where Employee_ID=? and leave_type_id !=14 and leaveToInMillis>= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: getEmployeeRecord(5000, 42) binds 42 to placeholder 1 and 5000 to placeholder 2. A
    // row for employee 42 with leaveToInMillis 5000 matches, while one with 4999 does not.
    _statement.bindLong(_argIndex, empId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    // Checked only after the arguments are bound, but still before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfAddressEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Address_email");
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "DOB");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_name");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_Name");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Employee_ID");
      final int _cursorIndexOfLeaveTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "leave_type_id");
      final int _cursorIndexOfLeaveFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFrom");
      final int _cursorIndexOfLeaveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveTo");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfLeaveFromInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveFromInMillis");
      final int _cursorIndexOfLeaveToInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveToInMillis");
      final int _cursorIndexOfIsAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAbsent");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final Teacher _result;
      // Only the first matching row is mapped. With no ORDER BY, which row comes first is up to
      // SQLite when several rows match.
      if(_cursor.moveToFirst()) {
        _result = new Teacher();
        final String _tmpMobile_Number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobile_Number(_tmpMobile_Number);
        final String _tmpAddress_email;
        if (_cursor.isNull(_cursorIndexOfAddressEmail)) {
          _tmpAddress_email = null;
        } else {
          _tmpAddress_email = _cursor.getString(_cursorIndexOfAddressEmail);
        }
        _result.setAddress_email(_tmpAddress_email);
        final String _tmpDOB;
        if (_cursor.isNull(_cursorIndexOfDOB)) {
          _tmpDOB = null;
        } else {
          _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        }
        _result.setDOB(_tmpDOB);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        _result.setDesignation_ID(_cursor.getInt(_cursorIndexOfDesignationID));
        final String _tmpFather_name;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFather_name = null;
        } else {
          _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFather_name(_tmpFather_name);
        final String _tmpEmployee_Name;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployee_Name = null;
        } else {
          _tmpEmployee_Name = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _result.setEmployee_Name(_tmpEmployee_Name);
        _result.setEmployee_ID(_cursor.getInt(_cursorIndexOfEmployeeID));
        _result.setLeave_type_id(_cursor.getInt(_cursorIndexOfLeaveTypeId));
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
        _result.setAttendanceDate(_cursor.getLong(_cursorIndexOfAttendanceDate));
        _result.setLeaveFromInMillis(_cursor.getLong(_cursorIndexOfLeaveFromInMillis));
        _result.setLeaveToInMillis(_cursor.getLong(_cursorIndexOfLeaveToInMillis));
        final boolean _tmpIsAbsent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAbsent);
        _tmpIsAbsent = _tmp != 0;
        _result.setAbsent(_tmpIsAbsent);
        _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _result.setLon(_cursor.getDouble(_cursorIndexOfLon));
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
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String, a primitive or a boolean, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
