/*
 * Room-style implementation of the AppConfiguration DAO that maps entities to SQLite rows and
 * back. Writes go through adapters or a shared statement built once in the constructor, and each
 * write runs in its own transaction that commits only if setTransactionSuccessful is reached
 * without an exception. Reads acquire a pooled query and map each cursor row into a new
 * AppConfiguration through its setters, closing the cursor and releasing the query in finally.
 * Rows are keyed by version, so inserting an equal version replaces the stored row, and entity
 * deletes match on version alone.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigurationDAO_Impl implements AppConfigurationDAO {
    // Database that owns the transactions each method here opens.
    private final RoomDatabase __db;

    // Built once; holds the INSERT OR REPLACE statement and binds each entity's three fields in
    // column order.
    private final EntityInsertionAdapter<AppConfiguration> __insertionAdapterOfAppConfiguration;

    // Deletes by primary key only; the time strings of the passed entity are ignored.
    private final EntityDeletionOrUpdateAdapter<AppConfiguration> __deletionAdapterOfAppConfiguration;

    // Reusable compiled statement for clearing the table; each user must release it after use so
    // it can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public AppConfigurationDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppConfiguration = new EntityInsertionAdapter<AppConfiguration>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AppConfiguration` (`allowedHazariEndTime`,`allowedHazariStartTime`,`version`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppConfiguration value) {
                // A null time is written with bindNull, so reading it back through getAll or get
                // yields null again.
                if (value.getAllowedHazariEndTime() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAllowedHazariEndTime());
                }
                if (value.getAllowedHazariStartTime() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAllowedHazariStartTime());
                }
                // version is a primitive int, so it is always bound as a number and a version
                // never set goes in as 0.
                stmt.bindLong(3, value.getVersion());
            }
        };
        this.__deletionAdapterOfAppConfiguration = new EntityDeletionOrUpdateAdapter<AppConfiguration>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AppConfiguration` WHERE `version` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppConfiguration value) {
                stmt.bindLong(1, value.getVersion());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM AppConfiguration";
                return _query;
            }
        };
    }

    @Override
    public void insert(final AppConfiguration user) {
        // Room check that fails if this blocking call runs inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For a version already stored, REPLACE removes the old row first, so at most one row
            // per version remains.
            __insertionAdapterOfAppConfiguration.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<AppConfiguration> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppConfiguration.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final AppConfiguration entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the row whose version matches; if no row matches, nothing is removed and no
            // error is raised.
            __deletionAdapterOfAppConfiguration.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned even when the delete throws.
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
    public List<AppConfiguration> getAll() {
        final String _sql = "SELECT * FROM AppConfiguration";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // instead of reading a wrong index.
            final int _cursorIndexOfAllowedHazariEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedHazariEndTime");
            final int _cursorIndexOfAllowedHazariStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedHazariStartTime");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            // Capacity is the row count, so an empty table gives an empty list, not null.
            final List<AppConfiguration> _result = new ArrayList<AppConfiguration>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppConfiguration _item;
                _item = new AppConfiguration();
                final String _tmpAllowedHazariEndTime;
                if (_cursor.isNull(_cursorIndexOfAllowedHazariEndTime)) {
                    _tmpAllowedHazariEndTime = null;
                } else {
                    _tmpAllowedHazariEndTime = _cursor.getString(_cursorIndexOfAllowedHazariEndTime);
                }
                _item.setAllowedHazariEndTime(_tmpAllowedHazariEndTime);
                final String _tmpAllowedHazariStartTime;
                if (_cursor.isNull(_cursorIndexOfAllowedHazariStartTime)) {
                    _tmpAllowedHazariStartTime = null;
                } else {
                    _tmpAllowedHazariStartTime = _cursor.getString(_cursorIndexOfAllowedHazariStartTime);
                }
                _item.setAllowedHazariStartTime(_tmpAllowedHazariStartTime);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the query goes back to
            // Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AppConfiguration get() {
        final String _sql = "SELECT * FROM AppConfiguration limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAllowedHazariEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedHazariEndTime");
            final int _cursorIndexOfAllowedHazariStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedHazariStartTime");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final AppConfiguration _result;
            // Only the first row of the LIMIT 1 result is mapped; an empty table goes to the null
            // branch.
            if (_cursor.moveToFirst()) {
                _result = new AppConfiguration();
                final String _tmpAllowedHazariEndTime;
                if (_cursor.isNull(_cursorIndexOfAllowedHazariEndTime)) {
                    _tmpAllowedHazariEndTime = null;
                } else {
                    _tmpAllowedHazariEndTime = _cursor.getString(_cursorIndexOfAllowedHazariEndTime);
                }
                _result.setAllowedHazariEndTime(_tmpAllowedHazariEndTime);
                final String _tmpAllowedHazariStartTime;
                if (_cursor.isNull(_cursorIndexOfAllowedHazariStartTime)) {
                    _tmpAllowedHazariStartTime = null;
                } else {
                    _tmpAllowedHazariStartTime = _cursor.getString(_cursorIndexOfAllowedHazariStartTime);
                }
                _result.setAllowedHazariStartTime(_tmpAllowedHazariStartTime);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
            } else {
                // Callers must handle null when no configuration has been stored yet.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed, since the three columns are plain strings or an int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
