/*
 * Stores, reads and deletes SchoolVerificationDetail records in the SchoolVerificationDetail table
 * of a Room database, and answers yes/no style questions as row counts. Writes go through reusable
 * statements created once in the constructor: one insertion adapter with 28 positional parameters
 * and two delete statements. Each write runs inside its own transaction and reuses these shared
 * statements. Each read acquires a pooled query, runs it into a cursor, maps columns to entity
 * setters by looking up their names, and always closes the cursor and releases the query before
 * returning. Every column is mapped in both directions so that a row written by insert reads back
 * field for field through get and getAll.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.beo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolVerificationDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolVerificationDetailDAO_Impl implements SchoolVerificationDetailDAO {
    // Database every statement and query runs against; it also owns the transactions that the
    // write methods open and close.
    private final RoomDatabase __db;

    // Built once and reused by both insert overloads; its SQL text and its bind method must list
    // the same 28 columns in the same order.
    private final EntityInsertionAdapter<SchoolVerificationDetail> __insertionAdapterOfSchoolVerificationDetail;

    // Reusable statement that empties the whole table; delete() acquires it and must release it
    // after each use.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Reusable statement that deletes by ApplicationID; its single placeholder is rebound on every
    // delete(String) call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByApplicationID;

    // Builds the three reusable write statements up front, so later calls only bind values and
    // execute.
    public SchoolVerificationDetailDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSchoolVerificationDetail = new EntityInsertionAdapter<SchoolVerificationDetail>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if a new row collides with an existing row on a primary
                // key or unique column, SQLite deletes the old row and inserts the new one instead
                // of failing, so re-inserting a record overwrites it.
                return "INSERT OR REPLACE INTO `SchoolVerificationDetail` (`Remark`,`actionType`,`BEO_Status`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`ApplicationID`,`Block_ID`,`BlockName`,`District`,`AcademicYear`,`School`,`Principal`,`SchoolAddress`,`DiseCode`,`PoliceStation`,`STD`,`PhoneNumber`,`Fax`,`MobileNo`,`BodyType`,`RecStatus`,`PendingSince`,`InspectionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SchoolVerificationDetail value) {
                if (value.getRemark() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRemark());
                }
                // actionType is a primitive int, so it is bound as a long with no null branch; it
                // is read back with getInt.
                stmt.bindLong(2, value.getActionType());
                if (value.getBEO_Status() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBEO_Status());
                }
                if (value.getIP_Address() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIP_Address());
                }
                // Time is a long and keeps its full 64-bit value when stored; getAll and get read
                // it back with getLong.
                stmt.bindLong(5, value.getTime());
                if (value.getCrud_By() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCrud_By());
                }
                // Latitude and Longitude are stored as SQLite REAL values and read back with
                // getDouble, so the doubles round-trip unchanged.
                stmt.bindDouble(7, value.getLatitude());
                stmt.bindDouble(8, value.getLongitude());
                if (value.getIMEI() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIMEI());
                }
                // SQLite has no boolean type, so isUploaded is stored as 1 for true and 0 for
                // false; the readers treat any non-zero value as true.
                final int _tmp;
                _tmp = value.isUploaded() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                // ApplicationID is the key that delete(String), get, getCount, isLocked and
                // isAlreadyForwarded all filter on; a record inserted with a null ApplicationID
                // can never be matched by those methods, because NULL = ? is never true in SQL.
                if (value.getApplicationID() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getApplicationID());
                }
                // Block_ID is a primitive int, bound as a long here and read back with getInt.
                stmt.bindLong(12, value.getBlock_ID());
                if (value.getBlockName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBlockName());
                }
                if (value.getDistrict() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDistrict());
                }
                if (value.getAcademicYear() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAcademicYear());
                }
                if (value.getSchool() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSchool());
                }
                if (value.getPrincipal() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPrincipal());
                }
                if (value.getSchoolAddress() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSchoolAddress());
                }
                if (value.getDiseCode() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getDiseCode());
                }
                if (value.getPoliceStation() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPoliceStation());
                }
                if (value.getSTD() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getSTD());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPhoneNumber());
                }
                if (value.getFax() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFax());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMobileNo());
                }
                if (value.getBodyType() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBodyType());
                }
                if (value.getRecStatus() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getRecStatus());
                }
                if (value.getPendingSince() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getPendingSince());
                }
                // InspectionDate is the last placeholder, so its index 28 equals the number of
                // question marks in the INSERT text; adding a column means extending both the text
                // and this index sequence.
                if (value.getInspectionDate() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getInspectionDate());
                }
            }
        };
        // The DELETE has no WHERE clause, so executing it removes every row in the table
        // regardless of ApplicationID.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SchoolVerificationDetail";
                return _query;
            }
        };
        // Parameterised form of the delete; the ApplicationID is bound at position 1 on each call
        // rather than built into the SQL text.
        this.__preparedStmtOfDeleteByApplicationID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SchoolVerificationDetail where ApplicationID=?";
                return _query;
            }
        };
    }

    // Inserts or replaces one record. The call runs in its own transaction, so the row either
    // commits fully or not at all.
    @Override
    public void insert(final SchoolVerificationDetail user) {
        // Room's guard that this blocking call is not made from inside a suspending (coroutine)
        // transaction on this database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the transaction back.
            __insertionAdapterOfSchoolVerificationDetail.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            // Must run on every path: it commits only if setTransactionSuccessful was reached,
            // otherwise it rolls back and frees the transaction.
            __db.endTransaction();
        }
    }

    // Inserts or replaces every record in the list within one transaction. If any row fails, all
    // rows from this call are rolled back together; for example, a failure on the third of five
    // rows leaves none of the five stored.
    @Override
    public void insert(final List<SchoolVerificationDetail> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes its shared statement once per element, so several
            // elements with the same key end with the last one stored, because of OR REPLACE.
            __insertionAdapterOfSchoolVerificationDetail.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes all rows. The reusable statement is acquired before the transaction starts and
    // returned only after the transaction ends.
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, but this method discards it,
            // so callers cannot tell whether the table was already empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and sits in the finally block, so the shared
            // statement is returned for reuse even when the delete throws.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Deletes every row whose ApplicationID equals the argument; if no row matches, nothing
    // changes and no error is raised.
    @Override
    public void delete(final String ApplicationID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByApplicationID.acquire();
        int _argIndex = 1;
        // A null argument is bound as SQL NULL; because ApplicationID=NULL is never true, the
        // delete then removes no rows, including rows that store a null ApplicationID.
        if (ApplicationID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ApplicationID);
        }
        // Binding happens before the transaction opens; only the execution itself runs inside the
        // transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByApplicationID.release(_stmt);
        }
    }

    // Returns every row as a new list in cursor order. An empty table gives an empty list, never
    // null.
    @Override
    public List<SchoolVerificationDetail> getAll() {
        final String _sql = "SELECT * FROM SchoolVerificationDetail";
        // Takes a query with zero arguments from Room's pool; the release in the finally block
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false flag means no cancellation signal is attached, so the read runs to completion
        // on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the physical column order that SELECT * returns; each lookup fails if the
            // named column is absent from the result.
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfBEOStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "BEO_Status");
            final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfApplicationID = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationID");
            final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "Block_ID");
            final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
            final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "AcademicYear");
            final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "School");
            final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "Principal");
            final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolAddress");
            final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DiseCode");
            final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "PoliceStation");
            final int _cursorIndexOfSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "STD");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "Fax");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
            final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyType");
            final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecStatus");
            final int _cursorIndexOfPendingSince = CursorUtil.getColumnIndexOrThrow(_cursor, "PendingSince");
            final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionDate");
            // The list is sized to the cursor's row count up front, so a 50-row table fills it
            // without the list having to grow.
            final List<SchoolVerificationDetail> _result = new ArrayList<SchoolVerificationDetail>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row one; it
            // returns false straight away when there are no rows, leaving the list empty.
            while(_cursor.moveToNext()) {
                final SchoolVerificationDetail _item;
                // A fresh entity is created for each row, so no two list elements share an
                // instance.
                _item = new SchoolVerificationDetail();
                final String _tmpRemark;
                // Each nullable String column is checked with isNull first, so a stored NULL comes
                // back as a Java null rather than an empty string.
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _item.setRemark(_tmpRemark);
                final int _tmpActionType;
                // Primitive columns are read without an isNull check, mirroring how bind writes
                // them with no null branch.
                _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
                _item.setActionType(_tmpActionType);
                final String _tmpBEO_Status;
                if (_cursor.isNull(_cursorIndexOfBEOStatus)) {
                    _tmpBEO_Status = null;
                } else {
                    _tmpBEO_Status = _cursor.getString(_cursorIndexOfBEOStatus);
                }
                _item.setBEO_Status(_tmpBEO_Status);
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
                // Reverses the 1/0 encoding from bind: a stored 1 becomes true and 0 becomes
                // false, and any other non-zero value also becomes true.
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                _item.setUploaded(_tmpIsUploaded);
                final String _tmpApplicationID;
                if (_cursor.isNull(_cursorIndexOfApplicationID)) {
                    _tmpApplicationID = null;
                } else {
                    _tmpApplicationID = _cursor.getString(_cursorIndexOfApplicationID);
                }
                _item.setApplicationID(_tmpApplicationID);
                final int _tmpBlock_ID;
                _tmpBlock_ID = _cursor.getInt(_cursorIndexOfBlockID);
                _item.setBlock_ID(_tmpBlock_ID);
                final String _tmpBlockName;
                if (_cursor.isNull(_cursorIndexOfBlockName)) {
                    _tmpBlockName = null;
                } else {
                    _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
                }
                _item.setBlockName(_tmpBlockName);
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                _item.setDistrict(_tmpDistrict);
                final String _tmpAcademicYear;
                if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
                    _tmpAcademicYear = null;
                } else {
                    _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
                }
                _item.setAcademicYear(_tmpAcademicYear);
                final String _tmpSchool;
                if (_cursor.isNull(_cursorIndexOfSchool)) {
                    _tmpSchool = null;
                } else {
                    _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
                }
                _item.setSchool(_tmpSchool);
                final String _tmpPrincipal;
                if (_cursor.isNull(_cursorIndexOfPrincipal)) {
                    _tmpPrincipal = null;
                } else {
                    _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
                }
                _item.setPrincipal(_tmpPrincipal);
                final String _tmpSchoolAddress;
                if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
                    _tmpSchoolAddress = null;
                } else {
                    _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
                }
                _item.setSchoolAddress(_tmpSchoolAddress);
                final String _tmpDiseCode;
                if (_cursor.isNull(_cursorIndexOfDiseCode)) {
                    _tmpDiseCode = null;
                } else {
                    _tmpDiseCode = _cursor.getString(_cursorIndexOfDiseCode);
                }
                _item.setDiseCode(_tmpDiseCode);
                final String _tmpPoliceStation;
                if (_cursor.isNull(_cursorIndexOfPoliceStation)) {
                    _tmpPoliceStation = null;
                } else {
                    _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
                }
                _item.setPoliceStation(_tmpPoliceStation);
                final String _tmpSTD;
                if (_cursor.isNull(_cursorIndexOfSTD)) {
                    _tmpSTD = null;
                } else {
                    _tmpSTD = _cursor.getString(_cursorIndexOfSTD);
                }
                _item.setSTD(_tmpSTD);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpFax;
                if (_cursor.isNull(_cursorIndexOfFax)) {
                    _tmpFax = null;
                } else {
                    _tmpFax = _cursor.getString(_cursorIndexOfFax);
                }
                _item.setFax(_tmpFax);
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                _item.setMobileNo(_tmpMobileNo);
                final String _tmpBodyType;
                if (_cursor.isNull(_cursorIndexOfBodyType)) {
                    _tmpBodyType = null;
                } else {
                    _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
                }
                _item.setBodyType(_tmpBodyType);
                final String _tmpRecStatus;
                if (_cursor.isNull(_cursorIndexOfRecStatus)) {
                    _tmpRecStatus = null;
                } else {
                    _tmpRecStatus = _cursor.getString(_cursorIndexOfRecStatus);
                }
                _item.setRecStatus(_tmpRecStatus);
                final String _tmpPendingSince;
                if (_cursor.isNull(_cursorIndexOfPendingSince)) {
                    _tmpPendingSince = null;
                } else {
                    _tmpPendingSince = _cursor.getString(_cursorIndexOfPendingSince);
                }
                _item.setPendingSince(_tmpPendingSince);
                final String _tmpInspectionDate;
                if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
                    _tmpInspectionDate = null;
                } else {
                    _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
                }
                _item.setInspectionDate(_tmpInspectionDate);
                // The item is added only after all 28 setters have run, so every list element
                // carries every column of its row.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool; both run even
            // when mapping throws partway through a row.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up a record by ApplicationID and returns the first matching row, or null when none
    // matches. If several rows share the same ID, only the one the cursor returns first is mapped
    // and the others are ignored.
    @Override
    public SchoolVerificationDetail get(final String ApplicationID) {
        final String _sql = "SELECT * FROM SchoolVerificationDetail where ApplicationID=?";
        // The second argument declares one bind slot, matching the single placeholder in the SQL
        // text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null argument, the WHERE clause matches nothing, so get(null) always returns
        // null.
        if (ApplicationID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ApplicationID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
            final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
            final int _cursorIndexOfBEOStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "BEO_Status");
            final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfApplicationID = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationID");
            final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "Block_ID");
            final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "BlockName");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "District");
            final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "AcademicYear");
            final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "School");
            final int _cursorIndexOfPrincipal = CursorUtil.getColumnIndexOrThrow(_cursor, "Principal");
            final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "SchoolAddress");
            final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DiseCode");
            final int _cursorIndexOfPoliceStation = CursorUtil.getColumnIndexOrThrow(_cursor, "PoliceStation");
            final int _cursorIndexOfSTD = CursorUtil.getColumnIndexOrThrow(_cursor, "STD");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "Fax");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
            final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyType");
            final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RecStatus");
            final int _cursorIndexOfPendingSince = CursorUtil.getColumnIndexOrThrow(_cursor, "PendingSince");
            final int _cursorIndexOfInspectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InspectionDate");
            final SchoolVerificationDetail _result;
            // moveToFirst is false when the query returned no rows, which selects the null result
            // below; otherwise only the current row is mapped.
            if(_cursor.moveToFirst()) {
                _result = new SchoolVerificationDetail();
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                _result.setRemark(_tmpRemark);
                final int _tmpActionType;
                _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
                _result.setActionType(_tmpActionType);
                final String _tmpBEO_Status;
                if (_cursor.isNull(_cursorIndexOfBEOStatus)) {
                    _tmpBEO_Status = null;
                } else {
                    _tmpBEO_Status = _cursor.getString(_cursorIndexOfBEOStatus);
                }
                _result.setBEO_Status(_tmpBEO_Status);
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
                final String _tmpApplicationID;
                if (_cursor.isNull(_cursorIndexOfApplicationID)) {
                    _tmpApplicationID = null;
                } else {
                    _tmpApplicationID = _cursor.getString(_cursorIndexOfApplicationID);
                }
                _result.setApplicationID(_tmpApplicationID);
                final int _tmpBlock_ID;
                _tmpBlock_ID = _cursor.getInt(_cursorIndexOfBlockID);
                _result.setBlock_ID(_tmpBlock_ID);
                final String _tmpBlockName;
                if (_cursor.isNull(_cursorIndexOfBlockName)) {
                    _tmpBlockName = null;
                } else {
                    _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
                }
                _result.setBlockName(_tmpBlockName);
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                _result.setDistrict(_tmpDistrict);
                final String _tmpAcademicYear;
                if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
                    _tmpAcademicYear = null;
                } else {
                    _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
                }
                _result.setAcademicYear(_tmpAcademicYear);
                final String _tmpSchool;
                if (_cursor.isNull(_cursorIndexOfSchool)) {
                    _tmpSchool = null;
                } else {
                    _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
                }
                _result.setSchool(_tmpSchool);
                final String _tmpPrincipal;
                if (_cursor.isNull(_cursorIndexOfPrincipal)) {
                    _tmpPrincipal = null;
                } else {
                    _tmpPrincipal = _cursor.getString(_cursorIndexOfPrincipal);
                }
                _result.setPrincipal(_tmpPrincipal);
                final String _tmpSchoolAddress;
                if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
                    _tmpSchoolAddress = null;
                } else {
                    _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
                }
                _result.setSchoolAddress(_tmpSchoolAddress);
                final String _tmpDiseCode;
                if (_cursor.isNull(_cursorIndexOfDiseCode)) {
                    _tmpDiseCode = null;
                } else {
                    _tmpDiseCode = _cursor.getString(_cursorIndexOfDiseCode);
                }
                _result.setDiseCode(_tmpDiseCode);
                final String _tmpPoliceStation;
                if (_cursor.isNull(_cursorIndexOfPoliceStation)) {
                    _tmpPoliceStation = null;
                } else {
                    _tmpPoliceStation = _cursor.getString(_cursorIndexOfPoliceStation);
                }
                _result.setPoliceStation(_tmpPoliceStation);
                final String _tmpSTD;
                if (_cursor.isNull(_cursorIndexOfSTD)) {
                    _tmpSTD = null;
                } else {
                    _tmpSTD = _cursor.getString(_cursorIndexOfSTD);
                }
                _result.setSTD(_tmpSTD);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _result.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpFax;
                if (_cursor.isNull(_cursorIndexOfFax)) {
                    _tmpFax = null;
                } else {
                    _tmpFax = _cursor.getString(_cursorIndexOfFax);
                }
                _result.setFax(_tmpFax);
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                _result.setMobileNo(_tmpMobileNo);
                final String _tmpBodyType;
                if (_cursor.isNull(_cursorIndexOfBodyType)) {
                    _tmpBodyType = null;
                } else {
                    _tmpBodyType = _cursor.getString(_cursorIndexOfBodyType);
                }
                _result.setBodyType(_tmpBodyType);
                final String _tmpRecStatus;
                if (_cursor.isNull(_cursorIndexOfRecStatus)) {
                    _tmpRecStatus = null;
                } else {
                    _tmpRecStatus = _cursor.getString(_cursorIndexOfRecStatus);
                }
                _result.setRecStatus(_tmpRecStatus);
                final String _tmpPendingSince;
                if (_cursor.isNull(_cursorIndexOfPendingSince)) {
                    _tmpPendingSince = null;
                } else {
                    _tmpPendingSince = _cursor.getString(_cursorIndexOfPendingSince);
                }
                _result.setPendingSince(_tmpPendingSince);
                final String _tmpInspectionDate;
                if (_cursor.isNull(_cursorIndexOfInspectionDate)) {
                    _tmpInspectionDate = null;
                } else {
                    _tmpInspectionDate = _cursor.getString(_cursorIndexOfInspectionDate);
                }
                _result.setInspectionDate(_tmpInspectionDate);
            } else {
                // Callers must handle null here; it means no row has this ApplicationID, not that
                // a row exists with empty fields.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup order matches getAll: close the cursor, then return the pooled query, on
            // every path including exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns how many rows carry the given ApplicationID, letting callers test for existence
    // without loading the record; for example, two stored rows with "A1" make getCount("A1")
    // return 2.
    @Override
    public int getCount(final String ApplicationID) {
        // COUNT(ApplicationID) skips NULLs, but the WHERE clause already requires a non-null
        // match, so this count equals the number of matching rows.
        final String _sql = "SELECT COUNT(ApplicationID) FROM SchoolVerificationDetail where ApplicationID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ApplicationID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ApplicationID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate COUNT always yields one row, so for an ID with no rows the cursor reads
            // 0 here.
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
    public int isLocked(final String ApplicationID) {
        // Counts rows for this ID whose BEO_Status is either 'L' or 'S'; callers get a number, and
        // any value above zero means at least one such row exists. A row with a null or any other
        // BEO_Status is not counted.
        final String _sql = "SELECT COUNT(ApplicationID) FROM SchoolVerificationDetail where (BEO_Status='L' OR BEO_Status='S') AND ApplicationID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ApplicationID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ApplicationID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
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

    // Narrower than isLocked: it counts only rows whose BEO_Status is 'S'. For the same ID its
    // result is never larger than isLocked's.
    @Override
    public int isAlreadyForwarded(final String ApplicationID) {
        // Example: if one ID has two rows, one with 'S' and one with 'L', this query returns 1
        // while isLocked returns 2, and getCount returns 2.
        final String _sql = "SELECT COUNT(ApplicationID) FROM SchoolVerificationDetail where BEO_Status='S' AND ApplicationID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ApplicationID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ApplicationID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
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

    // Reports to Room that this DAO needs no type converters, since every field is a String, int,
    // long, double or boolean that maps directly to a SQLite column type.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
