/*
 * Stores and reads `GeneralDetail` records in a single SQLite table through Room. All calls share
 * one `RoomDatabase` and two statement holders built in the constructor: an insert-or-replace
 * adapter and a delete-all statement. Each write runs inside its own transaction that commits only
 * if the statement finishes without throwing. Each read binds at most one `School_ID` argument,
 * copies cursor columns into entity setters, and closes the cursor and releases the query in a
 * `finally` block. The three boolean fields are stored as 0/1 integers, and the pending variants
 * select only rows whose `isUploaded` is 0.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `GeneralDetailDAO` over one `RoomDatabase`; every method is synchronous and blocks
 * the calling thread until SQLite finishes.
 */
@SuppressWarnings("unchecked")
public final class GeneralDetailDAO_Impl implements GeneralDetailDAO {
  /**
   * Database that every statement in this class runs against; each public method first calls
   * `assertNotSuspendingTransaction` on it, and the write methods also begin and end transactions
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement, so `insert(GeneralDetail)` and `insert(List)`
   * share the same 23-column bind logic instead of building SQL per call.
   */
  private final EntityInsertionAdapter<GeneralDetail> __insertionAdapterOfGeneralDetail;

  /**
   * Shared DELETE statement that `delete()` acquires before its transaction and releases after it,
   * so repeated calls can reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the statement holders; no SQL runs until the first method call, so constructing
   * this object does not touch the table.
   */
  public GeneralDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose `createQuery` supplies the SQL and whose `bind` fills the
    // placeholders for one entity at a time; for a list it is invoked once per element.
    this.__insertionAdapterOfGeneralDetail = new EntityInsertionAdapter<GeneralDetail>(__db) {
      @Override
      public String createQuery() {
        // The order of the 23 column names here fixes the placeholder positions used in `bind`, so
        // adding or reordering a column means updating both together. With OR REPLACE, a new row
        // that breaks a uniqueness constraint on the table replaces the existing row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `GeneralDetail` (`School_ID`,`School_Start_Date`,`Is_School_Run_By_Society`,`Society_Name`,`Society_Registration_No`,`Proprietary_Name`,`Proprietary_Address`,`President_Name`,`President_Designation`,`Office_Address`,`Office_Phone`,`Home_Phone`,`President_EMail`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`,`xmlString`,`serviceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralDetail value) {
        // `School_ID` is allowed to be null here, so a row with a NULL id can be stored; the
        // single-row reads below cannot find such a row, because `School_ID=NULL` never matches in
        // SQL.
        if (value.getSchool_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchool_ID());
        }
        if (value.getSchool_Start_Date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchool_Start_Date());
        }
        final int _tmp;
        // Converts the boolean to an integer, so true is stored as 1 and false as 0; the readers
        // turn it back with `!= 0`.
        _tmp = value.isIs_School_Run_By_Society() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getSociety_Name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSociety_Name());
        }
        if (value.getSociety_Registration_No() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSociety_Registration_No());
        }
        if (value.getProprietary_Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProprietary_Name());
        }
        if (value.getProprietary_Address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProprietary_Address());
        }
        if (value.getPresident_Name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPresident_Name());
        }
        if (value.getPresident_Designation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresident_Designation());
        }
        if (value.getOffice_Address() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOffice_Address());
        }
        if (value.getOffice_Phone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOffice_Phone());
        }
        if (value.getHome_Phone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHome_Phone());
        }
        if (value.getPresident_EMail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPresident_EMail());
        }
        if (value.getIP_Address() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIP_Address());
        }
        // `Time` is a primitive long, so there is no null branch and an unset value is stored as
        // 0.
        stmt.bindLong(15, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrud_By());
        }
        // Latitude and longitude are primitive doubles bound as REAL with no null branch, so an
        // unset value is stored as 0.0 rather than NULL.
        stmt.bindDouble(17, value.getLatitude());
        stmt.bindDouble(18, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIMEI());
        }
        final int _tmp_1;
        // `isUploaded` is stored as 0 or 1. Inserting an entity with false gives a row that
        // `getPending` and `getCountPending` will match, because they filter on `isUploaded=0`.
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        // `isEdited` follows the same 1/0 mapping; none of the queries in this class filter on it.
        _tmp_2 = value.isEdited() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // `xmlString` and `serviceCode` are bound like the other nullable strings, with null
        // written as SQL NULL.
        if (value.getXmlString() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getXmlString());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServiceCode());
        }
      }
    };
    // Delete statement with no WHERE clause: executing it removes every row in the table, not just
    // one school's row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GeneralDetail";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction. If binding or execution throws,
   * `setTransactionSuccessful` is skipped, so `endTransaction` rolls back and the exception
   * reaches the caller.
   */
  @Override
  public void insert(final GeneralDetail user) {
    // Fails fast if this blocking call is made while the database is inside a suspending
    // transaction, before any transaction or statement is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure on any element rolls back every element
   * written before it. An empty list commits with no rows written. If two elements clash on a
   * unique column, the later one replaces the earlier one because of OR REPLACE.
   */
  @Override
  public void insert(final List<GeneralDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table in one transaction; a failed delete is rolled back and leaves the
   * table unchanged.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in `finally` after
    // `endTransaction`, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The row count returned by `executeUpdateDelete` is discarded, so callers cannot tell how
      // many rows were removed; calling this on an empty table simply affects 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row as a new entity in cursor order. The query has no ORDER BY, so the order is
   * whatever SQLite yields. An empty table gives an empty list, never null. The read runs outside
   * any explicit transaction.
   */
  @Override
  public List<GeneralDetail> getAll() {
    final String _sql = "SELECT * FROM GeneralDetail";
    // Acquires a pooled query with 0 bind arguments; it must be released in the `finally` block
    // below, or the pooled object is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a live cursor that must be closed; the `try` that follows ensures
    // the close happens even if mapping a row fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than for each row.
      // `getColumnIndexOrThrow` throws if the table lacks a named column, so a schema without,
      // say, `serviceCode` fails here before any row is read.
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfSchoolStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Start_Date");
      final int _cursorIndexOfIsSchoolRunBySociety = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_School_Run_By_Society");
      final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "Society_Name");
      final int _cursorIndexOfSocietyRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Society_Registration_No");
      final int _cursorIndexOfProprietaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "Proprietary_Name");
      final int _cursorIndexOfProprietaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Proprietary_Address");
      final int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "President_Name");
      final int _cursorIndexOfPresidentDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "President_Designation");
      final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Address");
      final int _cursorIndexOfOfficePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Phone");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Home_Phone");
      final int _cursorIndexOfPresidentEMail = CursorUtil.getColumnIndexOrThrow(_cursor, "President_EMail");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      // The list is pre-sized to the cursor's row count, so for 3 rows it allocates capacity 3
      // before the loop adds 3 items.
      final List<GeneralDetail> _result = new ArrayList<GeneralDetail>(_cursor.getCount());
      // Each `moveToNext` advances one row and returns false after the last, so a 0-row cursor
      // skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final GeneralDetail _item;
        _item = new GeneralDetail();
        final String _tmpSchool_ID;
        // Checks for NULL before calling `getString`, so a NULL column becomes a null field. Every
        // nullable string column below repeats this same pattern.
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final String _tmpSchool_Start_Date;
        if (_cursor.isNull(_cursorIndexOfSchoolStartDate)) {
          _tmpSchool_Start_Date = null;
        } else {
          _tmpSchool_Start_Date = _cursor.getString(_cursorIndexOfSchoolStartDate);
        }
        _item.setSchool_Start_Date(_tmpSchool_Start_Date);
        final boolean _tmpIs_School_Run_By_Society;
        final int _tmp;
        // No null check for the boolean columns: only the stored integer decides the value, and
        // any nonzero integer, such as 1 or 2, becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSchoolRunBySociety);
        _tmpIs_School_Run_By_Society = _tmp != 0;
        _item.setIs_School_Run_By_Society(_tmpIs_School_Run_By_Society);
        final String _tmpSociety_Name;
        if (_cursor.isNull(_cursorIndexOfSocietyName)) {
          _tmpSociety_Name = null;
        } else {
          _tmpSociety_Name = _cursor.getString(_cursorIndexOfSocietyName);
        }
        _item.setSociety_Name(_tmpSociety_Name);
        final String _tmpSociety_Registration_No;
        if (_cursor.isNull(_cursorIndexOfSocietyRegistrationNo)) {
          _tmpSociety_Registration_No = null;
        } else {
          _tmpSociety_Registration_No = _cursor.getString(_cursorIndexOfSocietyRegistrationNo);
        }
        _item.setSociety_Registration_No(_tmpSociety_Registration_No);
        final String _tmpProprietary_Name;
        if (_cursor.isNull(_cursorIndexOfProprietaryName)) {
          _tmpProprietary_Name = null;
        } else {
          _tmpProprietary_Name = _cursor.getString(_cursorIndexOfProprietaryName);
        }
        _item.setProprietary_Name(_tmpProprietary_Name);
        final String _tmpProprietary_Address;
        if (_cursor.isNull(_cursorIndexOfProprietaryAddress)) {
          _tmpProprietary_Address = null;
        } else {
          _tmpProprietary_Address = _cursor.getString(_cursorIndexOfProprietaryAddress);
        }
        _item.setProprietary_Address(_tmpProprietary_Address);
        final String _tmpPresident_Name;
        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
          _tmpPresident_Name = null;
        } else {
          _tmpPresident_Name = _cursor.getString(_cursorIndexOfPresidentName);
        }
        _item.setPresident_Name(_tmpPresident_Name);
        final String _tmpPresident_Designation;
        if (_cursor.isNull(_cursorIndexOfPresidentDesignation)) {
          _tmpPresident_Designation = null;
        } else {
          _tmpPresident_Designation = _cursor.getString(_cursorIndexOfPresidentDesignation);
        }
        _item.setPresident_Designation(_tmpPresident_Designation);
        final String _tmpOffice_Address;
        if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
          _tmpOffice_Address = null;
        } else {
          _tmpOffice_Address = _cursor.getString(_cursorIndexOfOfficeAddress);
        }
        _item.setOffice_Address(_tmpOffice_Address);
        final String _tmpOffice_Phone;
        if (_cursor.isNull(_cursorIndexOfOfficePhone)) {
          _tmpOffice_Phone = null;
        } else {
          _tmpOffice_Phone = _cursor.getString(_cursorIndexOfOfficePhone);
        }
        _item.setOffice_Phone(_tmpOffice_Phone);
        final String _tmpHome_Phone;
        if (_cursor.isNull(_cursorIndexOfHomePhone)) {
          _tmpHome_Phone = null;
        } else {
          _tmpHome_Phone = _cursor.getString(_cursorIndexOfHomePhone);
        }
        _item.setHome_Phone(_tmpHome_Phone);
        final String _tmpPresident_EMail;
        if (_cursor.isNull(_cursorIndexOfPresidentEMail)) {
          _tmpPresident_EMail = null;
        } else {
          _tmpPresident_EMail = _cursor.getString(_cursorIndexOfPresidentEMail);
        }
        _item.setPresident_EMail(_tmpPresident_EMail);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        // `Time`, latitude and longitude are read directly with no null branch, matching the
        // primitive types they were bound from.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Restores the upload flag, so a row stored with `isUploaded` 0 comes back as false and is
        // the kind of row the pending queries select.
        _tmpIsUploaded = _tmp_1 != 0;
        _item.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_2 != 0;
        _item.setEdited(_tmpIsEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _item.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _item.setServiceCode(_tmpServiceCode);
        // Each row produces a fresh entity; rows never share an instance, so changing one returned
        // item does not affect the others.
        _result.add(_item);
      }
      // Returns from inside `try`, so the `finally` still closes the cursor and releases the query
      // before the list reaches the caller.
      return _result;
    } finally {
      // The cursor is closed before the query is released, both in `finally`, so the two are freed
      // on success and when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row for one `School_ID`. If several rows match, only the first row the cursor
   * yields is mapped and the rest are ignored. No match returns null. A null argument is bound as
   * NULL, which matches nothing in SQL, so it also returns null.
   */
  @Override
  public GeneralDetail get(final String School_ID) {
    // `?` is bound below at index 1, the only argument the query declares.
    final String _sql = "SELECT * FROM GeneralDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the argument as SQL NULL when it is null; otherwise it binds the string value.
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookups as in `getAll`, so a schema change affects all three reading
      // methods in the same way.
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfSchoolStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Start_Date");
      final int _cursorIndexOfIsSchoolRunBySociety = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_School_Run_By_Society");
      final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "Society_Name");
      final int _cursorIndexOfSocietyRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Society_Registration_No");
      final int _cursorIndexOfProprietaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "Proprietary_Name");
      final int _cursorIndexOfProprietaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Proprietary_Address");
      final int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "President_Name");
      final int _cursorIndexOfPresidentDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "President_Designation");
      final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Address");
      final int _cursorIndexOfOfficePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Phone");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Home_Phone");
      final int _cursorIndexOfPresidentEMail = CursorUtil.getColumnIndexOrThrow(_cursor, "President_EMail");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final GeneralDetail _result;
      // `moveToFirst` is false when no row matched; that is the only path to the null result.
      if(_cursor.moveToFirst()) {
        _result = new GeneralDetail();
        // The mapping from here to `setServiceCode` matches the loop body in `getAll` field for
        // field; a new column needs to be added in all three readers.
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        final String _tmpSchool_Start_Date;
        if (_cursor.isNull(_cursorIndexOfSchoolStartDate)) {
          _tmpSchool_Start_Date = null;
        } else {
          _tmpSchool_Start_Date = _cursor.getString(_cursorIndexOfSchoolStartDate);
        }
        _result.setSchool_Start_Date(_tmpSchool_Start_Date);
        final boolean _tmpIs_School_Run_By_Society;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchoolRunBySociety);
        _tmpIs_School_Run_By_Society = _tmp != 0;
        _result.setIs_School_Run_By_Society(_tmpIs_School_Run_By_Society);
        final String _tmpSociety_Name;
        if (_cursor.isNull(_cursorIndexOfSocietyName)) {
          _tmpSociety_Name = null;
        } else {
          _tmpSociety_Name = _cursor.getString(_cursorIndexOfSocietyName);
        }
        _result.setSociety_Name(_tmpSociety_Name);
        final String _tmpSociety_Registration_No;
        if (_cursor.isNull(_cursorIndexOfSocietyRegistrationNo)) {
          _tmpSociety_Registration_No = null;
        } else {
          _tmpSociety_Registration_No = _cursor.getString(_cursorIndexOfSocietyRegistrationNo);
        }
        _result.setSociety_Registration_No(_tmpSociety_Registration_No);
        final String _tmpProprietary_Name;
        if (_cursor.isNull(_cursorIndexOfProprietaryName)) {
          _tmpProprietary_Name = null;
        } else {
          _tmpProprietary_Name = _cursor.getString(_cursorIndexOfProprietaryName);
        }
        _result.setProprietary_Name(_tmpProprietary_Name);
        final String _tmpProprietary_Address;
        if (_cursor.isNull(_cursorIndexOfProprietaryAddress)) {
          _tmpProprietary_Address = null;
        } else {
          _tmpProprietary_Address = _cursor.getString(_cursorIndexOfProprietaryAddress);
        }
        _result.setProprietary_Address(_tmpProprietary_Address);
        final String _tmpPresident_Name;
        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
          _tmpPresident_Name = null;
        } else {
          _tmpPresident_Name = _cursor.getString(_cursorIndexOfPresidentName);
        }
        _result.setPresident_Name(_tmpPresident_Name);
        final String _tmpPresident_Designation;
        if (_cursor.isNull(_cursorIndexOfPresidentDesignation)) {
          _tmpPresident_Designation = null;
        } else {
          _tmpPresident_Designation = _cursor.getString(_cursorIndexOfPresidentDesignation);
        }
        _result.setPresident_Designation(_tmpPresident_Designation);
        final String _tmpOffice_Address;
        if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
          _tmpOffice_Address = null;
        } else {
          _tmpOffice_Address = _cursor.getString(_cursorIndexOfOfficeAddress);
        }
        _result.setOffice_Address(_tmpOffice_Address);
        final String _tmpOffice_Phone;
        if (_cursor.isNull(_cursorIndexOfOfficePhone)) {
          _tmpOffice_Phone = null;
        } else {
          _tmpOffice_Phone = _cursor.getString(_cursorIndexOfOfficePhone);
        }
        _result.setOffice_Phone(_tmpOffice_Phone);
        final String _tmpHome_Phone;
        if (_cursor.isNull(_cursorIndexOfHomePhone)) {
          _tmpHome_Phone = null;
        } else {
          _tmpHome_Phone = _cursor.getString(_cursorIndexOfHomePhone);
        }
        _result.setHome_Phone(_tmpHome_Phone);
        final String _tmpPresident_EMail;
        if (_cursor.isNull(_cursorIndexOfPresidentEMail)) {
          _tmpPresident_EMail = null;
        } else {
          _tmpPresident_EMail = _cursor.getString(_cursorIndexOfPresidentEMail);
        }
        _result.setPresident_EMail(_tmpPresident_EMail);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp_1 != 0;
        _result.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_2 != 0;
        _result.setEdited(_tmpIsEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _result.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _result.setServiceCode(_tmpServiceCode);
      } else {
        // Null means no row matched this id; callers must check for null before using the result.
        _result = null;
      }
      // As in `getAll`, returning inside `try` still runs the cleanup in `finally`.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like `get`, but it also requires `isUploaded=0`. A null return therefore means either that no
   * row exists or that the row was already uploaded; `getCount` tells the two cases apart.
   */
  @Override
  public GeneralDetail getPending(final String School_ID) {
    // `isUploaded=0` selects rows whose flag was stored as false; rows stored with true (1) are
    // skipped.
    final String _sql = "SELECT * FROM GeneralDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null-or-string binding as in `get`; a null id matches nothing, so the result is null.
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfSchoolStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Start_Date");
      final int _cursorIndexOfIsSchoolRunBySociety = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_School_Run_By_Society");
      final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "Society_Name");
      final int _cursorIndexOfSocietyRegistrationNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Society_Registration_No");
      final int _cursorIndexOfProprietaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "Proprietary_Name");
      final int _cursorIndexOfProprietaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Proprietary_Address");
      final int _cursorIndexOfPresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "President_Name");
      final int _cursorIndexOfPresidentDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "President_Designation");
      final int _cursorIndexOfOfficeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Address");
      final int _cursorIndexOfOfficePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Office_Phone");
      final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Home_Phone");
      final int _cursorIndexOfPresidentEMail = CursorUtil.getColumnIndexOrThrow(_cursor, "President_EMail");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final GeneralDetail _result;
      // The first matching not-yet-uploaded row is mapped; a matching row whose flag is 1 never
      // reaches this branch.
      if(_cursor.moveToFirst()) {
        _result = new GeneralDetail();
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        final String _tmpSchool_Start_Date;
        if (_cursor.isNull(_cursorIndexOfSchoolStartDate)) {
          _tmpSchool_Start_Date = null;
        } else {
          _tmpSchool_Start_Date = _cursor.getString(_cursorIndexOfSchoolStartDate);
        }
        _result.setSchool_Start_Date(_tmpSchool_Start_Date);
        final boolean _tmpIs_School_Run_By_Society;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchoolRunBySociety);
        _tmpIs_School_Run_By_Society = _tmp != 0;
        _result.setIs_School_Run_By_Society(_tmpIs_School_Run_By_Society);
        final String _tmpSociety_Name;
        if (_cursor.isNull(_cursorIndexOfSocietyName)) {
          _tmpSociety_Name = null;
        } else {
          _tmpSociety_Name = _cursor.getString(_cursorIndexOfSocietyName);
        }
        _result.setSociety_Name(_tmpSociety_Name);
        final String _tmpSociety_Registration_No;
        if (_cursor.isNull(_cursorIndexOfSocietyRegistrationNo)) {
          _tmpSociety_Registration_No = null;
        } else {
          _tmpSociety_Registration_No = _cursor.getString(_cursorIndexOfSocietyRegistrationNo);
        }
        _result.setSociety_Registration_No(_tmpSociety_Registration_No);
        final String _tmpProprietary_Name;
        if (_cursor.isNull(_cursorIndexOfProprietaryName)) {
          _tmpProprietary_Name = null;
        } else {
          _tmpProprietary_Name = _cursor.getString(_cursorIndexOfProprietaryName);
        }
        _result.setProprietary_Name(_tmpProprietary_Name);
        final String _tmpProprietary_Address;
        if (_cursor.isNull(_cursorIndexOfProprietaryAddress)) {
          _tmpProprietary_Address = null;
        } else {
          _tmpProprietary_Address = _cursor.getString(_cursorIndexOfProprietaryAddress);
        }
        _result.setProprietary_Address(_tmpProprietary_Address);
        final String _tmpPresident_Name;
        if (_cursor.isNull(_cursorIndexOfPresidentName)) {
          _tmpPresident_Name = null;
        } else {
          _tmpPresident_Name = _cursor.getString(_cursorIndexOfPresidentName);
        }
        _result.setPresident_Name(_tmpPresident_Name);
        final String _tmpPresident_Designation;
        if (_cursor.isNull(_cursorIndexOfPresidentDesignation)) {
          _tmpPresident_Designation = null;
        } else {
          _tmpPresident_Designation = _cursor.getString(_cursorIndexOfPresidentDesignation);
        }
        _result.setPresident_Designation(_tmpPresident_Designation);
        final String _tmpOffice_Address;
        if (_cursor.isNull(_cursorIndexOfOfficeAddress)) {
          _tmpOffice_Address = null;
        } else {
          _tmpOffice_Address = _cursor.getString(_cursorIndexOfOfficeAddress);
        }
        _result.setOffice_Address(_tmpOffice_Address);
        final String _tmpOffice_Phone;
        if (_cursor.isNull(_cursorIndexOfOfficePhone)) {
          _tmpOffice_Phone = null;
        } else {
          _tmpOffice_Phone = _cursor.getString(_cursorIndexOfOfficePhone);
        }
        _result.setOffice_Phone(_tmpOffice_Phone);
        final String _tmpHome_Phone;
        if (_cursor.isNull(_cursorIndexOfHomePhone)) {
          _tmpHome_Phone = null;
        } else {
          _tmpHome_Phone = _cursor.getString(_cursorIndexOfHomePhone);
        }
        _result.setHome_Phone(_tmpHome_Phone);
        final String _tmpPresident_EMail;
        if (_cursor.isNull(_cursorIndexOfPresidentEMail)) {
          _tmpPresident_EMail = null;
        } else {
          _tmpPresident_EMail = _cursor.getString(_cursorIndexOfPresidentEMail);
        }
        _result.setPresident_EMail(_tmpPresident_EMail);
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp_1 != 0;
        // A row returned here always maps `isUploaded` to false, because the WHERE clause only
        // admits 0.
        _result.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsEdited;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
        _tmpIsEdited = _tmp_2 != 0;
        _result.setEdited(_tmpIsEdited);
        final String _tmpXmlString;
        if (_cursor.isNull(_cursorIndexOfXmlString)) {
          _tmpXmlString = null;
        } else {
          _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
        }
        _result.setXmlString(_tmpXmlString);
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        _result.setServiceCode(_tmpServiceCode);
      } else {
        // Null covers both an absent id and an id whose row is already uploaded.
        _result = null;
      }
      return _result;
    } finally {
      // Releases resources in the same order as the other readers: the cursor is closed first,
      // then the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows whose `School_ID` equals the argument; a result of 0 means there is none.
   * `COUNT(School_ID)` skips NULL ids, but the WHERE clause admits only non-null matches anyway,
   * so this equals the matching-row count. A null argument gives 0.
   */
  @Override
  public int getCount(final String School_ID) {
    // The aggregate returns exactly one row, with the count in column 0.
    final String _sql = "SELECT COUNT(School_ID) FROM GeneralDetail where School_ID=?";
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
      // Reads the count from column 0 of the single row; if the cursor ever had no row, the method
      // would return 0 instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Returned after the cursor has been read but before `finally` closes it; the int is already
      // copied, so closing the cursor does not affect it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts only the rows for this id whose `isUploaded` is 0. Compared with `getCount`: a count of
   * 1 here with 1 there means the row is waiting to upload, while 0 here with 1 there means it was
   * already uploaded.
   */
  @Override
  public int getCountPending(final String School_ID) {
    // Same aggregate shape as in `getCount`, with the extra `isUploaded=0` filter.
    final String _sql = "SELECT COUNT(School_ID) FROM GeneralDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so the count is 0.
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the single aggregate row the same way as `getCount`, with 0 as the value when no row
      // is present.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query on every path, including when `getInt` throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field maps directly to TEXT, INTEGER or REAL through the
   * cursor and statement methods used above, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
