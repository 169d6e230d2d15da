/*
 * Stores and reads TeacherClassMapping rows, each holding six integers from id to section_id, on
 * top of a Room RoomDatabase. The constructor builds three statements once against that database:
 * an insert that replaces any clashing row, a delete matched on id, and a delete of every row.
 * Each write method runs its statement inside its own transaction, which commits only when the
 * statement finishes without throwing. getAll runs a plain SELECT and turns each cursor row into a
 * new entity.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TeacherClassMappingDAO_Impl implements TeacherClassMappingDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TeacherClassMapping> __insertionAdapterOfTeacherClassMapping;

    private final EntityDeletionOrUpdateAdapter<TeacherClassMapping> __deletionAdapterOfTeacherClassMapping;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public TeacherClassMappingDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeacherClassMapping = new EntityInsertionAdapter<TeacherClassMapping>(__db) {
            @Override
            public String createQuery() {
                // The nullif(?, 0) wraps only the id. An entity whose id is 0 is written with NULL
                // in that column, while an id of 7 is written as 7. INSERT OR REPLACE then removes
                // any existing row that clashes on a key before adding the new one.
                return "INSERT OR REPLACE INTO `TeacherClassMapping` (`id`,`year_id`,`school_id`,`employee_id`,`class_id`,`section_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherClassMapping value) {
                // Bind positions must follow the column list in createQuery, so positions 1 to 6
                // fill id, year_id, school_id, employee_id, class_id and section_id in turn.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getYear_id());
                stmt.bindLong(3, value.getSchool_id());
                stmt.bindLong(4, value.getEmployee_id());
                stmt.bindLong(5, value.getClass_id());
                stmt.bindLong(6, value.getSection_id());
            }
        };
        this.__deletionAdapterOfTeacherClassMapping = new EntityDeletionOrUpdateAdapter<TeacherClassMapping>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TeacherClassMapping` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherClassMapping value) {
                // Only the id is bound, so the other fields of the passed object play no part. If
                // no row has that id, the statement changes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        // One reusable statement that clears the whole table; delete() acquires it and releases it
        // instead of building new SQL on each call.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TeacherClassMapping";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TeacherClassMapping user) {
        // Fails fast if this blocking call is made inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTeacherClassMapping.insert(user);
            // Reached only when the insert did not throw; without it, endTransaction below rolls
            // the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TeacherClassMapping> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements go in under one transaction, so a failure on any element rolls back the
            // whole list. An empty list commits without writing a row.
            __insertionAdapterOfTeacherClassMapping.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TeacherClassMapping users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTeacherClassMapping.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back even when the delete throws.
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
    public List<TeacherClassMapping> getAll() {
        final String _sql = "SELECT * FROM TeacherClassMapping";
        // Zero bind arguments, because the query has no placeholders; the pooled query object is
        // released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once, before the loop; a missing column
            // throws rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
            final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
            final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
            // Sized to the row count; an empty table yields an empty list, never null.
            final List<TeacherClassMapping> _result = new ArrayList<TeacherClassMapping>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TeacherClassMapping _item;
                _item = new TeacherClassMapping();
                final int _tmpId;
                // Each column is read with getInt and copied through its setter onto a fresh
                // entity, one object per row.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpYear_id;
                _tmpYear_id = _cursor.getInt(_cursorIndexOfYearId);
                _item.setYear_id(_tmpYear_id);
                final int _tmpSchool_id;
                _tmpSchool_id = _cursor.getInt(_cursorIndexOfSchoolId);
                _item.setSchool_id(_tmpSchool_id);
                final int _tmpEmployee_id;
                _tmpEmployee_id = _cursor.getInt(_cursorIndexOfEmployeeId);
                _item.setEmployee_id(_tmpEmployee_id);
                final int _tmpClass_id;
                _tmpClass_id = _cursor.getInt(_cursorIndexOfClassId);
                _item.setClass_id(_tmpClass_id);
                final int _tmpSection_id;
                _tmpSection_id = _cursor.getInt(_cursorIndexOfSectionId);
                _item.setSection_id(_tmpSection_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees the cursor and the pooled query even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every column maps straight to an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
