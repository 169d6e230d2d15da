/*
 * Stores and reads teacher detail records in the local SQLite table TeacherBasicDetail through
 * Room, copying each of its 30 columns to or from a TeacherBasicDetail bean one field at a time.
 * The constructor prepares one insert statement and two delete statements, and every write reuses
 * them inside its own transaction, so a failed write rolls back. Each read takes a query object
 * from Room's pool, binds its arguments, walks the cursor, fills a new bean per row, then closes
 * the cursor and releases the query in a finally block. The column order in the INSERT, the bind
 * indexes and the column names used by the reads must stay in step with each other and with the
 * table.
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

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TeacherBasicDetailDAO with blocking calls only: each method does its database work on
 * the calling thread and returns when it is done. Room rejects such calls on the main thread
 * unless the database was built to allow them, so callers normally run them on a background
 * thread. No method keeps a cursor or statement after it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeacherBasicDetailDAO_Impl implements TeacherBasicDetailDAO {
    // Database that every statement and query here is compiled against, and whose beginTransaction
    // and endTransaction calls bracket each write.
    private final RoomDatabase db;

    // Shared INSERT OR REPLACE statement with 30 placeholders. Its bind method fills them from one
    // bean, and both insert overloads write through it, so a column change has to be made here
    // once to affect both.
    private final EntityInsertionAdapter<TeacherBasicDetail> __insertionAdapterOfTeacherBasicDetail;

    // Shared statement that empties the whole table. delete() acquires it and must release it
    // afterwards so the holder can hand the same compiled statement to the next call.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Shared statement that removes rows matching both a School_ID and an ID. Its two placeholders
    // are rebound on every call to delete(String, String), so values from an earlier call never
    // leak into a later one.
    private final SharedSQLiteStatement __preparedStmtOfDeleteWithIds;

    // Only builds the statement holders; no SQL is compiled here, because each holder compiles the
    // text from its createQuery the first time it is acquired. Creating this object is therefore
    // cheap and cannot fail on bad SQL; such an error would surface at the first insert or delete
    // instead.
    public TeacherBasicDetailDAO_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfTeacherBasicDetail = new EntityInsertionAdapter<TeacherBasicDetail>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any stored row that would violate a
                // primary key or unique constraint and then write the new one, so inserting a bean
                // whose key is already present overwrites that row instead of throwing. The column
                // list fixes the placeholder numbers used in bind: column 1 is ID, column 17 is
                // Is_Trained, column 30 is serviceCode. Adding, removing or moving a column needs
                // the same change in bind and in every read below.
                return "INSERT OR REPLACE INTO `TeacherBasicDetail` (`ID`,`School_ID`,`Name`,`Designation_ID`,`DoB`,`Father_Name`,`Husband_Name`,`Appointment_Date`,`Total_Experience`,`HSS_Type_ID`,`HSS_Subject_ID`,`Gradaution_Type_ID`,`Graduation_Language_Type_ID`,`Graduation_Subject_ID`,`PG_Type_ID`,`PG_Subject_ID`,`Is_Trained`,`Trained_Type_ID`,`SamagraID`,`AadhaarNo`,`IP_Address`,`Time`,`Crud_By`,`Latitude`,`Longitude`,`IMEI`,`isUploaded`,`isEdited`,`xmlString`,`serviceCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 30 in the order of the column list above. Every String
            // getter goes through a null check because bindString does not accept null; a null
            // value is stored as SQL NULL instead. Primitive getters (int, long, double, boolean)
            // cannot be null and are bound directly.
            @Override
            public void bind(SupportSQLiteStatement stmt, TeacherBasicDetail value) {
                // ID is bound as text, like School_ID and Name after it; an empty string is stored
                // as an empty string, distinct from NULL.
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
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // Designation_ID is a primitive int, so it is always stored as an integer; a bean
                // whose field was never set stores 0, not NULL.
                stmt.bindLong(4, value.getDesignation_ID());
                if (value.getDoB() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDoB());
                }
                if (value.getFather_Name() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFather_Name());
                }
                if (value.getHusband_Name() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHusband_Name());
                }
                if (value.getAppointment_Date() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAppointment_Date());
                }
                // Placeholders 9 to 16 take integer codes copied from the bean unchanged; nothing
                // in this class checks their range or what they refer to.
                stmt.bindLong(9, value.getTotal_Experience());
                stmt.bindLong(10, value.getHSS_Type_ID());
                stmt.bindLong(11, value.getHSS_Subject_ID());
                stmt.bindLong(12, value.getGradaution_Type_ID());
                stmt.bindLong(13, value.getGraduation_Language_Type_ID());
                stmt.bindLong(14, value.getGraduation_Subject_ID());
                stmt.bindLong(15, value.getPG_Type_ID());
                stmt.bindLong(16, value.getPG_Subject_ID());
                // SQLite has no boolean type, so Is_Trained is stored as 1 for true and 0 for
                // false. The reads turn any nonzero value back into true, so a row written here
                // with true reads back as true.
                final int _tmp;
                _tmp = value.isIs_Trained() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                // Trained_Type_ID is written whether or not Is_Trained is true; the two values are
                // stored independently and nothing here ties one to the other.
                stmt.bindLong(18, value.getTrained_Type_ID());
                if (value.getSamagraID() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSamagraID());
                }
                // AadhaarNo and SamagraID are stored as text, so any leading zeros in the bean's
                // string are kept exactly as given.
                if (value.getAadhaarNo() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getAadhaarNo());
                }
                if (value.getIP_Address() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getIP_Address());
                }
                // Time goes in through bindLong and comes back through getLong, so the full 64-bit
                // value survives the round trip without truncation.
                stmt.bindLong(22, value.getTime());
                if (value.getCrud_By() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCrud_By());
                }
                // Latitude and Longitude are bound as doubles and read back with getDouble; they
                // are primitives, so an unset position is stored as 0.0 rather than NULL.
                stmt.bindDouble(24, value.getLatitude());
                stmt.bindDouble(25, value.getLongitude());
                if (value.getIMEI() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getIMEI());
                }
                // isUploaded uses the same 1/0 encoding as Is_Trained. getListPending and
                // getCountPending filter on isUploaded=0, so a bean inserted with isUploaded false
                // counts as pending until it is inserted again with true.
                final int _tmp_1;
                _tmp_1 = value.isUploaded() ? 1 : 0;
                stmt.bindLong(27, _tmp_1);
                // isEdited is encoded the same way; no query in this class filters on it, it is
                // only stored and read back.
                final int _tmp_2;
                _tmp_2 = value.isEdited() ? 1 : 0;
                stmt.bindLong(28, _tmp_2);
                // xmlString and serviceCode are the last two placeholders, 29 and 30; the value
                // count in the VALUES list must match these indexes or SQLite rejects the bind.
                if (value.getXmlString() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getXmlString());
                }
                if (value.getServiceCode() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getServiceCode());
                }
            }
        };
        // DELETE without a WHERE clause removes every row but keeps the table and its schema.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TeacherBasicDetail";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteWithIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold: a row that matches School_ID but has a different ID
                // stays in the table, and so does one that matches ID in another school.
                final String _query = "DELETE FROM TeacherBasicDetail where School_ID=? and ID=?";
                return _query;
            }
        };
    }

    // Writes one bean inside its own transaction. setTransactionSuccessful is reached only if the
    // insert returns normally, so an exception makes endTransaction roll back and leaves the table
    // as it was before the call.
    @Override
    public void insert(final TeacherBasicDetail user) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws in that case before anything is written.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds this bean through bind, executes
            // the insert and releases the statement again, so nothing stays bound after the call.
            __insertionAdapterOfTeacherBasicDetail.insert(user);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally on every path and commits only when the transaction
            // was marked successful; leaving it out would keep the transaction open on the
            // connection.
            db.endTransaction();
        }
    }

    // Writes every bean of the list in one transaction, reusing the single compiled statement and
    // rebinding it for each bean. If any insert throws, the whole batch rolls back, so either all
    // beans are stored or none are. An empty list opens and commits an empty transaction and
    // changes nothing.
    @Override
    public void insert(final List<TeacherBasicDetail> users) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Because of INSERT OR REPLACE, two beans in the same list that collide on a key leave
            // only the later one stored: for a list of three beans where the first and third
            // collide, the table gains two rows and holds the third bean's values.
            __insertionAdapterOfTeacherBasicDetail.insert(users);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Empties the table in one transaction; afterwards getAll returns an empty list and both
    // counts return 0 for any school.
    @Override
    public void delete() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to its holder whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, but the value is dropped
            // here, so a caller cannot tell whether the table was already empty.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Removes the rows whose School_ID and ID both equal the arguments, inside one transaction,
    // and reports nothing about how many were removed.
    @Override
    public void delete(final String School_ID, final String ID) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithIds.acquire();
        // Placeholder 1 takes School_ID and placeholder 2 takes ID, in the order they appear in
        // the WHERE clause; swapping the arguments would compare each value against the other
        // column.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and in SQL the comparison NULL = NULL is not true,
        // so passing null for either argument deletes nothing, even rows whose column is NULL.
        if (School_ID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, School_ID);
        }
        _argIndex = 2;
        if (ID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ID);
        }
        // Binding happens outside the transaction; only the execution is inside it, which is
        // enough because binding does not touch the table.
        db.beginTransaction();
        try {
            // Zero matching rows is not an error: the statement runs, removes nothing and the
            // transaction commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteWithIds.release(_stmt);
        }
    }

    // Returns every row as a new bean. The query has no ORDER BY, so the order is whatever SQLite
    // yields and callers must not rely on it. An empty table gives an empty list, never null.
    @Override
    public List<TeacherBasicDetail> getAll() {
        final String _sql = "SELECT * FROM TeacherBasicDetail";
        // The query object comes from Room's pool, sized for zero arguments, and is handed back in
        // the finally block through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned instead of being copied into memory first;
        // null means no cancellation signal, so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the physical column order of the table; a missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
            final int _cursorIndexOfDoB = CursorUtil.getColumnIndexOrThrow(_cursor, "DoB");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_Name");
            final int _cursorIndexOfHusbandName = CursorUtil.getColumnIndexOrThrow(_cursor, "Husband_Name");
            final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Appointment_Date");
            final int _cursorIndexOfTotalExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Experience");
            final int _cursorIndexOfHSSTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Type_ID");
            final int _cursorIndexOfHSSSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Subject_ID");
            final int _cursorIndexOfGradautionTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Gradaution_Type_ID");
            final int _cursorIndexOfGraduationLanguageTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Language_Type_ID");
            final int _cursorIndexOfGraduationSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Subject_ID");
            final int _cursorIndexOfPGTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Type_ID");
            final int _cursorIndexOfPGSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Subject_ID");
            final int _cursorIndexOfIsTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Trained");
            final int _cursorIndexOfTrainedTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Trained_Type_ID");
            final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(_cursor, "SamagraID");
            final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNo");
            final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
            final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
            final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
            // The list is sized to the cursor's row count so it never regrows: a table of 12 rows
            // gives a list created with capacity 12 and filled with exactly 12 beans.
            final List<TeacherBasicDetail> _result = new ArrayList<TeacherBasicDetail>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last, ending the loop.
            while (_cursor.moveToNext()) {
                final TeacherBasicDetail _item;
                _item = new TeacherBasicDetail();
                final String _tmpID;
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
                // on the bean and an empty string stays an empty string.
                if (_cursor.isNull(_cursorIndexOfID)) {
                    _tmpID = null;
                } else {
                    _tmpID = _cursor.getString(_cursorIndexOfID);
                }
                _item.setID(_tmpID);
                final String _tmpSchool_ID;
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _item.setSchool_ID(_tmpSchool_ID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                // Integer columns are read without a null check, so they assume the column holds a
                // number; this matches the insert, which always binds these as integers.
                final int _tmpDesignation_ID;
                _tmpDesignation_ID = _cursor.getInt(_cursorIndexOfDesignationID);
                _item.setDesignation_ID(_tmpDesignation_ID);
                final String _tmpDoB;
                if (_cursor.isNull(_cursorIndexOfDoB)) {
                    _tmpDoB = null;
                } else {
                    _tmpDoB = _cursor.getString(_cursorIndexOfDoB);
                }
                _item.setDoB(_tmpDoB);
                final String _tmpFather_Name;
                if (_cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFather_Name = null;
                } else {
                    _tmpFather_Name = _cursor.getString(_cursorIndexOfFatherName);
                }
                _item.setFather_Name(_tmpFather_Name);
                final String _tmpHusband_Name;
                if (_cursor.isNull(_cursorIndexOfHusbandName)) {
                    _tmpHusband_Name = null;
                } else {
                    _tmpHusband_Name = _cursor.getString(_cursorIndexOfHusbandName);
                }
                _item.setHusband_Name(_tmpHusband_Name);
                final String _tmpAppointment_Date;
                if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                    _tmpAppointment_Date = null;
                } else {
                    _tmpAppointment_Date = _cursor.getString(_cursorIndexOfAppointmentDate);
                }
                _item.setAppointment_Date(_tmpAppointment_Date);
                final int _tmpTotal_Experience;
                _tmpTotal_Experience = _cursor.getInt(_cursorIndexOfTotalExperience);
                _item.setTotal_Experience(_tmpTotal_Experience);
                final int _tmpHSS_Type_ID;
                _tmpHSS_Type_ID = _cursor.getInt(_cursorIndexOfHSSTypeID);
                _item.setHSS_Type_ID(_tmpHSS_Type_ID);
                final int _tmpHSS_Subject_ID;
                _tmpHSS_Subject_ID = _cursor.getInt(_cursorIndexOfHSSSubjectID);
                _item.setHSS_Subject_ID(_tmpHSS_Subject_ID);
                final int _tmpGradaution_Type_ID;
                _tmpGradaution_Type_ID = _cursor.getInt(_cursorIndexOfGradautionTypeID);
                _item.setGradaution_Type_ID(_tmpGradaution_Type_ID);
                final int _tmpGraduation_Language_Type_ID;
                _tmpGraduation_Language_Type_ID = _cursor.getInt(_cursorIndexOfGraduationLanguageTypeID);
                _item.setGraduation_Language_Type_ID(_tmpGraduation_Language_Type_ID);
                final int _tmpGraduation_Subject_ID;
                _tmpGraduation_Subject_ID = _cursor.getInt(_cursorIndexOfGraduationSubjectID);
                _item.setGraduation_Subject_ID(_tmpGraduation_Subject_ID);
                final int _tmpPG_Type_ID;
                _tmpPG_Type_ID = _cursor.getInt(_cursorIndexOfPGTypeID);
                _item.setPG_Type_ID(_tmpPG_Type_ID);
                final int _tmpPG_Subject_ID;
                _tmpPG_Subject_ID = _cursor.getInt(_cursorIndexOfPGSubjectID);
                _item.setPG_Subject_ID(_tmpPG_Subject_ID);
                // Any nonzero stored value becomes true: 1 gives true, 0 gives false, mirroring
                // the encoding used in bind.
                final boolean _tmpIs_Trained;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTrained);
                _tmpIs_Trained = _tmp != 0;
                _item.setIs_Trained(_tmpIs_Trained);
                final int _tmpTrained_Type_ID;
                _tmpTrained_Type_ID = _cursor.getInt(_cursorIndexOfTrainedTypeID);
                _item.setTrained_Type_ID(_tmpTrained_Type_ID);
                final String _tmpSamagraID;
                if (_cursor.isNull(_cursorIndexOfSamagraID)) {
                    _tmpSamagraID = null;
                } else {
                    _tmpSamagraID = _cursor.getString(_cursorIndexOfSamagraID);
                }
                _item.setSamagraID(_tmpSamagraID);
                final String _tmpAadhaarNo;
                if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
                    _tmpAadhaarNo = null;
                } else {
                    _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
                }
                _item.setAadhaarNo(_tmpAadhaarNo);
                final String _tmpIP_Address;
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _item.setIP_Address(_tmpIP_Address);
                // Time is read as a long to match bindLong in the insert; reading it with getInt
                // would cut values above the int range.
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpCrud_By;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrud_By(_tmpCrud_By);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpIMEI;
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _item.setIMEI(_tmpIMEI);
                // isUploaded is read back as a boolean and set through setUploaded, the setter
                // paired with the getter used in bind.
                final boolean _tmpIsUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_1 != 0;
                _item.setUploaded(_tmpIsUploaded);
                final boolean _tmpIsEdited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
                _tmpIsEdited = _tmp_2 != 0;
                _item.setEdited(_tmpIsEdited);
                final String _tmpXmlString;
                if (_cursor.isNull(_cursorIndexOfXmlString)) {
                    _tmpXmlString = null;
                } else {
                    _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
                }
                _item.setXmlString(_tmpXmlString);
                final String _tmpServiceCode;
                if (_cursor.isNull(_cursorIndexOfServiceCode)) {
                    _tmpServiceCode = null;
                } else {
                    _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
                }
                _item.setServiceCode(_tmpServiceCode);
                // The bean is added only after all 30 fields are set, so the list never holds a
                // partly filled bean.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if a column
            // lookup or a read throws midway, and runs after the return value is computed.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up rows by ID and maps the first one with the same column handling as getAll.
    @Override
    public TeacherBasicDetail get(final int ID) {
        final String _sql = "SELECT * FROM TeacherBasicDetail where ID=?";
        // The query is acquired with room for one argument, matching the single placeholder in the
        // WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ID);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
            final int _cursorIndexOfDoB = CursorUtil.getColumnIndexOrThrow(_cursor, "DoB");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_Name");
            final int _cursorIndexOfHusbandName = CursorUtil.getColumnIndexOrThrow(_cursor, "Husband_Name");
            final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Appointment_Date");
            final int _cursorIndexOfTotalExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Experience");
            final int _cursorIndexOfHSSTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Type_ID");
            final int _cursorIndexOfHSSSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Subject_ID");
            final int _cursorIndexOfGradautionTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Gradaution_Type_ID");
            final int _cursorIndexOfGraduationLanguageTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Language_Type_ID");
            final int _cursorIndexOfGraduationSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Subject_ID");
            final int _cursorIndexOfPGTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Type_ID");
            final int _cursorIndexOfPGSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Subject_ID");
            final int _cursorIndexOfIsTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Trained");
            final int _cursorIndexOfTrainedTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Trained_Type_ID");
            final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(_cursor, "SamagraID");
            final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNo");
            final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
            final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
            final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
            final TeacherBasicDetail _result;
            // Only the first matching row is used: if several rows match, the rest are ignored,
            // and if none match the method returns null, so callers must check the result before
            // using it.
            if (_cursor.moveToFirst()) {
                _result = new TeacherBasicDetail();
                final String _tmpID;
                if (_cursor.isNull(_cursorIndexOfID)) {
                    _tmpID = null;
                } else {
                    _tmpID = _cursor.getString(_cursorIndexOfID);
                }
                _result.setID(_tmpID);
                final String _tmpSchool_ID;
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _result.setSchool_ID(_tmpSchool_ID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final int _tmpDesignation_ID;
                _tmpDesignation_ID = _cursor.getInt(_cursorIndexOfDesignationID);
                _result.setDesignation_ID(_tmpDesignation_ID);
                final String _tmpDoB;
                if (_cursor.isNull(_cursorIndexOfDoB)) {
                    _tmpDoB = null;
                } else {
                    _tmpDoB = _cursor.getString(_cursorIndexOfDoB);
                }
                _result.setDoB(_tmpDoB);
                final String _tmpFather_Name;
                if (_cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFather_Name = null;
                } else {
                    _tmpFather_Name = _cursor.getString(_cursorIndexOfFatherName);
                }
                _result.setFather_Name(_tmpFather_Name);
                final String _tmpHusband_Name;
                if (_cursor.isNull(_cursorIndexOfHusbandName)) {
                    _tmpHusband_Name = null;
                } else {
                    _tmpHusband_Name = _cursor.getString(_cursorIndexOfHusbandName);
                }
                _result.setHusband_Name(_tmpHusband_Name);
                final String _tmpAppointment_Date;
                if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                    _tmpAppointment_Date = null;
                } else {
                    _tmpAppointment_Date = _cursor.getString(_cursorIndexOfAppointmentDate);
                }
                _result.setAppointment_Date(_tmpAppointment_Date);
                final int _tmpTotal_Experience;
                _tmpTotal_Experience = _cursor.getInt(_cursorIndexOfTotalExperience);
                _result.setTotal_Experience(_tmpTotal_Experience);
                final int _tmpHSS_Type_ID;
                _tmpHSS_Type_ID = _cursor.getInt(_cursorIndexOfHSSTypeID);
                _result.setHSS_Type_ID(_tmpHSS_Type_ID);
                final int _tmpHSS_Subject_ID;
                _tmpHSS_Subject_ID = _cursor.getInt(_cursorIndexOfHSSSubjectID);
                _result.setHSS_Subject_ID(_tmpHSS_Subject_ID);
                final int _tmpGradaution_Type_ID;
                _tmpGradaution_Type_ID = _cursor.getInt(_cursorIndexOfGradautionTypeID);
                _result.setGradaution_Type_ID(_tmpGradaution_Type_ID);
                final int _tmpGraduation_Language_Type_ID;
                _tmpGraduation_Language_Type_ID = _cursor.getInt(_cursorIndexOfGraduationLanguageTypeID);
                _result.setGraduation_Language_Type_ID(_tmpGraduation_Language_Type_ID);
                final int _tmpGraduation_Subject_ID;
                _tmpGraduation_Subject_ID = _cursor.getInt(_cursorIndexOfGraduationSubjectID);
                _result.setGraduation_Subject_ID(_tmpGraduation_Subject_ID);
                final int _tmpPG_Type_ID;
                _tmpPG_Type_ID = _cursor.getInt(_cursorIndexOfPGTypeID);
                _result.setPG_Type_ID(_tmpPG_Type_ID);
                final int _tmpPG_Subject_ID;
                _tmpPG_Subject_ID = _cursor.getInt(_cursorIndexOfPGSubjectID);
                _result.setPG_Subject_ID(_tmpPG_Subject_ID);
                final boolean _tmpIs_Trained;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTrained);
                _tmpIs_Trained = _tmp != 0;
                _result.setIs_Trained(_tmpIs_Trained);
                final int _tmpTrained_Type_ID;
                _tmpTrained_Type_ID = _cursor.getInt(_cursorIndexOfTrainedTypeID);
                _result.setTrained_Type_ID(_tmpTrained_Type_ID);
                final String _tmpSamagraID;
                if (_cursor.isNull(_cursorIndexOfSamagraID)) {
                    _tmpSamagraID = null;
                } else {
                    _tmpSamagraID = _cursor.getString(_cursorIndexOfSamagraID);
                }
                _result.setSamagraID(_tmpSamagraID);
                final String _tmpAadhaarNo;
                if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
                    _tmpAadhaarNo = null;
                } else {
                    _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
                }
                _result.setAadhaarNo(_tmpAadhaarNo);
                final String _tmpIP_Address;
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _result.setIP_Address(_tmpIP_Address);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final String _tmpCrud_By;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _result.setCrud_By(_tmpCrud_By);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _result.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _result.setLongitude(_tmpLongitude);
                final String _tmpIMEI;
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _result.setIMEI(_tmpIMEI);
                final boolean _tmpIsUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_1 != 0;
                _result.setUploaded(_tmpIsUploaded);
                final boolean _tmpIsEdited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
                _tmpIsEdited = _tmp_2 != 0;
                _result.setEdited(_tmpIsEdited);
                final String _tmpXmlString;
                if (_cursor.isNull(_cursorIndexOfXmlString)) {
                    _tmpXmlString = null;
                } else {
                    _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
                }
                _result.setXmlString(_tmpXmlString);
                final String _tmpServiceCode;
                if (_cursor.isNull(_cursorIndexOfServiceCode)) {
                    _tmpServiceCode = null;
                } else {
                    _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
                }
                _result.setServiceCode(_tmpServiceCode);
            } else {
                // No matching row yields null, not an empty bean; this is the only read here that
                // can return null.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and query are released on every path, including the null result.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows of one school, each mapped exactly as in getAll. A null School_ID is bound
    // as NULL and matches no row, so the result is then an empty list rather than the rows whose
    // School_ID is NULL.
    @Override
    public List<TeacherBasicDetail> getList(final String School_ID) {
        final String _sql = "SELECT * FROM TeacherBasicDetail where School_ID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null and non-null arguments take different bind calls because bindString does not accept
        // null.
        if (School_ID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, School_ID);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
            final int _cursorIndexOfDoB = CursorUtil.getColumnIndexOrThrow(_cursor, "DoB");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_Name");
            final int _cursorIndexOfHusbandName = CursorUtil.getColumnIndexOrThrow(_cursor, "Husband_Name");
            final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Appointment_Date");
            final int _cursorIndexOfTotalExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Experience");
            final int _cursorIndexOfHSSTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Type_ID");
            final int _cursorIndexOfHSSSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Subject_ID");
            final int _cursorIndexOfGradautionTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Gradaution_Type_ID");
            final int _cursorIndexOfGraduationLanguageTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Language_Type_ID");
            final int _cursorIndexOfGraduationSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Subject_ID");
            final int _cursorIndexOfPGTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Type_ID");
            final int _cursorIndexOfPGSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Subject_ID");
            final int _cursorIndexOfIsTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Trained");
            final int _cursorIndexOfTrainedTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Trained_Type_ID");
            final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(_cursor, "SamagraID");
            final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNo");
            final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
            final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
            final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
            // Capacity comes from the count of rows matched for this school, not from the whole
            // table.
            final List<TeacherBasicDetail> _result = new ArrayList<TeacherBasicDetail>(_cursor.getCount());
            // Each matching row becomes one new bean; beans are never reused between rows.
            while (_cursor.moveToNext()) {
                final TeacherBasicDetail _item;
                _item = new TeacherBasicDetail();
                final String _tmpID;
                if (_cursor.isNull(_cursorIndexOfID)) {
                    _tmpID = null;
                } else {
                    _tmpID = _cursor.getString(_cursorIndexOfID);
                }
                _item.setID(_tmpID);
                final String _tmpSchool_ID;
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _item.setSchool_ID(_tmpSchool_ID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final int _tmpDesignation_ID;
                _tmpDesignation_ID = _cursor.getInt(_cursorIndexOfDesignationID);
                _item.setDesignation_ID(_tmpDesignation_ID);
                final String _tmpDoB;
                if (_cursor.isNull(_cursorIndexOfDoB)) {
                    _tmpDoB = null;
                } else {
                    _tmpDoB = _cursor.getString(_cursorIndexOfDoB);
                }
                _item.setDoB(_tmpDoB);
                final String _tmpFather_Name;
                if (_cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFather_Name = null;
                } else {
                    _tmpFather_Name = _cursor.getString(_cursorIndexOfFatherName);
                }
                _item.setFather_Name(_tmpFather_Name);
                final String _tmpHusband_Name;
                if (_cursor.isNull(_cursorIndexOfHusbandName)) {
                    _tmpHusband_Name = null;
                } else {
                    _tmpHusband_Name = _cursor.getString(_cursorIndexOfHusbandName);
                }
                _item.setHusband_Name(_tmpHusband_Name);
                final String _tmpAppointment_Date;
                if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                    _tmpAppointment_Date = null;
                } else {
                    _tmpAppointment_Date = _cursor.getString(_cursorIndexOfAppointmentDate);
                }
                _item.setAppointment_Date(_tmpAppointment_Date);
                final int _tmpTotal_Experience;
                _tmpTotal_Experience = _cursor.getInt(_cursorIndexOfTotalExperience);
                _item.setTotal_Experience(_tmpTotal_Experience);
                final int _tmpHSS_Type_ID;
                _tmpHSS_Type_ID = _cursor.getInt(_cursorIndexOfHSSTypeID);
                _item.setHSS_Type_ID(_tmpHSS_Type_ID);
                final int _tmpHSS_Subject_ID;
                _tmpHSS_Subject_ID = _cursor.getInt(_cursorIndexOfHSSSubjectID);
                _item.setHSS_Subject_ID(_tmpHSS_Subject_ID);
                final int _tmpGradaution_Type_ID;
                _tmpGradaution_Type_ID = _cursor.getInt(_cursorIndexOfGradautionTypeID);
                _item.setGradaution_Type_ID(_tmpGradaution_Type_ID);
                final int _tmpGraduation_Language_Type_ID;
                _tmpGraduation_Language_Type_ID = _cursor.getInt(_cursorIndexOfGraduationLanguageTypeID);
                _item.setGraduation_Language_Type_ID(_tmpGraduation_Language_Type_ID);
                final int _tmpGraduation_Subject_ID;
                _tmpGraduation_Subject_ID = _cursor.getInt(_cursorIndexOfGraduationSubjectID);
                _item.setGraduation_Subject_ID(_tmpGraduation_Subject_ID);
                final int _tmpPG_Type_ID;
                _tmpPG_Type_ID = _cursor.getInt(_cursorIndexOfPGTypeID);
                _item.setPG_Type_ID(_tmpPG_Type_ID);
                final int _tmpPG_Subject_ID;
                _tmpPG_Subject_ID = _cursor.getInt(_cursorIndexOfPGSubjectID);
                _item.setPG_Subject_ID(_tmpPG_Subject_ID);
                final boolean _tmpIs_Trained;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTrained);
                _tmpIs_Trained = _tmp != 0;
                _item.setIs_Trained(_tmpIs_Trained);
                final int _tmpTrained_Type_ID;
                _tmpTrained_Type_ID = _cursor.getInt(_cursorIndexOfTrainedTypeID);
                _item.setTrained_Type_ID(_tmpTrained_Type_ID);
                final String _tmpSamagraID;
                if (_cursor.isNull(_cursorIndexOfSamagraID)) {
                    _tmpSamagraID = null;
                } else {
                    _tmpSamagraID = _cursor.getString(_cursorIndexOfSamagraID);
                }
                _item.setSamagraID(_tmpSamagraID);
                final String _tmpAadhaarNo;
                if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
                    _tmpAadhaarNo = null;
                } else {
                    _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
                }
                _item.setAadhaarNo(_tmpAadhaarNo);
                final String _tmpIP_Address;
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _item.setIP_Address(_tmpIP_Address);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpCrud_By;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrud_By(_tmpCrud_By);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpIMEI;
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _item.setIMEI(_tmpIMEI);
                final boolean _tmpIsUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_1 != 0;
                _item.setUploaded(_tmpIsUploaded);
                final boolean _tmpIsEdited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
                _tmpIsEdited = _tmp_2 != 0;
                _item.setEdited(_tmpIsEdited);
                final String _tmpXmlString;
                if (_cursor.isNull(_cursorIndexOfXmlString)) {
                    _tmpXmlString = null;
                } else {
                    _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
                }
                _item.setXmlString(_tmpXmlString);
                final String _tmpServiceCode;
                if (_cursor.isNull(_cursorIndexOfServiceCode)) {
                    _tmpServiceCode = null;
                } else {
                    _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
                }
                _item.setServiceCode(_tmpServiceCode);
                // Beans are added in cursor order, which is unspecified because the query has no
                // ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both resources are freed in finally, after the list has been built or an exception
            // has been thrown.
            _cursor.close();
            _statement.release();
        }
    }

    // Same mapping as getList, but the query also requires isUploaded=0, which selects rows stored
    // with isUploaded false. A row drops out of this list once it is inserted again with
    // isUploaded true, since INSERT OR REPLACE overwrites the stored flag.
    @Override
    public List<TeacherBasicDetail> getListPending(final String School_ID) {
        // isUploaded=0 matches only the stored value 0; because bind writes booleans as 1 or 0,
        // every row inserted through this class has one of those two values.
        final String _sql = "SELECT * FROM TeacherBasicDetail where School_ID=? and isUploaded=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (School_ID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, School_ID);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfSchoolID = CursorUtil.getColumnIndexOrThrow(_cursor, "School_ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfDesignationID = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation_ID");
            final int _cursorIndexOfDoB = CursorUtil.getColumnIndexOrThrow(_cursor, "DoB");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "Father_Name");
            final int _cursorIndexOfHusbandName = CursorUtil.getColumnIndexOrThrow(_cursor, "Husband_Name");
            final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Appointment_Date");
            final int _cursorIndexOfTotalExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_Experience");
            final int _cursorIndexOfHSSTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Type_ID");
            final int _cursorIndexOfHSSSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "HSS_Subject_ID");
            final int _cursorIndexOfGradautionTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Gradaution_Type_ID");
            final int _cursorIndexOfGraduationLanguageTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Language_Type_ID");
            final int _cursorIndexOfGraduationSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "Graduation_Subject_ID");
            final int _cursorIndexOfPGTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Type_ID");
            final int _cursorIndexOfPGSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "PG_Subject_ID");
            final int _cursorIndexOfIsTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_Trained");
            final int _cursorIndexOfTrainedTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "Trained_Type_ID");
            final int _cursorIndexOfSamagraID = CursorUtil.getColumnIndexOrThrow(_cursor, "SamagraID");
            final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AadhaarNo");
            final int _cursorIndexOfIPAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IP_Address");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Time");
            final int _cursorIndexOfCrudBy = CursorUtil.getColumnIndexOrThrow(_cursor, "Crud_By");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            final int _cursorIndexOfIMEI = CursorUtil.getColumnIndexOrThrow(_cursor, "IMEI");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
            final int _cursorIndexOfXmlString = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlString");
            final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
            // For a school with 5 rows of which 2 have isUploaded true, the cursor holds 3 rows
            // and the list is created with capacity 3.
            final List<TeacherBasicDetail> _result = new ArrayList<TeacherBasicDetail>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TeacherBasicDetail _item;
                _item = new TeacherBasicDetail();
                final String _tmpID;
                if (_cursor.isNull(_cursorIndexOfID)) {
                    _tmpID = null;
                } else {
                    _tmpID = _cursor.getString(_cursorIndexOfID);
                }
                _item.setID(_tmpID);
                final String _tmpSchool_ID;
                if (_cursor.isNull(_cursorIndexOfSchoolID)) {
                    _tmpSchool_ID = null;
                } else {
                    _tmpSchool_ID = _cursor.getString(_cursorIndexOfSchoolID);
                }
                _item.setSchool_ID(_tmpSchool_ID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final int _tmpDesignation_ID;
                _tmpDesignation_ID = _cursor.getInt(_cursorIndexOfDesignationID);
                _item.setDesignation_ID(_tmpDesignation_ID);
                final String _tmpDoB;
                if (_cursor.isNull(_cursorIndexOfDoB)) {
                    _tmpDoB = null;
                } else {
                    _tmpDoB = _cursor.getString(_cursorIndexOfDoB);
                }
                _item.setDoB(_tmpDoB);
                final String _tmpFather_Name;
                if (_cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFather_Name = null;
                } else {
                    _tmpFather_Name = _cursor.getString(_cursorIndexOfFatherName);
                }
                _item.setFather_Name(_tmpFather_Name);
                final String _tmpHusband_Name;
                if (_cursor.isNull(_cursorIndexOfHusbandName)) {
                    _tmpHusband_Name = null;
                } else {
                    _tmpHusband_Name = _cursor.getString(_cursorIndexOfHusbandName);
                }
                _item.setHusband_Name(_tmpHusband_Name);
                final String _tmpAppointment_Date;
                if (_cursor.isNull(_cursorIndexOfAppointmentDate)) {
                    _tmpAppointment_Date = null;
                } else {
                    _tmpAppointment_Date = _cursor.getString(_cursorIndexOfAppointmentDate);
                }
                _item.setAppointment_Date(_tmpAppointment_Date);
                final int _tmpTotal_Experience;
                _tmpTotal_Experience = _cursor.getInt(_cursorIndexOfTotalExperience);
                _item.setTotal_Experience(_tmpTotal_Experience);
                final int _tmpHSS_Type_ID;
                _tmpHSS_Type_ID = _cursor.getInt(_cursorIndexOfHSSTypeID);
                _item.setHSS_Type_ID(_tmpHSS_Type_ID);
                final int _tmpHSS_Subject_ID;
                _tmpHSS_Subject_ID = _cursor.getInt(_cursorIndexOfHSSSubjectID);
                _item.setHSS_Subject_ID(_tmpHSS_Subject_ID);
                final int _tmpGradaution_Type_ID;
                _tmpGradaution_Type_ID = _cursor.getInt(_cursorIndexOfGradautionTypeID);
                _item.setGradaution_Type_ID(_tmpGradaution_Type_ID);
                final int _tmpGraduation_Language_Type_ID;
                _tmpGraduation_Language_Type_ID = _cursor.getInt(_cursorIndexOfGraduationLanguageTypeID);
                _item.setGraduation_Language_Type_ID(_tmpGraduation_Language_Type_ID);
                final int _tmpGraduation_Subject_ID;
                _tmpGraduation_Subject_ID = _cursor.getInt(_cursorIndexOfGraduationSubjectID);
                _item.setGraduation_Subject_ID(_tmpGraduation_Subject_ID);
                final int _tmpPG_Type_ID;
                _tmpPG_Type_ID = _cursor.getInt(_cursorIndexOfPGTypeID);
                _item.setPG_Type_ID(_tmpPG_Type_ID);
                final int _tmpPG_Subject_ID;
                _tmpPG_Subject_ID = _cursor.getInt(_cursorIndexOfPGSubjectID);
                _item.setPG_Subject_ID(_tmpPG_Subject_ID);
                final boolean _tmpIs_Trained;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTrained);
                _tmpIs_Trained = _tmp != 0;
                _item.setIs_Trained(_tmpIs_Trained);
                final int _tmpTrained_Type_ID;
                _tmpTrained_Type_ID = _cursor.getInt(_cursorIndexOfTrainedTypeID);
                _item.setTrained_Type_ID(_tmpTrained_Type_ID);
                final String _tmpSamagraID;
                if (_cursor.isNull(_cursorIndexOfSamagraID)) {
                    _tmpSamagraID = null;
                } else {
                    _tmpSamagraID = _cursor.getString(_cursorIndexOfSamagraID);
                }
                _item.setSamagraID(_tmpSamagraID);
                final String _tmpAadhaarNo;
                if (_cursor.isNull(_cursorIndexOfAadhaarNo)) {
                    _tmpAadhaarNo = null;
                } else {
                    _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
                }
                _item.setAadhaarNo(_tmpAadhaarNo);
                final String _tmpIP_Address;
                if (_cursor.isNull(_cursorIndexOfIPAddress)) {
                    _tmpIP_Address = null;
                } else {
                    _tmpIP_Address = _cursor.getString(_cursorIndexOfIPAddress);
                }
                _item.setIP_Address(_tmpIP_Address);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final String _tmpCrud_By;
                if (_cursor.isNull(_cursorIndexOfCrudBy)) {
                    _tmpCrud_By = null;
                } else {
                    _tmpCrud_By = _cursor.getString(_cursorIndexOfCrudBy);
                }
                _item.setCrud_By(_tmpCrud_By);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _item.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _item.setLongitude(_tmpLongitude);
                final String _tmpIMEI;
                if (_cursor.isNull(_cursorIndexOfIMEI)) {
                    _tmpIMEI = null;
                } else {
                    _tmpIMEI = _cursor.getString(_cursorIndexOfIMEI);
                }
                _item.setIMEI(_tmpIMEI);
                final boolean _tmpIsUploaded;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp_1 != 0;
                _item.setUploaded(_tmpIsUploaded);
                final boolean _tmpIsEdited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEdited);
                _tmpIsEdited = _tmp_2 != 0;
                _item.setEdited(_tmpIsEdited);
                final String _tmpXmlString;
                if (_cursor.isNull(_cursorIndexOfXmlString)) {
                    _tmpXmlString = null;
                } else {
                    _tmpXmlString = _cursor.getString(_cursorIndexOfXmlString);
                }
                _item.setXmlString(_tmpXmlString);
                final String _tmpServiceCode;
                if (_cursor.isNull(_cursorIndexOfServiceCode)) {
                    _tmpServiceCode = null;
                } else {
                    _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
                }
                _item.setServiceCode(_tmpServiceCode);
                // Each pending row is added in the order the cursor yields it.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Releasing here lets the pooled query object be reused by later calls.
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the rows of one school without loading them, so it is cheaper than taking the size of
    // getList for the same argument.
    @Override
    public int getCount(final String School_ID) {
        // COUNT(School_ID) counts non-null School_ID values; since the WHERE clause already
        // requires School_ID to equal the argument, this equals the number of matching rows. A
        // null argument matches nothing and gives 0.
        final String _sql = "SELECT COUNT(School_ID) FROM TeacherBasicDetail where School_ID=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (School_ID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, School_ID);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query without GROUP BY returns exactly one row, holding 0 when nothing
            // matches, so the else branch only guards against an empty cursor.
            if (_cursor.moveToFirst()) {
                // The count is read by position 0, the only column in the result, since the query
                // gives it no stored column name.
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

    // Counts the rows getListPending would return for the same School_ID: 5 rows for a school, 2
    // of them with isUploaded true, give 3.
    @Override
    public int getCountPending(final String School_ID) {
        // The filter is the same as in getListPending, so the two stay consistent as long as their
        // WHERE clauses are changed together.
        final String _sql = "SELECT COUNT(School_ID) FROM TeacherBasicDetail where School_ID=? and isUploaded=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (School_ID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, School_ID);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 holds the count; the cursor and query are released in finally as in
                // getCount.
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

    // Returns no converter classes: every field is a String, int, long, double or boolean, each
    // bound and read inline above, so no type converter is needed for this table.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
