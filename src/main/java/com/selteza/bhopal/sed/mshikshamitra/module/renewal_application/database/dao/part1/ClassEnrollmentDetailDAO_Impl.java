/*
 * Stores and reads ClassEnrollmentDetail rows in a Room-managed SQLite table. The constructor
 * prepares two reusable statements on the shared database handle: an insert-or-replace adapter
 * that binds all fifteen fields, and a table-wide delete. The insert and delete methods wrap those
 * statements in a transaction. Each read method binds its school ID, and where needed an academic
 * year or class ID, to a pooled query. It then maps the cursor columns back into entities by name,
 * and closes the cursor and releases the query in a finally block.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassEnrollmentDetailDAO_Impl implements ClassEnrollmentDetailDAO {
  // Database handle used by every statement here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both the single-row and list inserts.
  private final EntityInsertionAdapter<ClassEnrollmentDetail> __insertionAdapterOfClassEnrollmentDetail;

  // Pooled statement for the unconditional delete. Each acquire must be paired with a release so
  // the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both statements are created here from the passed database, so this DAO stays tied to that one
  // database for its lifetime.
  public ClassEnrollmentDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassEnrollmentDetail = new EntityInsertionAdapter<ClassEnrollmentDetail>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 15 follow this column order, and bind must use the same
        // indices, so adding a column means changing both. OR REPLACE makes a row that clashes
        // with an existing key or unique constraint overwrite the old row instead of raising an
        // error.
        return "INSERT OR REPLACE INTO `ClassEnrollmentDetail` (`School_ID`,`academicYearId`,`classId`,`className`,`seatIntakeCapacity`,`totalEnrollment`,`totalReservedSeat`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassEnrollmentDetail value) {
        // Nullable text fields bind SQL NULL explicitly, because binding a null string to the
        // statement throws.
        if (value.getSchool_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchool_ID());
        }
        // Primitive int, long and double fields can never be null, so they are bound directly
        // without a null check.
        stmt.bindLong(2, value.getAcademicYearId());
        stmt.bindLong(3, value.getClassId());
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        stmt.bindLong(5, value.getSeatIntakeCapacity());
        stmt.bindLong(6, value.getTotalEnrollment());
        stmt.bindLong(7, value.getTotalReservedSeat());
        if (value.getIP_Address() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIP_Address());
        }
        stmt.bindLong(9, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCrud_By());
        }
        stmt.bindDouble(11, value.getLatitude());
        stmt.bindDouble(12, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIMEI());
        }
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdited() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the table for every school and every year, not
        // just one.
        final String _query = "DELETE FROM ClassEnrollmentDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassEnrollmentDetail user) {
    // Fails fast when called from inside one of Room's suspending transactions, where this
    // blocking transaction is not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfClassEnrollmentDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassEnrollmentDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written under one transaction. For example, if the third of five rows fails,
      // the first two are rolled back as well. An empty list commits nothing.
      __insertionAdapterOfClassEnrollmentDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it returns to the pool on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every row for one school and academic year, in the order SQLite yields them. The
  // result is a new list that is empty when nothing matches.
  @Override
  public List<ClassEnrollmentDetail> get(final String SCHOOL_ID, final int AcademicYear) {
    final String _sql = "SELECT * FROM ClassEnrollmentDetail where School_ID=? AND academicYearId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null school ID binds SQL NULL, and School_ID=NULL is never true in SQL, so a null argument
    // always yields an empty result.
    if (SCHOOL_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SCHOOL_ID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicYear);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query outside any transaction. The cursor it returns must be closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or missing column
      // throws here before any row is read, rather than the loop reading the wrong column.
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfSeatIntakeCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "seatIntakeCapacity");
      final int _cursorIndexOfTotalEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrollment");
      final int _cursorIndexOfTotalReservedSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReservedSeat");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      // Sized from the cursor's row count so the list does not need to grow while it is filled.
      final List<ClassEnrollmentDetail> _result = new ArrayList<ClassEnrollmentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassEnrollmentDetail _item;
        _item = new ClassEnrollmentDetail();
        final String _tmpSCHOOL_ID;
        // Text columns are checked for NULL first so that a stored NULL becomes a Java null rather
        // than being read through getString.
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSCHOOL_ID = null;
        } else {
          _tmpSCHOOL_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSCHOOL_ID);
        final int _tmpAcademicYearId;
        _tmpAcademicYearId = _cursor.getInt(_cursorIndexOfAcademicYearId);
        _item.setAcademicYearId(_tmpAcademicYearId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final int _tmpSeatIntakeCapacity;
        _tmpSeatIntakeCapacity = _cursor.getInt(_cursorIndexOfSeatIntakeCapacity);
        _item.setSeatIntakeCapacity(_tmpSeatIntakeCapacity);
        final int _tmpTotalEnrollment;
        _tmpTotalEnrollment = _cursor.getInt(_cursorIndexOfTotalEnrollment);
        _item.setTotalEnrollment(_tmpTotalEnrollment);
        final int _tmpTotalReservedSeat;
        _tmpTotalReservedSeat = _cursor.getInt(_cursorIndexOfTotalReservedSeat);
        _item.setTotalReservedSeat(_tmpTotalReservedSeat);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any non-zero stored value, such as 2, reads as true; only 0 reads as false.
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
        _item.setEdited(_tmpIsEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws. The query
      // object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row for one class. It returns null when no row matches, so callers must check for
  // null.
  @Override
  public ClassEnrollmentDetail get(final String SCHOOL_ID, final int AcademicYear,
      final int CLASSID) {
    final String _sql = "SELECT * FROM ClassEnrollmentDetail where School_ID=? AND academicYearId=? AND classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (SCHOOL_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SCHOOL_ID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicYear);
    _argIndex = 3;
    _statement.bindLong(_argIndex, CLASSID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfSeatIntakeCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "seatIntakeCapacity");
      final int _cursorIndexOfTotalEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrollment");
      final int _cursorIndexOfTotalReservedSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReservedSeat");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final ClassEnrollmentDetail _result;
      // Only the first matching row is mapped; if several rows share the same school, year and
      // class, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClassEnrollmentDetail();
        final String _tmpSCHOOL_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSCHOOL_ID = null;
        } else {
          _tmpSCHOOL_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSCHOOL_ID);
        final int _tmpAcademicYearId;
        _tmpAcademicYearId = _cursor.getInt(_cursorIndexOfAcademicYearId);
        _result.setAcademicYearId(_tmpAcademicYearId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _result.setClassName(_tmpClassName);
        final int _tmpSeatIntakeCapacity;
        _tmpSeatIntakeCapacity = _cursor.getInt(_cursorIndexOfSeatIntakeCapacity);
        _result.setSeatIntakeCapacity(_tmpSeatIntakeCapacity);
        final int _tmpTotalEnrollment;
        _tmpTotalEnrollment = _cursor.getInt(_cursorIndexOfTotalEnrollment);
        _result.setTotalEnrollment(_tmpTotalEnrollment);
        final int _tmpTotalReservedSeat;
        _tmpTotalReservedSeat = _cursor.getInt(_cursorIndexOfTotalReservedSeat);
        _result.setTotalReservedSeat(_tmpTotalReservedSeat);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _result.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _result.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _result.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
        _result.setEdited(_tmpIsEdited);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the school's rows whose isUploaded value is stored as 0, across all academic years,
  // unlike get, which is limited to one year.
  @Override
  public List<ClassEnrollmentDetail> getPending(final String SCHOOL_ID) {
    final String _sql = "SELECT * FROM ClassEnrollmentDetail where School_ID=? AND isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (SCHOOL_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SCHOOL_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfSeatIntakeCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "seatIntakeCapacity");
      final int _cursorIndexOfTotalEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrollment");
      final int _cursorIndexOfTotalReservedSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReservedSeat");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<ClassEnrollmentDetail> _result = new ArrayList<ClassEnrollmentDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassEnrollmentDetail _item;
        _item = new ClassEnrollmentDetail();
        final String _tmpSCHOOL_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSCHOOL_ID = null;
        } else {
          _tmpSCHOOL_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSCHOOL_ID);
        final int _tmpAcademicYearId;
        _tmpAcademicYearId = _cursor.getInt(_cursorIndexOfAcademicYearId);
        _item.setAcademicYearId(_tmpAcademicYearId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final int _tmpSeatIntakeCapacity;
        _tmpSeatIntakeCapacity = _cursor.getInt(_cursorIndexOfSeatIntakeCapacity);
        _item.setSeatIntakeCapacity(_tmpSeatIntakeCapacity);
        final int _tmpTotalEnrollment;
        _tmpTotalEnrollment = _cursor.getInt(_cursorIndexOfTotalEnrollment);
        _item.setTotalEnrollment(_tmpTotalEnrollment);
        final int _tmpTotalReservedSeat;
        _tmpTotalReservedSeat = _cursor.getInt(_cursorIndexOfTotalReservedSeat);
        _item.setTotalReservedSeat(_tmpTotalReservedSeat);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_1 != 0;
        _item.setEdited(_tmpIsEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(School_ID) counts non-null School_ID values. Because the WHERE clause already requires a
  // match, this equals the number of matching rows, and a null school ID gives 0.
  @Override
  public int getCount(final String School_ID, final int AcademicYearId) {
    final String _sql = "SELECT COUNT(School_ID) FROM ClassEnrollmentDetail where School_ID=? AND academicYearId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicYearId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row, so the 0 fallback only guards against an empty cursor.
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

  // Counts the school's rows across every academic year.
  @Override
  public int getCount(final String School_ID) {
    final String _sql = "SELECT COUNT(School_ID) FROM ClassEnrollmentDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public int getCountPending(final String School_ID) {
    // Counts only rows whose isUploaded value is stored as 0. For example, three rows written with
    // flags false, true and false give 2.
    final String _sql = "SELECT COUNT(School_ID) FROM ClassEnrollmentDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Reports that this DAO depends on no type converter classes; the boolean fields are converted
  // inline in bind and in the readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
