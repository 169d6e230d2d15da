/*
 * Creates and serves the app's SQLite database through SQLiteOpenHelper, which opens it on the
 * first getReadableDatabase or getWritableDatabase call. Offline work such as attendance marks,
 * Gyanarjan records, student counts and promoted students is saved with an insert method and read
 * back in saved order by a get method for upload. After upload it is deleted, or for Gyanarjan
 * flagged as uploaded. Each master table has a delete method that empties it and a batch insert
 * that writes a list in one transaction. The read queries join the mapping tables to answer class,
 * subject and text book lookups. Single-row writes run on their own, outside any transaction.
 */
package com.selteza.bhopal.sed.mshikshamitra.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.database.datacontract.NavPraveshChildTable;
import com.selteza.bhopal.sed.mshikshamitra.database.datacontract.RejectReasonTable;
import com.selteza.bhopal.sed.mshikshamitra.database.datacontract.ReportAdmissionTable;
import com.selteza.bhopal.sed.mshikshamitra.database.datacontract.SurveyDetailTable;
import com.selteza.bhopal.sed.mshikshamitra.models.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.models.CheckIn;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassSubjectTextBook;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.Gyanarjan;
import com.selteza.bhopal.sed.mshikshamitra.models.Lesson;
import com.selteza.bhopal.sed.mshikshamitra.models.MyActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.PromoteStudent;
import com.selteza.bhopal.sed.mshikshamitra.models.StudentsStatistics;
import com.selteza.bhopal.sed.mshikshamitra.models.Subject;
import com.selteza.bhopal.sed.mshikshamitra.models.TeacherClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.models.TextBook;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own SQLite database ("ShikshaMitra"): the offline queues (attendance marks, Gyanarjan
 * records, student counts, promoted students, surveys, admission reports), the Gyanarjan masters
 * (classes, subjects, text books, lessons and their mappings), academic years and the time of the
 * last background upload. The DAOs in database/dao use the four tables of database/datacontract.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name under the app's databases directory; changing it opens a new empty database and
     * leaves the old file in place.
     */
    public static final String DATABASE_NAME = "ShikshaMitra";
    /**
     * onCreate runs only when the file does not exist yet, so a changed CREATE statement reaches
     * installed copies only if this number rises and onUpgrade handles the difference.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Single-row table: insertUploadRT always writes Id 1 and getLastUT reads only Id 1.
     */
    private static final String TABLE_UPLOAD_TIME = "UploadTime";
    private static final String TABLE_ATTENDANCE = "Attendance";
    private static final String TABLE_CLASSES = "Classes";
    private static final String TABLE_SUBJECTS = "Subjects";
    private static final String TABLE_CSM = "ClassSubjectMapping";
    private static final String TABLE_CSTBM = "ClassSubjectTextBookMapping";
    private static final String TABLE_TCSM = "TeacherClassSubjectMapping";
    private static final String TABLE_TEXT_BOOK = "TextBook";
    private static final String TABLE_LESSON = "Lesson";
    private static final String TABLE_ACADEMIC_YEAR = "AcademicYear";
    private static final String TABLE_ACTIVITIES = "Activities";
    private static final String TABLE_GYANARJAN = "Gyanarjan";
    private static final String TABLE_STU_STATISTICS = "StudentStatistics";
    private static final String TABLE_PROMOTED_STUDENT = "PromotedStudent";

    /**
     * Nothing is opened here; the file is created or opened on the first getReadableDatabase or
     * getWritableDatabase call, which is also where onCreate runs.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, inside a transaction, so if any
     * statement throws no table is kept and creation is tried again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The four datacontract tables used by the DAOs come first; their columns are defined in
        // those classes, not here.
        db.execSQL(RejectReasonTable.CREATE_TABLE);
        db.execSQL(ReportAdmissionTable.CREATE_TABLE);
        db.execSQL(NavPraveshChildTable.CREATE_TABLE);
        db.execSQL(SurveyDetailTable.CREATE_TABLE);
        // Id is the primary key, so the CONFLICT_REPLACE write in insertUploadRT overwrites the
        // one row instead of adding another.
        db.execSQL("CREATE TABLE " + TABLE_UPLOAD_TIME + "(Id INTEGER PRIMARY KEY, UploadTime INTEGER NOT NULL)");
        // The AUTOINCREMENT Id records the order marks were saved in; getCheckInList sorts by it.
        db.execSQL("CREATE TABLE " + TABLE_ATTENDANCE + "(Id INTEGER PRIMARY KEY AUTOINCREMENT, EmpId TEXT, LeaveTypeId INTEGER, "
                + "LeaveFrom TEXT, LeaveTo TEXT, LeaveReason TEXT, LeaveReasonTypeId INTEGER, CheckInTime TEXT, CheckOutTime TEXT, "
                + "LeaveDate TEXT, CrudById TEXT, Lat REAL, Lon REAL, UploadReqTime INTEGER, Imei TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_CLASSES + "(ClassId INTEGER PRIMARY KEY, ClassName TEXT)");
        // Subjects, the mapping tables, TextBook, Lesson, Activities and StudentStatistics have no
        // key, so every insert adds a row even when an identical one exists, and rows leave them
        // only through the delete methods of this class.
        db.execSQL("CREATE TABLE " + TABLE_SUBJECTS + "(SubjectId INTEGER, SubjectName TEXT, ClassId INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_CSM + "(CsmId INTEGER, ClassId INTEGER, SubId INTEGER, AyId INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_CSTBM + "(CsmId INTEGER, TextBookId INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_TCSM + "(TeacherId TEXT, SubId INTEGER, ClassId INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_TEXT_BOOK + "(TbId INTEGER, TbName TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_LESSON + "(TbId INTEGER, LNum INTEGER, LName TEXT, Description TEXT, DaysToComplete INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_ACADEMIC_YEAR + "(YearId INTEGER PRIMARY KEY, YearName TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_ACTIVITIES + "(ActivityId INTEGER, ActivityName TEXT, IsDiaryActivity INTEGER)");
        // IsUploaded holds 1 or 0 as a boolean; RecordId is the id insertGyanarjanRecord returns
        // and updateGyanarjanRecord targets.
        db.execSQL("CREATE TABLE " + TABLE_GYANARJAN + "(RecordId INTEGER PRIMARY KEY AUTOINCREMENT, ClassId INTEGER, SubId INTEGER, "
                + "TextbookName TEXT, Xml TEXT, SelfiePath TEXT, IsUploaded INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_STU_STATISTICS + "(Date TEXT, SchoolId INTEGER, ClassId INTEGER, PreStu INTEGER, AbsStu INTEGER)");
        // Flag and Result are TEXT columns holding one character each, written with
        // String.valueOf(char) and read back through firstChar.
        db.execSQL("CREATE TABLE " + TABLE_PROMOTED_STUDENT + "(Id INTEGER PRIMARY KEY AUTOINCREMENT, UserId TEXT, SchoolName TEXT, "
                + "SchoolId TEXT, SchoolDISE TEXT, SchoolStatus INTEGER, DistrictId INTEGER, District TEXT, LocalBody TEXT, "
                + "AcademicYear INTEGER, ApplicationIdRTE TEXT, SamagraId TEXT, SamagraSchoolId TEXT, Name TEXT, FatherName TEXT, "
                + "Gender TEXT, Category TEXT, AllottedClass TEXT, ClassId INTEGER, Percentage INTEGER, Dob TEXT, Flag TEXT, "
                + "Result TEXT, Vw TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---------------------------------------------------------------- last background upload

    /** Minutes since the epoch of the last background upload; 0 when none ran yet. */
    public long getLastUT() {
        SQLiteDatabase db = getReadableDatabase();
        // With no row yet, moveToFirst is false and 0 is returned; try-with-resources closes the
        // cursor even if reading throws, while the database itself stays open for later calls.
        try (Cursor cursor = db.rawQuery("SELECT UploadTime FROM " + TABLE_UPLOAD_TIME + " WHERE Id = 1", null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /**
     * Keeps exactly one row: Id is fixed at 1 and CONFLICT_REPLACE removes the old row before
     * inserting, so calling it with 100 and then 160 leaves only 160.
     */
    public void insertUploadRT(long uploadTime) {
        ContentValues values = new ContentValues();
        values.put("Id", 1);
        values.put("UploadTime", uploadTime);
        getWritableDatabase().insertWithOnConflict(TABLE_UPLOAD_TIME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // ---------------------------------------------------------------- offline attendance marks

    public void insertAttendance(CheckIn checkIn) {
        // Id is assigned by SQLite, so the same mark saved twice becomes two rows, and
        // deleteAttendanceFromDataBase later removes both together.
        ContentValues values = new ContentValues();
        values.put("EmpId", checkIn.getEmpId());
        values.put("LeaveTypeId", checkIn.getLeaveTypeId());
        values.put("LeaveFrom", checkIn.getLeaveFrom());
        values.put("LeaveTo", checkIn.getLeaveTo());
        values.put("LeaveReason", checkIn.getLeaveReason());
        values.put("LeaveReasonTypeId", checkIn.getLeaveReasonTypeId());
        values.put("CheckInTime", checkIn.getCheckInTime());
        values.put("CheckOutTime", checkIn.getCheckOutTime());
        values.put("LeaveDate", checkIn.getLeaveDate());
        values.put("CrudById", checkIn.getCrudById());
        values.put("Lat", checkIn.getLat());
        values.put("Lon", checkIn.getLon());
        values.put("UploadReqTime", checkIn.getUploadReqTime());
        values.put("Imei", checkIn.getImei());
        getWritableDatabase().insert(TABLE_ATTENDANCE, null, values);
    }

    /** The marks waiting for upload, oldest first. */
    public List<CheckIn> getCheckInList() {
        // An empty table gives an empty list, never null.
        List<CheckIn> list = new ArrayList<>();
        // ORDER BY Id gives saving order because Id autoincrements; getColumnIndexOrThrow throws
        // IllegalArgumentException if a column is missing from the table.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_ATTENDANCE + " ORDER BY Id", null)) {
            while (c.moveToNext()) {
                CheckIn checkIn = new CheckIn();
                checkIn.setEmpId(c.getString(c.getColumnIndexOrThrow("EmpId")));
                checkIn.setLeaveTypeId(c.getInt(c.getColumnIndexOrThrow("LeaveTypeId")));
                checkIn.setLeaveFrom(c.getString(c.getColumnIndexOrThrow("LeaveFrom")));
                checkIn.setLeaveTo(c.getString(c.getColumnIndexOrThrow("LeaveTo")));
                checkIn.setLeaveReason(c.getString(c.getColumnIndexOrThrow("LeaveReason")));
                checkIn.setLeaveReasonTypeId(c.getInt(c.getColumnIndexOrThrow("LeaveReasonTypeId")));
                checkIn.setCheckInTime(c.getString(c.getColumnIndexOrThrow("CheckInTime")));
                checkIn.setCheckOutTime(c.getString(c.getColumnIndexOrThrow("CheckOutTime")));
                checkIn.setLeaveDate(c.getString(c.getColumnIndexOrThrow("LeaveDate")));
                checkIn.setCrudById(c.getString(c.getColumnIndexOrThrow("CrudById")));
                checkIn.setLat(c.getDouble(c.getColumnIndexOrThrow("Lat")));
                checkIn.setLon(c.getDouble(c.getColumnIndexOrThrow("Lon")));
                checkIn.setUploadReqTime(c.getLong(c.getColumnIndexOrThrow("UploadReqTime")));
                checkIn.setImei(c.getString(c.getColumnIndexOrThrow("Imei")));
                list.add(checkIn);
            }
        }
        return list;
    }

    /** Removes the queued mark of this employee, type (check-in/out/leave) and time. */
    public void deleteAttendanceFromDataBase(CheckIn checkIn) {
        // Every row matching the employee, type id and LeaveDate is deleted, so duplicates of one
        // mark go together, and other columns such as CheckInTime are not compared. A null EmpId
        // or LeaveDate makes the argument binding throw IllegalArgumentException.
        getWritableDatabase().delete(TABLE_ATTENDANCE, "EmpId = ? AND LeaveTypeId = ? AND LeaveDate = ?",
                new String[]{checkIn.getEmpId(), String.valueOf(checkIn.getLeaveTypeId()), checkIn.getLeaveDate()});
    }

    // ---------------------------------------------------------------- classes (Gyanarjan and teacher module)

    public List<Classes> getClasses() {
        List<Classes> list = new ArrayList<>();
        // Plain read of the Classes table sorted by its ClassId key; an empty table yields an
        // empty list.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ClassId, ClassName FROM " + TABLE_CLASSES + " ORDER BY ClassId", null)) {
            while (c.moveToNext()) {
                Classes classes = new Classes();
                classes.classId = c.getInt(0);
                classes.className = c.getString(1);
                list.add(classes);
            }
        }
        return list;
    }

    /**
     * ClassId is the primary key and CONFLICT_REPLACE overwrites a row with the same id, so
     * sending class 5 again with a new name still leaves one row for class 5.
     */
    public void insertClasses(List<Classes> classes) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction for the whole batch. A row that fails inside insertWithOnConflict is
        // skipped, since it returns -1, and the rest still commit. An exception thrown in the loop
        // skips setTransactionSuccessful, so endTransaction rolls every row back. The other batch
        // inserts below follow the same pattern.
        db.beginTransaction();
        try {
            for (Classes item : classes) {
                ContentValues values = new ContentValues();
                values.put("ClassId", item.classId);
                values.put("ClassName", item.className);
                db.insertWithOnConflict(TABLE_CLASSES, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteClasses() {
        getWritableDatabase().delete(TABLE_CLASSES, null, null);
    }

    // ---------------------------------------------------------------- subjects

    /** Subjects taught in the class (through the class-subject mapping), in subject order. */
    public List<Subject> getSubjects(int classId) {
        List<Subject> list = new ArrayList<>();
        // The join goes through the class-subject mapping, so the Subjects table's own ClassId
        // column plays no part and a subject missing from the mapping is not returned. DISTINCT
        // folds repeats: subject 3 mapped to the class under two academic years comes back once.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT DISTINCT s.SubjectId, s.SubjectName FROM " + TABLE_SUBJECTS + " s JOIN "
                + TABLE_CSM + " m ON m.SubId = s.SubjectId WHERE m.ClassId = ? ORDER BY s.SubjectId", new String[]{String.valueOf(classId)})) {
            while (c.moveToNext()) {
                Subject subject = new Subject();
                subject.subjectId = c.getInt(0);
                subject.subjectName = c.getString(1);
                // classID is set from the argument, not read from the row.
                subject.classID = classId;
                list.add(subject);
            }
        }
        return list;
    }

    /**
     * Plain inserts with no key: the same list inserted twice stores each subject twice, and
     * getSubjects hides only exact SubjectId and SubjectName repeats.
     */
    public void insertSubjects(List<Subject> subjects) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Subject subject : subjects) {
                ContentValues values = new ContentValues();
                values.put("SubjectId", subject.subjectId);
                values.put("SubjectName", subject.subjectName);
                values.put("ClassId", subject.classID);
                db.insert(TABLE_SUBJECTS, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteSubjects() {
        getWritableDatabase().delete(TABLE_SUBJECTS, null, null);
    }

    // ---------------------------------------------------------------- mappings

    /** Class-subject mapping (csm id, class, subject, academic year). */
    public void insertCSM(List<ClassSubject> list) {
        // CsmId is not a key here, so a repeated mapping is stored again; getTextBooks then
        // matches each copy, and its DISTINCT removes the repeats.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ClassSubject item : list) {
                ContentValues values = new ContentValues();
                values.put("CsmId", item.getCsmID());
                values.put("ClassId", item.getClassID());
                values.put("SubId", item.getSubID());
                // AyId is stored, but no query in this class filters on it, so getSubjects and
                // getTextBooks span all academic years.
                values.put("AyId", item.getAyID());
                db.insert(TABLE_CSM, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteCSM() {
        getWritableDatabase().delete(TABLE_CSM, null, null);
    }

    /** Class-subject to text book mapping. */
    public void insertCSTBM(List<ClassSubjectTextBook> list) {
        // A book is listed by getTextBooks only when both a link row here and a TextBook row with
        // the same id exist.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ClassSubjectTextBook item : list) {
                ContentValues values = new ContentValues();
                values.put("CsmId", item.getCsmId());
                values.put("TextBookId", item.getTextBookId());
                db.insert(TABLE_CSTBM, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteCSTBM() {
        getWritableDatabase().delete(TABLE_CSTBM, null, null);
    }

    /** Teacher-class-subject mapping. */
    public void insertTCSM(List<TeacherClassSubject> list) {
        // Plain inserts in one transaction, so an identical teacher, subject and class triple sent
        // twice is kept twice.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (TeacherClassSubject item : list) {
                ContentValues values = new ContentValues();
                values.put("TeacherId", item.getTeacherId());
                values.put("SubId", item.getSubId());
                values.put("ClassId", item.getClassId());
                db.insert(TABLE_TCSM, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteTCSM() {
        getWritableDatabase().delete(TABLE_TCSM, null, null);
    }

    // ---------------------------------------------------------------- text books and lessons

    /** Text books of the class and subject (through both mappings). */
    public List<TextBook> getTextBooks(int classId, int subjectId) {
        List<TextBook> list = new ArrayList<>();
        // TextBook joins its link rows by TextBookId, then the class-subject mapping by CsmId,
        // filtered on class and subject. CsmId is part of DISTINCT, so one book linked through
        // CsmIds 11 and 12 of the same class and subject is returned twice, once with each CsmId.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT DISTINCT t.TbId, t.TbName, m.CsmId FROM " + TABLE_TEXT_BOOK + " t JOIN "
                        + TABLE_CSTBM + " tm ON tm.TextBookId = t.TbId JOIN " + TABLE_CSM + " m ON m.CsmId = tm.CsmId "
                        + "WHERE m.ClassId = ? AND m.SubId = ? ORDER BY t.TbId",
                new String[]{String.valueOf(classId), String.valueOf(subjectId)})) {
            while (c.moveToNext()) {
                TextBook textBook = new TextBook();
                textBook.setTbID(c.getInt(0));
                textBook.setTbName(c.getString(1));
                // CsmId comes from the mapping, not from the TextBook table, so the same book can
                // carry different CsmIds in different lookups.
                textBook.setCsmId(c.getInt(2));
                list.add(textBook);
            }
        }
        return list;
    }

    /**
     * TbId is not a key, so the same book inserted twice makes two TextBook rows, which
     * getTextBooks folds with DISTINCT.
     */
    public void insertTextBook(List<TextBook> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (TextBook item : list) {
                ContentValues values = new ContentValues();
                values.put("TbId", item.getTbID());
                values.put("TbName", item.getTbName());
                db.insert(TABLE_TEXT_BOOK, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteTextBook() {
        getWritableDatabase().delete(TABLE_TEXT_BOOK, null, null);
    }

    /** Lessons of the text book, in lesson order. */
    public List<Lesson> getLesson(int textBookId) {
        List<Lesson> list = new ArrayList<>();
        // Sorted by LNum, so lessons come back in number order whatever order they were inserted
        // in; an unknown text book id gives an empty list.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT TbId, LNum, LName, Description, DaysToComplete FROM " + TABLE_LESSON
                + " WHERE TbId = ? ORDER BY LNum", new String[]{String.valueOf(textBookId)})) {
            while (c.moveToNext()) {
                Lesson lesson = new Lesson();
                lesson.setTbId(c.getInt(0));
                lesson.setlNum(c.getInt(1));
                lesson.setlName(c.getString(2));
                lesson.setDescription(c.getString(3));
                lesson.setDaysToComplete(c.getInt(4));
                list.add(lesson);
            }
        }
        return list;
    }

    /**
     * No column is unique, so inserting the same lessons again lists each lesson twice in
     * getLesson.
     */
    public void insertLessons(List<Lesson> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Lesson item : list) {
                ContentValues values = new ContentValues();
                values.put("TbId", item.getTbId());
                values.put("LNum", item.getlNum());
                values.put("LName", item.getlName());
                values.put("Description", item.getDescription());
                values.put("DaysToComplete", item.getDaysToComplete());
                db.insert(TABLE_LESSON, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteLessons() {
        getWritableDatabase().delete(TABLE_LESSON, null, null);
    }

    // ---------------------------------------------------------------- academic years

    /**
     * Position 0 is the spinner's "Year" prompt (id 0); the stored years follow, newest first, so
     * position 1 is the current year.
     */
    public List<AcademicYear> getAcademicYears() {
        // The prompt is built here, not stored, so deleteAcademicYear never removes it.
        List<AcademicYear> list = new ArrayList<>();
        AcademicYear prompt = new AcademicYear();
        prompt.setYearId(0);
        prompt.setYearName("Year");
        list.add(prompt);
        // YearId DESC puts the largest id first, so the position-1 rule holds only while a newer
        // year has a larger id. With an empty table the list holds just the prompt, size 1.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT YearId, YearName FROM " + TABLE_ACADEMIC_YEAR + " ORDER BY YearId DESC", null)) {
            while (c.moveToNext()) {
                AcademicYear year = new AcademicYear();
                year.setYearId(c.getInt(0));
                year.setYearName(c.getString(1));
                list.add(year);
            }
        }
        return list;
    }

    public void insertAcademicYear(List<AcademicYear> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (AcademicYear item : list) {
                ContentValues values = new ContentValues();
                values.put("YearId", item.getYearId());
                values.put("YearName", item.getYearName());
                // YearId is the primary key, so a year sent again replaces its name instead of
                // adding a second row.
                db.insertWithOnConflict(TABLE_ACADEMIC_YEAR, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteAcademicYear() {
        getWritableDatabase().delete(TABLE_ACADEMIC_YEAR, null, null);
    }

    // ---------------------------------------------------------------- teaching activities

    public void insertActivities(List<MyActivity> list) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (MyActivity item : list) {
                ContentValues values = new ContentValues();
                values.put("ActivityId", item.getActivityId());
                values.put("ActivityName", item.getActivityName());
                // The boolean is stored as 1 or 0 so deleteActivities can select one kind with an
                // argument of 1 or 0.
                values.put("IsDiaryActivity", item.isDiaryActivity() ? 1 : 0);
                db.insert(TABLE_ACTIVITIES, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the diary activities (1) or the other activities (0). */
    public void deleteActivities(int isDiaryActivity) {
        // Only rows of the given kind go: deleteActivities(1) leaves the other activities in
        // place, and any number other than 0 or 1 matches nothing.
        getWritableDatabase().delete(TABLE_ACTIVITIES, "IsDiaryActivity = ?", new String[]{String.valueOf(isDiaryActivity)});
    }

    // ---------------------------------------------------------------- Gyanarjan records

    public long insertGyanarjanRecord(Gyanarjan gyanarjan) {
        // The returned value is the autoincremented RecordId of the new row, or -1 if SQLite
        // rejected it; that id is what updateGyanarjanRecord expects later.
        ContentValues values = new ContentValues();
        values.put("ClassId", gyanarjan.getClassId());
        values.put("SubId", gyanarjan.getSubId());
        values.put("TextbookName", gyanarjan.getTextbookName());
        values.put("Xml", gyanarjan.getXml());
        values.put("SelfiePath", gyanarjan.getSelfiePath());
        values.put("IsUploaded", gyanarjan.isUploaded() ? 1 : 0);
        return getWritableDatabase().insert(TABLE_GYANARJAN, null, values);
    }

    /** Records waiting for upload (0) or already uploaded (1). */
    public List<Gyanarjan> getGyanarjanRecords(int isUploaded) {
        // insertGyanarjanRecord and updateGyanarjanRecord write only 0 or 1, so any other argument
        // returns an empty list.
        return queryGyanarjan("IsUploaded = ?", new String[]{String.valueOf(isUploaded)});
    }

    /** All records of the class and subject. */
    public List<Gyanarjan> getGyanarjanRecordsByClaID(int classId, int subjectId) {
        // IsUploaded is not filtered, so both pending and uploaded records of the class and
        // subject come back.
        return queryGyanarjan("ClassId = ? AND SubId = ?", new String[]{String.valueOf(classId), String.valueOf(subjectId)});
    }

    /** Marks the record uploaded. */
    public void updateGyanarjanRecord(int recordId) {
        // The record stays in the table after upload; only its flag changes, which moves it from
        // getGyanarjanRecords(0) to getGyanarjanRecords(1). An unknown recordId updates nothing.
        ContentValues values = new ContentValues();
        values.put("IsUploaded", 1);
        getWritableDatabase().update(TABLE_GYANARJAN, values, "RecordId = ?", new String[]{String.valueOf(recordId)});
    }

    private List<Gyanarjan> queryGyanarjan(String selection, String[] args) {
        List<Gyanarjan> list = new ArrayList<>();
        // A null columns argument selects every column, and ordering by RecordId returns records
        // in saving order; the selection strings come only from the two getters above.
        try (Cursor c = getReadableDatabase().query(TABLE_GYANARJAN, null, selection, args, null, null, "RecordId")) {
            while (c.moveToNext()) {
                Gyanarjan gyanarjan = new Gyanarjan();
                gyanarjan.setRecordId(c.getInt(c.getColumnIndexOrThrow("RecordId")));
                gyanarjan.setClassId(c.getInt(c.getColumnIndexOrThrow("ClassId")));
                gyanarjan.setSubId(c.getInt(c.getColumnIndexOrThrow("SubId")));
                gyanarjan.setTextbookName(c.getString(c.getColumnIndexOrThrow("TextbookName")));
                gyanarjan.setXml(c.getString(c.getColumnIndexOrThrow("Xml")));
                gyanarjan.setSelfiePath(c.getString(c.getColumnIndexOrThrow("SelfiePath")));
                // Only the stored value 1 reads as uploaded; 0 or any other value reads as
                // pending.
                gyanarjan.setUploaded(c.getInt(c.getColumnIndexOrThrow("IsUploaded")) == 1);
                list.add(gyanarjan);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- students present/absent counts

    public void insertStuStatistics(StudentsStatistics statistics) {
        // No key: saving class 4 twice for one date leaves two rows, and deleteStuStatistics(4,
        // date) removes both.
        ContentValues values = new ContentValues();
        values.put("Date", statistics.getDate());
        values.put("SchoolId", statistics.getSchoolId());
        values.put("ClassId", statistics.getClassId());
        values.put("PreStu", statistics.getPreStu());
        values.put("AbsStu", statistics.getAbsStu());
        getWritableDatabase().insert(TABLE_STU_STATISTICS, null, values);
    }

    /** All counts waiting for upload. */
    public List<StudentsStatistics> getStuStatistics() {
        // A null selection with null arguments reads the whole table.
        return queryStuStatistics(null, null);
    }

    /** Counts saved for the date. */
    public List<StudentsStatistics> getStuStatisticsDateWise(String date) {
        // A null date makes the argument binding throw IllegalArgumentException.
        return queryStuStatistics("Date = ?", new String[]{date});
    }

    /**
     * Every row of that class and date goes; a null date makes the binding throw
     * IllegalArgumentException.
     */
    public void deleteStuStatistics(int classId, String date) {
        getWritableDatabase().delete(TABLE_STU_STATISTICS, "ClassId = ? AND Date = ?", new String[]{String.valueOf(classId), date});
    }

    private List<StudentsStatistics> queryStuStatistics(String selection, String[] args) {
        List<StudentsStatistics> list = new ArrayList<>();
        // Date is TEXT, so the sort is by string comparison and is chronological only when the
        // date strings are written year first; within one date, rows are ordered by ClassId.
        try (Cursor c = getReadableDatabase().query(TABLE_STU_STATISTICS, null, selection, args, null, null, "Date, ClassId")) {
            while (c.moveToNext()) {
                StudentsStatistics statistics = new StudentsStatistics();
                statistics.setDate(c.getString(c.getColumnIndexOrThrow("Date")));
                statistics.setSchoolId(c.getInt(c.getColumnIndexOrThrow("SchoolId")));
                statistics.setClassId(c.getInt(c.getColumnIndexOrThrow("ClassId")));
                statistics.setPreStu(c.getInt(c.getColumnIndexOrThrow("PreStu")));
                statistics.setAbsStu(c.getInt(c.getColumnIndexOrThrow("AbsStu")));
                list.add(statistics);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- promoted students

    public void insertPromotedStudent(PromoteStudent s) {
        // Id autoincrements, so each call adds a row even for a student already saved.
        ContentValues values = new ContentValues();
        values.put("UserId", s.userId);
        values.put("SchoolName", s.schoolName);
        values.put("SchoolId", s.schoolId);
        values.put("SchoolDISE", s.schoolDISE);
        values.put("SchoolStatus", s.schoolStatus);
        values.put("DistrictId", s.districtId);
        values.put("District", s.district);
        values.put("LocalBody", s.localBody);
        values.put("AcademicYear", s.academicYear);
        values.put("ApplicationIdRTE", s.applicationIdRTE);
        values.put("SamagraId", s.samagraId);
        values.put("SamagraSchoolId", s.samagraSchoolId);
        values.put("Name", s.name);
        values.put("FatherName", s.fatherName);
        values.put("Gender", s.gender);
        values.put("Category", s.category);
        values.put("AllottedClass", s.allottedClass);
        values.put("ClassId", s.classId);
        values.put("Percentage", s.percentage);
        values.put("Dob", s.dob);
        // The char fields flag and result become one-letter strings for the TEXT columns; a flag
        // of 'Y' is stored as "Y".
        values.put("Flag", String.valueOf(s.flag));
        values.put("Result", String.valueOf(s.result));
        values.put("Vw", s.vw);
        getWritableDatabase().insert(TABLE_PROMOTED_STUDENT, null, values);
    }

    /** Promoted students waiting for upload, in the order they were saved. */
    public List<PromoteStudent> getPromotedStudents() {
        List<PromoteStudent> list = new ArrayList<>();
        // Rows come back by the autoincrement Id, which is saving order.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_PROMOTED_STUDENT + " ORDER BY Id", null)) {
            while (c.moveToNext()) {
                PromoteStudent s = new PromoteStudent();
                s.userId = c.getString(c.getColumnIndexOrThrow("UserId"));
                s.schoolName = c.getString(c.getColumnIndexOrThrow("SchoolName"));
                s.schoolId = c.getString(c.getColumnIndexOrThrow("SchoolId"));
                s.schoolDISE = c.getString(c.getColumnIndexOrThrow("SchoolDISE"));
                s.schoolStatus = c.getInt(c.getColumnIndexOrThrow("SchoolStatus"));
                s.districtId = c.getInt(c.getColumnIndexOrThrow("DistrictId"));
                s.district = c.getString(c.getColumnIndexOrThrow("District"));
                s.localBody = c.getString(c.getColumnIndexOrThrow("LocalBody"));
                s.academicYear = c.getInt(c.getColumnIndexOrThrow("AcademicYear"));
                s.applicationIdRTE = c.getString(c.getColumnIndexOrThrow("ApplicationIdRTE"));
                s.samagraId = c.getString(c.getColumnIndexOrThrow("SamagraId"));
                s.samagraSchoolId = c.getString(c.getColumnIndexOrThrow("SamagraSchoolId"));
                s.name = c.getString(c.getColumnIndexOrThrow("Name"));
                s.fatherName = c.getString(c.getColumnIndexOrThrow("FatherName"));
                s.gender = c.getString(c.getColumnIndexOrThrow("Gender"));
                s.category = c.getString(c.getColumnIndexOrThrow("Category"));
                s.allottedClass = c.getString(c.getColumnIndexOrThrow("AllottedClass"));
                s.classId = c.getInt(c.getColumnIndexOrThrow("ClassId"));
                s.percentage = c.getInt(c.getColumnIndexOrThrow("Percentage"));
                s.dob = c.getString(c.getColumnIndexOrThrow("Dob"));
                // firstChar undoes the String.valueOf done in insertPromotedStudent: "Y" gives
                // 'Y', and a NULL or empty column gives '\0'.
                s.flag = firstChar(c.getString(c.getColumnIndexOrThrow("Flag")));
                s.result = firstChar(c.getString(c.getColumnIndexOrThrow("Result")));
                s.vw = c.getString(c.getColumnIndexOrThrow("Vw"));
                list.add(s);
            }
        }
        return list;
    }

    /**
     * Clears every queued student at once; there is no per-row delete for this table.
     */
    public void deletePromotedStudents() {
        getWritableDatabase().delete(TABLE_PROMOTED_STUDENT, null, null);
    }

    /**
     * Characters after the first are dropped, so "AB" reads as 'A'.
     */
    private static char firstChar(String value) {
        return value == null || value.isEmpty() ? '\0' : value.charAt(0);
    }
}
