/*
 * Stores and reads rows of the ClassSubjectGradeCount table, each holding a classTestId, a
 * subjectId, a participant total and five boy and five girl counts labelled A to E. Both insert
 * overloads share one insertion adapter and run inside their own transaction. delete() reuses one
 * shared DELETE statement. The read methods run a pooled query, map each cursor row to a
 * ClassSubjectGradeCount through its constructor plus setters, and then close the cursor and
 * release the query in finally. getCount returns a single aggregate number instead of entities.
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

import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassSubjectGradeCountDAO_Impl implements ClassSubjectGradeCountDAO {
    // The database every method here runs on; each write opens and closes its own transaction on
    // it.
    private final RoomDatabase __db;
    // Built once in the constructor and shared by both insert overloads, so the INSERT text and
    // the binding order live in one place.
    private final EntityInsertionAdapter<ClassSubjectGradeCount> __insertionAdapterOfClassSubjectGradeCount;
    // One compiled DELETE statement reused across calls; delete() acquires it before use and
    // releases it afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public ClassSubjectGradeCountDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClassSubjectGradeCount = new EntityInsertionAdapter<ClassSubjectGradeCount>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing row on a unique or
                // primary key replaces the old row rather than failing, so writing the same
                // tallies again overwrites them. The thirteen placeholders follow the column list
                // order, which bind() must match one for one.
                return "INSERT OR REPLACE INTO `ClassSubjectGradeCount` (`classTestId`,`subjectId`,`totalParticipant`,`boyCountA`,`boyCountB`,`boyCountC`,`boyCountD`,`boyCountE`,`girlCountA`,`girlCountB`,`girlCountC`,`girlCountD`,`girlCountE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClassSubjectGradeCount value) {
                // classTestId is the only value here that can be null, and a null is written as
                // SQL NULL; every count is bound as a number.
                if (value.getClassTestId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClassTestId());
                }
                // Positions 2 to 13 follow the column list exactly. Swapping two of these lines
                // would silently store a girl count in a boy column with no error raised.
                stmt.bindLong(2, value.getSubjectId());
                stmt.bindLong(3, value.getTotalParticipant());
                stmt.bindLong(4, value.getBoyCountA());
                stmt.bindLong(5, value.getBoyCountB());
                stmt.bindLong(6, value.getBoyCountC());
                stmt.bindLong(7, value.getBoyCountD());
                stmt.bindLong(8, value.getBoyCountE());
                stmt.bindLong(9, value.getGirlCountA());
                stmt.bindLong(10, value.getGirlCountB());
                stmt.bindLong(11, value.getGirlCountC());
                stmt.bindLong(12, value.getGirlCountD());
                stmt.bindLong(13, value.getGirlCountE());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM ClassSubjectGradeCount";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ClassSubjectGradeCount obj) {
        // Throws if called from inside a suspending transaction, because this method blocks while
        // it runs.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
        // finally then commits the write, or rolls it back if the success mark was never set.
        try {
            __insertionAdapterOfClassSubjectGradeCount.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<ClassSubjectGradeCount> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any row throws, none of the list
            // is kept. An empty list commits without writing anything.
            __insertionAdapterOfClassSubjectGradeCount.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the DELETE throws.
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
    public List<ClassSubjectGradeCount> getAll() {
        final String _sql = "SELECT * FROM ClassSubjectGradeCount";
        // Takes a pooled query object with zero bind arguments; it must be released once the
        // cursor is done with it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * does not matter. A missing column throws instead of reading the wrong data.
            final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
            final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
            final int _cursorIndexOfBoyCountA = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountA");
            final int _cursorIndexOfBoyCountB = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountB");
            final int _cursorIndexOfBoyCountC = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountC");
            final int _cursorIndexOfBoyCountD = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountD");
            final int _cursorIndexOfBoyCountE = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountE");
            final int _cursorIndexOfGirlCountA = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountA");
            final int _cursorIndexOfGirlCountB = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountB");
            final int _cursorIndexOfGirlCountC = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountC");
            final int _cursorIndexOfGirlCountD = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountD");
            final int _cursorIndexOfGirlCountE = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountE");
            // The list is presized to the row count. An empty table yields an empty list, never
            // null.
            final List<ClassSubjectGradeCount> _result = new ArrayList<ClassSubjectGradeCount>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ClassSubjectGradeCount _item;
                final int _tmpSubjectId;
                _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                final int _tmpTotalParticipant;
                _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
                // subjectId and totalParticipant go through the constructor and the other fields
                // are applied by setters below. A change to the entity's constructor must be
                // mirrored here.
                _item = new ClassSubjectGradeCount(_tmpSubjectId,_tmpTotalParticipant);
                final String _tmpClassTestId;
                // A NULL classTestId column becomes a null field instead of a string.
                if (_cursor.isNull(_cursorIndexOfClassTestId)) {
                    _tmpClassTestId = null;
                } else {
                    _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
                }
                _item.setClassTestId(_tmpClassTestId);
                final int _tmpBoyCountA;
                _tmpBoyCountA = _cursor.getInt(_cursorIndexOfBoyCountA);
                _item.setBoyCountA(_tmpBoyCountA);
                final int _tmpBoyCountB;
                _tmpBoyCountB = _cursor.getInt(_cursorIndexOfBoyCountB);
                _item.setBoyCountB(_tmpBoyCountB);
                final int _tmpBoyCountC;
                _tmpBoyCountC = _cursor.getInt(_cursorIndexOfBoyCountC);
                _item.setBoyCountC(_tmpBoyCountC);
                final int _tmpBoyCountD;
                _tmpBoyCountD = _cursor.getInt(_cursorIndexOfBoyCountD);
                _item.setBoyCountD(_tmpBoyCountD);
                final int _tmpBoyCountE;
                _tmpBoyCountE = _cursor.getInt(_cursorIndexOfBoyCountE);
                _item.setBoyCountE(_tmpBoyCountE);
                final int _tmpGirlCountA;
                _tmpGirlCountA = _cursor.getInt(_cursorIndexOfGirlCountA);
                _item.setGirlCountA(_tmpGirlCountA);
                final int _tmpGirlCountB;
                _tmpGirlCountB = _cursor.getInt(_cursorIndexOfGirlCountB);
                _item.setGirlCountB(_tmpGirlCountB);
                final int _tmpGirlCountC;
                _tmpGirlCountC = _cursor.getInt(_cursorIndexOfGirlCountC);
                _item.setGirlCountC(_tmpGirlCountC);
                final int _tmpGirlCountD;
                _tmpGirlCountD = _cursor.getInt(_cursorIndexOfGirlCountD);
                _item.setGirlCountD(_tmpGirlCountD);
                final int _tmpGirlCountE;
                _tmpGirlCountE = _cursor.getInt(_cursorIndexOfGirlCountE);
                _item.setGirlCountE(_tmpGirlCountE);
                _result.add(_item);
            }
            // Rows come back in whatever order SQLite returns them, because the query has no ORDER
            // BY.
            return _result;
        } finally {
            // Runs on success and on exception, so the cursor is closed before the pooled query is
            // handed back.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ClassSubjectGradeCount> get(final String classTestId) {
        // Matching uses =, so a null argument binds NULL, and NULL = NULL is not true in SQL.
        // get(null) therefore returns an empty list, even when some rows have a NULL classTestId.
        final String _sql = "SELECT * FROM ClassSubjectGradeCount where classTestId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (classTestId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, classTestId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Row mapping is the same as in getAll(): the same name lookups, constructor arguments
            // and setters.
            final int _cursorIndexOfClassTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTestId");
            final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
            final int _cursorIndexOfTotalParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "totalParticipant");
            final int _cursorIndexOfBoyCountA = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountA");
            final int _cursorIndexOfBoyCountB = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountB");
            final int _cursorIndexOfBoyCountC = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountC");
            final int _cursorIndexOfBoyCountD = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountD");
            final int _cursorIndexOfBoyCountE = CursorUtil.getColumnIndexOrThrow(_cursor, "boyCountE");
            final int _cursorIndexOfGirlCountA = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountA");
            final int _cursorIndexOfGirlCountB = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountB");
            final int _cursorIndexOfGirlCountC = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountC");
            final int _cursorIndexOfGirlCountD = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountD");
            final int _cursorIndexOfGirlCountE = CursorUtil.getColumnIndexOrThrow(_cursor, "girlCountE");
            final List<ClassSubjectGradeCount> _result = new ArrayList<ClassSubjectGradeCount>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ClassSubjectGradeCount _item;
                final int _tmpSubjectId;
                _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
                final int _tmpTotalParticipant;
                _tmpTotalParticipant = _cursor.getInt(_cursorIndexOfTotalParticipant);
                _item = new ClassSubjectGradeCount(_tmpSubjectId,_tmpTotalParticipant);
                final String _tmpClassTestId;
                if (_cursor.isNull(_cursorIndexOfClassTestId)) {
                    _tmpClassTestId = null;
                } else {
                    _tmpClassTestId = _cursor.getString(_cursorIndexOfClassTestId);
                }
                _item.setClassTestId(_tmpClassTestId);
                final int _tmpBoyCountA;
                _tmpBoyCountA = _cursor.getInt(_cursorIndexOfBoyCountA);
                _item.setBoyCountA(_tmpBoyCountA);
                final int _tmpBoyCountB;
                _tmpBoyCountB = _cursor.getInt(_cursorIndexOfBoyCountB);
                _item.setBoyCountB(_tmpBoyCountB);
                final int _tmpBoyCountC;
                _tmpBoyCountC = _cursor.getInt(_cursorIndexOfBoyCountC);
                _item.setBoyCountC(_tmpBoyCountC);
                final int _tmpBoyCountD;
                _tmpBoyCountD = _cursor.getInt(_cursorIndexOfBoyCountD);
                _item.setBoyCountD(_tmpBoyCountD);
                final int _tmpBoyCountE;
                _tmpBoyCountE = _cursor.getInt(_cursorIndexOfBoyCountE);
                _item.setBoyCountE(_tmpBoyCountE);
                final int _tmpGirlCountA;
                _tmpGirlCountA = _cursor.getInt(_cursorIndexOfGirlCountA);
                _item.setGirlCountA(_tmpGirlCountA);
                final int _tmpGirlCountB;
                _tmpGirlCountB = _cursor.getInt(_cursorIndexOfGirlCountB);
                _item.setGirlCountB(_tmpGirlCountB);
                final int _tmpGirlCountC;
                _tmpGirlCountC = _cursor.getInt(_cursorIndexOfGirlCountC);
                _item.setGirlCountC(_tmpGirlCountC);
                final int _tmpGirlCountD;
                _tmpGirlCountD = _cursor.getInt(_cursorIndexOfGirlCountD);
                _item.setGirlCountD(_tmpGirlCountD);
                final int _tmpGirlCountE;
                _tmpGirlCountE = _cursor.getInt(_cursorIndexOfGirlCountE);
                _item.setGirlCountE(_tmpGirlCountE);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCount() {
        // COUNT(classTestId) counts only rows whose classTestId is not NULL. For example, with
        // three rows of which one has a NULL classTestId, the result is 2.
        final String _sql = "SELECT COUNT(classTestId) FROM ClassSubjectGradeCount";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query returns one row even on an empty table, which gives 0 here. The
            // else branch is a fallback in case no row comes back at all.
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

    // No type converters are needed, since every mapped column is read as a String or an int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
