/*
 * Backs SchoolProfileDAO with a RoomDatabase and maps SchoolProfile objects to the schoolId and
 * schoolName text columns. The constructor prepares an insertion adapter and a shared delete
 * statement, and each write call runs them in its own transaction. Both get methods read a pooled
 * query, map at most the first cursor row, and return null when there is none. The cursor and
 * query are always released in finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolProfileDAO_Impl implements SchoolProfileDAO {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so saving a profile that clashes on a key or unique constraint
  // overwrites the stored one.
  private final EntityInsertionAdapter<SchoolProfile> __insertionAdapterOfSchoolProfile;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SchoolProfileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolProfile = new EntityInsertionAdapter<SchoolProfile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SchoolProfile` (`schoolId`,`schoolName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolProfile value) {
        // Both columns are strings that may be null. Position 1 is schoolId and position 2 is
        // schoolName, matching the column list.
        if (value.getSchoolId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchoolId());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchoolName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SchoolProfile";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SchoolProfile obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing insert never reaches setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfSchoolProfile.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SchoolProfile> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction and is kept only if every item succeeds.
      __insertionAdapterOfSchoolProfile.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is taken before the transaction and given back in finally for
    // reuse by later calls.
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
  public SchoolProfile get() {
    // LIMIT 1 without ORDER BY returns some single row. If the table holds several profiles, which
    // one comes back is not fixed.
    final String _sql = "SELECT * FROM SchoolProfile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final SchoolProfile _result;
      // moveToFirst is false on an empty table, so the method returns null and callers must check
      // for it.
      if(_cursor.moveToFirst()) {
        _result = new SchoolProfile();
        final String _tmpSchoolId;
        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
          _tmpSchoolId = null;
        } else {
          _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        }
        _result.setSchoolId(_tmpSchoolId);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _result.setSchoolName(_tmpSchoolName);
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
  public SchoolProfile get(final String schoolCode) {
    // Matches on the text column schoolId, so schoolCode is bound as a string rather than a
    // number.
    final String _sql = "SELECT * FROM SchoolProfile where schoolId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null schoolCode binds SQL NULL. Because schoolId=NULL is never true in SQL, get(null)
    // returns null even if some row's schoolId is NULL.
    if (schoolCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, schoolCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final SchoolProfile _result;
      // Only the first matching row is mapped. If several rows share the schoolId, the rest are
      // ignored, and with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new SchoolProfile();
        final String _tmpSchoolId;
        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
          _tmpSchoolId = null;
        } else {
          _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
        }
        _result.setSchoolId(_tmpSchoolId);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _result.setSchoolName(_tmpSchoolName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both columns are plain strings, so no type converters are needed.
    return Collections.emptyList();
  }
}
