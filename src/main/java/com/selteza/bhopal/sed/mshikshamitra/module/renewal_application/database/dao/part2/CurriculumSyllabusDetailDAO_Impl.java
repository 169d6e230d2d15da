/*
 * Stores and reads CurriculumSyllabusDetail records in the CurriculumSyllabusDetail table of a
 * Room database, with each of the fourteen columns matched to one entity field. Writes go through
 * an insertion adapter and a shared DELETE statement, and each write runs in its own transaction.
 * Reads bind their arguments into a pooled query, turn each cursor row into a new entity, then
 * close the cursor and release the query in a finally block. The pending queries and counts select
 * rows whose isUploaded is 0, and the per-school queries filter on School_ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.dao.part2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CurriculumSyllabusDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO interface against a single RoomDatabase. All of its methods run synchronously
 * on the calling thread and return only when the statement has finished.
 */
public final class CurriculumSyllabusDetailDAO_Impl implements CurriculumSyllabusDetailDAO {
    /**
     * The database that every statement runs on. It is also the object that begins and ends each
     * transaction.
     */
    private final RoomDatabase __db;
    /**
     * Turns a CurriculumSyllabusDetail into bound parameters for the insert statement, so both
     * insert overloads share one mapping.
     */
    private final EntityInsertionAdapter<CurriculumSyllabusDetail> __insertionAdapterOfCurriculumSyllabusDetail;
    /**
     * A reusable DELETE statement. delete() must acquire it before use and release it afterwards
     * so it can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Builds both statement holders up front. Their SQL is compiled lazily by Room, so nothing
     * touches the database here.
     */
    public CurriculumSyllabusDetailDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCurriculumSyllabusDetail = new EntityInsertionAdapter<CurriculumSyllabusDetail>(__db) {
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a unique or primary
                // key replaces that row instead of making the insert fail. The fourteen
                // placeholders follow the column order listed here, and bind() must use the same
                // positions.
                return "INSERT OR REPLACE INTO `CurriculumSyllabusDetail` (`ID`,`School_ID`,`Curriculum_Type_ID`,`Curriculum_Details_ID`,`Pupil_Assessment_ID`,`Is_Take_Board_Exam`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 14 in the order of the column list. Each String field is
            // bound as SQL NULL when it is null, while int, long and double fields are always
            // bound with their value.
            public void bind(SupportSQLiteStatement stmt, CurriculumSyllabusDetail value) {
                if (value.getID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getID());
                }
                if (value.getSchool_ID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSchool_ID());
                }
                // The three IDs and the board-exam flag are stored as plain integers. A flag value
                // of 1 is written as 1, not converted to a boolean.
                stmt.bindLong(3, value.getCurriculum_Type_ID());
                stmt.bindLong(4, value.getCurriculum_Details_ID());
                stmt.bindLong(5, value.getPupil_Assessment_ID());
                stmt.bindLong(6, value.getIs_Take_Board_Exam());
                if (value.getIP_Address() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIP_Address());
                }
                // Time is written as a long, unchanged, so whatever unit the caller uses is the
                // unit that is stored.
                stmt.bindLong(8, value.getTime());
                if (value.getCrud_By() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCrud_By());
                }
                // Latitude and longitude are bound as REAL values. A default of 0.0 is stored as
                // 0.0, not as NULL.
                stmt.bindDouble(10, value.getLatitude());
                stmt.bindDouble(11, value.getLongitude());
                if (value.getIMEI() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIMEI());
                }
                // Booleans become 1 or 0. The pending queries rely on isUploaded being exactly 0
                // for rows that have not been uploaded.
                stmt.bindLong(13, (long) (value.isUploaded() ? 1 : 0));
                stmt.bindLong(14, (long) (value.isEdited() ? 1 : 0));
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole table for every school.
                return "DELETE FROM CurriculumSyllabusDetail";
            }
        };
    }

    /**
     * Inserts or replaces one row in its own transaction.
     */
    public void insert(final CurriculumSyllabusDetail user) {
        // Room checks that this blocking call is not made from inside a suspending (coroutine)
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCurriculumSyllabusDetail.insert(user);
            // Without this mark, endTransaction rolls the insert back. An exception from insert
            // skips the mark, so the row is not written.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in a single transaction. If any row throws, none of the rows are
     * committed; an empty list commits nothing.
     */
    public void insert(final List<CurriculumSyllabusDetail> users) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCurriculumSyllabusDetail.insert(users);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every row of the table in one transaction.
     */
    public void delete() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts, and it is released in finally
        // even when execution throws, so the shared statement is never left checked out.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Returns every row as a new entity, in the order SQLite returns them with no ORDER BY. An
     * empty table gives an empty list, never null.
     */
    public List<CurriculumSyllabusDetail> getAll() {
        CurriculumSyllabusDetail _item;
        Cursor _cursor;
        String _tmpID;
        String _tmpSchool_ID;
        String _tmpIP_Address;
        String _tmpCrud_By;
        String _tmpIMEI;
        // Zero arguments: the query is taken from Room's pool and must be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CurriculumSyllabusDetail", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false argument means no cancellation signal is used, and null means the cursor is
        // not bound to one.
        Cursor _cursor2 = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once, by name, before the loop. getColumnIndexOrThrow
            // throws if the table lacks a column, for example after a schema change that did not
            // update this mapping.
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor2, "ID");
            int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor2, "School_ID");
            int _cursorIndexOfCurriculumTypeID = CursorUtil.getColumnIndexOrThrow(_cursor2, "Curriculum_Type_ID");
            int _cursorIndexOfCurriculumDetailsID = CursorUtil.getColumnIndexOrThrow(_cursor2, "Curriculum_Details_ID");
            int _cursorIndexOfPupilAssessmentID = CursorUtil.getColumnIndexOrThrow(_cursor2, "Pupil_Assessment_ID");
            int _cursorIndexOfIsTakeBoardExam = CursorUtil.getColumnIndexOrThrow(_cursor2, "Is_Take_Board_Exam");
            int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor2, "IP_Address");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor2, "Time");
            int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor2, "Crud_By");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor2, "Latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor2, "Longitude");
            int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor2, "IMEI");
            int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor2, "isUploaded");
            int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor2, "isEdited");
            // The capacity is set from the row count, so the list does not have to grow while rows
            // are added.
            List<CurriculumSyllabusDetail> _result = new ArrayList<>(_cursor2.getCount());
            while (_cursor2.moveToNext()) {
                _item = new CurriculumSyllabusDetail();
                // A String column is read only after checking isNull, so SQL NULL becomes a null
                // field rather than being read through getString.
                if (_cursor2.isNull(_cursorIndexOfID)) {
                    _cursor = _cursor2;
                    _tmpID = null;
                } else {
                    _cursor = _cursor2;
                    _tmpID = _cursor2.getString(_cursorIndexOfID);
                }
                _item.setID(_tmpID);
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _item.setSchool_ID(_tmpSchool_ID);
                // Integer columns are read with getInt. A NULL in these columns would be read as
                // 0.
                _item.setCurriculum_Type_ID(_cursor.getInt(_cursorIndexOfCurriculumTypeID));
                _item.setCurriculum_Details_ID(_cursor.getInt(_cursorIndexOfCurriculumDetailsID));
                _item.setPupil_Assessment_ID(_cursor.getInt(_cursorIndexOfPupilAssessmentID));
                _item.setIs_Take_Board_Exam(_cursor.getInt(_cursorIndexOfIsTakeBoardExam));
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _item.setIP_Address(_tmpIP_Address);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrud_By(_tmpCrud_By);
                _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _item.setIMEI(_tmpIMEI);
                // isUploaded and isEdited are stored as integers. Any nonzero value reads as true,
                // and 0 reads as false.
                boolean z = true;
                if (_cursor.getInt(_cursorIndexOfIsUploaded) == 0) {
                    _item.setUploaded(false);
                } else {
                    _item.setUploaded(true);
                }
                if (_cursor.getInt(_cursorIndexOfIsEdited) == 0) {
                    z = false;
                }
                _item.setEdited(z);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool whether mapping succeeds or
            // throws.
            _cursor2.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows of one school that have isUploaded = 0. For example, with three rows for
     * school "A" of which one is uploaded, it returns the other two.
     */
    public List<CurriculumSyllabusDetail> getAllPending(final String School_ID) {
        CurriculumSyllabusDetail _item;
        Cursor _cursor;
        String _tmpID;
        String _tmpSchool_ID;
        String _tmpIP_Address;
        String _tmpCrud_By;
        String _tmpIMEI;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CurriculumSyllabusDetail where School_ID=? and isUploaded=0", 1);
        // A null School_ID is bound as NULL. In SQL, School_ID = NULL is never true, so a null
        // argument returns an empty list.
        if (School_ID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, School_ID);
        }
        this.__db.assertNotSuspendingTransaction();
        // From here on, the mapping is the same as in getAll, so a column change has to be made in
        // both places.
        Cursor _cursor2 = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor2, "ID");
            int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor2, "School_ID");
            int _cursorIndexOfCurriculumTypeID = CursorUtil.getColumnIndexOrThrow(_cursor2, "Curriculum_Type_ID");
            int _cursorIndexOfCurriculumDetailsID = CursorUtil.getColumnIndexOrThrow(_cursor2, "Curriculum_Details_ID");
            int _cursorIndexOfPupilAssessmentID = CursorUtil.getColumnIndexOrThrow(_cursor2, "Pupil_Assessment_ID");
            int _cursorIndexOfIsTakeBoardExam = CursorUtil.getColumnIndexOrThrow(_cursor2, "Is_Take_Board_Exam");
            int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor2, "IP_Address");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor2, "Time");
            int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor2, "Crud_By");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor2, "Latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor2, "Longitude");
            int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor2, "IMEI");
            int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor2, "isUploaded");
            int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor2, "isEdited");
            List<CurriculumSyllabusDetail> _result = new ArrayList<>(_cursor2.getCount());
            while (_cursor2.moveToNext()) {
                _item = new CurriculumSyllabusDetail();
                if (_cursor2.isNull(_cursorIndexOfID)) {
                    _cursor = _cursor2;
                    _tmpID = null;
                } else {
                    _cursor = _cursor2;
                    _tmpID = _cursor2.getString(_cursorIndexOfID);
                }
                _item.setID(_tmpID);
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _item.setSchool_ID(_tmpSchool_ID);
                _item.setCurriculum_Type_ID(_cursor.getInt(_cursorIndexOfCurriculumTypeID));
                _item.setCurriculum_Details_ID(_cursor.getInt(_cursorIndexOfCurriculumDetailsID));
                _item.setPupil_Assessment_ID(_cursor.getInt(_cursorIndexOfPupilAssessmentID));
                _item.setIs_Take_Board_Exam(_cursor.getInt(_cursorIndexOfIsTakeBoardExam));
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _item.setIP_Address(_tmpIP_Address);
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrud_By(_tmpCrud_By);
                _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _item.setIMEI(_tmpIMEI);
                // Any nonzero stored value is read as true, which matches the 1 or 0 written by
                // bind().
                _item.setUploaded(_cursor.getInt(_cursorIndexOfIsUploaded) != 0);
                _item.setEdited(_cursor.getInt(_cursorIndexOfIsEdited) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor2.close();
            _statement.release();
        }
    }

    /**
     * Looks up one row by curriculum type and school. It returns null when nothing matches.
     */
    public CurriculumSyllabusDetail get(final int Curriculum_Type_ID, final String School_ID) {
        CurriculumSyllabusDetail _result;
        String _tmpID;
        String _tmpSchool_ID;
        String _tmpIP_Address;
        String _tmpCrud_By;
        String _tmpIMEI;
        // Argument 1 is the int type ID and argument 2 is the school ID, in the same order as the
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CurriculumSyllabusDetail where Curriculum_Type_ID=? and School_ID=?", 2);
        _statement.bindLong(1, Curriculum_Type_ID);
        if (School_ID == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, School_ID);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
            int _cursorIndexOfCurriculumTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Curriculum_Type_ID");
            int _cursorIndexOfCurriculumDetailsID = CursorUtil.getColumnIndexOrThrow(_cursor, "Curriculum_Details_ID");
            int _cursorIndexOfPupilAssessmentID = CursorUtil.getColumnIndexOrThrow(_cursor, "Pupil_Assessment_ID");
            int _cursorIndexOfIsTakeBoardExam = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Take_Board_Exam");
            int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
            // Only the first row is read. If several rows match, the one returned depends on
            // SQLite's row order, since there is no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new CurriculumSyllabusDetail();
                if (_cursor.isNull(_cursorIndexOfID)) {
                    _tmpID = null;
                } else {
                    _tmpID = _cursor.getString(_cursorIndexOfID);
                }
                _result.setID(_tmpID);
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _result.setSchool_ID(_tmpSchool_ID);
                _result.setCurriculum_Type_ID(_cursor.getInt(_cursorIndexOfCurriculumTypeID));
                _result.setCurriculum_Details_ID(_cursor.getInt(_cursorIndexOfCurriculumDetailsID));
                _result.setPupil_Assessment_ID(_cursor.getInt(_cursorIndexOfPupilAssessmentID));
                _result.setIs_Take_Board_Exam(_cursor.getInt(_cursorIndexOfIsTakeBoardExam));
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _result.setIP_Address(_tmpIP_Address);
                _result.setTime(_cursor.getLong(_cursorIndexOfTime));
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _result.setCrud_By(_tmpCrud_By);
                _result.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _result.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _result.setIMEI(_tmpIMEI);
                _result.setUploaded(_cursor.getInt(_cursorIndexOfIsUploaded) != 0);
                _result.setEdited(_cursor.getInt(_cursorIndexOfIsEdited) != 0);
            } else {
                // No matching row gives null rather than an empty entity, so callers must check
                // for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows that belong to one school. A null School_ID matches no row and gives 0.
     */
    public int getCount(final String School_ID) {
        int _result;
        // COUNT(School_ID) counts only non-null School_ID values. The WHERE clause already limits
        // the rows to a non-null match.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(School_ID) FROM CurriculumSyllabusDetail where School_ID=?", 1);
        if (School_ID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, School_ID);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor2 = DBUtil.query(this.__db, _statement, false, null);
        try {
            // An aggregate query returns one row, and column 0 holds the total. The 0 branch
            // covers a cursor that has no row at all.
            if (_cursor2.moveToFirst()) {
                _result = _cursor2.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor2.close();
            _statement.release();
        }
    }

    /**
     * Same as getCount, restricted to rows with isUploaded = 0. It gives the size of what
     * getAllPending would return for the same school.
     */
    public int getCountPending(final String School_ID) {
        int _result;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(School_ID) FROM CurriculumSyllabusDetail where School_ID=? and isUploaded=0", 1);
        if (School_ID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, School_ID);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor2 = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor2.moveToFirst()) {
                _result = _cursor2.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor2.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every column maps directly to a String, int, long,
     * double or boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
