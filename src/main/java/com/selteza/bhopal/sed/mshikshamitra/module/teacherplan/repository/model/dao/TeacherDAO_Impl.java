/*
 * Persists Teacher records, fourteen fields mixing integers and strings, in the RoomDatabase
 * handed to the constructor, keyed by EmployeeID. The constructor builds an insert-or-replace
 * statement, a delete matched on EmployeeID, and a statement that empties the table, all reused
 * afterwards. Writes run each statement in its own transaction that commits only when nothing
 * throws. String fields may be null on both paths: binding writes SQL NULL for a null string, and
 * getAll checks isNull before reading, so a null field reads back as null. getAll rebuilds one
 * Teacher per row of a full-table SELECT.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TeacherDAO_Impl implements TeacherDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Teacher> __insertionAdapterOfTeacher;

    private final EntityDeletionOrUpdateAdapter<Teacher> __deletionAdapterOfTeacher;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public TeacherDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeacher = new EntityInsertionAdapter<Teacher>(__db) {
            @Override
            public String createQuery() {
                // Unlike the mapping tables, EmployeeID is bound as given with no nullif, so the
                // caller's value, including 0, is what gets stored. A second Teacher with the same
                // EmployeeID replaces the first row under OR REPLACE.
                return "INSERT OR REPLACE INTO `Teacher` (`EmployeeID`,`employeeCode`,`employeeType`,`designation`,`districtName`,`school`,`designationID`,`oISID`,`gender`,`name`,`beginClass`,`lastClass`,`mediumTypeId`,`mediumType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Teacher value) {
                // Integer fields go straight to bindLong. The bind positions 1 to 14 must stay in
                // the same order as the column list above.
                stmt.bindLong(1, value.getEmployeeID());
                // A null string is bound as SQL NULL, because bindString does not take null; a
                // teacher without an employee code is stored with NULL in that column.
                if (value.getEmployeeCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmployeeCode());
                }
                stmt.bindLong(3, value.getEmployeeType());
                if (value.getDesignation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDesignation());
                }
                if (value.getDistrictName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDistrictName());
                }
                if (value.getSchool() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSchool());
                }
                // designationID and oISID are ints, so they are bound without a null check.
                stmt.bindLong(7, value.getDesignationID());
                stmt.bindLong(8, value.getOISID());
                if (value.getGender() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGender());
                }
                if (value.getName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getName());
                }
                // beginClass, lastClass and mediumTypeId are ints bound at positions 11 to 13.
                stmt.bindLong(11, value.getBeginClass());
                stmt.bindLong(12, value.getLastClass());
                stmt.bindLong(13, value.getMediumTypeId());
                // mediumType is the last column, at position 14, and gets the same null handling
                // as the other strings.
                if (value.getMediumType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMediumType());
                }
            }
        };
        this.__deletionAdapterOfTeacher = new EntityDeletionOrUpdateAdapter<Teacher>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on EmployeeID, the key this table is written and replaced by.
                return "DELETE FROM `Teacher` WHERE `EmployeeID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Teacher value) {
                // Only EmployeeID is bound; the other thirteen fields of the passed Teacher are
                // ignored, and an unknown EmployeeID deletes nothing.
                stmt.bindLong(1, value.getEmployeeID());
            }
        };
        // Reusable statement that removes every Teacher row; delete() borrows it and gives it
        // back.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Teacher";
                return _query;
            }
        };
    }

    @Override
    public void insert(final Teacher user) {
        // Rejects this blocking call when it is made inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTeacher.insert(user);
            // Commit happens only if the insert returned normally; otherwise endTransaction undoes
            // it.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<Teacher> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every Teacher in the list is written in one transaction, so a failure part way
            // through stores none of them.
            __insertionAdapterOfTeacher.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final Teacher users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the EmployeeID-matched delete for the one object inside this transaction.
            __deletionAdapterOfTeacher.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // shared statement is returned on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows returned here is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<Teacher> getAll() {
        final String _sql = "SELECT * FROM Teacher";
        // The query has no placeholders, so it is acquired with zero arguments and released in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All fourteen indices are resolved by name before the loop; a renamed or missing
            // column throws here rather than mis-filling a field.
            final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
            final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
            final int _cursorIndexOfEmployeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeType");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
            final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
            final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "designationID");
            final int _cursorIndexOfOISID = CursorUtil.getColumnIndexOrThrow(_cursor, "oISID");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBeginClass = CursorUtil.getColumnIndexOrThrow(_cursor, "beginClass");
            final int _cursorIndexOfLastClass = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClass");
            final int _cursorIndexOfMediumTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumTypeId");
            final int _cursorIndexOfMediumType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumType");
            // Pre-sized to the row count; no rows gives an empty list, never null.
            final List<Teacher> _result = new ArrayList<Teacher>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Teacher _item;
                _item = new Teacher();
                final int _tmpEmployeeID;
                // Integer columns are read with getInt directly, with no isNull check.
                _tmpEmployeeID = _cursor.getInt(_cursorIndexOfEmployeeID);
                _item.setEmployeeID(_tmpEmployeeID);
                final String _tmpEmployeeCode;
                // String columns are checked with isNull first, so a NULL column becomes a null
                // field; this mirrors the bindNull path in the insert.
                if (_cursor.isNull(_cursorIndexOfEmployeeCode)) {
                    _tmpEmployeeCode = null;
                } else {
                    _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
                }
                _item.setEmployeeCode(_tmpEmployeeCode);
                final int _tmpEmployeeType;
                _tmpEmployeeType = _cursor.getInt(_cursorIndexOfEmployeeType);
                _item.setEmployeeType(_tmpEmployeeType);
                final String _tmpDesignation;
                if (_cursor.isNull(_cursorIndexOfDesignation)) {
                    _tmpDesignation = null;
                } else {
                    _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
                }
                _item.setDesignation(_tmpDesignation);
                final String _tmpDistrictName;
                if (_cursor.isNull(_cursorIndexOfDistrictName)) {
                    _tmpDistrictName = null;
                } else {
                    _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
                }
                _item.setDistrictName(_tmpDistrictName);
                final String _tmpSchool;
                if (_cursor.isNull(_cursorIndexOfSchool)) {
                    _tmpSchool = null;
                } else {
                    _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
                }
                _item.setSchool(_tmpSchool);
                final int _tmpDesignationID;
                // designationID and oISID come back as ints in the same way as EmployeeID.
                _tmpDesignationID = _cursor.getInt(_cursorIndexOfDesignationID);
                _item.setDesignationID(_tmpDesignationID);
                final int _tmpOISID;
                _tmpOISID = _cursor.getInt(_cursorIndexOfOISID);
                _item.setOISID(_tmpOISID);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final int _tmpBeginClass;
                // beginClass, lastClass and mediumTypeId are copied through getInt onto the new
                // Teacher.
                _tmpBeginClass = _cursor.getInt(_cursorIndexOfBeginClass);
                _item.setBeginClass(_tmpBeginClass);
                final int _tmpLastClass;
                _tmpLastClass = _cursor.getInt(_cursorIndexOfLastClass);
                _item.setLastClass(_tmpLastClass);
                final int _tmpMediumTypeId;
                _tmpMediumTypeId = _cursor.getInt(_cursorIndexOfMediumTypeId);
                _item.setMediumTypeId(_tmpMediumTypeId);
                final String _tmpMediumType;
                if (_cursor.isNull(_cursorIndexOfMediumType)) {
                    _tmpMediumType = null;
                } else {
                    _tmpMediumType = _cursor.getString(_cursorIndexOfMediumType);
                }
                // mediumType is the final field set before the Teacher is added to the result.
                _item.setMediumType(_tmpMediumType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees the cursor and the pooled query even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every Teacher column is an int or a String, which need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
