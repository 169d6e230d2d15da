/*
 * Stores and reads photo records in the UploadedPhotos table through Room, implementing
 * UploadedPhotosDAO. Writes go through an insertion adapter that uses INSERT OR REPLACE, and
 * through two reusable delete statements that the constructor builds. Reads build a
 * RoomSQLiteQuery, bind the arguments, run it with DBUtil.query and copy each cursor row into a
 * new UploadedPhotos through its setters. The isUploaded flag, stored as 1 or 0, splits rows into
 * uploaded and pending: the getPending methods and getAllPendingCount keep only 0, and the
 * no-argument delete removes rows with 1. Every write runs inside a transaction on the shared
 * RoomDatabase, and every read closes its cursor and releases its query in a finally block.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance is tied to one RoomDatabase, and its statement helpers are built once in the
 * constructor. The methods keep no other state, so their results depend only on the table contents
 * and the arguments. Every method is synchronous and blocks the calling thread until SQLite
 * finishes.
 */
public final class UploadedPhotosDAO_Impl implements UploadedPhotosDAO {
  /**
   * The database that every statement, query and transaction in this class runs against. The
   * caller of the constructor supplies it.
   */
  private final RoomDatabase __db;

  /**
   * Turns one UploadedPhotos into a row of the twelve-placeholder INSERT OR REPLACE. Both insert
   * overloads reuse it.
   */
  private final EntityInsertionAdapter<UploadedPhotos> __insertionAdapterOfUploadedPhotos;

  /**
   * Reusable statement behind delete(), which removes rows already marked as uploaded. delete()
   * acquires it and hands it back on each call, so the same compiled statement can be used again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement behind delete(String, int, String). It takes three bound arguments, unlike
   * the one above, which takes none.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Only the helper objects are created here, and each supplies its SQL through a createQuery
   * override. No statement runs against the database during construction.
   */
  public UploadedPhotosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row that collides with an existing row on a uniqueness
    // constraint of the table replaces that row instead of making the insert fail. Re-inserting an
    // entity with the same key therefore overwrites the stored values, including isUploaded.
    this.__insertionAdapterOfUploadedPhotos = new EntityInsertionAdapter<UploadedPhotos>(__db) {
      @Override
      public String createQuery() {
        // The order of the twelve column names fixes the placeholder positions: bind must put ID
        // at index 1 and so on through IMEI at index 12. Adding or reordering a column means
        // changing this list and every index in bind together.
        return "INSERT OR REPLACE INTO `UploadedPhotos` (`ID`,`School_ID`,`Upload_Type_ID`,`Teacher_ID`,`imagePath`,`isUploaded`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called with a fresh entity for every row inserted; for the list overload it runs once per
      // element before that element's row is written.
      @Override
      public void bind(SupportSQLiteStatement stmt, UploadedPhotos value) {
        // Nullable String fields get an explicit bindNull, so a null ID, School_ID, Teacher_ID,
        // imagePath, IP_Address, Crud_By or IMEI is stored as SQL NULL rather than passed to
        // bindString.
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
        // Upload_Type_ID comes from a primitive int getter, so it has no null branch and is always
        // stored as an integer.
        stmt.bindLong(3, value.getUpload_Type_ID());
        if (value.getTeacher_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeacher_ID());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImagePath());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false. The queries below compare
        // isUploaded with the literals 1 and 0, so this encoding has to stay in step with them.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getIP_Address() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIP_Address());
        }
        // Time is bound as a 64-bit integer without conversion, so the stored value is exactly
        // what getTime returns.
        stmt.bindLong(8, value.getTime());
        if (value.getCrud_By() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCrud_By());
        }
        // Latitude and Longitude are bound as doubles with no null case, so the row always holds a
        // number for them, whatever the getters return.
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        if (value.getIMEI() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIMEI());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause on school, so every uploaded row in the table is removed, whichever
        // school it belongs to.
        final String _query = "DELETE FROM UploadedPhotos where isUploaded=1";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on all three columns together. A null School_ID or Teacher_ID is bound as NULL,
        // and in SQL a comparison with NULL is not true, so such a call deletes no rows.
        final String _query = "DELETE FROM UploadedPhotos where School_ID=? AND Upload_Type_ID=? AND Teacher_ID=?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in its own transaction, so a failing insert leaves no partial change behind.
   */
  @Override
  public void insert(final UploadedPhotos user) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    // It runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadedPhotos.insert(user);
      // This line is reached only if the insert did not throw, so only then is the transaction
      // marked to commit.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits if the transaction was marked successful and rolls back
      // otherwise, and it also runs when an exception is thrown.
      __db.endTransaction();
    }
  }

  /**
   * Writes all entities in a single transaction: if any element fails, none of the rows from this
   * call remain. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insert(final List<UploadedPhotos> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadedPhotos.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose isUploaded flag is 1, as a single statement inside a transaction.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and handed back only after it
    // ends, so no other caller gets it while the delete is in flight.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of affected rows that executeUpdateDelete returns is not used, so callers
      // cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement to its helper even when the delete throws,
      // so the next call can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes the rows for one school, upload type and teacher; photoTypeId fills the middle
   * placeholder of the three.
   */
  @Override
  public void delete(final String School_ID, final int photoTypeId, final String Teacher_ID) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound on the acquired statement before the transaction opens. Their indices 1,
    // 2 and 3 follow the placeholder order School_ID, Upload_Type_ID, Teacher_ID in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (School_ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, School_ID);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, photoTypeId);
    _argIndex = 3;
    if (Teacher_ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Teacher_ID);
    }
    // Only the execution itself is wrapped in the transaction, and it commits only when
    // executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the bound arguments of this call are not in use when the
      // helper hands the statement to the next caller.
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Returns the pending rows (isUploaded = 0) of one school whose upload type is any of the given
   * ids. The SQL is assembled at call time because the number of IN placeholders depends on the
   * array length.
   */
  @Override
  public List<UploadedPhotos> getPending(final int[] photoTypeIds, final String School_ID) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: photoTypeIds {4, 9} with school "S" produces "SELECT * FROM UploadedPhotos where
    // Upload_Type_ID IN (?,?) AND School_ID=? and isUploaded=0". The two ids go to indices 1 and
    // 2, and "S" goes to index 3.
    _stringBuilder.append("SELECT * FROM UploadedPhotos where Upload_Type_ID IN (");
    // The array length is read before anything else, so a null photoTypeIds throws
    // NullPointerException before the query is built.
    final int _inputSize = photoTypeIds.length;
    // Writes one "?" per id, separated by commas. For an empty array nothing is written and the
    // SQL ends up with "IN ()", which SQLite treats as an empty set, so the method returns an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND School_ID=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and isUploaded=0");
    final String _sql = _stringBuilder.toString();
    // The placeholder count is the number of ids plus one for School_ID; the pooled query is
    // acquired with exactly that many argument slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1. Duplicate ids just repeat a value in the
    // IN list and do not duplicate rows in the result.
    for (int _item : photoTypeIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // School_ID takes the last placeholder, right after all the id placeholders, so its index is
    // set past them no matter how many ids were bound.
    _argIndex = 1 + _inputSize;
    if (School_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, School_ID);
    }
    // The blocking-call check happens after binding and just before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor positioned before the first row; no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if a name is missing from the result, so these strings must match the table's
      // column names exactly.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      // The list is presized to the cursor's row count. When nothing matches, an empty list is
      // returned, not null.
      final List<UploadedPhotos> _result = new ArrayList<UploadedPhotos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadedPhotos _item_1;
        _item_1 = new UploadedPhotos();
        final String _tmpID;
        // Every nullable text column is checked with isNull before it is read, so SQL NULL becomes
        // a Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item_1.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item_1.setSchool_ID(_tmpSchool_ID);
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _item_1.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _item_1.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item_1.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any nonzero stored value reads as true. Only 0 counts as not uploaded, which mirrors the
        // isUploaded=0 filter in the SQL.
        _tmpIsUploaded = _tmp != 0;
        _item_1.setUploaded(_tmpIsUploaded);
        final String _tmpIP_Address;
        if (_cursor.isNull(_cursorIndexOfIPAddress)) {
          _tmpIP_Address = null;
        } else {
          _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
        }
        _item_1.setIP_Address(_tmpIP_Address);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item_1.setTime(_tmpTime);
        final String _tmpCrud_By;
        if (_cursor.isNull(_cursorIndexOfCrudBy)) {
          _tmpCrud_By = null;
        } else {
          _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
        }
        _item_1.setCrud_By(_tmpCrud_By);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item_1.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item_1.setLongitude(_tmpLongitude);
        final String _tmpIMEI;
        if (_cursor.isNull(_cursorIndexOfIMEI)) {
          _tmpIMEI = null;
        } else {
          _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
        }
        _item_1.setIMEI(_tmpIMEI);
        // Rows are appended in the order the cursor returns them. The SQL has no ORDER BY, so
        // SQLite decides that order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so an exception while
      // mapping a row does not leave either of them open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one pending row for the given upload type, teacher and school, or null when none
   * matches. If several rows match, only the first row the cursor yields is returned, and with no
   * ORDER BY SQLite chooses which one that is.
   */
  @Override
  public UploadedPhotos getPending(final int photoTypeId, final String Teacher_ID,
      final String School_ID) {
    // Same filter as get(int, String, String) plus isUploaded=0, so a row already marked as
    // uploaded is invisible here but still returned by get.
    final String _sql = "SELECT * FROM UploadedPhotos where Upload_Type_ID=? AND Teacher_ID=? AND School_ID=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoTypeId);
    _argIndex = 2;
    if (Teacher_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Teacher_ID);
    }
    _argIndex = 3;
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
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final UploadedPhotos _result;
      // moveToFirst returns false for an empty result, which leads to the null branch below
      // instead of an entity with empty fields.
      if(_cursor.moveToFirst()) {
        _result = new UploadedPhotos();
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
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _result.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _result.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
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
      } else {
        // Callers have to handle null: no pending row matched, or the arguments were null and the
        // equality tests could not match.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every pending row of one school, across all upload types and teachers, as a list that
   * may be empty.
   */
  @Override
  public List<UploadedPhotos> getAllPending(final String School_ID) {
    // A null School_ID is bound as NULL, and School_ID = NULL matches nothing, so that call
    // returns an empty list.
    final String _sql = "SELECT * FROM UploadedPhotos where School_ID=? and isUploaded=0";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final List<UploadedPhotos> _result = new ArrayList<UploadedPhotos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadedPhotos _item;
        _item = new UploadedPhotos();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _item.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _item.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the pending rows of one school without loading them, which is cheaper than taking the
   * size of getAllPending.
   */
  @Override
  public int getAllPendingCount(final String School_ID) {
    // COUNT(ID) counts only rows whose ID is not NULL, so a pending row with a NULL ID would be
    // left out of this number while getAllPending would still return it.
    final String _sql = "SELECT Count(ID) FROM UploadedPhotos where School_ID=? and isUploaded=0";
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
      // An aggregate query yields exactly one row, so the first branch is the one taken; the 0
      // fallback covers a cursor with no rows.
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

  /**
   * Returns all rows of one school, whether uploaded or pending, with no filter on upload type or
   * teacher.
   */
  @Override
  public List<UploadedPhotos> getAll(final String School_ID) {
    // Unlike getAllPending there is no isUploaded condition, so this list includes the rows
    // delete() would remove.
    final String _sql = "SELECT * FROM UploadedPhotos where School_ID=?";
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
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final List<UploadedPhotos> _result = new ArrayList<UploadedPhotos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadedPhotos _item;
        _item = new UploadedPhotos();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _item.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _item.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by upload type and school, whatever its teacher and upload state, and returns
   * null when nothing matches.
   */
  @Override
  public UploadedPhotos get(final int photoTypeId, final String School_ID) {
    // This WHERE clause is the same as in getList. Here only the first matching row is mapped, and
    // when several rows share the type and school, the others are not reported.
    final String _sql = "SELECT * FROM UploadedPhotos where Upload_Type_ID=? AND School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoTypeId);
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
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final UploadedPhotos _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadedPhotos();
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
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _result.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _result.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by upload type, teacher and school, whether it is pending or uploaded, and
   * returns null when nothing matches.
   */
  @Override
  public UploadedPhotos get(final int photoTypeId, final String Teacher_ID,
      final String School_ID) {
    // A null Teacher_ID binds NULL, and Teacher_ID = NULL is not true, so rows stored with a NULL
    // teacher cannot be found through this method.
    final String _sql = "SELECT * FROM UploadedPhotos where Upload_Type_ID=? AND Teacher_ID=? AND School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoTypeId);
    _argIndex = 2;
    if (Teacher_ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Teacher_ID);
    }
    _argIndex = 3;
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
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final UploadedPhotos _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadedPhotos();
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
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _result.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _result.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row that get(int, String) would choose among, so callers can see all photos of
   * one type for a school.
   */
  @Override
  public List<UploadedPhotos> getList(final int photoTypeId, final String School_ID) {
    // The result has no ORDER BY, so callers should not rely on the position of a row in the list.
    final String _sql = "SELECT * FROM UploadedPhotos where Upload_Type_ID=? AND School_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoTypeId);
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
      final int _cursorIndexOfUploadTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload_Type_ID");
      final int _cursorIndexOfTeacherID = CursorUtil.getColumnIndexOrThrow(_cursor, "Teacher_ID");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
      final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
      final List<UploadedPhotos> _result = new ArrayList<UploadedPhotos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadedPhotos _item;
        _item = new UploadedPhotos();
        final String _tmpID;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpID = null;
        } else {
          _tmpID = _cursor.getString(_cursorIndexOfID);
        }
        _item.setID(_tmpID);
        final String _tmpSchool_ID;
        if (_cursor.isNull(_cursorIndexOfSchoolID)) {
          _tmpSchool_ID = null;
        } else {
          _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
        }
        _item.setSchool_ID(_tmpSchool_ID);
        final int _tmpUpload_Type_ID;
        _tmpUpload_Type_ID = _cursor.getInt(_cursorIndexOfUploadTypeID);
        _item.setUpload_Type_ID(_tmpUpload_Type_ID);
        final String _tmpTeacher_ID;
        if (_cursor.isNull(_cursorIndexOfTeacherID)) {
          _tmpTeacher_ID = null;
        } else {
          _tmpTeacher_ID = _cursor.getString(_cursorIndexOfTeacherID);
        }
        _item.setTeacher_ID(_tmpTeacher_ID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts a school's rows whose upload type is one of the three literal ids written into the SQL;
   * changing that set means editing the query text.
   */
  @Override
  public int getCount(final String School_ID) {
    // School_ID is the filtered column, so every row that passes the WHERE clause has a non-null
    // School_ID, and COUNT(School_ID) equals the number of matching rows.
    final String _sql = "SELECT COUNT(School_ID) FROM UploadedPhotos where School_ID=? AND Upload_Type_ID IN (4,9,20)";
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

  /**
   * Deletes a school's rows whose upload type is in the given list. The IN clause is sized to the
   * list, so the statement is compiled on every call instead of being taken from a shared helper.
   */
  @Override
  public void delete(final String School_ID, final List<Integer> uploadPhotoTypeIds) {
    // Unlike the other delete methods, the blocking-call check here runs before the SQL is built
    // and bound, not after.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: school "S" with ids [4, 9] gives "DELETE FROM UploadedPhotos where School_ID=? AND
    // Upload_Type_ID IN (?,?)". "S" goes to index 1, 4 to index 2 and 9 to index 3.
    _stringBuilder.append("DELETE FROM UploadedPhotos where School_ID=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND Upload_Type_ID IN (");
    // A null list throws NullPointerException here. An empty list yields "IN ()", which matches no
    // rows, so nothing is deleted.
    final int _inputSize = uploadPhotoTypeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database for this one call, because the SQL text changes with the
    // list size and cannot be cached as a single shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (School_ID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, School_ID);
    }
    // Here School_ID holds the first placeholder, so the list values start at index 2. This is the
    // reverse of getPending(int[], String), where the ids come first.
    _argIndex = 2;
    for (Integer _item : uploadPhotoTypeIds) {
      // A null element is bound as NULL, and Upload_Type_ID IN (..., NULL) is not true for that
      // value, so a null entry deletes nothing on its own.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, committed only when executeUpdateDelete returns
    // normally; endTransaction in finally rolls it back otherwise.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column maps directly to a SQLite type: text, integer, real, and the boolean stored as 0
   * or 1. No type converters are declared, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
