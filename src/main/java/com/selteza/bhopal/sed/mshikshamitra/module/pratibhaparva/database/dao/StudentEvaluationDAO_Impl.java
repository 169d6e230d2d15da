/*
 * Stores StudentEvaluation records in the Room database and reads them back, either as counts or
 * as full lists, filtered by school, year, class, section and upload state. Writes go through two
 * paths: one insertion adapter that binds all 22 columns, and a shared DELETE statement. Each
 * write method wraps its statement in a transaction. Reads bind their filter values to a pooled
 * RoomSQLiteQuery, walk the resulting cursor, then close the cursor and release the query in a
 * finally block. The isUploaded flag is stored as 0 or 1, and the pending queries select only rows
 * where it is 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentEvaluationDAO_Impl implements StudentEvaluationDAO {
  // Database that every query, transaction and shared statement in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads, so the INSERT text and
  // binding order are defined in one place.
  private final EntityInsertionAdapter<StudentEvaluation> __insertionAdapterOfStudentEvaluation;

  // Reusable compiled DELETE. It is acquired and released around each delete() call rather than
  // rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both statement holders are created here against the same database, so they must exist before
  // any insert or delete call.
  public StudentEvaluationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudentEvaluation = new EntityInsertionAdapter<StudentEvaluation>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on a primary or
        // unique key deletes that row and takes its place instead of failing. The 22 placeholders
        // map by position to the 22 listed columns.
        return "INSERT OR REPLACE INTO `StudentEvaluation` (`yearId`,`monthId`,`schoolId`,`diseCode`,`classId`,`secId`,`subjectId`,`gradeA`,`gradeB`,`gradeC`,`gradeD`,`gradeE`,`totalParticipant`,`totalEnrolled`,`teacherId`,`imei`,`lat`,`lon`,`ip`,`dateTime`,`userId`,`isUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentEvaluation value) {
        stmt.bindLong(1, value.getYearId());
        stmt.bindLong(2, value.getMonthId());
        stmt.bindLong(3, value.getSchoolId());
        // The four String fields (diseCode, imei, ip, userId) may be null, so each is bound as SQL
        // NULL in that case instead of passing null to bindString.
        if (value.getDiseCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiseCode());
        }
        stmt.bindLong(5, value.getClassId());
        stmt.bindLong(6, value.getSecId());
        stmt.bindLong(7, value.getSubjectId());
        stmt.bindLong(8, value.getGradeA());
        stmt.bindLong(9, value.getGradeB());
        stmt.bindLong(10, value.getGradeC());
        stmt.bindLong(11, value.getGradeD());
        stmt.bindLong(12, value.getGradeE());
        stmt.bindLong(13, value.getTotalParticipant());
        stmt.bindLong(14, value.getTotalEnrolled());
        stmt.bindLong(15, value.getTeacherId());
        if (value.getImei() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImei());
        }
        // Latitude and longitude are bound as doubles, so they are stored as REAL values and read
        // back with getDouble.
        stmt.bindDouble(17, value.getLat());
        stmt.bindDouble(18, value.getLon());
        if (value.getIp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIp());
        }
        // dateTime is bound as a long and read back with getLong, so the full 64-bit value is
        // kept.
        stmt.bindLong(20, value.getDateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
        // The boolean is stored as an integer, true as 1 and false as 0. The pending queries
        // depend on this when they filter with isUploaded=0.
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(22, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running this statement removes every row in the table.
        final String _query = "DELETE FROM StudentEvaluation";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StudentEvaluation user) {
    // Room check that stops this blocking call from being made while a suspending (coroutine)
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is never reached, so endTransaction in the
    // finally block rolls the insert back.
    try {
      __insertionAdapterOfStudentEvaluation.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StudentEvaluation> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentEvaluation.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released only after
    // endTransaction in the finally block, so it is returned for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The returned count of affected rows is ignored; the caller gets nothing back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<StudentEvaluation> getAll() {
    final String _sql = "SELECT * FROM StudentEvaluation";
    // The second argument is the number of bind arguments, which is 0 here because the query has
    // no placeholders. The pooled query is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws
      // immediately. The row loop then reads by index instead of by name for each row.
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "monthId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diseCode");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "secId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfGradeA = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeA");
      final int _cursorIndexOfGradeB = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeB");
      final int _cursorIndexOfGradeC = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeC");
      final int _cursorIndexOfGradeD = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeD");
      final int _cursorIndexOfGradeE = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeE");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfTotalEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrolled");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<StudentEvaluation> _result = new ArrayList<StudentEvaluation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StudentEvaluation _item;
        _item = new StudentEvaluation();
        final int _tmpYearId;
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final int _tmpMonthId;
        _tmpMonthId = _cursor.getInt(_cursorIndexOfMonthId);
        _item.setMonthId(_tmpMonthId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final String _tmpDiseCode;
        // Nullable text columns are checked with isNull first, so a stored NULL comes back as null
        // rather than whatever getString returns for it.
        if (_cursor.isNull(_cursorIndexOfDiseCode)) {
          _tmpDiseCode = null;
        } else {
          _tmpDiseCode = _cursor.getString(_cursorIndexOfDiseCode);
        }
        _item.setDiseCode(_tmpDiseCode);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpGradeA;
        _tmpGradeA = _cursor.getInt(_cursorIndexOfGradeA);
        _item.setGradeA(_tmpGradeA);
        final int _tmpGradeB;
        _tmpGradeB = _cursor.getInt(_cursorIndexOfGradeB);
        _item.setGradeB(_tmpGradeB);
        final int _tmpGradeC;
        _tmpGradeC = _cursor.getInt(_cursorIndexOfGradeC);
        _item.setGradeC(_tmpGradeC);
        final int _tmpGradeD;
        _tmpGradeD = _cursor.getInt(_cursorIndexOfGradeD);
        _item.setGradeD(_tmpGradeD);
        final int _tmpGradeE;
        _tmpGradeE = _cursor.getInt(_cursorIndexOfGradeE);
        _item.setGradeE(_tmpGradeE);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _item.setTotalParticipant(_tmpTotalParticipant);
        final int _tmpTotalEnrolled;
        _tmpTotalEnrolled = _cursor.getInt(_cursorIndexOfTotalEnrolled);
        _item.setTotalEnrolled(_tmpTotalEnrolled);
        final int _tmpTeacherId;
        _tmpTeacherId = _cursor.getInt(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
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
        final int _tmp;
        // Any non-zero value counts as uploaded. For example, a stored 1 gives isUploaded() true
        // and a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _item.setUploaded(_tmpIsUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final int schoolId, final int yearId, final int classId, final int secId) {
    final String _sql = "SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=? and yearId=? and classId=? and secId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Argument indexes are 1-based and follow placeholder order: schoolId, yearId, classId, then
    // secId. Swapping them would silently match different rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, yearId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, secId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row, so the 0 branch covers only a cursor that is unexpectedly
      // empty. A count of no matches still reads as 0 from the row itself.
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
  public int getCount(final int schoolId, final int yearId, final int classId) {
    final String _sql = "SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=? and yearId=? and classId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, yearId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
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

  @Override
  public int getCountPending(final int schoolId, final int yearId, final int classId) {
    final String _sql = "SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=? and yearId=? and classId=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, yearId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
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

  @Override
  public int getAllPendingCount(final int schoolId, final int yearId) {
    final String _sql = "SELECT COUNT(schoolId) FROM StudentEvaluation where schoolId=? and yearId=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, yearId);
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

  @Override
  public List<StudentEvaluation> getAllPending(final int schoolId, final int yearId) {
    final String _sql = "SELECT * FROM StudentEvaluation where schoolId=? and yearId=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, yearId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "monthId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diseCode");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "secId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfGradeA = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeA");
      final int _cursorIndexOfGradeB = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeB");
      final int _cursorIndexOfGradeC = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeC");
      final int _cursorIndexOfGradeD = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeD");
      final int _cursorIndexOfGradeE = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeE");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfTotalEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrolled");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final List<StudentEvaluation> _result = new ArrayList<StudentEvaluation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StudentEvaluation _item;
        _item = new StudentEvaluation();
        final int _tmpYearId;
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final int _tmpMonthId;
        _tmpMonthId = _cursor.getInt(_cursorIndexOfMonthId);
        _item.setMonthId(_tmpMonthId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final String _tmpDiseCode;
        if (_cursor.isNull(_cursorIndexOfDiseCode)) {
          _tmpDiseCode = null;
        } else {
          _tmpDiseCode = _cursor.getString(_cursorIndexOfDiseCode);
        }
        _item.setDiseCode(_tmpDiseCode);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpGradeA;
        _tmpGradeA = _cursor.getInt(_cursorIndexOfGradeA);
        _item.setGradeA(_tmpGradeA);
        final int _tmpGradeB;
        _tmpGradeB = _cursor.getInt(_cursorIndexOfGradeB);
        _item.setGradeB(_tmpGradeB);
        final int _tmpGradeC;
        _tmpGradeC = _cursor.getInt(_cursorIndexOfGradeC);
        _item.setGradeC(_tmpGradeC);
        final int _tmpGradeD;
        _tmpGradeD = _cursor.getInt(_cursorIndexOfGradeD);
        _item.setGradeD(_tmpGradeD);
        final int _tmpGradeE;
        _tmpGradeE = _cursor.getInt(_cursorIndexOfGradeE);
        _item.setGradeE(_tmpGradeE);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _item.setTotalParticipant(_tmpTotalParticipant);
        final int _tmpTotalEnrolled;
        _tmpTotalEnrolled = _cursor.getInt(_cursorIndexOfTotalEnrolled);
        _item.setTotalEnrolled(_tmpTotalEnrolled);
        final int _tmpTeacherId;
        _tmpTeacherId = _cursor.getInt(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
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
  public List<StudentEvaluation> getAllPendingClassSectionWise(final int schoolId, final int yearId,
      final int classId, final int secId) {
    final String _sql = "SELECT * FROM StudentEvaluation where schoolId=? and yearId=? and classId=? and secId=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, yearId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, classId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, secId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "monthId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfDiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "diseCode");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "secId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfGradeA = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeA");
      final int _cursorIndexOfGradeB = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeB");
      final int _cursorIndexOfGradeC = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeC");
      final int _cursorIndexOfGradeD = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeD");
      final int _cursorIndexOfGradeE = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeE");
      final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
      final int _cursorIndexOfTotalEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEnrolled");
      final int _cursorIndexOfTeacherId = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final List<StudentEvaluation> _result = new ArrayList<StudentEvaluation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StudentEvaluation _item;
        _item = new StudentEvaluation();
        final int _tmpYearId;
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final int _tmpMonthId;
        _tmpMonthId = _cursor.getInt(_cursorIndexOfMonthId);
        _item.setMonthId(_tmpMonthId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final String _tmpDiseCode;
        if (_cursor.isNull(_cursorIndexOfDiseCode)) {
          _tmpDiseCode = null;
        } else {
          _tmpDiseCode = _cursor.getString(_cursorIndexOfDiseCode);
        }
        _item.setDiseCode(_tmpDiseCode);
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        _item.setClassId(_tmpClassId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final int _tmpGradeA;
        _tmpGradeA = _cursor.getInt(_cursorIndexOfGradeA);
        _item.setGradeA(_tmpGradeA);
        final int _tmpGradeB;
        _tmpGradeB = _cursor.getInt(_cursorIndexOfGradeB);
        _item.setGradeB(_tmpGradeB);
        final int _tmpGradeC;
        _tmpGradeC = _cursor.getInt(_cursorIndexOfGradeC);
        _item.setGradeC(_tmpGradeC);
        final int _tmpGradeD;
        _tmpGradeD = _cursor.getInt(_cursorIndexOfGradeD);
        _item.setGradeD(_tmpGradeD);
        final int _tmpGradeE;
        _tmpGradeE = _cursor.getInt(_cursorIndexOfGradeE);
        _item.setGradeE(_tmpGradeE);
        final int _tmpTotalParticipant;
        _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
        _item.setTotalParticipant(_tmpTotalParticipant);
        final int _tmpTotalEnrolled;
        _tmpTotalEnrolled = _cursor.getInt(_cursorIndexOfTotalEnrolled);
        _item.setTotalEnrolled(_tmpTotalEnrolled);
        final int _tmpTeacherId;
        _tmpTeacherId = _cursor.getInt(_cursorIndexOfTeacherId);
        _item.setTeacherId(_tmpTeacherId);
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

  // Empty list because every column maps to a primitive or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
