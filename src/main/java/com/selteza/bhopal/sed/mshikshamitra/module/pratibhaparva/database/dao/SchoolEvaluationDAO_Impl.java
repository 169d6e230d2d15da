/*
 * Backs SchoolEvaluationDAO with a RoomDatabase and maps each SchoolEvaluation to thirteen
 * columns. These hold ids, device and location details, a long timestamp, a user id, an event id
 * and an upload flag. The constructor prepares one insertion adapter and one shared delete
 * statement, and each write call runs them in its own transaction. getAll and getAllPending map
 * cursor rows into new objects field by field in the same way. getCount and getCountPending read a
 * single aggregate value. Every read releases its cursor and pooled query in finally, even if
 * mapping throws.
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

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolEvaluation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolEvaluationDAO_Impl implements SchoolEvaluationDAO {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that collides on a key or unique constraint replaces
  // the stored evaluation rather than failing the insert.
  private final EntityInsertionAdapter<SchoolEvaluation> __insertionAdapterOfSchoolEvaluation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SchoolEvaluationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolEvaluation = new EntityInsertionAdapter<SchoolEvaluation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SchoolEvaluation` (`yearId`,`monthId`,`schoolId`,`questionId`,`answerId`,`imei`,`lat`,`lon`,`ip`,`dateTime`,`userId`,`eventId`,`isUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEvaluation value) {
        // The thirteen bind positions must follow the column list exactly, from 1 for yearId to 13
        // for isUploaded. Reordering either side would store values in the wrong columns.
        stmt.bindLong(1, value.getYearId());
        stmt.bindLong(2, value.getMonthId());
        stmt.bindLong(3, value.getSchoolId());
        stmt.bindLong(4, value.getQuestionId());
        stmt.bindLong(5, value.getAnswerId());
        // imei, ip and userId may be null and are bound as SQL NULL in that case. The numeric
        // fields are bound from primitives and are never NULL.
        if (value.getImei() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImei());
        }
        // lat and lon keep their fractional part by being bound as doubles.
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLon());
        if (value.getIp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIp());
        }
        // dateTime is bound as a long, so its full 64-bit value is stored.
        stmt.bindLong(10, value.getDateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        stmt.bindLong(12, value.getEventId());
        final int _tmp13;
        // SQLite has no boolean type, so the flag is stored as 1 for uploaded and 0 for not
        // uploaded. The pending queries rely on 0 meaning not uploaded.
        _tmp13 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(13, _tmp13);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchoolEvaluation";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SchoolEvaluation obj) {
    __db.assertNotSuspendingTransaction();
    // If binding or the insert throws, the transaction is not marked successful and endTransaction
    // undoes it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolEvaluation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SchoolEvaluation> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A list is inserted in one transaction. For example, if the third of five items fails, the
      // first two are rolled back as well.
      __insertionAdapterOfSchoolEvaluation.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is shared between calls. It is acquired before the transaction and
    // released in finally so the next delete can reuse it.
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
  public List<SchoolEvaluation> getAll() {
    final String _sql = "SELECT * FROM SchoolEvaluation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and no cancellation signal is given (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All thirteen indexes are resolved once before the loop. A missing column throws
      // immediately instead of producing partly filled objects.
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "monthId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<SchoolEvaluation> _result = new ArrayList<SchoolEvaluation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolEvaluation _item;
        _item = new SchoolEvaluation();
        final int _tmpYearId;
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final int _tmpMonthId;
        _tmpMonthId = _cursor.getInt(_cursorIndexOfMonthId);
        _item.setMonthId(_tmpMonthId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpAnswerId;
        _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        _item.setAnswerId(_tmpAnswerId);
        final String _tmpImei;
        // String columns are checked for NULL first, so a stored NULL comes back as null.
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
        // dateTime is read with getLong to match how it was bound. Reading it with getInt would
        // cut off larger values.
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        // Any nonzero stored value reads as true. For example, 1 or 2 give true and only 0 gives
        // false.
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
  public int getCount(final int schoolId) {
    // Counts every row for one school, uploaded or not.
    final String _sql = "SELECT COUNT(schoolId) FROM SchoolEvaluation where schoolId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Parameter indexes are 1-based. The int schoolId is widened to a long for binding.
    _statement.bindLong(_argIndex, schoolId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, giving 0. The else branch
      // still returns 0 if the cursor has no row.
      if(_cursor.moveToFirst()) {
        // Example: if school 5 has three rows and two of them have isUploaded 0, getCount(5)
        // returns 3 and getCountPending(5) returns 2.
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
  public int getCountPending(final int schoolId) {
    // Same counting path as getCount, with the extra isUploaded=0 filter.
    final String _sql = "SELECT COUNT(schoolId) FROM SchoolEvaluation where schoolId=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A school with no pending rows yields 0 here.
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
  public List<SchoolEvaluation> getAllPending(final int schoolId) {
    // Returns only the rows not yet marked uploaded for one school. The query has no ORDER BY, so
    // their order is not fixed.
    final String _sql = "SELECT * FROM SchoolEvaluation where schoolId=? and isUploaded=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // schoolId fills the single placeholder at index 1.
    _statement.bindLong(_argIndex, schoolId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "yearId");
      final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "monthId");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      // No match gives an empty list. In the example above, getAllPending(5) returns the two rows
      // with isUploaded 0.
      final List<SchoolEvaluation> _result = new ArrayList<SchoolEvaluation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchoolEvaluation _item;
        _item = new SchoolEvaluation();
        final int _tmpYearId;
        _tmpYearId = _cursor.getInt(_cursorIndexOfYearId);
        _item.setYearId(_tmpYearId);
        final int _tmpMonthId;
        _tmpMonthId = _cursor.getInt(_cursorIndexOfMonthId);
        _item.setMonthId(_tmpMonthId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        _item.setSchoolId(_tmpSchoolId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.setQuestionId(_tmpQuestionId);
        final int _tmpAnswerId;
        _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        _item.setAnswerId(_tmpAnswerId);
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
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final boolean _tmpIsUploaded;
        final int _tmpIntIsUploaded;
        _tmpIntIsUploaded = _cursor.getInt(_cursorIndexOfIsUploaded);
        // The flag is decoded like in getAll, but every row here was stored with 0, so it reads
        // back false.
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

  public static List<Class<?>> getRequiredConverters() {
    // All thirteen columns map to primitive or String types, so no type converters are needed.
    return Collections.emptyList();
  }
}
