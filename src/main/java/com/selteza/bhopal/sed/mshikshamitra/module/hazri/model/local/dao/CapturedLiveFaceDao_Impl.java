/*
 * Implements CapturedLiveFaceDao over one RoomDatabase. A prepared INSERT OR REPLACE stores the
 * id, two byte arrays and a text image, and a shared DELETE clears the table.
 * getCapturedLiveFaceById rebuilds at most one CapturedLiveFace from the first matching row. The
 * insertion adapter and the delete statement are created once in the constructor and reused on
 * every call.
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

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the CapturedLiveFace table. Every write runs in its own transaction, and every read
 * closes its cursor and releases its query before returning.
 */
@SuppressWarnings( "unchecked" )
@SuppressLint( "RestrictedApi" )
public final class CapturedLiveFaceDao_Impl implements CapturedLiveFaceDao {
    /**
     * Every method first calls assertNotSuspendingTransaction on this database. That check throws
     * if the call is made from inside a suspending transaction, before any SQL runs.
     */
    private final RoomDatabase __db;

    /**
     * Shared by both insert overloads; its bind method is called once for each row written.
     */
    private final EntityInsertionAdapter<CapturedLiveFace> __insertionAdapterOfCapturedLiveFace;

    /**
     * One DELETE statement reused across calls. Each acquire must be matched by a release, or the
     * next delete cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public CapturedLiveFaceDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCapturedLiveFace = new EntityInsertionAdapter<CapturedLiveFace>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes on a unique key is deleted and
                // rewritten instead of raising an error, so re-inserting the same face overwrites
                // it.
                return "INSERT OR REPLACE INTO `CapturedLiveFace` (`id`,`faceData`,`faceImage`,`imageBase64`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CapturedLiveFace value) {
                // Bind positions 1 to 4 must follow the column list order in createQuery.
                // Reordering either one alone writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                // A null array or string is stored as SQL NULL. The read path turns NULL back into
                // Java null, so null round-trips unchanged.
                if (value.getFaceData() == null) {
                    stmt.bindNull(2);
                } else {
                    // The bytes are stored as a BLOB; nothing in this code checks their size or
                    // format.
                    stmt.bindBlob(2, value.getFaceData());
                }
                if (value.getFaceImage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindBlob(3, value.getFaceImage());
                }
                if (value.getImageBase64() == null) {
                    stmt.bindNull(4);
                } else {
                    // imageBase64 is stored as plain TEXT; nothing here checks that it holds valid
                    // Base64.
                    stmt.bindString(4, value.getImageBase64());
                }
            }
        };
        // acquire and release must always be paired, as delete does in its finally block.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CapturedLiveFace";
                return _query;
            }
        };
    }

    /**
     * The single insert is wrapped in a transaction so it shares the same commit and rollback
     * rules as the list insert.
     */
    @Override
    public void insert(final CapturedLiveFace user) {
        __db.assertNotSuspendingTransaction();
        // The transaction begins only after the assertion, so a call from a suspending transaction
        // fails before any transaction is opened.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCapturedLiveFace.insert(user);
            // If the insert throws, this line is skipped, and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached; otherwise it
            // rolls back.
            __db.endTransaction();
        }
    }

    /**
     * The list insert is all-or-nothing. A failure on any element rolls back every row from the
     * same call. An empty list writes nothing and commits.
     */
    @Override
    public void insert(final List<CapturedLiveFace> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element goes through the same bind method in list order. A later element that
            // clashes on a key with an earlier one in the same list replaces it, so only the last
            // one is kept.
            __insertionAdapterOfCapturedLiveFace.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row in CapturedLiveFace. No filter is applied.
     */
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block after it ends, so it returns for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released, so the statement is never
            // handed back while its transaction is still open.
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns null when no row matches, so callers must check for null. A null id binds SQL NULL,
     * and "id = NULL" is never true, so it also returns null.
     */
    @Override
    public CapturedLiveFace getCapturedLiveFaceById(final String id) {
        // LIMIT 1 stops after the first match, so at most one row is read even if several rows
        // shared an id.
        final String _sql = "SELECT * FROM CapturedLiveFace WHERE id = ? LIMIT 1";
        // The second argument is the number of bind slots, here one for the id. The pooled query
        // is released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each lookup throws if the column is missing from the result, so renaming a column
            // fails here on the first read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFaceData = CursorUtil.getColumnIndexOrThrow(_cursor, "faceData");
            final int _cursorIndexOfFaceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "faceImage");
            final int _cursorIndexOfImageBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBase64");
            final CapturedLiveFace _result;
            if (_cursor.moveToFirst()) {
                _result = new CapturedLiveFace();
                final int _tmpId;
                // Values are copied into a new CapturedLiveFace through its setters, one column at
                // a time. The object is only built when a row exists.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final byte[] _tmpFaceData;
                // isNull is checked first so a stored NULL comes back as null rather than as an
                // empty value.
                if (_cursor.isNull(_cursorIndexOfFaceData)) {
                    _tmpFaceData = null;
                } else {
                    _tmpFaceData = _cursor.getBlob(_cursorIndexOfFaceData);
                }
                _result.setFaceData(_tmpFaceData);
                final byte[] _tmpFaceImage;
                if (_cursor.isNull(_cursorIndexOfFaceImage)) {
                    _tmpFaceImage = null;
                } else {
                    _tmpFaceImage = _cursor.getBlob(_cursorIndexOfFaceImage);
                }
                _result.setFaceImage(_tmpFaceImage);
                final String _tmpImageBase64;
                if (_cursor.isNull(_cursorIndexOfImageBase64)) {
                    _tmpImageBase64 = null;
                } else {
                    _tmpImageBase64 = _cursor.getString(_cursorIndexOfImageBase64);
                }
                _result.setImageBase64(_tmpImageBase64);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released. Both steps run even if a column
            // lookup throws, so nothing leaks from a failed read.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every field maps to a plain SQLite type.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
