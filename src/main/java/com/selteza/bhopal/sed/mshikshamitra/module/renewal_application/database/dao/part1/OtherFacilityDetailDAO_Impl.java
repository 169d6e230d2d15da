/*
 * Stores OtherFacilityDetail records in a SQLite table through Room and reads them back for the
 * OtherFacilityDetailDAO interface. The constructor builds two reusable statements: an INSERT OR
 * REPLACE adapter that binds all 19 entity fields by position, and a DELETE that clears the table.
 * Each write runs inside a transaction that is marked successful only after the statement returns,
 * so a thrown exception rolls it back. Each read takes a pooled RoomSQLiteQuery, looks up column
 * indexes by name, copies every row onto a new entity, and closes the cursor and releases the
 * query in a finally block. "Pending" means isUploaded=0, which is the flag that bind writes as 0
 * or 1.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.OtherFacilityDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherFacilityDetailDAO_Impl implements OtherFacilityDetailDAO {
  // Database handle shared by both prepared statements and every query; its
  // beginTransaction/endTransaction pair wraps each write below.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads; the column list in
  // createQuery and the index order in bind must stay in step, or values land in the wrong
  // columns.
  private final EntityInsertionAdapter<OtherFacilityDetail> __insertionAdapterOfOtherFacilityDetail;

  // Holds one compiled statement that delete acquires and must hand back with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OtherFacilityDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtherFacilityDetail = new EntityInsertionAdapter<OtherFacilityDetail>(__db) {
      @Override
      public String createQuery() {
        // On a primary-key or unique-constraint conflict, OR REPLACE deletes the existing row and
        // inserts this one, so insert also updates a record. The 19 placeholders follow the column
        // list, and bind fills indexes 1 to 19 in that same order.
        return "INSERT OR REPLACE INTO `OtherFacilityDetail` (`ID`,`School_ID`,`Facility_Type_ID`,`Total`,`Is_Facility`,`Drinking_Type_ID`,`WC_Type_ID`,`Total_Actual`,`Is_Facility_Actual`,`Drinking_Type_ID_Actual`,`WC_Type_ID_Actual`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherFacilityDetail value) {
        // String fields may be null and are bound as SQL NULL explicitly. The int, long and double
        // fields are primitives and are bound directly.
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getSchool_ID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchool_ID());
        }
        stmt.bindLong(3, value.getFacility_Type_ID());
        stmt.bindLong(4, value.getTotal());
        if (value.getIs_Facility() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIs_Facility());
        }
        stmt.bindLong(6, value.getDrinking_Type_ID());
        stmt.bindLong(7, value.getWC_Type_ID());
        stmt.bindLong(8, value.getTotal_Actual());
        // SQLite has no boolean type, so each boolean is stored as 1 or 0. The read methods turn
        // any non-zero value back into true.
        final int _tmp;
        _tmp = value.isIs_Facility_Actual() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getDrinking_Type_ID_Actual());
        stmt.bindLong(11, value.getWC_Type_ID_Actual());
        if (value.getIP_Address() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIP_Address());
        }
        stmt.bindLong(13, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCrud_By());
        }
        // Coordinates are bound as REAL doubles and read back with getDouble, so no precision is
        // lost beyond what a double already holds.
        stmt.bindDouble(15, value.getLatitude());
        stmt.bindDouble(16, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIMEI());
        }
        final int _tmp_1;
        // The 0 written here for a record that is not uploaded is the value that getAllPending and
        // getCountPending filter on.
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEdited() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every school's rows are removed, not just one school's.
        final String _query = "DELETE FROM OtherFacilityDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OtherFacilityDetail user) {
    // Fails fast if called from inside a suspending transaction, which this blocking call must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfOtherFacilityDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<OtherFacilityDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so one failing row rolls back every row in the
      // call. An empty list commits nothing.
      __insertionAdapterOfOtherFacilityDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete fails.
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
  public List<OtherFacilityDetail> getAll() {
    final String _sql = "SELECT * FROM OtherFacilityDetail";
    // The second argument is the number of bind parameters; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not copied into memory first, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query because SELECT * does not fix the column
      // order. A column missing from the table throws here, before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfFacilityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Facility_Type_ID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfIsFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Facility");
      final int _cursorIndexOfDrinkingTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Drinking_Type_ID");
      final int _cursorIndexOfWCTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WC_Type_ID");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Actual");
      final int _cursorIndexOfIsFacilityActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Facility_Actual");
      final int _cursorIndexOfDrinkingTypeIDActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Drinking_Type_ID_Actual");
      final int _cursorIndexOfWCTypeIDActual = CursorUtil.getColumnIndexOrThrow(_cursor, "WC_Type_ID_Actual");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<OtherFacilityDetail> _result = new ArrayList<OtherFacilityDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherFacilityDetail _item;
        final String _tmpID;
        // Checking isNull first keeps a NULL column as a Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item = new OtherFacilityDetail();
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        // These int columns are read without a null check, so a NULL stored there comes back as 0.
        _item.setFacility_Type_ID(_cursor.getInt(_cursorIndexOfFacilityTypeID));
        _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
        final String _tmpIs_Facility;
        if (_cursor.isNull(_cursorIndexOfIsFacility)) {
          _tmpIs_Facility = null;
        } else {
          _tmpIs_Facility = _cursor.getString(_cursorIndexOfIsFacility);
        }
        _item.setIs_Facility(_tmpIs_Facility);
        _item.setDrinking_Type_ID(_cursor.getInt(_cursorIndexOfDrinkingTypeID));
        _item.setWC_Type_ID(_cursor.getInt(_cursorIndexOfWCTypeID));
        _item.setTotal_Actual(_cursor.getInt(_cursorIndexOfTotalActual));
        final boolean _tmpIs_Facility_Actual;
        // Any non-zero stored value is true; for example, 1 gives true and 0 gives false. This
        // reverses the 1/0 encoding used in bind.
        _tmpIs_Facility_Actual = _cursor.getInt(_cursorIndexOfIsFacilityActual) != 0;
        _item.setIs_Facility_Actual(_tmpIs_Facility_Actual);
        _item.setDrinking_Type_ID_Actual(_cursor.getInt(_cursorIndexOfDrinkingTypeIDActual));
        _item.setWC_Type_ID_Actual(_cursor.getInt(_cursorIndexOfWCTypeIDActual));
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        // Time is read with getLong to match the bindLong at index 13, so values outside the int
        // range survive the round trip.
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrud_By(_tmpCrud_By);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
        _item.setEdited(_tmpIsEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Both steps run even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OtherFacilityDetail> getAllPending(final String School_ID) {
    // isUploaded=0 picks only the rows not yet marked uploaded. Because NULL = NULL is not true in
    // SQL, a null School_ID matches no row and gives an empty list.
    final String _sql = "SELECT * FROM OtherFacilityDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than throwing; as noted above, the query then
    // returns no rows.
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfFacilityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Facility_Type_ID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfIsFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Facility");
      final int _cursorIndexOfDrinkingTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Drinking_Type_ID");
      final int _cursorIndexOfWCTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WC_Type_ID");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Actual");
      final int _cursorIndexOfIsFacilityActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Facility_Actual");
      final int _cursorIndexOfDrinkingTypeIDActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Drinking_Type_ID_Actual");
      final int _cursorIndexOfWCTypeIDActual = CursorUtil.getColumnIndexOrThrow(_cursor, "WC_Type_ID_Actual");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final List<OtherFacilityDetail> _result = new ArrayList<OtherFacilityDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherFacilityDetail _item;
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item = new OtherFacilityDetail();
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        _item.setFacility_Type_ID(_cursor.getInt(_cursorIndexOfFacilityTypeID));
        _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
        final String _tmpIs_Facility;
        if (_cursor.isNull(_cursorIndexOfIsFacility)) {
          _tmpIs_Facility = null;
        } else {
          _tmpIs_Facility = _cursor.getString(_cursorIndexOfIsFacility);
        }
        _item.setIs_Facility(_tmpIs_Facility);
        _item.setDrinking_Type_ID(_cursor.getInt(_cursorIndexOfDrinkingTypeID));
        _item.setWC_Type_ID(_cursor.getInt(_cursorIndexOfWCTypeID));
        _item.setTotal_Actual(_cursor.getInt(_cursorIndexOfTotalActual));
        final boolean _tmpIs_Facility_Actual;
        _tmpIs_Facility_Actual = _cursor.getInt(_cursorIndexOfIsFacilityActual) != 0;
        _item.setIs_Facility_Actual(_tmpIs_Facility_Actual);
        _item.setDrinking_Type_ID_Actual(_cursor.getInt(_cursorIndexOfDrinkingTypeIDActual));
        _item.setWC_Type_ID_Actual(_cursor.getInt(_cursorIndexOfWCTypeIDActual));
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item.setCrud_By(_tmpCrud_By);
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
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
  public OtherFacilityDetail get(final int Facility_Type_ID, final String School_ID) {
    // Facility_Type_ID is bound at index 1 and School_ID at index 2, the same order as the
    // placeholders in this SQL.
    final String _sql = "SELECT * FROM OtherFacilityDetail where Facility_Type_ID=? AND School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Facility_Type_ID);
    _argIndex = 2;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfFacilityTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Facility_Type_ID");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfIsFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Facility");
      final int _cursorIndexOfDrinkingTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Drinking_Type_ID");
      final int _cursorIndexOfWCTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "WC_Type_ID");
      final int _cursorIndexOfTotalActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Actual");
      final int _cursorIndexOfIsFacilityActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Facility_Actual");
      final int _cursorIndexOfDrinkingTypeIDActual = CursorUtil.getColumnIndexOrThrow(_cursor, "Drinking_Type_ID_Actual");
      final int _cursorIndexOfWCTypeIDActual = CursorUtil.getColumnIndexOrThrow(_cursor, "WC_Type_ID_Actual");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final OtherFacilityDetail _result;
      // Only the first matching row is mapped, and any further matches are ignored. Without ORDER
      // BY, which row comes first is not defined. With no match the method returns null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new OtherFacilityDetail();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _result.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        _result.setFacility_Type_ID(_cursor.getInt(_cursorIndexOfFacilityTypeID));
        _result.setTotal(_cursor.getInt(_cursorIndexOfTotal));
        final String _tmpIs_Facility;
        if (_cursor.isNull(_cursorIndexOfIsFacility)) {
          _tmpIs_Facility = null;
        } else {
          _tmpIs_Facility = _cursor.getString(_cursorIndexOfIsFacility);
        }
        _result.setIs_Facility(_tmpIs_Facility);
        _result.setDrinking_Type_ID(_cursor.getInt(_cursorIndexOfDrinkingTypeID));
        _result.setWC_Type_ID(_cursor.getInt(_cursorIndexOfWCTypeID));
        _result.setTotal_Actual(_cursor.getInt(_cursorIndexOfTotalActual));
        final boolean _tmpIs_Facility_Actual;
        _tmpIs_Facility_Actual = _cursor.getInt(_cursorIndexOfIsFacilityActual) != 0;
        _result.setIs_Facility_Actual(_tmpIs_Facility_Actual);
        _result.setDrinking_Type_ID_Actual(_cursor.getInt(_cursorIndexOfDrinkingTypeIDActual));
        _result.setWC_Type_ID_Actual(_cursor.getInt(_cursorIndexOfWCTypeIDActual));
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _result.setIP_Address(_tmpIP_Address);
        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _result.setCrud_By(_tmpCrud_By);
        _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _result.setIMEI(_tmpIMEI);
        final boolean _tmpIsUploaded;
        _tmpIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded) != 0;
        _result.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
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

  @Override
  public int getCount(final String School_ID) {
    // COUNT(School_ID) counts the non-null School_ID values. The WHERE clause already requires
    // School_ID to equal the argument, so this equals the number of matching rows. A null argument
    // gives 0.
    final String _sql = "SELECT COUNT(School_ID) FROM OtherFacilityDetail where School_ID=?";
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
      // An aggregate query always returns one row, so the else branch only guards an empty cursor.
      // For example, a school with 3 rows, 1 of them uploaded, gives 3 here and 2 from
      // getCountPending.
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
    // This uses the same count as getCount, narrowed to rows whose isUploaded is still 0.
    final String _sql = "SELECT COUNT(School_ID) FROM OtherFacilityDetail where School_ID=? and isUploaded=0";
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

  // The list is empty because every column maps directly to a String, a primitive or a boolean
  // stored as an int, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
