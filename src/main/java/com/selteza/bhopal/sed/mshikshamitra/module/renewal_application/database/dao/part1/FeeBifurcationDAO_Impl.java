/*
 * Reads and writes FeeBifurcation rows in a Room database: school ID, academic year ID, fee ID,
 * class ID, Amount, AnnualFee, IP_Address, Time, Crud_By, coordinates, IMEI, and the isUploaded
 * and isEdited flags stored as 0 or 1. The constructor builds one insertion adapter and two
 * reusable delete statements, all bound to the same RoomDatabase. Each write runs inside begin,
 * setTransactionSuccessful and end, so an exception rolls back the whole call. Each read binds its
 * filters to a pooled RoomSQLiteQuery, copies the cursor into Java values, and closes the cursor
 * and releases the query in finally. The pending variants add isUploaded=0, so they return only
 * rows whose flag was stored as false.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeeBifurcationDAO_Impl implements FeeBifurcationDAO {
  // Database that every statement and query runs against. It also supplies the transaction calls
  // that wrap each write.
  private final RoomDatabase __db;

  // Binds one FeeBifurcation to the 14-placeholder INSERT OR REPLACE. A row that clashes with an
  // existing row on a table key replaces that row instead of failing, so inserting the same key
  // twice overwrites it.
  private final EntityInsertionAdapter<FeeBifurcation> __insertionAdapterOfFeeBifurcation;

  // Reusable statement that empties the table. Each delete() call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement for the school-and-year delete. Its two placeholders are bound again on
  // every call, and release hands it back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolAndYear;

  public FeeBifurcationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeeBifurcation = new EntityInsertionAdapter<FeeBifurcation>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 is AcademicID, 2 SchoolID, 5
        // Amount, 8 Time, 13 isUploaded and 14 isEdited. Adding or moving a column means
        // renumbering every bind call.
        return "INSERT OR REPLACE INTO `FeeBifurcation` (`AcademicID`,`SchoolID`,`FeeID`,`ClassID`,`Amount`,`AnnualFee`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeeBifurcation value) {
        stmt.bindLong(1, value.getAcademicID());
        // Each String field is checked before binding and written as SQL NULL when absent, because
        // bindString expects a non-null value. The int, long and double fields are primitives, so
        // this insert never writes NULL for them.
        if (value.getSchoolID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchoolID());
        }
        stmt.bindLong(3, value.getFeeID());
        stmt.bindLong(4, value.getClassID());
        stmt.bindDouble(5, value.getAmount());
        stmt.bindDouble(6, value.getAnnualFee());
        if (value.getIP_Address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIP_Address());
        }
        stmt.bindLong(8, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrud_By());
        }
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIMEI());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The isUploaded=0
        // filters in the pending queries rely on this encoding.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEdited() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row for every school and every year.
        final String _query = "DELETE FROM FeeBifurcation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySchoolAndYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the school ID string and placeholder 2 takes the academic year ID.
        final String _query = "DELETE FROM FeeBifurcation where SchoolID=? AND AcademicID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeeBifurcation bifurcation) {
    // First throws if the call comes from inside a suspending transaction, which this blocking
    // method cannot join. Only then does it open its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction commits only if setTransactionSuccessful has run. If insert throws, that
      // line is skipped and endTransaction rolls the insert back.
      __insertionAdapterOfFeeBifurcation.insert(bifurcation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FeeBifurcation> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction. For example, if the third of three rows throws, the
      // first two are rolled back as well and the table stays as it was. An empty list commits
      // without writing anything.
      __insertionAdapterOfFeeBifurcation.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released only after
    // endTransaction in finally, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method does not use that
      // count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes the rows of one school and academic year only; other schools and years stay.
  @Override
  public void delete(final String schoolID, final int AcademicID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySchoolAndYear.acquire();
    int _argIndex = 1;
    // A null schoolID is bound as NULL. In SQL, SchoolID=NULL is never true, so a null ID deletes
    // nothing.
    if (schoolID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, schoolID);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, AcademicID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySchoolAndYear.release(_stmt);
    }
  }

  @Override
  public List<Integer> getClasses(final String schoolID, final int AcademicID) {
    final String _sql = "SELECT DISTINCT ClassID FROM FeeBifurcation where SchoolID=? AND AcademicID=?";
    // The second argument is the number of placeholders, 2 here. release in finally returns the
    // pooled query so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicID);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil.query not to copy the result into a new cursor, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. With no matching rows, or a null schoolID, the loop
      // never runs and an empty list is returned, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL ClassID becomes a null element rather than 0. Callers that unbox the items must
        // allow for null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getClassesPending(final String schoolID, final int AcademicID) {
    // Same as getClasses plus isUploaded=0, so only classes with at least one row still stored as
    // 0 are listed. A class whose rows are all 1 drops out.
    final String _sql = "SELECT DISTINCT ClassID FROM FeeBifurcation where SchoolID=? AND AcademicID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeeBifurcation> getAll(final String schoolID, final int AcademicID) {
    // Loads the full rows for one school and one academic year, across all classes and fees.
    final String _sql = "SELECT * FROM FeeBifurcation where SchoolID=? AND AcademicID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. getColumnIndexOrThrow throws if the table lacks one of these columns.
      final int _cursorIndexOfAcademicID = CursorUtil.getColumnIndexOrThrow(_cursor, "AcademicID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfFeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FeeID");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAnnualFee = CursorUtil.getColumnIndexOrThrow(_cursor, "AnnualFee");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<FeeBifurcation> _result = new ArrayList<FeeBifurcation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeeBifurcation _item;
        // Each cursor row becomes a new FeeBifurcation filled through its setters, so the entity
        // needs a no-argument constructor.
        _item = new FeeBifurcation();
        final int _tmpAcademicID;
        // Primitive columns are read directly, so a stored NULL comes back as 0 or 0.0 rather than
        // null.
        _tmpAcademicID = _cursor.getInt(_cursorIndexOfAcademicID);
        _item.setAcademicID(_tmpAcademicID);
        final String _tmpSchoolID;
        // String columns are checked with isNull first, so a NULL comes back as a null field
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpFeeID;
        _tmpFeeID = _cursor.getInt(_cursorIndexOfFeeID);
        _item.setFeeID(_tmpFeeID);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final double _tmpAnnualFee;
        _tmpAnnualFee = _cursor.getDouble(_cursorIndexOfAnnualFee);
        _item.setAnnualFee(_tmpAnnualFee);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        // Time is read as a long, matching the bindLong used on insert, so values beyond the int
        // range survive.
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
        // Any nonzero value reads as true, so the 1 written on insert comes back as true and the 0
        // as false.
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

  @Override
  public List<FeeBifurcation> getAllPending(final String schoolID) {
    // Unlike getAll, this filters by school only. It returns rows from every academic year,
    // limited to those whose isUploaded is 0.
    final String _sql = "SELECT * FROM FeeBifurcation where SchoolID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcademicID = CursorUtil.getColumnIndexOrThrow(_cursor, "AcademicID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfFeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FeeID");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAnnualFee = CursorUtil.getColumnIndexOrThrow(_cursor, "AnnualFee");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<FeeBifurcation> _result = new ArrayList<FeeBifurcation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeeBifurcation _item;
        _item = new FeeBifurcation();
        final int _tmpAcademicID;
        _tmpAcademicID = _cursor.getInt(_cursorIndexOfAcademicID);
        _item.setAcademicID(_tmpAcademicID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpFeeID;
        _tmpFeeID = _cursor.getInt(_cursorIndexOfFeeID);
        _item.setFeeID(_tmpFeeID);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final double _tmpAnnualFee;
        _tmpAnnualFee = _cursor.getDouble(_cursorIndexOfAnnualFee);
        _item.setAnnualFee(_tmpAnnualFee);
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

  @Override
  public List<FeeBifurcation> get(final String schoolID, final int AcademicID, final int ClassID) {
    // Narrows to a single class. The three placeholders are bound in the order school, year,
    // class.
    final String _sql = "SELECT * FROM FeeBifurcation where SchoolID=? AND AcademicID=? AND ClassID=?";
    // 3 is the placeholder count. It must match the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ClassID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcademicID = CursorUtil.getColumnIndexOrThrow(_cursor, "AcademicID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfFeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FeeID");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAnnualFee = CursorUtil.getColumnIndexOrThrow(_cursor, "AnnualFee");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<FeeBifurcation> _result = new ArrayList<FeeBifurcation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeeBifurcation _item;
        _item = new FeeBifurcation();
        final int _tmpAcademicID;
        _tmpAcademicID = _cursor.getInt(_cursorIndexOfAcademicID);
        _item.setAcademicID(_tmpAcademicID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpFeeID;
        _tmpFeeID = _cursor.getInt(_cursorIndexOfFeeID);
        _item.setFeeID(_tmpFeeID);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final double _tmpAnnualFee;
        _tmpAnnualFee = _cursor.getDouble(_cursorIndexOfAnnualFee);
        _item.setAnnualFee(_tmpAnnualFee);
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

  @Override
  public List<FeeBifurcation> getPending(final String schoolID, final int AcademicID,
      final int ClassID) {
    // Same as get plus isUploaded=0. For a class whose rows are all stored as 1, it returns an
    // empty list.
    final String _sql = "SELECT * FROM FeeBifurcation where SchoolID=? AND AcademicID=? AND ClassID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, AcademicID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ClassID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAcademicID = CursorUtil.getColumnIndexOrThrow(_cursor, "AcademicID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolID");
      final int _cursorIndexOfFeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "FeeID");
      final int _cursorIndexOfClassID = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassID");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAnnualFee = CursorUtil.getColumnIndexOrThrow(_cursor, "AnnualFee");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<FeeBifurcation> _result = new ArrayList<FeeBifurcation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeeBifurcation _item;
        _item = new FeeBifurcation();
        final int _tmpAcademicID;
        _tmpAcademicID = _cursor.getInt(_cursorIndexOfAcademicID);
        _item.setAcademicID(_tmpAcademicID);
        final String _tmpSchoolID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchoolID = null;
        } else {
          _tmpSchoolID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchoolID(_tmpSchoolID);
        final int _tmpFeeID;
        _tmpFeeID = _cursor.getInt(_cursorIndexOfFeeID);
        _item.setFeeID(_tmpFeeID);
        final int _tmpClassID;
        _tmpClassID = _cursor.getInt(_cursorIndexOfClassID);
        _item.setClassID(_tmpClassID);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final double _tmpAnnualFee;
        _tmpAnnualFee = _cursor.getDouble(_cursorIndexOfAnnualFee);
        _item.setAnnualFee(_tmpAnnualFee);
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

  @Override
  public int getCount(final String schoolID) {
    // COUNT(SchoolID) skips rows where SchoolID is NULL. The WHERE clause already requires a match
    // on SchoolID, so here it counts every matching row, across all years.
    final String _sql = "SELECT COUNT(SchoolID) FROM FeeBifurcation where SchoolID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT without GROUP BY always returns exactly one row. The 0 branch covers only a cursor
      // that comes back empty.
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
  public int getCountPending(final String schoolID) {
    // Same as getCount but counts only rows still stored with isUploaded=0. A result of 0 means
    // none are left with that flag.
    final String _sql = "SELECT COUNT(SchoolID) FROM FeeBifurcation where SchoolID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schoolID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolID);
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

  // Returns an empty list because every column maps directly to an int, long, double, boolean or
  // String, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
