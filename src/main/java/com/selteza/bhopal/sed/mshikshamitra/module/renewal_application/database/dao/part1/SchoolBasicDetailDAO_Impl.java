/*
 * Stores, reads and clears school basic-detail records in a local SQLite table named
 * SchoolBasicDetail through Room, mapping each row to and from a SchoolBasicDetail object across
 * 39 columns. Writes go through one insertion adapter that binds every field by position and
 * replaces conflicting rows, and through one reusable statement that empties the table; both are
 * built once in the constructor around the shared RoomDatabase. Reads build a fresh query per
 * call, resolve column positions by name, copy every column into a new object and close the cursor
 * before returning. The count methods report whether a school's row exists, is still waiting for
 * upload (isUploaded 0), or carries Rec_Status 'L' or 'S'.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SchoolBasicDetailDAO over one RoomDatabase. Only the insert adapter and the delete
 * statement are kept as fields; every query method acquires, uses and releases its own
 * RoomSQLiteQuery, so the object holds no per-call state between methods.
 */
@SuppressWarnings("unchecked")
public final class SchoolBasicDetailDAO_Impl implements SchoolBasicDetailDAO {
  /**
   * Database every method runs against; it supplies transactions, the suspending-transaction check
   * and query execution, and it is handed to the adapter and the shared statement so they compile
   * their SQL on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and its bind logic; both insert overloads
   * delegate to it inside their own transaction.
   */
  private final EntityInsertionAdapter<SchoolBasicDetail> __insertionAdapterOfSchoolBasicDetail;

  /**
   * Reusable compiled statement for the whole-table delete; acquire and release must be paired, as
   * delete does in its finally block, or later callers cannot get the cached statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the adapter and the delete statement once against the given database; neither compiles
   * its SQL here, only when first acquired.
   */
  public SchoolBasicDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the per-object binding; the insert overloads
    // below pass objects to it and it runs bind and then the statement for each one.
    this.__insertionAdapterOfSchoolBasicDetail = new EntityInsertionAdapter<SchoolBasicDetail>(__db) {
      // Returns the insert SQL; the column list order is the contract that bind follows, so
      // position 1 is ID, position 26 is School_ID and position 39 is serviceCode.
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that would break a uniqueness
        // constraint, such as the table's key, and insert the new one instead of failing, so
        // saving the same record twice leaves one row holding the later values. There are exactly
        // 39 placeholders, one per listed column.
        return "INSERT OR REPLACE INTO `SchoolBasicDetail` (`ID`,`Academic_Year_ID`,`School_Name`,`School_Address`,`Pin_Code`,`Dise_Code`,`Police_Station_ID`,`STD_Code`,`Phone_Number`,`Fax_Number`,`Mobile_Number`,`EMail_Address`,`Website_Url`,`Affiliation_Board_ID`,`DistrictID`,`LocalBodyID`,`GPZoneID`,`VillageWardID`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`Secret_Key`,`School_ID`,`Rec_Status`,`School_Type`,`Residential_Type`,`isSchoolResidential`,`isOnlyForDivyang`,`DivyangtaType`,`isMinorityCertified`,`CertificateIssuer`,`CertificateNo`,`CertificateDate`,`isUploaded`,`xmlString`,`serviceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one object's fields to the 39 placeholders by 1-based position. Adding, removing or
      // reordering a column means changing this method, the column list in createQuery and the
      // three read mappings together, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolBasicDetail value) {
        // ID and Academic_Year_ID are primitive ints, so they are bound as longs without a null
        // check.
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getAcademic_Year_ID());
        // Each String field is checked first: a null becomes SQL NULL through bindNull, otherwise
        // the text is bound, so a null field round-trips to null when read back.
        if (value.getSchool_Name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchool_Name());
        }
        if (value.getSchool_Address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchool_Address());
        }
        if (value.getPin_Code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPin_Code());
        }
        if (value.getDise_Code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDise_Code());
        }
        // Police_Station_ID is a primitive int and is bound directly; it can only store a number,
        // never NULL.
        stmt.bindLong(7, value.getPolice_Station_ID());
        // STD_Code, Phone_Number, Fax_Number, Mobile_Number, EMail_Address and Website_Url are
        // Strings and each follows the same null-or-text rule.
        if (value.getSTD_Code() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSTD_Code());
        }
        if (value.getPhone_Number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone_Number());
        }
        if (value.getFax_Number() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFax_Number());
        }
        if (value.getMobile_Number() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobile_Number());
        }
        if (value.getEMail_Address() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEMail_Address());
        }
        if (value.getWebsite_Url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebsite_Url());
        }
        // The board, district, local body, zone and village-ward identifiers are primitive ints
        // bound one after another at positions 14 through 18.
        stmt.bindLong(14, value.getAffiliation_Board_ID());
        stmt.bindLong(15, value.getDistrictID());
        stmt.bindLong(16, value.getLocalBodyID());
        stmt.bindLong(17, value.getGPZoneID());
        stmt.bindLong(18, value.getVillageWardID());
        if (value.getIP_Address() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIP_Address());
        }
        // Time is a long and is bound as is, so values beyond the int range are kept intact; the
        // read side uses getLong to match.
        stmt.bindLong(20, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCrud_By());
        }
        // Latitude and Longitude are bound as doubles at 22 and 23 and read back with getDouble,
        // keeping their fractional part.
        stmt.bindDouble(22, value.getLatitude());
        stmt.bindDouble(23, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIMEI());
        }
        // Secret_Key is stored like any other String column here: null becomes SQL NULL, otherwise
        // its text is written unchanged.
        if (value.getSecret_Key() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSecret_Key());
        }
        // School_ID is a String at position 26; every lookup and count method filters on this
        // column, so a row saved with a null School_ID cannot be found by any of them.
        if (value.getSchool_ID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSchool_ID());
        }
        // Rec_Status is stored as text; isLocked counts rows where it is 'L' or 'S' and
        // isAlreadyForwarded counts only 'S'.
        if (value.getRec_Status() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRec_Status());
        }
        // School_Type and Residential_Type are primitive ints bound directly at 28 and 29.
        stmt.bindLong(28, value.getSchool_Type());
        stmt.bindLong(29, value.getResidential_Type());
        // SQLite has no boolean type, so each boolean is stored as 1 for true and 0 for false; for
        // example a residential school writes 1 at position 30. The read side turns any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.isSchoolResidential() ? 1 : 0;
        stmt.bindLong(30, _tmp);
        // isOnlyForDivyang uses the same 1/0 encoding at position 31.
        final int _tmp_1;
        _tmp_1 = value.isOnlyForDivyang() ? 1 : 0;
        stmt.bindLong(31, _tmp_1);
        // DivyangtaType is a primitive int bound at 32, independent of the isOnlyForDivyang flag
        // written just before it.
        stmt.bindLong(32, value.getDivyangtaType());
        // isMinorityCertified is written as 1/0 at 33; the certificate fields that follow are
        // bound whatever this flag holds.
        final int _tmp_2;
        _tmp_2 = value.isMinorityCertified() ? 1 : 0;
        stmt.bindLong(33, _tmp_2);
        // CertificateIssuer is an int, while CertificateNo and CertificateDate below are Strings
        // stored as text, with null becoming SQL NULL.
        stmt.bindLong(34, value.getCertificateIssuer());
        if (value.getCertificateNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCertificateNo());
        }
        if (value.getCertificateDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCertificateDate());
        }
        // isUploaded is stored as 1/0 at position 37. getPending and getCountPending match only
        // rows where this column is 0, so saving an object whose isUploaded is true takes that
        // school out of both results.
        final int _tmp_3;
        _tmp_3 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(37, _tmp_3);
        // xmlString and serviceCode are the last two positions, 38 and 39, each following the
        // null-or-text rule.
        if (value.getXmlString() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getXmlString());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getServiceCode());
        }
      }
    };
    // The delete statement is a SharedSQLiteStatement so its compiled form can be reused across
    // calls to delete instead of being compiled each time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table, for all schools at once.
        final String _query = "DELETE FROM SchoolBasicDetail";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one record inside its own transaction.
   */
  @Override
  public void insert(final SchoolBasicDetail user) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any work is done if it is.
    __db.assertNotSuspendingTransaction();
    // The order begin, insert, mark successful, end in finally means a thrown insert skips
    // setTransactionSuccessful, and endTransaction then rolls the write back instead of committing
    // it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolBasicDetail.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a whole list in one transaction: if any element fails, the rows already
   * written from the same list are rolled back too. An empty list commits an empty transaction and
   * changes nothing.
   */
  @Override
  public void insert(final List<SchoolBasicDetail> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and binds each element in list order; if two
      // elements clash on a unique key, OR REPLACE leaves the later one in the table.
      __insertionAdapterOfSchoolBasicDetail.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction and returns nothing, so the caller is not told how many
   * rows were removed.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the result is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list of objects, in whatever order SQLite yields them since the
   * query has no ORDER BY. An empty table gives an empty list, not null.
   */
  @Override
  public List<SchoolBasicDetail> getAll() {
    final String _sql = "SELECT * FROM SchoolBasicDetail";
    // Takes a pooled query object with zero bind arguments; it must be released in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as is rather than a copied one, and null means no
    // cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop instead of trusting the order
      // of SELECT *; getColumnIndexOrThrow throws if a name is missing, so a table lacking any of
      // the 39 columns fails here before any object is built.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAcademicYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Academic_Year_ID");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Name");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Address");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin_Code");
      final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Dise_Code");
      final int _cursorIndexOfPoliceStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Police_Station_ID");
      final int _cursorIndexOfSTDCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STD_Code");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone_Number");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fax_Number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfEMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EMail_Address");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Website_Url");
      final int _cursorIndexOfAffiliationBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Affiliation_Board_ID");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictID");
      final int _cursorIndexOfLocalBodyID = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalBodyID");
      final int _cursorIndexOfGPZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "GPZoneID");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageWardID");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Secret_Key");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Rec_Status");
      final int _cursorIndexOfSchoolType = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Type");
      final int _cursorIndexOfResidentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "Residential_Type");
      final int _cursorIndexOfIsSchoolResidential = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolResidential");
      final int _cursorIndexOfIsOnlyForDivyang = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForDivyang");
      final int _cursorIndexOfDivyangtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "DivyangtaType");
      final int _cursorIndexOfIsMinorityCertified = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinorityCertified");
      final int _cursorIndexOfCertificateIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateIssuer");
      final int _cursorIndexOfCertificateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateNo");
      final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateDate");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      // The list is sized to the cursor's row count up front, so adding one object per row needs
      // no regrowth.
      final List<SchoolBasicDetail> _result = new ArrayList<SchoolBasicDetail>(_cursor.getCount());
      // Each step of moveToNext yields one row and one new object, so no object is shared between
      // entries of the result.
      while (_cursor.moveToNext()) {
        final SchoolBasicDetail _item;
        _item = new SchoolBasicDetail();
        final int _tmpID;
        // Primitive columns are read with getInt, getLong or getDouble with no isNull check, since
        // the object's fields for them cannot hold null.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final int _tmpAcademic_Year_ID;
        _tmpAcademic_Year_ID = _cursor.getInt(_cursorIndexOfAcademicYearID);
        _item.setAcademic_Year_ID(_tmpAcademic_Year_ID);
        final String _tmpSchool_Name;
        // String columns are checked with isNull first so that SQL NULL becomes a Java null rather
        // than whatever getString would return, mirroring the bindNull branch on the write side.
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchool_Name = null;
        } else {
          _tmpSchool_Name = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _item.setSchool_Name(_tmpSchool_Name);
        final String _tmpSchool_Address;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchool_Address = null;
        } else {
          _tmpSchool_Address = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        _item.setSchool_Address(_tmpSchool_Address);
        final String _tmpPin_Code;
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPin_Code = null;
        } else {
          _tmpPin_Code = _cursor.getString(_cursorIndexOfPinCode);
        }
        _item.setPin_Code(_tmpPin_Code);
        final String _tmpDise_Code;
        if (_cursor.isNull(_cursorIndexOfDiseCode)) {
          _tmpDise_Code = null;
        } else {
          _tmpDise_Code = _cursor.getString(_cursorIndexOfDiseCode);
        }
        _item.setDise_Code(_tmpDise_Code);
        final int _tmpPolice_Station_ID;
        _tmpPolice_Station_ID = _cursor.getInt(_cursorIndexOfPoliceStationID);
        _item.setPolice_Station_ID(_tmpPolice_Station_ID);
        final String _tmpSTD_Code;
        if (_cursor.isNull(_cursorIndexOfSTDCode)) {
          _tmpSTD_Code = null;
        } else {
          _tmpSTD_Code = _cursor.getString(_cursorIndexOfSTDCode);
        }
        _item.setSTD_Code(_tmpSTD_Code);
        final String _tmpPhone_Number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_Number = null;
        } else {
          _tmpPhone_Number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhone_Number(_tmpPhone_Number);
        final String _tmpFax_Number;
        if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
          _tmpFax_Number = null;
        } else {
          _tmpFax_Number = _cursor.getString(_cursorIndexOfFaxNumber);
        }
        _item.setFax_Number(_tmpFax_Number);
        final String _tmpMobile_Number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobile_Number(_tmpMobile_Number);
        final String _tmpEMail_Address;
        if (_cursor.isNull(_cursorIndexOfEMailAddress)) {
          _tmpEMail_Address = null;
        } else {
          _tmpEMail_Address = _cursor.getString(_cursorIndexOfEMailAddress);
        }
        _item.setEMail_Address(_tmpEMail_Address);
        final String _tmpWebsite_Url;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsite_Url = null;
        } else {
          _tmpWebsite_Url = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        _item.setWebsite_Url(_tmpWebsite_Url);
        final int _tmpAffiliation_Board_ID;
        _tmpAffiliation_Board_ID = _cursor.getInt(_cursorIndexOfAffiliationBoardID);
        _item.setAffiliation_Board_ID(_tmpAffiliation_Board_ID);
        final int _tmpDistrictID;
        _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        _item.setDistrictID(_tmpDistrictID);
        final int _tmpLocalBodyID;
        _tmpLocalBodyID = _cursor.getInt(_cursorIndexOfLocalBodyID);
        _item.setLocalBodyID(_tmpLocalBodyID);
        final int _tmpGPZoneID;
        _tmpGPZoneID = _cursor.getInt(_cursorIndexOfGPZoneID);
        _item.setGPZoneID(_tmpGPZoneID);
        final int _tmpVillageWardID;
        _tmpVillageWardID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _item.setVillageWardID(_tmpVillageWardID);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        // Time is read with getLong to match bindLong on the write side; reading it with getInt
        // would cut off values beyond the int range.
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
        final String _tmpSecret_Key;
        if (_cursor.isNull(_cursorIndexOfSecretKey)) {
          _tmpSecret_Key = null;
        } else {
          _tmpSecret_Key = _cursor.getString(_cursorIndexOfSecretKey);
        }
        _item.setSecret_Key(_tmpSecret_Key);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final String _tmpRec_Status;
        if (_cursor.isNull(_cursorIndexOfRecStatus)) {
          _tmpRec_Status = null;
        } else {
          _tmpRec_Status = _cursor.getString(_cursorIndexOfRecStatus);
        }
        _item.setRec_Status(_tmpRec_Status);
        final int _tmpSchool_Type;
        _tmpSchool_Type = _cursor.getInt(_cursorIndexOfSchoolType);
        _item.setSchool_Type(_tmpSchool_Type);
        final int _tmpResidential_Type;
        _tmpResidential_Type = _cursor.getInt(_cursorIndexOfResidentialType);
        _item.setResidential_Type(_tmpResidential_Type);
        // Booleans are rebuilt by comparing the stored int with zero: 0 gives false, and 1, or any
        // other non-zero value such as 2, gives true.
        final boolean _tmpIsSchoolResidential;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchoolResidential);
        _tmpIsSchoolResidential = _tmp != 0;
        _item.setSchoolResidential(_tmpIsSchoolResidential);
        final boolean _tmpIsOnlyForDivyang;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnlyForDivyang);
        _tmpIsOnlyForDivyang = _tmp_1 != 0;
        _item.setOnlyForDivyang(_tmpIsOnlyForDivyang);
        final int _tmpDivyangtaType;
        _tmpDivyangtaType = _cursor.getInt(_cursorIndexOfDivyangtaType);
        _item.setDivyangtaType(_tmpDivyangtaType);
        final boolean _tmpIsMinorityCertified;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMinorityCertified);
        _tmpIsMinorityCertified = _tmp_2 != 0;
        _item.setMinorityCertified(_tmpIsMinorityCertified);
        final int _tmpCertificateIssuer;
        _tmpCertificateIssuer = _cursor.getInt(_cursorIndexOfCertificateIssuer);
        _item.setCertificateIssuer(_tmpCertificateIssuer);
        final String _tmpCertificateNo;
        if (_cursor.isNull(_cursorIndexOfCertificateNo)) {
          _tmpCertificateNo = null;
        } else {
          _tmpCertificateNo = _cursor.getString(_cursorIndexOfCertificateNo);
        }
        _item.setCertificateNo(_tmpCertificateNo);
        final String _tmpCertificateDate;
        if (_cursor.isNull(_cursorIndexOfCertificateDate)) {
          _tmpCertificateDate = null;
        } else {
          _tmpCertificateDate = _cursor.getString(_cursorIndexOfCertificateDate);
        }
        _item.setCertificateDate(_tmpCertificateDate);
        final boolean _tmpIsUploaded;
        final int _tmp_3;
        // isUploaded is decoded with the same non-zero rule, so the flag read back equals the one
        // the pending queries filter on.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp_3 != 0;
        _item.setUploaded(_tmpIsUploaded);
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
        // The object is added only after all 39 setters have run, so the list never holds a partly
        // filled record.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happen even when a column
      // lookup or read throws, so neither is left open after an error.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by School_ID and returns null when no row matches.
   */
  @Override
  public SchoolBasicDetail get(final String School_ID) {
    // Without ORDER BY or LIMIT, if several rows share this School_ID, which one comes first is up
    // to SQLite.
    final String _sql = "SELECT * FROM SchoolBasicDetail where School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; in SQL, School_ID = NULL is never true, so a null
    // School_ID finds no row and the method returns null.
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name exactly as in getAll, and the mapping below repeats the
      // getAll row mapping field by field; a schema change has to be applied to both, and to
      // getPending as well.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAcademicYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Academic_Year_ID");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Name");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Address");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin_Code");
      final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Dise_Code");
      final int _cursorIndexOfPoliceStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Police_Station_ID");
      final int _cursorIndexOfSTDCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STD_Code");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone_Number");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fax_Number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfEMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EMail_Address");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Website_Url");
      final int _cursorIndexOfAffiliationBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Affiliation_Board_ID");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictID");
      final int _cursorIndexOfLocalBodyID = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalBodyID");
      final int _cursorIndexOfGPZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "GPZoneID");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageWardID");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Secret_Key");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Rec_Status");
      final int _cursorIndexOfSchoolType = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Type");
      final int _cursorIndexOfResidentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "Residential_Type");
      final int _cursorIndexOfIsSchoolResidential = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolResidential");
      final int _cursorIndexOfIsOnlyForDivyang = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForDivyang");
      final int _cursorIndexOfDivyangtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "DivyangtaType");
      final int _cursorIndexOfIsMinorityCertified = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinorityCertified");
      final int _cursorIndexOfCertificateIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateIssuer");
      final int _cursorIndexOfCertificateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateNo");
      final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateDate");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final SchoolBasicDetail _result;
      // Only the first row is mapped; any further rows with the same School_ID are ignored, and an
      // empty cursor falls through to the null result.
      if (_cursor.moveToFirst()) {
        _result = new SchoolBasicDetail();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final int _tmpAcademic_Year_ID;
        _tmpAcademic_Year_ID = _cursor.getInt(_cursorIndexOfAcademicYearID);
        _result.setAcademic_Year_ID(_tmpAcademic_Year_ID);
        final String _tmpSchool_Name;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchool_Name = null;
        } else {
          _tmpSchool_Name = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _result.setSchool_Name(_tmpSchool_Name);
        final String _tmpSchool_Address;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchool_Address = null;
        } else {
          _tmpSchool_Address = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        _result.setSchool_Address(_tmpSchool_Address);
        final String _tmpPin_Code;
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPin_Code = null;
        } else {
          _tmpPin_Code = _cursor.getString(_cursorIndexOfPinCode);
        }
        _result.setPin_Code(_tmpPin_Code);
        final String _tmpDise_Code;
        if (_cursor.isNull(_cursorIndexOfDiseCode)) {
          _tmpDise_Code = null;
        } else {
          _tmpDise_Code = _cursor.getString(_cursorIndexOfDiseCode);
        }
        _result.setDise_Code(_tmpDise_Code);
        final int _tmpPolice_Station_ID;
        _tmpPolice_Station_ID = _cursor.getInt(_cursorIndexOfPoliceStationID);
        _result.setPolice_Station_ID(_tmpPolice_Station_ID);
        final String _tmpSTD_Code;
        if (_cursor.isNull(_cursorIndexOfSTDCode)) {
          _tmpSTD_Code = null;
        } else {
          _tmpSTD_Code = _cursor.getString(_cursorIndexOfSTDCode);
        }
        _result.setSTD_Code(_tmpSTD_Code);
        final String _tmpPhone_Number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_Number = null;
        } else {
          _tmpPhone_Number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhone_Number(_tmpPhone_Number);
        final String _tmpFax_Number;
        if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
          _tmpFax_Number = null;
        } else {
          _tmpFax_Number = _cursor.getString(_cursorIndexOfFaxNumber);
        }
        _result.setFax_Number(_tmpFax_Number);
        final String _tmpMobile_Number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobile_Number(_tmpMobile_Number);
        final String _tmpEMail_Address;
        if (_cursor.isNull(_cursorIndexOfEMailAddress)) {
          _tmpEMail_Address = null;
        } else {
          _tmpEMail_Address = _cursor.getString(_cursorIndexOfEMailAddress);
        }
        _result.setEMail_Address(_tmpEMail_Address);
        final String _tmpWebsite_Url;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsite_Url = null;
        } else {
          _tmpWebsite_Url = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        _result.setWebsite_Url(_tmpWebsite_Url);
        final int _tmpAffiliation_Board_ID;
        _tmpAffiliation_Board_ID = _cursor.getInt(_cursorIndexOfAffiliationBoardID);
        _result.setAffiliation_Board_ID(_tmpAffiliation_Board_ID);
        final int _tmpDistrictID;
        _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        _result.setDistrictID(_tmpDistrictID);
        final int _tmpLocalBodyID;
        _tmpLocalBodyID = _cursor.getInt(_cursorIndexOfLocalBodyID);
        _result.setLocalBodyID(_tmpLocalBodyID);
        final int _tmpGPZoneID;
        _tmpGPZoneID = _cursor.getInt(_cursorIndexOfGPZoneID);
        _result.setGPZoneID(_tmpGPZoneID);
        final int _tmpVillageWardID;
        _tmpVillageWardID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _result.setVillageWardID(_tmpVillageWardID);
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
        final String _tmpSecret_Key;
        if (_cursor.isNull(_cursorIndexOfSecretKey)) {
          _tmpSecret_Key = null;
        } else {
          _tmpSecret_Key = _cursor.getString(_cursorIndexOfSecretKey);
        }
        _result.setSecret_Key(_tmpSecret_Key);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        final String _tmpRec_Status;
        if (_cursor.isNull(_cursorIndexOfRecStatus)) {
          _tmpRec_Status = null;
        } else {
          _tmpRec_Status = _cursor.getString(_cursorIndexOfRecStatus);
        }
        _result.setRec_Status(_tmpRec_Status);
        final int _tmpSchool_Type;
        _tmpSchool_Type = _cursor.getInt(_cursorIndexOfSchoolType);
        _result.setSchool_Type(_tmpSchool_Type);
        final int _tmpResidential_Type;
        _tmpResidential_Type = _cursor.getInt(_cursorIndexOfResidentialType);
        _result.setResidential_Type(_tmpResidential_Type);
        final boolean _tmpIsSchoolResidential;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchoolResidential);
        _tmpIsSchoolResidential = _tmp != 0;
        _result.setSchoolResidential(_tmpIsSchoolResidential);
        final boolean _tmpIsOnlyForDivyang;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnlyForDivyang);
        _tmpIsOnlyForDivyang = _tmp_1 != 0;
        _result.setOnlyForDivyang(_tmpIsOnlyForDivyang);
        final int _tmpDivyangtaType;
        _tmpDivyangtaType = _cursor.getInt(_cursorIndexOfDivyangtaType);
        _result.setDivyangtaType(_tmpDivyangtaType);
        final boolean _tmpIsMinorityCertified;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMinorityCertified);
        _tmpIsMinorityCertified = _tmp_2 != 0;
        _result.setMinorityCertified(_tmpIsMinorityCertified);
        final int _tmpCertificateIssuer;
        _tmpCertificateIssuer = _cursor.getInt(_cursorIndexOfCertificateIssuer);
        _result.setCertificateIssuer(_tmpCertificateIssuer);
        final String _tmpCertificateNo;
        if (_cursor.isNull(_cursorIndexOfCertificateNo)) {
          _tmpCertificateNo = null;
        } else {
          _tmpCertificateNo = _cursor.getString(_cursorIndexOfCertificateNo);
        }
        _result.setCertificateNo(_tmpCertificateNo);
        final String _tmpCertificateDate;
        if (_cursor.isNull(_cursorIndexOfCertificateDate)) {
          _tmpCertificateDate = null;
        } else {
          _tmpCertificateDate = _cursor.getString(_cursorIndexOfCertificateDate);
        }
        _result.setCertificateDate(_tmpCertificateDate);
        final boolean _tmpIsUploaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp_3 != 0;
        _result.setUploaded(_tmpIsUploaded);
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
        // The caller must handle null, which stands for no row with this School_ID.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as get but also requires isUploaded = 0, so it returns the school's row only while
   * it is still waiting to be uploaded, and null once the stored flag is 1 or the school has no
   * row.
   */
  @Override
  public SchoolBasicDetail getPending(final String School_ID) {
    // For example, a school whose single row was saved with isUploaded true is stored as 1 and
    // gives null here, while get returns it.
    final String _sql = "SELECT * FROM SchoolBasicDetail where School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in get, binding null makes the equality test fail for every row, so the result is null.
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfAcademicYearID = CursorUtil.getColumnIndexOrThrow(_cursor, "Academic_Year_ID");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Name");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Address");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin_Code");
      final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Dise_Code");
      final int _cursorIndexOfPoliceStationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Police_Station_ID");
      final int _cursorIndexOfSTDCode = CursorUtil.getColumnIndexOrThrow(_cursor, "STD_Code");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone_Number");
      final int _cursorIndexOfFaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Fax_Number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_Number");
      final int _cursorIndexOfEMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EMail_Address");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Website_Url");
      final int _cursorIndexOfAffiliationBoardID = CursorUtil.getColumnIndexOrThrow(_cursor, "Affiliation_Board_ID");
      final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "DistrictID");
      final int _cursorIndexOfLocalBodyID = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalBodyID");
      final int _cursorIndexOfGPZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "GPZoneID");
      final int _cursorIndexOfVillageWardID = CursorUtil.getColumnIndexOrThrow(_cursor, "VillageWardID");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Secret_Key");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Rec_Status");
      final int _cursorIndexOfSchoolType = CursorUtil.getColumnIndexOrThrow(_cursor, "School_Type");
      final int _cursorIndexOfResidentialType = CursorUtil.getColumnIndexOrThrow(_cursor, "Residential_Type");
      final int _cursorIndexOfIsSchoolResidential = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolResidential");
      final int _cursorIndexOfIsOnlyForDivyang = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnlyForDivyang");
      final int _cursorIndexOfDivyangtaType = CursorUtil.getColumnIndexOrThrow(_cursor, "DivyangtaType");
      final int _cursorIndexOfIsMinorityCertified = CursorUtil.getColumnIndexOrThrow(_cursor, "isMinorityCertified");
      final int _cursorIndexOfCertificateIssuer = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateIssuer");
      final int _cursorIndexOfCertificateNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateNo");
      final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CertificateDate");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final SchoolBasicDetail _result;
      // When more than one row for this school is still pending, only the first one SQLite returns
      // is mapped.
      if (_cursor.moveToFirst()) {
        _result = new SchoolBasicDetail();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final int _tmpAcademic_Year_ID;
        _tmpAcademic_Year_ID = _cursor.getInt(_cursorIndexOfAcademicYearID);
        _result.setAcademic_Year_ID(_tmpAcademic_Year_ID);
        final String _tmpSchool_Name;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchool_Name = null;
        } else {
          _tmpSchool_Name = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _result.setSchool_Name(_tmpSchool_Name);
        final String _tmpSchool_Address;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchool_Address = null;
        } else {
          _tmpSchool_Address = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        _result.setSchool_Address(_tmpSchool_Address);
        final String _tmpPin_Code;
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPin_Code = null;
        } else {
          _tmpPin_Code = _cursor.getString(_cursorIndexOfPinCode);
        }
        _result.setPin_Code(_tmpPin_Code);
        final String _tmpDise_Code;
        if (_cursor.isNull(_cursorIndexOfDiseCode)) {
          _tmpDise_Code = null;
        } else {
          _tmpDise_Code = _cursor.getString(_cursorIndexOfDiseCode);
        }
        _result.setDise_Code(_tmpDise_Code);
        final int _tmpPolice_Station_ID;
        _tmpPolice_Station_ID = _cursor.getInt(_cursorIndexOfPoliceStationID);
        _result.setPolice_Station_ID(_tmpPolice_Station_ID);
        final String _tmpSTD_Code;
        if (_cursor.isNull(_cursorIndexOfSTDCode)) {
          _tmpSTD_Code = null;
        } else {
          _tmpSTD_Code = _cursor.getString(_cursorIndexOfSTDCode);
        }
        _result.setSTD_Code(_tmpSTD_Code);
        final String _tmpPhone_Number;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhone_Number = null;
        } else {
          _tmpPhone_Number = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhone_Number(_tmpPhone_Number);
        final String _tmpFax_Number;
        if (_cursor.isNull(_cursorIndexOfFaxNumber)) {
          _tmpFax_Number = null;
        } else {
          _tmpFax_Number = _cursor.getString(_cursorIndexOfFaxNumber);
        }
        _result.setFax_Number(_tmpFax_Number);
        final String _tmpMobile_Number;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobile_Number = null;
        } else {
          _tmpMobile_Number = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobile_Number(_tmpMobile_Number);
        final String _tmpEMail_Address;
        if (_cursor.isNull(_cursorIndexOfEMailAddress)) {
          _tmpEMail_Address = null;
        } else {
          _tmpEMail_Address = _cursor.getString(_cursorIndexOfEMailAddress);
        }
        _result.setEMail_Address(_tmpEMail_Address);
        final String _tmpWebsite_Url;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsite_Url = null;
        } else {
          _tmpWebsite_Url = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        _result.setWebsite_Url(_tmpWebsite_Url);
        final int _tmpAffiliation_Board_ID;
        _tmpAffiliation_Board_ID = _cursor.getInt(_cursorIndexOfAffiliationBoardID);
        _result.setAffiliation_Board_ID(_tmpAffiliation_Board_ID);
        final int _tmpDistrictID;
        _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        _result.setDistrictID(_tmpDistrictID);
        final int _tmpLocalBodyID;
        _tmpLocalBodyID = _cursor.getInt(_cursorIndexOfLocalBodyID);
        _result.setLocalBodyID(_tmpLocalBodyID);
        final int _tmpGPZoneID;
        _tmpGPZoneID = _cursor.getInt(_cursorIndexOfGPZoneID);
        _result.setGPZoneID(_tmpGPZoneID);
        final int _tmpVillageWardID;
        _tmpVillageWardID = _cursor.getInt(_cursorIndexOfVillageWardID);
        _result.setVillageWardID(_tmpVillageWardID);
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
        final String _tmpSecret_Key;
        if (_cursor.isNull(_cursorIndexOfSecretKey)) {
          _tmpSecret_Key = null;
        } else {
          _tmpSecret_Key = _cursor.getString(_cursorIndexOfSecretKey);
        }
        _result.setSecret_Key(_tmpSecret_Key);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _result.setSchool_ID(_tmpSchool_ID);
        final String _tmpRec_Status;
        if (_cursor.isNull(_cursorIndexOfRecStatus)) {
          _tmpRec_Status = null;
        } else {
          _tmpRec_Status = _cursor.getString(_cursorIndexOfRecStatus);
        }
        _result.setRec_Status(_tmpRec_Status);
        final int _tmpSchool_Type;
        _tmpSchool_Type = _cursor.getInt(_cursorIndexOfSchoolType);
        _result.setSchool_Type(_tmpSchool_Type);
        final int _tmpResidential_Type;
        _tmpResidential_Type = _cursor.getInt(_cursorIndexOfResidentialType);
        _result.setResidential_Type(_tmpResidential_Type);
        final boolean _tmpIsSchoolResidential;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSchoolResidential);
        _tmpIsSchoolResidential = _tmp != 0;
        _result.setSchoolResidential(_tmpIsSchoolResidential);
        final boolean _tmpIsOnlyForDivyang;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnlyForDivyang);
        _tmpIsOnlyForDivyang = _tmp_1 != 0;
        _result.setOnlyForDivyang(_tmpIsOnlyForDivyang);
        final int _tmpDivyangtaType;
        _tmpDivyangtaType = _cursor.getInt(_cursorIndexOfDivyangtaType);
        _result.setDivyangtaType(_tmpDivyangtaType);
        final boolean _tmpIsMinorityCertified;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMinorityCertified);
        _tmpIsMinorityCertified = _tmp_2 != 0;
        _result.setMinorityCertified(_tmpIsMinorityCertified);
        final int _tmpCertificateIssuer;
        _tmpCertificateIssuer = _cursor.getInt(_cursorIndexOfCertificateIssuer);
        _result.setCertificateIssuer(_tmpCertificateIssuer);
        final String _tmpCertificateNo;
        if (_cursor.isNull(_cursorIndexOfCertificateNo)) {
          _tmpCertificateNo = null;
        } else {
          _tmpCertificateNo = _cursor.getString(_cursorIndexOfCertificateNo);
        }
        _result.setCertificateNo(_tmpCertificateNo);
        final String _tmpCertificateDate;
        if (_cursor.isNull(_cursorIndexOfCertificateDate)) {
          _tmpCertificateDate = null;
        } else {
          _tmpCertificateDate = _cursor.getString(_cursorIndexOfCertificateDate);
        }
        _result.setCertificateDate(_tmpCertificateDate);
        final boolean _tmpIsUploaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp_3 != 0;
        _result.setUploaded(_tmpIsUploaded);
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
        // Null here covers both a school with no row and a school whose rows are all marked as
        // uploaded; get can tell these apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows carry this School_ID; with a primary or unique key on School_ID this is
   * 0 or 1, but the method itself only counts.
   */
  @Override
  public int getCount(final String School_ID) {
    // COUNT(School_ID) skips NULL values, which does not matter here because every matched row has
    // a non-null School_ID equal to the argument; a null argument matches nothing and gives 0.
    final String _sql = "SELECT COUNT(School_ID) FROM SchoolBasicDetail where School_ID=?";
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
      // An aggregate without GROUP BY returns exactly one row even when nothing matches, holding
      // 0, so moveToFirst succeeds; the else branch only guards against a cursor with no row.
      if (_cursor.moveToFirst()) {
        // Index 0 is the single COUNT column; no name lookup is needed because the query selects
        // nothing else.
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
   * Counts the school's rows that are still waiting for upload; for example, two rows for the
   * school with isUploaded 1 and 0 give 1.
   */
  @Override
  public int getCountPending(final String School_ID) {
    // The isUploaded = 0 test matches the 0 that bind writes for false, so a row saved with the
    // flag true is not counted.
    final String _sql = "SELECT COUNT(School_ID) FROM SchoolBasicDetail where School_ID=? and isUploaded=0";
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

  /**
   * Returns a count rather than a boolean: the number of rows for this School_ID whose Rec_Status
   * is 'L' or 'S'. Any value above zero means at least one such row exists.
   */
  @Override
  public int isLocked(final String School_ID) {
    // The parentheses keep the OR inside the School_ID filter; without them, 'L' rows of every
    // school would be counted. For example, rows for the school with statuses 'L' and 'P' give 1.
    final String _sql = "SELECT COUNT(School_ID) FROM SchoolBasicDetail where (Rec_Status='L' OR Rec_Status='S') AND School_ID=?";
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
      // As with the other counts, the aggregate row is always present, so the 0 fallback is
      // reached only if the cursor is empty.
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
   * Counts the school's rows with Rec_Status 'S' only; every row it counts is also counted by
   * isLocked, so its result never exceeds isLocked for the same School_ID.
   */
  @Override
  public int isAlreadyForwarded(final String School_ID) {
    // Status values are compared as exact, case-sensitive text under SQLite's default collation,
    // so 's' would not match 'S'.
    final String _sql = "SELECT COUNT(School_ID) FROM SchoolBasicDetail where Rec_Status='S' AND School_ID=?";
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

  /**
   * Returns an empty list because every column maps straight from int, long, double, boolean or
   * String, so Room needs no type converters for this table.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
