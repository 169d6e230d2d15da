/*
 * Stores and reads User records in a SQLite table named User through Room, on top of a
 * RoomDatabase passed to the constructor. The constructor prepares three statements: an
 * insert-or-replace covering 39 columns, a delete matched on userID, and a delete of every row.
 * Each write method calls assertNotSuspendingTransaction, opens a transaction, runs its statement,
 * marks the transaction successful and ends it in a finally block, so an exception rolls the work
 * back. get() runs SELECT * and copies only the first row into a new User, or returns null when
 * the table has no rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  // The single database handle shared by all three statement helpers below. Each helper is built
  // with it, and each DAO method begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Writes whole User objects with INSERT OR REPLACE. Under that SQLite conflict rule, an insert
  // that clashes with an existing row on a primary key or unique constraint deletes the old row
  // and inserts the new one instead of failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes a single User row chosen by its userID. Every other field of the User passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // A reusable statement with no parameters that empties the table. It must be acquired before use
  // and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the statement helpers and runs no SQL. Each helper compiles its query lazily when
  // it is first used.
  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column names and the 39 placeholders pair up by position with the bind indices 1 to
        // 39 in bind() below. Adding, removing or reordering a column means changing the column
        // list, the number of question marks and every later bind index together, or values will
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `User` (`userID`,`districtName`,`loginUserID`,`pAName`,`schoolHead`,`latitude`,`designationID`,`employeeID`,`gender`,`districtID`,`blockID`,`blockName`,`dISECode`,`oISName`,`pAContactNo`,`employeeName`,`sankulName`,`samagraSchoolId`,`primaryMiddle`,`longitude`,`designation`,`beginClass`,`schoolID`,`schoolTypeId`,`roles`,`isHM`,`Is_Teacher`,`pADDOCode`,`pAID`,`mobileNumber`,`lastClass`,`employeeCode`,`sankulCode`,`Medium_Type`,`Medium_Type_ID`,`schoolCategoryId`,`photo`,`ekycDate`,`ekycTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // userID is read from the User and bound as a long with no null branch, so every inserted
        // row always gets a value for it.
        stmt.bindLong(1, value.getUserID());
        // Each String field is checked before binding. A null field is stored as SQL NULL through
        // bindNull, and a non-null field goes through bindString. get() reverses this with isNull,
        // so a null written here comes back as null rather than as text.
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
        // Numeric fields such as latitude have no null branch. Whatever number the User holds is
        // written as-is, and get() reads it back with getDouble.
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
        // pAContactNo is bound with bindLong, and get() reads it back with getLong into a long.
        // This keeps values larger than an int, such as a ten-digit number, intact on the round
        // trip.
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
        // isHM and Is_Teacher are stored as integer columns through bindLong. get() reads them
        // back with getInt, so they stay plain numbers and are never turned into booleans.
        stmt.bindLong(26, value.getIsHM());
        stmt.bindLong(27, value.getIs_Teacher());
        if (value.getPADDOCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPADDOCode());
        }
        stmt.bindLong(29, value.getPAID());
        // mobileNumber is stored as a long. A ten-digit value such as 9876543210 is above the int
        // maximum of 2147483647, which is why get() uses getLong for this column instead of
        // getInt.
        stmt.bindLong(30, value.getMobileNumber());
        stmt.bindLong(31, value.getLastClass());
        if (value.getEmployeeCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmployeeCode());
        }
        if (value.getSankulCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSankulCode());
        }
        if (value.getMedium_Type() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMedium_Type());
        }
        stmt.bindLong(35, value.getMedium_Type_ID());
        stmt.bindLong(36, value.getSchoolCategoryId());
        if (value.getPhoto() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPhoto());
        }
        if (value.getEkycDate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getEkycDate());
        }
        if (value.getEkycTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEkycTime());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is userID, so any row whose userID equals the entity's value is
        // removed.
        return "DELETE FROM `User` WHERE `userID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Binds just the key at index 1, matching the single placeholder in the delete query
        // above.
        stmt.bindLong(1, value.getUserID());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every User row in one statement.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // Writes one User inside its own transaction. An existing row with a conflicting key is replaced
  // rather than causing a failure.
  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the User through bind() above and runs the INSERT OR REPLACE.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction. If any row throws, setTransactionSuccessful is
  // never reached, endTransaction rolls back, and none of the rows are kept. An empty list simply
  // commits an empty transaction.
  @Override
  public void insert(final List<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose userID matches the entity. If no row matches, the delete affects nothing
  // and the transaction still commits.
  @Override
  public void delete(final User entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds userID into the delete statement and runs it.
      __deletionAdapterOfUser.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table. The shared statement is acquired before the transaction begins and
  // released after endTransaction in the finally block, so it returns to the pool even if the
  // delete throws.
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

  // Returns at most one User. If the table holds several rows, only the first row the cursor
  // yields is mapped, and because the query has no ORDER BY, SQLite does not promise which row
  // that is.
  @Override
  public User get() {
    final String _sql = "SELECT * FROM User";
    // The query has no placeholders, so it is acquired with an argument count of 0. It is released
    // in the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database. The false and null arguments ask for no cursor copy
    // and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up before any row is read, and getColumnIndexOrThrow throws
      // if a column is missing. A table that does not match the expected schema therefore fails
      // here instead of producing a half-filled User.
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
      final int _cursorIndexOfIsTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Teacher");
      final int _cursorIndexOfPADDOCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pADDOCode");
      final int _cursorIndexOfPAID = CursorUtil.getColumnIndexOrThrow(_cursor, "pAID");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfLastClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClass");
      final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
      final int _cursorIndexOfSankulCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sankulCode");
      final int _cursorIndexOfMediumType = CursorUtil.getColumnIndexOrThrow(_cursor, "Medium_Type");
      final int _cursorIndexOfMediumTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Medium_Type_ID");
      final int _cursorIndexOfSchoolCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCategoryId");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfEkycDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ekycDate");
      final int _cursorIndexOfEkycTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ekycTime");
      final User _result;
      // moveToFirst returns false when the table is empty, and in that case the method returns
      // null rather than a User.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmpUserID;
        // Numeric columns are read directly with getInt, getLong or getDouble, with no isNull
        // check. Only the String columns below tell a NULL apart from a stored value.
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _result.setUserID(_tmpUserID);
        final String _tmpDistrictName;
        // A stored NULL becomes a null String in the User. This mirrors the bindNull branch in the
        // insert adapter.
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _result.setDistrictName(_tmpDistrictName);
        final String _tmpLoginUserID;
        if (_cursor.isNull(_cursorIndexOfLoginUserID)) {
          _tmpLoginUserID = null;
        } else {
          _tmpLoginUserID = _cursor.getString(_cursorIndexOfLoginUserID);
        }
        _result.setLoginUserID(_tmpLoginUserID);
        final String _tmpPAName;
        if (_cursor.isNull(_cursorIndexOfPAName)) {
          _tmpPAName = null;
        } else {
          _tmpPAName = _cursor.getString(_cursorIndexOfPAName);
        }
        _result.setPAName(_tmpPAName);
        final String _tmpSchoolHead;
        if (_cursor.isNull(_cursorIndexOfSchoolHead)) {
          _tmpSchoolHead = null;
        } else {
          _tmpSchoolHead = _cursor.getString(_cursorIndexOfSchoolHead);
        }
        _result.setSchoolHead(_tmpSchoolHead);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final int _tmpDesignationID;
        _tmpDesignationID = _cursor.getInt(_cursorIndexOfDesignationID);
        _result.setDesignationID(_tmpDesignationID);
        final int _tmpEmployeeID;
        _tmpEmployeeID = _cursor.getInt(_cursorIndexOfEmployeeID);
        _result.setEmployeeID(_tmpEmployeeID);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final int _tmpDistrictID;
        _tmpDistrictID = _cursor.getInt(_cursorIndexOfDistrictID);
        _result.setDistrictID(_tmpDistrictID);
        final int _tmpBlockID;
        _tmpBlockID = _cursor.getInt(_cursorIndexOfBlockID);
        _result.setBlockID(_tmpBlockID);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _result.setBlockName(_tmpBlockName);
        final String _tmpDISECode;
        if (_cursor.isNull(_cursorIndexOfDISECode)) {
          _tmpDISECode = null;
        } else {
          _tmpDISECode = _cursor.getString(_cursorIndexOfDISECode);
        }
        _result.setDISECode(_tmpDISECode);
        final String _tmpOISName;
        if (_cursor.isNull(_cursorIndexOfOISName)) {
          _tmpOISName = null;
        } else {
          _tmpOISName = _cursor.getString(_cursorIndexOfOISName);
        }
        _result.setOISName(_tmpOISName);
        final long _tmpPAContactNo;
        // Read with getLong to match the bindLong used on insert, so contact numbers beyond the
        // int range come back unchanged.
        _tmpPAContactNo = _cursor.getLong(_cursorIndexOfPAContactNo);
        _result.setPAContactNo(_tmpPAContactNo);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _result.setEmployeeName(_tmpEmployeeName);
        final String _tmpSankulName;
        if (_cursor.isNull(_cursorIndexOfSankulName)) {
          _tmpSankulName = null;
        } else {
          _tmpSankulName = _cursor.getString(_cursorIndexOfSankulName);
        }
        _result.setSankulName(_tmpSankulName);
        final int _tmpSamagraSchoolId;
        _tmpSamagraSchoolId = _cursor.getInt(_cursorIndexOfSamagraSchoolId);
        _result.setSamagraSchoolId(_tmpSamagraSchoolId);
        final String _tmpPrimaryMiddle;
        if (_cursor.isNull(_cursorIndexOfPrimaryMiddle)) {
          _tmpPrimaryMiddle = null;
        } else {
          _tmpPrimaryMiddle = _cursor.getString(_cursorIndexOfPrimaryMiddle);
        }
        _result.setPrimaryMiddle(_tmpPrimaryMiddle);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final int _tmpBeginClass;
        _tmpBeginClass = _cursor.getInt(_cursorIndexOfBeginClass);
        _result.setBeginClass(_tmpBeginClass);
        final int _tmpSchoolID;
        _tmpSchoolID = _cursor.getInt(_cursorIndexOfSchoolID);
        _result.setSchoolID(_tmpSchoolID);
        final int _tmpSchoolTypeId;
        _tmpSchoolTypeId = _cursor.getInt(_cursorIndexOfSchoolTypeId);
        _result.setSchoolTypeId(_tmpSchoolTypeId);
        final String _tmpRoles;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmpRoles = null;
        } else {
          _tmpRoles = _cursor.getString(_cursorIndexOfRoles);
        }
        _result.setRoles(_tmpRoles);
        final int _tmpIsHM;
        _tmpIsHM = _cursor.getInt(_cursorIndexOfIsHM);
        _result.setIsHM(_tmpIsHM);
        final int _tmpIs_Teacher;
        _tmpIs_Teacher = _cursor.getInt(_cursorIndexOfIsTeacher);
        _result.setIs_Teacher(_tmpIs_Teacher);
        final String _tmpPADDOCode;
        if (_cursor.isNull(_cursorIndexOfPADDOCode)) {
          _tmpPADDOCode = null;
        } else {
          _tmpPADDOCode = _cursor.getString(_cursorIndexOfPADDOCode);
        }
        _result.setPADDOCode(_tmpPADDOCode);
        final int _tmpPAID;
        _tmpPAID = _cursor.getInt(_cursorIndexOfPAID);
        _result.setPAID(_tmpPAID);
        final long _tmpMobileNumber;
        // Read as a long, for the same reason given for the bindLong on insert.
        _tmpMobileNumber = _cursor.getLong(_cursorIndexOfMobileNumber);
        _result.setMobileNumber(_tmpMobileNumber);
        final int _tmpLastClass;
        _tmpLastClass = _cursor.getInt(_cursorIndexOfLastClass);
        _result.setLastClass(_tmpLastClass);
        final String _tmpEmployeeCode;
        if (_cursor.isNull(_cursorIndexOfEmployeeCode)) {
          _tmpEmployeeCode = null;
        } else {
          _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
        }
        _result.setEmployeeCode(_tmpEmployeeCode);
        final String _tmpSankulCode;
        if (_cursor.isNull(_cursorIndexOfSankulCode)) {
          _tmpSankulCode = null;
        } else {
          _tmpSankulCode = _cursor.getString(_cursorIndexOfSankulCode);
        }
        _result.setSankulCode(_tmpSankulCode);
        final String _tmpMedium_Type;
        if (_cursor.isNull(_cursorIndexOfMediumType)) {
          _tmpMedium_Type = null;
        } else {
          _tmpMedium_Type = _cursor.getString(_cursorIndexOfMediumType);
        }
        _result.setMedium_Type(_tmpMedium_Type);
        final int _tmpMedium_Type_ID;
        _tmpMedium_Type_ID = _cursor.getInt(_cursorIndexOfMediumTypeID);
        _result.setMedium_Type_ID(_tmpMedium_Type_ID);
        final int _tmpSchoolCategoryId;
        _tmpSchoolCategoryId = _cursor.getInt(_cursorIndexOfSchoolCategoryId);
        _result.setSchoolCategoryId(_tmpSchoolCategoryId);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        _result.setPhoto(_tmpPhoto);
        final String _tmpEkycDate;
        if (_cursor.isNull(_cursorIndexOfEkycDate)) {
          _tmpEkycDate = null;
        } else {
          _tmpEkycDate = _cursor.getString(_cursorIndexOfEkycDate);
        }
        _result.setEkycDate(_tmpEkycDate);
        final String _tmpEkycTime;
        if (_cursor.isNull(_cursorIndexOfEkycTime)) {
          _tmpEkycTime = null;
        } else {
          _tmpEkycTime = _cursor.getString(_cursorIndexOfEkycTime);
        }
        _result.setEkycTime(_tmpEkycTime);
      } else {
        _result = null;
      }
      // This is either the User built from the first row or null when there were no rows.
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, and both happen even when
      // column lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every User field maps straight to an integer, real or text
  // column, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
