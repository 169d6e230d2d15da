/*
 * Maps LeaveReasonType objects to and from the LeaveReasonType table. Inserts run an INSERT OR
 * REPLACE adapter and delete() runs a shared full-table DELETE, each inside a transaction that is
 * rolled back on failure. getAll reads every row into a list, and getLeaveReasonType reads the row
 * with a given id or returns null. Both reads close the cursor and release the pooled query in
 * finally.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveReasonType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings( "unchecked" )
@SuppressLint( "RestrictedApi" )
public final class LeaveReasonTypeDAO_Impl implements LeaveReasonTypeDAO {
    /**
     * Database that runs every query and owns the transactions wrapping the writes.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LeaveReasonType> __insertionAdapterOfLeaveReasonType;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public LeaveReasonTypeDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The columns list leaveReasonType first and id second, and bind follows that order: index
        // 1 is the name, 2 the id and 3 the short name. OR REPLACE overwrites any row that clashes
        // on a unique or primary-key constraint.
        this.__insertionAdapterOfLeaveReasonType = new EntityInsertionAdapter<LeaveReasonType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LeaveReasonType` (`leaveReasonType`,`id`,`reasonTypeShortName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LeaveReasonType value) {
                // Null strings become SQL NULL; the id is a primitive and is always bound.
                if (value.getLeaveReasonType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLeaveReasonType());
                }
                stmt.bindLong(2, value.getId());
                if (value.getReasonTypeShortName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReasonTypeShortName());
                }
            }
        };
        // Clears the whole table and is reused by each delete() call.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LeaveReasonType";
                return _query;
            }
        };
    }

    @Override
    public void insert(final LeaveReasonType user) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLeaveReasonType.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<LeaveReasonType> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list is written in one transaction, so either all of its rows are stored or none
            // are.
            __insertionAdapterOfLeaveReasonType.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Released in finally after the transaction ends, so the compiled statement is free for
        // the next call even after an exception.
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
    public List<LeaveReasonType> getAll() {
        final String _sql = "SELECT * FROM LeaveReasonType";
        // Zero argument slots because the query has no placeholders; the query object goes back to
        // the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup by name throws if the table lacks one of these columns, rather than
            // reading the wrong column.
            final int _cursorIndexOfLeaveReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveReasonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReasonTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonTypeShortName");
            // Sized by getCount; an empty table gives an empty list, never null.
            final List<LeaveReasonType> _result = new ArrayList<LeaveReasonType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LeaveReasonType _item;
                _item = new LeaveReasonType();
                final String _tmpLeaveReasonType;
                if (_cursor.isNull(_cursorIndexOfLeaveReasonType)) {
                    _tmpLeaveReasonType = null;
                } else {
                    _tmpLeaveReasonType = _cursor.getString(_cursorIndexOfLeaveReasonType);
                }
                _item.setLeaveReasonType(_tmpLeaveReasonType);
                final int _tmpId;
                // id is read as an int, matching the int reasonId used for lookups below.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpReasonTypeShortName;
                if (_cursor.isNull(_cursorIndexOfReasonTypeShortName)) {
                    _tmpReasonTypeShortName = null;
                } else {
                    _tmpReasonTypeShortName = _cursor.getString(_cursorIndexOfReasonTypeShortName);
                }
                _item.setReasonTypeShortName(_tmpReasonTypeShortName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LeaveReasonType getLeaveReasonType(final int reasonId) {
        // There is no LIMIT, so if several rows had this id, only the first one is read, by
        // moveToFirst.
        final String _sql = "SELECT * FROM LeaveReasonType where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, reasonId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLeaveReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveReasonType");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReasonTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonTypeShortName");
            final LeaveReasonType _result;
            // When no row matches, moveToFirst is false and the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new LeaveReasonType();
                final String _tmpLeaveReasonType;
                if (_cursor.isNull(_cursorIndexOfLeaveReasonType)) {
                    _tmpLeaveReasonType = null;
                } else {
                    _tmpLeaveReasonType = _cursor.getString(_cursorIndexOfLeaveReasonType);
                }
                _result.setLeaveReasonType(_tmpLeaveReasonType);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpReasonTypeShortName;
                if (_cursor.isNull(_cursorIndexOfReasonTypeShortName)) {
                    _tmpReasonTypeShortName = null;
                } else {
                    _tmpReasonTypeShortName = _cursor.getString(_cursorIndexOfReasonTypeShortName);
                }
                _result.setReasonTypeShortName(_tmpReasonTypeShortName);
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
     * Empty because the table holds only String and int columns, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
