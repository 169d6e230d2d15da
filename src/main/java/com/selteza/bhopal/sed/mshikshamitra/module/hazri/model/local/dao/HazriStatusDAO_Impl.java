/*
 * Maps HazriStatus objects to and from the HazriStatus table. Writes go through an INSERT OR
 * REPLACE adapter and a shared full-table DELETE, each run inside a transaction that rolls back if
 * the statement throws. The four reads bind their arguments into a pooled query and walk the
 * cursor, copying each column onto a new HazriStatus. They turn SQL NULL into Java null and 0/1
 * integers into booleans. The list reads return an empty list when nothing matches, and the
 * single-row reads return null; every read closes its cursor and returns its query to the pool in
 * a finally block.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.dao;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings( "unchecked" )
@SuppressLint( "RestrictedApi" )
public final class HazriStatusDAO_Impl implements HazriStatusDAO {
    /**
     * Database whose transactions wrap each write and whose connection runs each query.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and shared by both insert overloads.
     */
    private final EntityInsertionAdapter<HazriStatus> __insertionAdapterOfHazriStatus;

    /**
     * Reused compiled DELETE statement; only delete() acquires and releases it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public HazriStatusDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The six placeholders line up with bind indexes 1 to 6 in column order. OR REPLACE
        // deletes any row that clashes on a unique or primary-key constraint before writing the
        // new one, so re-inserting the same key overwrites the row instead of failing.
        this.__insertionAdapterOfHazriStatus = new EntityInsertionAdapter<HazriStatus>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `HazriStatus` (`schoolId`,`attendanceDate`,`crudBy`,`teacherAttendanceUploaded`,`studentAttendanceUploaded`,`uploadStatus`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HazriStatus value) {
                // A nullable string is bound as SQL NULL when absent; attendanceDate is a
                // primitive long and is bound as it is.
                if (value.getSchoolId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSchoolId());
                }
                stmt.bindLong(2, value.getAttendanceDate());
                if (value.getCrudBy() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCrudBy());
                }
                final int _tmp;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; the readers below turn it back with "!= 0".
                _tmp = value.isTeacherAttendanceUploaded() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isStudentAttendanceUploaded() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                if (value.getUploadStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUploadStatus());
                }
            }
        };
        // There is no WHERE clause, so running this clears every HazriStatus row.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HazriStatus";
                return _query;
            }
        };
    }

    @Override
    public void insert(final HazriStatus user) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHazriStatus.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<HazriStatus> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements go in under one transaction, so a failure on, say, the third of five
            // rows leaves none of the five stored.
            __insertionAdapterOfHazriStatus.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the compiled
        // statement is handed back for the next call even when the delete throws.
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
    public List<HazriStatus> getAll(final long attendanceDate) {
        final String _sql = "SELECT * FROM HazriStatus where attendanceDate=?";
        // The pooled query has one argument slot; the release in finally returns it to the pool,
        // so it is not used after this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, attendanceDate);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied into memory (false), with no cancellation
        // signal (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than by position, and a missing column throws, so
            // these reads fail at once if the table lacks one of these columns.
            final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
            final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
            final int _cursorIndexOfTeacherAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherAttendanceUploaded");
            final int _cursorIndexOfStudentAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttendanceUploaded");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
            // getCount sizes the list up front; with no matching rows the loop never runs, and an
            // empty list, not null, is returned.
            final List<HazriStatus> _result = new ArrayList<HazriStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HazriStatus _item;
                _item = new HazriStatus();
                final String _tmpSchoolId;
                // Each nullable text column is checked with isNull first, so a stored NULL becomes
                // null on the object instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                    _tmpSchoolId = null;
                } else {
                    _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                }
                _item.setSchoolId(_tmpSchoolId);
                final long _tmpAttendanceDate;
                _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
                _item.setAttendanceDate(_tmpAttendanceDate);
                final String _tmpCrudBy;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrudBy = null;
                } else {
                    _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrudBy(_tmpCrudBy);
                final boolean _tmpTeacherAttendanceUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTeacherAttendanceUploaded);
                // Any nonzero stored value reads as true, for example 1 or 2, and only 0 reads as
                // false.
                _tmpTeacherAttendanceUploaded = _tmp != 0;
                _item.setTeacherAttendanceUploaded(_tmpTeacherAttendanceUploaded);
                final boolean _tmpStudentAttendanceUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStudentAttendanceUploaded);
                _tmpStudentAttendanceUploaded = _tmp_1 != 0;
                _item.setStudentAttendanceUploaded(_tmpStudentAttendanceUploaded);
                final String _tmpUploadStatus;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmpUploadStatus = null;
                } else {
                    _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                }
                _item.setUploadStatus(_tmpUploadStatus);
                // Items are appended in cursor order; with no ORDER BY in the SQL, that order is
                // whatever SQLite returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool, on both the
            // normal and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HazriStatus> getAll(final String schoolId) {
        final String _sql = "SELECT * FROM HazriStatus where schoolId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null schoolId binds NULL, and "schoolId = NULL" matches no row, so the method returns
        // an empty list rather than the rows whose school is null.
        if (schoolId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, schoolId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
            final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
            final int _cursorIndexOfTeacherAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherAttendanceUploaded");
            final int _cursorIndexOfStudentAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttendanceUploaded");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
            // Uses the same row mapping as getAll(long), applied to rows selected by school
            // instead of by date.
            final List<HazriStatus> _result = new ArrayList<HazriStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HazriStatus _item;
                _item = new HazriStatus();
                final String _tmpSchoolId;
                if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                    _tmpSchoolId = null;
                } else {
                    _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                }
                _item.setSchoolId(_tmpSchoolId);
                final long _tmpAttendanceDate;
                _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
                _item.setAttendanceDate(_tmpAttendanceDate);
                final String _tmpCrudBy;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrudBy = null;
                } else {
                    _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrudBy(_tmpCrudBy);
                final boolean _tmpTeacherAttendanceUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTeacherAttendanceUploaded);
                _tmpTeacherAttendanceUploaded = _tmp != 0;
                _item.setTeacherAttendanceUploaded(_tmpTeacherAttendanceUploaded);
                final boolean _tmpStudentAttendanceUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStudentAttendanceUploaded);
                _tmpStudentAttendanceUploaded = _tmp_1 != 0;
                _item.setStudentAttendanceUploaded(_tmpStudentAttendanceUploaded);
                final String _tmpUploadStatus;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmpUploadStatus = null;
                } else {
                    _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                }
                _item.setUploadStatus(_tmpUploadStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HazriStatus get(final long attendanceDate) {
        // limit 1 keeps a single row even when several schools share the date; with no ORDER BY,
        // SQLite decides which row comes first.
        final String _sql = "SELECT * FROM HazriStatus where attendanceDate=? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, attendanceDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
            final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
            final int _cursorIndexOfTeacherAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherAttendanceUploaded");
            final int _cursorIndexOfStudentAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttendanceUploaded");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
            final HazriStatus _result;
            // moveToFirst is false on an empty result, which gives the null return in the else
            // branch.
            if (_cursor.moveToFirst()) {
                _result = new HazriStatus();
                final String _tmpSchoolId;
                if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                    _tmpSchoolId = null;
                } else {
                    _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                }
                _result.setSchoolId(_tmpSchoolId);
                final long _tmpAttendanceDate;
                _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
                _result.setAttendanceDate(_tmpAttendanceDate);
                final String _tmpCrudBy;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrudBy = null;
                } else {
                    _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _result.setCrudBy(_tmpCrudBy);
                final boolean _tmpTeacherAttendanceUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTeacherAttendanceUploaded);
                _tmpTeacherAttendanceUploaded = _tmp != 0;
                _result.setTeacherAttendanceUploaded(_tmpTeacherAttendanceUploaded);
                final boolean _tmpStudentAttendanceUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStudentAttendanceUploaded);
                _tmpStudentAttendanceUploaded = _tmp_1 != 0;
                _result.setStudentAttendanceUploaded(_tmpStudentAttendanceUploaded);
                final String _tmpUploadStatus;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmpUploadStatus = null;
                } else {
                    _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                }
                _result.setUploadStatus(_tmpUploadStatus);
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
    public HazriStatus get(final String schoolId, final long attendanceDate) {
        final String _sql = "SELECT * FROM HazriStatus where schoolId=? and attendanceDate=?";
        // Two slots: index 1 takes schoolId and index 2 takes the date, in the order the
        // placeholders appear in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // As in getAll(String), a null schoolId matches nothing, so this method then returns null.
        if (schoolId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, schoolId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, attendanceDate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
            final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "crudBy");
            final int _cursorIndexOfTeacherAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherAttendanceUploaded");
            final int _cursorIndexOfStudentAttendanceUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttendanceUploaded");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
            final HazriStatus _result;
            // The SQL has no limit, but only the first row is read; any further rows with the same
            // school and date are ignored.
            if (_cursor.moveToFirst()) {
                _result = new HazriStatus();
                final String _tmpSchoolId;
                if (_cursor.isNull(_cursorIndexOfSchoolId)) {
                    _tmpSchoolId = null;
                } else {
                    _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                }
                _result.setSchoolId(_tmpSchoolId);
                final long _tmpAttendanceDate;
                _tmpAttendanceDate = _cursor.getLong(_cursorIndexOfAttendanceDate);
                _result.setAttendanceDate(_tmpAttendanceDate);
                final String _tmpCrudBy;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrudBy = null;
                } else {
                    _tmpCrudBy = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _result.setCrudBy(_tmpCrudBy);
                final boolean _tmpTeacherAttendanceUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTeacherAttendanceUploaded);
                _tmpTeacherAttendanceUploaded = _tmp != 0;
                _result.setTeacherAttendanceUploaded(_tmpTeacherAttendanceUploaded);
                final boolean _tmpStudentAttendanceUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStudentAttendanceUploaded);
                _tmpStudentAttendanceUploaded = _tmp_1 != 0;
                _result.setStudentAttendanceUploaded(_tmpStudentAttendanceUploaded);
                final String _tmpUploadStatus;
                if (_cursor.isNull(_cursorIndexOfUploadStatus)) {
                    _tmpUploadStatus = null;
                } else {
                    _tmpUploadStatus = _cursor.getString(_cursorIndexOfUploadStatus);
                }
                _result.setUploadStatus(_tmpUploadStatus);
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
     * Empty because each column maps to a String, a long or a boolean stored as an integer, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
