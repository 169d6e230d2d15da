/*
 * Stores and reads ClassTest rows in a Room database on the calling thread, with every write
 * wrapped in its own transaction. The constructor builds one insertion adapter and three reusable
 * statements that all share the RoomDatabase passed in. Writes acquire a statement, bind the id,
 * run it between beginTransaction and endTransaction, then release it in finally. Reads build a
 * pooled RoomSQLiteQuery, look up each column index by name, and copy cursor rows into new
 * ClassTest objects, turning SQL NULL into Java null for text columns and the integer isUploaded
 * into a boolean. Upload state moves from 0 to 1 through setUploadted, and getTestPendingToUpload
 * reads the rows still at 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassTestDAO_Impl implements ClassTestDAO {
  // Database shared by the adapter, the shared statements and every query; all transactions here
  // begin and end on it.
  private final RoomDatabase __db;

  // Writes whole ClassTest objects with INSERT OR REPLACE, so a row that clashes with a key
  // constraint replaces the stored row instead of making the insert fail.
  private final EntityInsertionAdapter<ClassTest> __insertionAdapterOfClassTest;

  // Reusable update statement; acquire must be paired with release so the next caller can take it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfSetUploadted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClassTest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClassTestDetails;

  public ClassTestDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassTest = new EntityInsertionAdapter<ClassTest>(__db) {
      @Override
      public String createQuery() {
        // The fourteen column names follow the same order as the placeholders, and bind below
        // fills them by index 1 to 14, so adding or reordering a column means changing both
        // together.
        return "INSERT OR REPLACE INTO `ClassTest` (`classTestId`,`schoolId`,`classId`,`subjectId`,`testTypeId`,`year`,`totalParticipant`,`imei`,`lat`,`lon`,`ip`,`dateTime`,`userId`,`isUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTest value) {
        // Text fields bind SQL NULL when unset, because bindString cannot take null; the other
        // fields are bound without a null check.
        if (value.getClassTestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassTestId());
        }
        stmt.bindLong(2, value.getSchoolId());
        stmt.bindLong(3, value.getClassId());
        stmt.bindLong(4, value.getSubjectId());
        stmt.bindLong(5, value.getTestTypeId());
        stmt.bindLong(6, value.getYear());
        stmt.bindLong(7, value.getTotalParticipant());
        if (value.getImei() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImei());
        }
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLon());
        if (value.getIp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIp());
        }
        stmt.bindLong(12, value.getDateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers below
        // turn any nonzero value back into true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__preparedStmtOfSetUploadted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so one call marks every row in ClassTest as uploaded,
        // including rows inserted after the last upload.
        final String _query = "UPDATE ClassTest set isUploaded=1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClassTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassTest where classTestId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClassTestDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement deletes from the ClassTestLevelDetail table, not from ClassTest, matching
        // rows by the same classTestId value.
        final String _query = "DELETE FROM ClassTestLevelDetail where classTestId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClassTest classTest) {
    // Rejects the call while a suspending transaction is open, because this blocking write would
    // not run inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassTest.insert(classTest);
      // Only a completed insert marks the transaction successful; if insert throws, endTransaction
      // in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClassTest> classTests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back the
      // elements already written; an empty list commits nothing.
      __insertionAdapterOfClassTest.insert(classTests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setUploadted() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so the finally
    // block returns it to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUploadted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUploadted.release(_stmt);
    }
  }

  @Override
  public void deleteClassTest(final String classTestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClassTest.acquire();
    // A null id binds SQL NULL, and classTestId=NULL is never true in SQL, so in that case no row
    // is deleted.
    if (classTestId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, classTestId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClassTest.release(_stmt);
    }
  }

  @Override
  public void deleteClassTestDetails(final String classTestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClassTestDetails.acquire();
    // Same null handling as deleteClassTest: a null id matches and removes no detail rows.
    if (classTestId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, classTestId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClassTestDetails.release(_stmt);
    }
  }

  @Override
  public ClassTest get(final String classTestId) {
    // A null classTestId binds NULL, which matches no row, so the method then returns null.
    final String _sql = "SELECT * FROM ClassTest Where classTestId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classTestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classTestId);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy and the null passes no cancellation signal, so
    // the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before any row is read, and getColumnIndexOrThrow
      // fails at once if the table lacks a column rather than reading the wrong one.
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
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
      // Only the first row is read; if several rows share the id the rest are ignored, and an
      // empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new ClassTest();
        final String _tmpClassTestId;
        if (_cursor.isNull(_cursorIndexOfClassTestId)) {
          _tmpClassTestId = null;
        } else {
          _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
        }
        _result.setClassTestId(_tmpClassTestId);
        // Integer columns are read with getInt and dateTime with getLong, with no NULL check,
        // unlike the text columns.
        _result.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _result.setClassId(_cursor.getInt(_cursorIndexOfClassId));
        _result.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _result.setTestTypeId(_cursor.getInt(_cursorIndexOfTestTypeId));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setTotalParticipant(_cursor.getInt(_cursorIndexOfTotalParticipant));
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _result.setLon(_cursor.getDouble(_cursorIndexOfLon));
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        _result.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any nonzero stored value reads as uploaded: 1 gives true, 0 gives false.
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally runs whether mapping succeeds or
      // throws, returning the pooled RoomSQLiteQuery for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClassTest> getAll() {
    final String _sql = "SELECT * FROM ClassTest";
    // Zero bind arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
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
      // Capacity is preset to the row count; with no rows the loop never runs and an empty list,
      // not null, is returned.
      final List<ClassTest> _result = new ArrayList<ClassTest>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext step maps exactly one row into
      // a fresh ClassTest.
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
        _item.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _item.setClassId(_cursor.getInt(_cursorIndexOfClassId));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setTestTypeId(_cursor.getInt(_cursorIndexOfTestTypeId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setTotalParticipant(_cursor.getInt(_cursorIndexOfTotalParticipant));
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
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
  public List<ClassTest> getTestPendingToUpload() {
    // Rows stay pending until setUploadted sets every isUploaded to 1; the mapping below matches
    // getAll field for field.
    final String _sql = "SELECT * FROM ClassTest Where isUploaded=0";
    // No arguments are bound: the 0 in the filter is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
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
      final List<ClassTest> _result = new ArrayList<ClassTest>(_cursor.getCount());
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
        _item.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _item.setClassId(_cursor.getInt(_cursorIndexOfClassId));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setTestTypeId(_cursor.getInt(_cursorIndexOfTestTypeId));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setTotalParticipant(_cursor.getInt(_cursorIndexOfTotalParticipant));
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _item.setImei(_tmpImei);
        _item.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _item.setLon(_cursor.getDouble(_cursorIndexOfLon));
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _item.setIp(_tmpIp);
        _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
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
  public ClassTest getClassTestSurveyed(final int classId) {
    // With several tests for one class, LIMIT 1 returns whichever matching row SQLite yields
    // first, since no ORDER BY is given; a class with no test gives null.
    final String _sql = "SELECT * FROM ClassTest WHERE classId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // classId is bound as a long; an int widens without loss.
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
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
        _result.setSchoolId(_cursor.getInt(_cursorIndexOfSchoolId));
        _result.setClassId(_cursor.getInt(_cursorIndexOfClassId));
        _result.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _result.setTestTypeId(_cursor.getInt(_cursorIndexOfTestTypeId));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setTotalParticipant(_cursor.getInt(_cursorIndexOfTotalParticipant));
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        _result.setImei(_tmpImei);
        _result.setLat(_cursor.getDouble(_cursorIndexOfLat));
        _result.setLon(_cursor.getDouble(_cursorIndexOfLon));
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        _result.setIp(_tmpIp);
        _result.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final boolean _tmpIsUploaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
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
  public int getCount(final int classId, final int subjectId) {
    // COUNT(classTestId) skips rows whose classTestId is NULL, so it counts only tests with an id
    // for this class and subject; for example three such rows for class 5 and subject 2 give 3.
    final String _sql = "SELECT COUNT(classTestId) FROM ClassTest WHERE classId=? AND subjectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, subjectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query without GROUP BY returns one row, so the 0 fallback only covers an empty
      // cursor.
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

  // Returns an empty list because no column of these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
