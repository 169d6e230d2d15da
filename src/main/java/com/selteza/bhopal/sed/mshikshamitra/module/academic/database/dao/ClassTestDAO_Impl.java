/*
 * Stores ClassTest rows in a Room database backed by SQLite. Inserts replace clashing rows, reads
 * map each column by name back onto a new ClassTest, and counts return a single int. Writes run
 * inside a transaction on the shared RoomDatabase and reuse prepared statements that are acquired
 * and released around each call. Reads take a pooled RoomSQLiteQuery and close the cursor and
 * release the query in finally blocks. getTestPendingToUpload and getTestPendingToUploadCount look
 * at rows whose isUploaded is 0, and setUploadted sets that flag to 1.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassTestDAO_Impl implements ClassTestDAO {
  // The database that every statement and query runs against. The prepared statements below are
  // bound to it in the constructor.
  private final RoomDatabase __db;

  // Turns a ClassTest into one INSERT OR REPLACE and serves both the single-object and the list
  // insert.
  private final EntityInsertionAdapter<ClassTest> __insertionAdapterOfClassTest;

  // Reused DELETE statement. A caller must acquire it, bind it, run it and release it, as
  // deleteClassTest does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClassTest;

  // Reused UPDATE statement with no parameters, run only by setUploadted.
  private final SharedSQLiteStatement __preparedStmtOfSetUploadted;

  // Builds the insertion adapter and both shared statements once per DAO, tied to the given
  // database. None of them runs any SQL until used.
  public ClassTestDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassTest = new EntityInsertionAdapter<ClassTest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes with the new one on a unique or primary
        // key and then writes the new one, so a duplicate key overwrites the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ClassTest` (`classTestId`,`schoolId`,`classId`,`testTypeId`,`year`,`totalParticipant`,`imei`,`lat`,`lon`,`ip`,`dateTime`,`userId`,`isUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTest value) {
        // String fields are null-checked because bindString rejects null, so a null value is
        // stored as SQL NULL.
        if (value.getClassTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassTestId());
        }
        // Int fields are bound directly, so 0 is stored as 0, never as NULL.
        stmt.bindLong(2, value.getSchoolId());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getTestTypeId());
        stmt.bindLong(5, value.getYear());
        stmt.bindLong(6, value.getTotalParticipant());
        if (value.getImei() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImei());
        }
        // Latitude and longitude are bound as doubles, which keeps them out of text conversion.
        stmt.bindDouble(8, value.getLat());
        stmt.bindDouble(9, value.getLon());
        if (value.getIp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIp());
        }
        // dateTime is a long bound as a 64-bit integer. getClassTestSurveyed(classId) orders by
        // it, so a larger value counts as newer there.
        stmt.bindLong(11, value.getDateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
        final int _tmp13;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp13 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(13, _tmp13);
      }
    };
    // A shared statement compiles its SQL once and hands that compiled statement out again
    // whenever it is free.
    this.__preparedStmtOfDeleteClassTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id is the only parameter, and one call removes every row with that classTestId.
        final String _query = "DELETE FROM ClassTest where classTestId=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUploadted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in ClassTest gets isUploaded 1.
        final String _query = "UPDATE ClassTest SET isUploaded = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassTest classTest) {
    // Room check that refuses blocking calls while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassTest.insert(classTest);
      // This line is reached only after the insert returns, so an exception skips it and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassTest> classTestList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written one by one with the same adapter. A later row whose key was already
      // written earlier in the list replaces that earlier row.
      __insertionAdapterOfClassTest.insert(classTestList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClassTest(final String classTestId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding because it may be shared, so its argument is set
    // only once this call owns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClassTest.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and classTestId=NULL is never true in SQL, so a null argument
    // deletes nothing.
    if (classTestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classTestId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, inside finally, so the shared statement goes back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteClassTest.release(_stmt);
    }
  }

  @Override
  public ClassTest get(final String classTestId) {
    final String _sql = "SELECT * FROM ClassTest where classTestId=?";
    // Acquires a pooled query with room for one argument. It is released in finally along with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classTestId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor that the finally block below closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so their order in SELECT * does not matter. A missing column
      // makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final ClassTest _result;
      // Only the first row is read, so if several rows share the id the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClassTest();
        final String _tmpClassTestId;
        // Nullable text columns are checked with isNull, so a stored NULL comes back as null.
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        _result.setClassTestId(_tmpClassTestId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final int _tmpTestTypeId;
        _tmpTestTypeId = _cursor.getInt(_cursorIndexOfTestTypeId);
        _result.setTestTypeId(_tmpTestTypeId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _result.setTotalParticipant(_tmpTotalParticipant);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any non-zero stored value, not only 1, maps to true.
        _tmpIsUploaded = _tmpIntIsUploaded != 0;
        _result.setUploaded(_tmpIsUploaded);
      } else {
        // No matching row gives null, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the query is released, both in finally, so this happens even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassTest> getAll() {
    final String _sql = "SELECT * FROM ClassTest";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // The list is sized from the cursor's row count so it does not regrow while rows are added.
      final List<ClassTest> _result = new ArrayList<ClassTest>(_cursor.getCount());
      // moveToNext from the start position visits each row once, and each row is mapped the same
      // way as in get.
      while(_cursor.moveToNext()) {
        final ClassTest _item;
        _item = new ClassTest();
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        _item.setClassTestId(_tmpClassTestId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpTestTypeId;
        _tmpTestTypeId = _cursor.getInt(_cursorIndexOfTestTypeId);
        _item.setTestTypeId(_tmpTestTypeId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _item.setTotalParticipant(_tmpTotalParticipant);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmpIntIsUploaded != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      // A fresh ArrayList, so callers may modify it without touching the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClassTest getClassTestSurveyed(final int classId) {
    // LIMIT 1 after the descending sort keeps only the latest row.
    final String _sql = "SELECT ClassTest.* FROM ClassTest WHERE ClassTest.classId=? ORDER by dateTime desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only classId is bound, so school, year and test type play no part in the choice.
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final ClassTest _result;
      // moveToFirst is false on an empty cursor, which is the case where the class has no rows.
      if(_cursor.moveToFirst()) {
        _result = new ClassTest();
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        _result.setClassTestId(_tmpClassTestId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final int _tmpTestTypeId;
        _tmpTestTypeId = _cursor.getInt(_cursorIndexOfTestTypeId);
        _result.setTestTypeId(_tmpTestTypeId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _result.setTotalParticipant(_tmpTotalParticipant);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmpIntIsUploaded != 0;
        _result.setUploaded(_tmpIsUploaded);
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
  public ClassTest getClassTestSurveyed(final int classId, final int setId, final int subjectId, final int teacherId) {
    final String _sql = "SELECT ClassTest.* FROM ClassTest WHERE ClassTest.classId=? and ClassTest.setId=? and ClassTest.subjectId=? and ClassTest.teacherId=?";
    // Four placeholders, bound in the order classId, setId, subjectId, teacherId. Swapping two ids
    // silently matches different rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, teacherId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This is the same column-by-name mapping as in get. Changing ClassTest fields means
      // updating every copy of this mapping in this class.
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final ClassTest _result;
      if(_cursor.moveToFirst()) {
        _result = new ClassTest();
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        _result.setClassTestId(_tmpClassTestId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _result.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _result.setClassId(_tmpClassId);
        final int _tmpTestTypeId;
        _tmpTestTypeId = _cursor.getInt(_cursorIndexOfTestTypeId);
        _result.setTestTypeId(_tmpTestTypeId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _result.setTotalParticipant(_tmpTotalParticipant);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _result.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _result.setLon(_tmpLon);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmpIntIsUploaded != 0;
        _result.setUploaded(_tmpIsUploaded);
      } else {
        // No row for that combination of the four ids gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getClassTestSurveyedCount(final int classId, final int setId, final int subjectId, final int teacherId) {
    final String _sql = "SELECT count( ClassTest.classId) FROM ClassTest WHERE ClassTest.classId=? and ClassTest.setId=? and ClassTest.subjectId=? and ClassTest.teacherId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, setId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, subjectId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, teacherId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // getInt(0) reads the single COUNT column.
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
  public List<ClassTest> getTestPendingToUpload() {
    // isUploaded=0 matches only a stored 0, and the insert adapter writes either 1 or 0.
    final String _sql = "SELECT ClassTest.* FROM ClassTest where isUploaded=0 LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfTestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "testTypeId");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // The list holds at most 20 items because of the LIMIT.
      final List<ClassTest> _result = new ArrayList<ClassTest>(_cursor.getCount());
      // Each row is mapped as in getAll; only the SQL differs.
      while(_cursor.moveToNext()) {
        final ClassTest _item;
        _item = new ClassTest();
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        _item.setClassTestId(_tmpClassTestId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpTestTypeId;
        _tmpTestTypeId = _cursor.getInt(_cursorIndexOfTestTypeId);
        _item.setTestTypeId(_tmpTestTypeId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _item.setTotalParticipant(_tmpTotalParticipant);
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        _item.setLat(_tmpLat);
        final double _tmpLon;
        _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        _item.setLon(_tmpLon);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmpIntIsUploaded != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setUploadted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUploadted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
      // Released in finally so the statement is returned for reuse even if the update fails.
      __preparedStmtOfSetUploadted.release(_stmt);
    }
  }

  @Override
  public int getCount(final int classId) {
    // COUNT(classId) with classId=? equals the row count for that class, because the filter
    // already excludes NULL.
    final String _sql = "SELECT COUNT(classId) FROM ClassTest where classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query always produces one row, so the else branch only guards against an
      // unexpected empty cursor.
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
  public int getTestPendingToUploadCount() {
    // Counts non-null classTestId values, so a row stored with a NULL id is not included.
    final String _sql = "SELECT count(classTestId) FROM ClassTest where isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Returns an empty list because every column maps to an int, long, double, String or boolean
  // handled inline, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
