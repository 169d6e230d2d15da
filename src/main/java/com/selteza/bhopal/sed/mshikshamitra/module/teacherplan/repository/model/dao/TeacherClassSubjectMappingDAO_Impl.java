/*
 * Stores and reads TeacherClassSubjectMapping rows, each made of seven integers from id through
 * subject_id, on the RoomDatabase passed to the constructor. Insert, delete-by-id and delete-all
 * statements are built once there and reused for the life of the object. Every write wraps its
 * statement in a transaction that commits only when nothing throws. getAll maps a cursor over the
 * full table back into entities one row at a time.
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

import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassSubjectMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TeacherClassSubjectMappingDAO_Impl implements TeacherClassSubjectMappingDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TeacherClassSubjectMapping> __insertionAdapterOfTeacherClassSubjectMapping;

    private final EntityDeletionOrUpdateAdapter<TeacherClassSubjectMapping> __deletionAdapterOfTeacherClassSubjectMapping;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public TeacherClassSubjectMappingDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTeacherClassSubjectMapping = new EntityInsertionAdapter<TeacherClassSubjectMapping>(__db) {
            @Override
            public String createQuery() {
                // Seven columns are named with id first. nullif(?, 0) sends NULL for an id of 0
                // and the value itself otherwise, so an id of 12 stays 12. OR REPLACE drops any
                // row the new one conflicts with before inserting.
                return "INSERT OR REPLACE INTO `TeacherClassSubjectMapping` (`id`,`year_id`,`school_id`,`employee_id`,`class_id`,`section_id`,`subject_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherClassSubjectMapping value) {
                // Positions 1 to 7 follow the column order in the query above, ending with
                // subject_id at 7. Adding a column means extending the SQL and these binds
                // together.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getYear_id());
                stmt.bindLong(3, value.getSchool_id());
                stmt.bindLong(4, value.getEmployee_id());
                stmt.bindLong(5, value.getClass_id());
                stmt.bindLong(6, value.getSection_id());
                stmt.bindLong(7, value.getSubject_id());
            }
        };
        this.__deletionAdapterOfTeacherClassSubjectMapping = new EntityDeletionOrUpdateAdapter<TeacherClassSubjectMapping>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TeacherClassSubjectMapping` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherClassSubjectMapping value) {
                // Matches on id alone; the rest of the object is ignored, and an id with no row
                // removes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        // Shared table-clearing statement, handed out by acquire and taken back by release inside
        // delete().
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TeacherClassSubjectMapping";
                return _query;
            }
        };
    }

    @Override
    public void insert(final TeacherClassSubjectMapping user) {
        // Stops a blocking call made from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTeacherClassSubjectMapping.insert(user);
            // Marks the transaction for commit; if the insert throws, this is skipped and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<TeacherClassSubjectMapping> users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failing element leaves none of
            // the list stored.
            __insertionAdapterOfTeacherClassSubjectMapping.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final TeacherClassSubjectMapping users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the id-matched delete for this one object inside the surrounding
            // transaction.
            __deletionAdapterOfTeacherClassSubjectMapping.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the try, so release in the finally block always pairs with this
        // acquire.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // The count of deleted rows returned here is not used; a table that is already empty
            // simply deletes zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<TeacherClassSubjectMapping> getAll() {
        final String _sql = "SELECT * FROM TeacherClassSubjectMapping";
        // No placeholders, hence zero arguments; the pooled query is released once reading ends.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name before iterating; if subject_id or any other
            // column is absent, getColumnIndexOrThrow throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
            final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
            final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
            final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
            final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
            final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
            // Capacity equals the row count, and the loop leaves the list empty when there are no
            // rows.
            final List<TeacherClassSubjectMapping> _result = new ArrayList<TeacherClassSubjectMapping>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TeacherClassSubjectMapping _item;
                _item = new TeacherClassSubjectMapping();
                final int _tmpId;
                // Each integer column is copied through the matching setter onto a new entity.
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
                final int _tmpSubject_id;
                _tmpSubject_id = _cursor.getInt(_cursorIndexOfSubjectId);
                // subject_id is the last field filled before the entity joins the result.
                _item.setSubject_id(_tmpSubject_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether mapping succeeds or throws, so the cursor and the query are never left
            // open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because all seven columns are plain ints needing no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
