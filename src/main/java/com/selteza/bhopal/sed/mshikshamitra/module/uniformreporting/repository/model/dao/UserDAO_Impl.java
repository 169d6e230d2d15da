/*
 * Stores, removes and reads User records in the `User` table of a Room database, with every write
 * wrapped in its own transaction on the shared RoomDatabase. The constructor builds three reusable
 * statements once: an insert-or-replace adapter that binds all 34 columns, a delete-by-userID
 * adapter, and a statement that clears the whole table. The two insert methods and the two delete
 * methods each begin a transaction, run one of these statements, mark success and end the
 * transaction. The get method reads the table back and turns only the first row of the cursor into
 * a User, or returns null when the table is empty.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.User;

import java.util.Collections;
import java.util.List;

/**
 * Implements UserDAO against the RoomDatabase passed to the constructor; all statements are
 * prepared against that one database, so an instance must not be shared across databases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
    // Database used for every transaction and query below; the adapters and the shared statement
    // are also tied to it at construction time.
    private final RoomDatabase __db;

    // Writes one or many Users with INSERT OR REPLACE, so a row that conflicts with an existing
    // one on a uniqueness constraint is replaced rather than causing a failure.
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    // Deletes by the userID of the given User only; no other field of the User affects which row
    // goes.
    private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

    // Reusable statement for emptying the table; it is acquired and released around each call to
    // delete().
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Only creates the statement holders; no SQL runs until one of the DAO methods is called.
    public UserDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers used in bind below:
                // placeholder 1 is userID, 9 is gender, 34 is actingDiseCode, and any column added
                // or moved must shift the matching bind index too.
                return "INSERT OR REPLACE INTO `User` (`userID`,`districtName`,`loginUserID`,`pAName`,`schoolHead`,`latitude`,`designationID`,`employeeID`,`gender`,`districtID`,`blockID`,`blockName`,`dISECode`,`oISName`,`pAContactNo`,`employeeName`,`sankulName`,`samagraSchoolId`,`primaryMiddle`,`longitude`,`designation`,`beginClass`,`schoolID`,`schoolTypeId`,`roles`,`isHM`,`pADDOCode`,`pAID`,`mobileNumber`,`lastClass`,`employeeCode`,`sankulCode`,`actingSchoolId`,`actingDiseCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // SQLite placeholders are 1-based, so the first column in the list uses index 1.
                stmt.bindLong(1, value.getUserID());
                // Nullable String fields are checked first because a null must be bound with
                // bindNull; for example a User whose gender is null gets NULL at placeholder 9,
                // and get later turns that NULL back into null through its isNull check.
                if (value.getDistrictName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDistrictName());
                }
                if (value.getLoginUserID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLoginUserID());
                }
                if (value.getPAName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPAName());
                }
                if (value.getSchoolHead() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSchoolHead());
                }
                // Coordinates are bound as doubles with no null branch, and get reads them back
                // with getDouble, so they round-trip as floating point values.
                stmt.bindDouble(6, value.getLatitude());
                stmt.bindLong(7, value.getDesignationID());
                stmt.bindLong(8, value.getEmployeeID());
                if (value.getGender() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGender());
                }
                stmt.bindLong(10, value.getDistrictID());
                stmt.bindLong(11, value.getBlockID());
                if (value.getBlockName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBlockName());
                }
                if (value.getDISECode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDISECode());
                }
                if (value.getOISName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOISName());
                }
                // Bound with bindLong; get reads this column and mobileNumber with getLong, so a
                // ten-digit value such as 9876543210, larger than 2147483647, comes back unchanged
                // instead of being cut to an int.
                stmt.bindLong(15, value.getPAContactNo());
                if (value.getEmployeeName() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getEmployeeName());
                }
                if (value.getSankulName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSankulName());
                }
                stmt.bindLong(18, value.getSamagraSchoolId());
                if (value.getPrimaryMiddle() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getPrimaryMiddle());
                }
                stmt.bindDouble(20, value.getLongitude());
                if (value.getDesignation() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getDesignation());
                }
                stmt.bindLong(22, value.getBeginClass());
                stmt.bindLong(23, value.getSchoolID());
                stmt.bindLong(24, value.getSchoolTypeId());
                if (value.getRoles() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getRoles());
                }
                stmt.bindLong(26, value.getIsHM());
                if (value.getPADDOCode() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getPADDOCode());
                }
                stmt.bindLong(28, value.getPAID());
                stmt.bindLong(29, value.getMobileNumber());
                stmt.bindLong(30, value.getLastClass());
                if (value.getEmployeeCode() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getEmployeeCode());
                }
                if (value.getSankulCode() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getSankulCode());
                }
                stmt.bindLong(33, value.getActingSchoolId());
                if (value.getActingDiseCode() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getActingDiseCode());
                }
            }
        };
        // Deletes match only the primary-key style condition on userID; a User whose userID
        // matches no row leaves the table unchanged without an error.
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `User` WHERE `userID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // Only placeholder 1 exists in the delete query, so userID is the sole value
                // bound.
                stmt.bindLong(1, value.getUserID());
            }
        };
        // Unlike the adapters, this statement takes no parameters and removes every row in one
        // execution.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User";
                return _query;
            }
        };
    }

    @Override
    public void insert(final User user) {
        // Refuses to run inside a transaction started by a suspending Room call, because this
        // blocking method would otherwise open a nested transaction on the wrong thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUser.insert(user);
            // Marking success before endTransaction is what commits the write; if insert throws,
            // this line is skipped and the finally block's endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<User> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written inside one transaction, so if any element fails, none of
            // the earlier rows in the same call stay stored; an empty list commits nothing.
            __insertionAdapterOfUser.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final User entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's userID and executes the delete; the row count it returns
            // is ignored here.
            __deletionAdapterOfUser.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins and is handed back in the
        // finally block after endTransaction, so it is returned for reuse even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // Removes every row; the number of deleted rows is discarded, and an already empty
            // table is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction keeps the statement out of reuse until its
            // transaction has finished.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public User get() {
        final String _sql = "SELECT * FROM User";
        // No placeholders are used, so the query is acquired with zero arguments; it is pooled and
        // must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The query has no WHERE or LIMIT, so the cursor may hold many rows; only the first one is
        // turned into a User below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up by name once before any row is read; a column
            // missing from the table throws here instead of yielding a partly filled User.
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
            final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
            final int _cursorIndexOfLoginUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserID");
            final int _cursorIndexOfPAName = CursorUtil.getColumnIndexOrThrow(_cursor, "pAName");
            final int _cursorIndexOfSchoolHead = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHead");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "designationID");
            final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeID");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "districtID");
            final int _cursorIndexOfBlockID = CursorUtil.getColumnIndexOrThrow(_cursor, "blockID");
            final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
            final int _cursorIndexOfDISECode = CursorUtil.getColumnIndexOrThrow(_cursor, "dISECode");
            final int _cursorIndexOfOISName = CursorUtil.getColumnIndexOrThrow(_cursor, "oISName");
            final int _cursorIndexOfPAContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pAContactNo");
            final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
            final int _cursorIndexOfSankulName = CursorUtil.getColumnIndexOrThrow(_cursor, "sankulName");
            final int _cursorIndexOfSamagraSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "samagraSchoolId");
            final int _cursorIndexOfPrimaryMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryMiddle");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfBeginClass = CursorUtil.getColumnIndexOrThrow(_cursor, "beginClass");
            final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolID");
            final int _cursorIndexOfSchoolTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTypeId");
            final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
            final int _cursorIndexOfIsHM = CursorUtil.getColumnIndexOrThrow(_cursor, "isHM");
            final int _cursorIndexOfPADDOCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pADDOCode");
            final int _cursorIndexOfPAID = CursorUtil.getColumnIndexOrThrow(_cursor, "pAID");
            final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
            final int _cursorIndexOfLastClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClass");
            final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
            final int _cursorIndexOfSankulCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sankulCode");
            final int _cursorIndexOfActingSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "actingSchoolId");
            final int _cursorIndexOfActingDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "actingDiseCode");
            final User _result;
            // moveToFirst is false when the table has no rows, which leads to the null return;
            // with two or more rows, only the one the cursor puts first is used.
            if (_cursor.moveToFirst()) {
                _result = new User();
                // Numeric columns are read without an isNull check and go straight into the
                // setters, while each String column below is checked with isNull so a stored NULL
                // becomes a Java null.
                _result.setUserID(_cursor.getInt(_cursorIndexOfUserID));
                _result.setDistrictName(_cursor.isNull(_cursorIndexOfDistrictName) ? null : _cursor.getString(_cursorIndexOfDistrictName));
                _result.setLoginUserID(_cursor.isNull(_cursorIndexOfLoginUserID) ? null : _cursor.getString(_cursorIndexOfLoginUserID));
                _result.setPAName(_cursor.isNull(_cursorIndexOfPAName) ? null : _cursor.getString(_cursorIndexOfPAName));
                _result.setSchoolHead(_cursor.isNull(_cursorIndexOfSchoolHead) ? null : _cursor.getString(_cursorIndexOfSchoolHead));
                _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _result.setDesignationID(_cursor.getInt(_cursorIndexOfDesignationID));
                _result.setEmployeeID(_cursor.getInt(_cursorIndexOfEmployeeID));
                _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
                _result.setDistrictID(_cursor.getInt(_cursorIndexOfDistrictID));
                _result.setBlockID(_cursor.getInt(_cursorIndexOfBlockID));
                _result.setBlockName(_cursor.isNull(_cursorIndexOfBlockName) ? null : _cursor.getString(_cursorIndexOfBlockName));
                _result.setDISECode(_cursor.isNull(_cursorIndexOfDISECode) ? null : _cursor.getString(_cursorIndexOfDISECode));
                _result.setOISName(_cursor.isNull(_cursorIndexOfOISName) ? null : _cursor.getString(_cursorIndexOfOISName));
                // Read with getLong to match the bindLong write; most other whole-number columns
                // are read with getInt.
                _result.setPAContactNo(_cursor.getLong(_cursorIndexOfPAContactNo));
                _result.setEmployeeName(_cursor.isNull(_cursorIndexOfEmployeeName) ? null : _cursor.getString(_cursorIndexOfEmployeeName));
                _result.setSankulName(_cursor.isNull(_cursorIndexOfSankulName) ? null : _cursor.getString(_cursorIndexOfSankulName));
                _result.setSamagraSchoolId(_cursor.getInt(_cursorIndexOfSamagraSchoolId));
                _result.setPrimaryMiddle(_cursor.isNull(_cursorIndexOfPrimaryMiddle) ? null : _cursor.getString(_cursorIndexOfPrimaryMiddle));
                _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _result.setDesignation(_cursor.isNull(_cursorIndexOfDesignation) ? null : _cursor.getString(_cursorIndexOfDesignation));
                _result.setBeginClass(_cursor.getInt(_cursorIndexOfBeginClass));
                _result.setSchoolID(_cursor.getInt(_cursorIndexOfSchoolID));
                _result.setSchoolTypeId(_cursor.getInt(_cursorIndexOfSchoolTypeId));
                _result.setRoles(_cursor.isNull(_cursorIndexOfRoles) ? null : _cursor.getString(_cursorIndexOfRoles));
                _result.setIsHM(_cursor.getInt(_cursorIndexOfIsHM));
                _result.setPADDOCode(_cursor.isNull(_cursorIndexOfPADDOCode) ? null : _cursor.getString(_cursorIndexOfPADDOCode));
                _result.setPAID(_cursor.getInt(_cursorIndexOfPAID));
                _result.setMobileNumber(_cursor.getLong(_cursorIndexOfMobileNumber));
                _result.setLastClass(_cursor.getInt(_cursorIndexOfLastClass));
                _result.setEmployeeCode(_cursor.isNull(_cursorIndexOfEmployeeCode) ? null : _cursor.getString(_cursorIndexOfEmployeeCode));
                _result.setSankulCode(_cursor.isNull(_cursorIndexOfSankulCode) ? null : _cursor.getString(_cursorIndexOfSankulCode));
                _result.setActingSchoolId(_cursor.getInt(_cursorIndexOfActingSchoolId));
                _result.setActingDiseCode(_cursor.isNull(_cursorIndexOfActingDiseCode) ? null : _cursor.getString(_cursorIndexOfActingDiseCode));
            } else {
                // An empty table gives null, so callers must handle a missing user.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading a column
            // throws, so neither leaks on failure.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every User column maps directly to a number or a String, so no
    // type converters are needed to read or write it.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
