/*
 * Keeps the app's on-device SQLite store for school inspections. It holds master data loaded in
 * bulk (question categories, questions, month-wise question schedules, answer options, school
 * details, photo types and menu entries) and the inspector's own records (inspection header rows,
 * part-B answers, photos, class-wise attendance and last-inspection details). Master tables are
 * refreshed by calling a delete method and then the matching insert method. The question and
 * category readers join those tables against the current year and month taken from DateUtil. An
 * inspection begins with insertInspection; its auto-incremented id, read back through
 * getInspectionIdFrom, then keys that inspection's part-B, photo, attendance and last-inspection
 * rows, and later update calls flip its part-B, upload and server-id state.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Answer;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.CategoryModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.DynamicFunction;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.EnrolledStudent;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageTypeModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.LastInpectionModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.QueCategoryModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.QueMonthWiseModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionPartBModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, so the framework calls onCreate when the file does not exist and
 * onUpgrade when the stored version is below DATABASE_VERSION. Each public method gets its handle
 * from getWritableDatabase, which creates or upgrades the file lazily on first use. Most methods
 * close that handle before returning, so the next call reopens it.
 */
public class Database extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade with the stored version as
     * oldVersion. Each schema change therefore needs a new case there and the same change in
     * onCreate, because fresh installs run only onCreate and never see the upgrade steps.
     */
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "ShalaDarpanDB";

    //MasterTable
    private static final String TABLE_QUE = "TableQue";
    private static final String QUE = "Question";
    private static final String QUE_ID = "QuestionId";
    private static final String QUE_CATEGORY_ID = "CategoryId";
    private static final String QUE_CATEGORY_NAME = "CategoryName";
    private static final String TABLE_QUE_MONTH_WISE = "TableQueMonthWise";
    private static final String TABLE_QUE_CATEGORY = "TableQueCategory";
    private static final String MONTH_NO = "MonthNo";
    /**
     * The readers compare YearId with the current calendar year minus 2008, so stored rows must
     * use that same numbering.
     */
    private static final String YEAR_ID = "YearId";
    private static final String SCHOOL_CATEGORY_ID = "SchoolCategoryId";
    /**
     * The version-1 upgrade step adds this column to older files; getQuestion sorts questions by
     * it.
     */
    private static final String ORDER_BY = "OrderBy";
    /**
     * IsActive belongs to TableQueMonthWise and isActive to dynamicFunctions. SQLite column names
     * ignore case, but they sit in different tables, so the two never clash.
     */
    private static final String IS_ACTIVE = "IsActive";
    private static final String KEY_IS_ACTIVE = "isActive";
    private static final String KEY_PARENT_SCREEN_ID = "pScreenId";
    private static final String KEY_URL = "url";

    private static final String TABLE_OBSERVATION = "TableObservation";
    private static final String OBSERVATION_ID = "ObservationId";
    private static final String ANSWER = "Answer";

    private static final String TABLE_SCHOOL_INSPECTION_PART_B = "SchoolInspectionPartB";
    private static final String INSPECTION_ID = "InspectionId";
    private static final String USER_ID = "UserId";
    /**
     * DiseCode is TEXT in most tables here, while SchoolInspectionModel and alloted_schools
     * declare it LONG and their readers use getLong.
     */
    private static final String DISE_CODE = "DiseCode";
    private static final String INSPECTION_DATE = "InspectionDate";
    /**
     * Holds the position the user picked among a question's radio buttons; getCheckedAnswer reads
     * it back for one inspection and question.
     */
    private static final String SELECTED_RADIO_BUTTON_POSITION = "SelectedPosition";

    private static final String TABLE_IMAGE = "TableImage";

    private static final String TABLE_STUDENT_ENROLLED = "TableStudentEnrolled";
    private static final String KEY_CLASS = "Class";
    private static final String KEY_STUDENTS_PRESENT_COUNT = "StudentPresentCount";

    private static final String TABLE_LAST_INSPEC_DETAILS = "LastInspectionDetails";
    private static final String KEY_LAST_INSPEC_DATE = "LastInspectionDate";
    private static final String KEY_LAST_INSPECTOR_DEPT = "LastInspectorDepartment";
    private static final String KEY_LAST_INSPECTOR_DEPT_UNIQUE_CODE = "LastInspectorDepartmentUniqueCode";
    private static final String KEY_LAST_INSPECTOR_DEPT_POSITION = "LastInspectorDepartmentPosition";
    private static final String KEY_PREV_INSPECTION_ORDER = "PreviousInspectionOrder";
    private static final String KEY_PREV_INSPECTION_STATUS = "PreviousInspectionStatus";
    private static final String KEY_ODER_FOLLOW_DETAILS = "OrderFollowDetails";

    private static final String TABLE_DYNAMIC_FUNCTION = "dynamicFunctions";
    private static final String KEY_SCREEN_ID = "screenId";
    private static final String KEY_CAPTION = "caption";
    private static final String KEY_FUNCTION_ICON = "functionIcon";

    private static final String TABLE_IMAGE_TYPES = "TableImageTypes";
    private static final String TYPE_ID = "TypeId";
    private static final String PHOTO_TYPES = "PhotoTypes";

    private static final String KEY_PHOTO_TYPE_ID = "PhotoTypeId";
    private static final String KEY_DATE = "Date";
    private static final String KEY_IMAGE = "SImage";

    /**
     * This string is used both as the SELECT expression and as the column name passed to
     * getColumnIndex. SQLite names an unaliased result column after the expression text, so both
     * uses must keep exactly this spelling.
     */
    private static final String MAX_INSPECTION_ID = "MAX(INSPECTION_ID)";

    /**
     * Names the primary-key column of both dynamicFunctions and ApplicationMode.
     */
    private final String KEY_ID = "ID";

    /**
     * The attendance table has no key or unique constraint, so inserting the same class twice for
     * one inspection keeps both rows. getEnrolledStudentClassWise then reports whichever matching
     * row the cursor returns last.
     */
    String CREATE_ENROLLED_STUDENT = "CREATE TABLE " + TABLE_STUDENT_ENROLLED + "("
            + USER_ID + " INTEGER , "
            + INSPECTION_ID + " INTEGER , "
            + DISE_CODE + " TEXT, "
            + KEY_CLASS + " INTEGER, "
            + KEY_STUDENTS_PRESENT_COUNT + " INTEGER "
            + ")";

    /**
     * A null CursorFactory gives default cursors. The constructor opens nothing; the file is
     * created or upgraded on the first getWritableDatabase call.
     */
    public Database(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stores one row per answered question, linked by InspectionId to
        // SchoolInspectionModel.INSPECTION_ID. No key or constraint prevents two rows for the same
        // inspection and question, and getCheckedAnswer and getObservationID read only the first
        // match.
        String CreateInspectionPartBTable = ("CREATE TABLE " + TABLE_SCHOOL_INSPECTION_PART_B + "("
                + USER_ID + " INTEGER , "
                + DISE_CODE + " TEXT, "
                + INSPECTION_ID + " INTEGER, "
                + INSPECTION_DATE + " TEXT, "
                + QUE_ID + " INTEGER, "
                + QUE_CATEGORY_ID + " INTEGER, "
                + OBSERVATION_ID + " INTEGER, " +
                SELECTED_RADIO_BUTTON_POSITION + " INTEGER " + ")");
        db.execSQL(CreateInspectionPartBTable);

        //***
        String CreateQueCategoryTable = ("CREATE TABLE " + TABLE_QUE_CATEGORY + "("
                + QUE_CATEGORY_ID + " INTEGER , "
                + QUE_CATEGORY_NAME + " TEXT " + ")");
        db.execSQL(CreateQueCategoryTable);

        //***
        String CreateImageTyepsTable = ("CREATE TABLE " + TABLE_IMAGE_TYPES + "("
                + TYPE_ID + " INTEGER , "
                + PHOTO_TYPES + " TEXT " + ")");
        db.execSQL(CreateImageTyepsTable);

        //***
        String CreateQueTable = ("CREATE TABLE " + TABLE_QUE + "("
                + QUE_CATEGORY_ID + " INTEGER, "
                + QUE_ID + " INTEGER, "
                + QUE + " TEXT " + ")");
        db.execSQL(CreateQueTable);

        //***
        String CreateQueMonthWiseTable = ("CREATE TABLE " + TABLE_QUE_MONTH_WISE + "("
                + QUE_ID + " INTEGER , "
                + YEAR_ID + " INTEGER, "
                + MONTH_NO + " INTEGER, "
                + SCHOOL_CATEGORY_ID + " INTEGER, "
                + ORDER_BY + " INTEGER, "
                + IS_ACTIVE + " BOOL " + ")");
        db.execSQL(CreateQueMonthWiseTable);

        //***
        String CreateObservationTable = ("CREATE TABLE " + TABLE_OBSERVATION + "("
                + QUE_ID + " INTEGER , "
                + OBSERVATION_ID + " INTEGER , "
                + ANSWER + " TEXT " + ")");
        db.execSQL(CreateObservationTable);

        //***
        String CreateSchoolDetailsTable = ("CREATE TABLE TableSchoolDetails("
                + "District TEXT, "
                + "Block INTEGER , "
                + "SchoolId INTEGER , "
                + "DistrictId INTEGER , "
                + "BlockId INTEGER , "
                + DISE_CODE + " TEXT , "
                + "School TEXT, "
                + "IS_EPES BOOLEAN, "
                + SCHOOL_CATEGORY_ID + " INTEGER, "
                + "Latitude INTEGER, "
                + "Longitude INTEGER " + ")");
        db.execSQL(CreateSchoolDetailsTable);

        //***
        String CreateImageTable = ("CREATE TABLE " + TABLE_IMAGE + "("
                + USER_ID + " INTEGER , "
                + INSPECTION_ID + " INTEGER , "
                + DISE_CODE + " TEXT, "
                + KEY_IMAGE + " TEXT, "
                + KEY_PHOTO_TYPE_ID + " INTEGER, "
                + KEY_DATE + " TEXT " + ")");
        db.execSQL(CreateImageTable);

        //***
        db.execSQL(CREATE_ENROLLED_STUDENT);
        // The department, code, order, status and follow-up columns are declared INTEGER, yet
        // getlastInspection reads them with getString. SQLite returns stored numbers as text on
        // such reads, and text that does not look numeric is kept as text under INTEGER affinity.
        String CreateLastInspectionTable = ("CREATE TABLE " + TABLE_LAST_INSPEC_DETAILS + "("
                + INSPECTION_ID + " INTEGER , "
                + USER_ID + " INTEGER , "
                + DISE_CODE + " TEXT, "
                + KEY_LAST_INSPEC_DATE + " TEXT, "
                + KEY_LAST_INSPECTOR_DEPT + " INTEGER, "
                + KEY_LAST_INSPECTOR_DEPT_UNIQUE_CODE + " INTEGER, "
                + KEY_LAST_INSPECTOR_DEPT_POSITION + " INTEGER, "
                + KEY_PREV_INSPECTION_ORDER + " INTEGER, "
                + KEY_PREV_INSPECTION_STATUS + " INTEGER, "
                + KEY_ODER_FOLLOW_DETAILS + " INTEGER " + ")");
        db.execSQL(CreateLastInspectionTable);

        // Column order here fixes the positions that getDynamicFunctions and getDFChildren read: 0
        // ID, 2 caption, 4 pScreenId, 5 url and 6 functionIcon. Adding or reordering columns would
        // shift those positions. ID is an INTEGER PRIMARY KEY supplied by the caller, so a
        // repeated ID makes that row's insert fail.
        String CreateDynamicFunctionTable = ("CREATE TABLE " + TABLE_DYNAMIC_FUNCTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY, "
                + KEY_SCREEN_ID + " TEXT, "
                + KEY_CAPTION + " TEXT, "
                + KEY_IS_ACTIVE + " BOOL, "
                + KEY_PARENT_SCREEN_ID + " TEXT, "
                + KEY_URL + " TEXT, "
                + KEY_FUNCTION_ICON + " TEXT" + ")");
        db.execSQL(CreateDynamicFunctionTable);

        // INSPECTION_ID is AUTOINCREMENT, so ids only grow and are not reused after deletes;
        // getInspectionIdFrom depends on this to find the newest row. INSPECTION_ID_ON_SERVER and
        // SCHOOL_OPEN_STATUS default to 0, and the version-3 and version-4 upgrade steps add them
        // with the same defaults, so both paths give the same columns. DISE_CODE is declared LONG,
        // which gives it numeric affinity.
        String CreateInspection = ("CREATE TABLE SchoolInspectionModel("
                + "INSPECTION_ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "INSPECTION_ID_ON_SERVER INTEGER DEFAULT 0, "
                + "DISE_CODE LONG , "
                + "USER_ID INTEGER, "
                + "INSPECTION_DATE TEXT, "
                + "INSPECTION_MONTH INTEGER, "
                + "INSPECTION_YEAR INTEGER, "
                + "INSPECTION_IS_SCHOOL_OPEN BOOLEAN, "
                + "SCHOOL_OPEN_STATUS INTEGER DEFAULT 0, "
                + "INSPECTION_REASON_FOR_CLOSE TEXT, "
                + "EMPLOYEE_CODE TEXT, "
                + "EMPLOYEE_MOBILE_NUMBER INTEGER, "
                + "REGULAR_TEACHER INTEGER, "
                + "PRESENT_REGULAR_TEACHER INTEGER, "
                + "GUEST_TEACHER INTEGER, "
                + "PRESENT_GUEST_TEACHER INTEGER, "
                + "UNAUTHORIZED_ABSENT_TEACHER_COUNT INTEGER, "
                + "UNAUTHORIZED_ABSENT_TEACHER_IDS TEXT, "
                + "OTHER_WORK_ATTACHED_TEACHER INTEGER, "
                + "LONG_LEAVES_TEACHER INTEGER, "
                + "APPROVED_LEAVES_TEACHER INTEGER, "
                + "IS_INSPECTION_UPLOADED BOOLEAN, "
                + "IS_INSPECTED BOOLEAN, "
                + "IS_INSPECTED_PART_B BOOLEAN, "
                + "LATITUDE DOUBLE, "
                + "LONGITUDE DOUBLE, "
                + "IS_EPES BOOLEAN, "
                + "PRIMARY_SCHOOL_COUNT INTEGER, "
                + "MIDDLE_SCHOOL_COUNT INTEGER, "
                + "PRIMARY_SCHOOL_ENROLLED INTEGER, "
                + "MIDDLE_SCHOOL_ENROLLED INTEGER, "
                + "PS_TEACHER_PERIOD_IN_PS INTEGER, "
                + "PS_TEACHER_PERIOD_IN_MS INTEGER, "
                + "MS_TEACHER_PERIOD_IN_PS INTEGER, "
                + "MS_TEACHER_PERIOD_IN_MS INTEGER )");
        db.execSQL(CreateInspection);

        // The composite primary key allows one row per school for each allotted month and year. A
        // second insert with the same school, month and year fails on the key.
        String CreateAllotedSchools = ("CREATE TABLE alloted_schools("
                + "DISE_CODE LONG , "
                + "USER_ID INTEGER, "
                + "INSPECTION_DATE TEXT, "
                + "SCHOOL_NAME TEXT, "
                + "DISTRICT TEXT, "
                + "BLOCK TEXT, "
                + "ALLOTED_FOR_MONTH INTEGER, "
                + "ALLOTED_FOR_YEAR INTEGER, "
                + "INSPECTION_STATUS TEXT, "
                + " PRIMARY KEY ( DISE_CODE , ALLOTED_FOR_MONTH , ALLOTED_FOR_YEAR ) )");
        db.execSQL(CreateAllotedSchools);

        // Created here for fresh installs and by the version-2 upgrade step for older files, so
        // the two CREATE statements must stay identical.
        String CreateModeTable = "CREATE TABLE ApplicationMode(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "MODE TEXT )";
        db.execSQL(CreateModeTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step falls through to the next; a failing step stops the upgrade
        switch (oldVersion){
            // A file at version 1 runs all four steps in turn: it adds OrderBy, creates
            // ApplicationMode, then adds the two SchoolInspectionModel columns. A file at version
            // 3 starts at the third step and only adds the two columns.
            case 1:
                try {
                    db.execSQL("ALTER TABLE TableQueMonthWise ADD COLUMN OrderBy INTEGER;");
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
            case 2:
                try {
                    db.execSQL("CREATE TABLE ApplicationMode(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + "MODE TEXT )");
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
            case 3:
                try {
                    db.execSQL("ALTER TABLE SchoolInspectionModel ADD COLUMN INSPECTION_ID_ON_SERVER INTEGER DEFAULT 0;");
                }catch (Exception e){
                    e.printStackTrace();
                    return;
                }
            // This is the last step, so a failure here is only logged; there is no later step left
            // to skip.
            case 4:
                try {
                    db.execSQL("ALTER TABLE SchoolInspectionModel ADD COLUMN SCHOOL_OPEN_STATUS INTEGER DEFAULT 0;");
                }catch (Exception e){
                    e.printStackTrace();
                }
            // An oldVersion outside 1 to 4 changes nothing.
            default:
                break;
        }
    }

    /**
     * Writes one inspection header row and leaves INSPECTION_ID to SQLite's autoincrement. The row
     * id returned by insert is not kept, so callers read it back with getInspectionIdFrom. Any
     * exception is logged and swallowed, so a failed insert does not reach the caller.
     */
    public void insertInspection(SchoolInspectionModel schoolInspectionModel) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();

            // When the model holds 0 here, the row shows up in
            // getSchoolInspectionWithoutServerInspectionId until updateInspectionId stores a
            // server id.
            values.put("INSPECTION_ID_ON_SERVER", schoolInspectionModel.getInspectionIdOnServer());
            values.put("DISE_CODE", schoolInspectionModel.getDiseCode());
            values.put("USER_ID", schoolInspectionModel.getUserId());
            values.put("INSPECTION_DATE", schoolInspectionModel.getDate());
            values.put("INSPECTION_MONTH", schoolInspectionModel.getMonth());
            values.put("INSPECTION_YEAR", schoolInspectionModel.getYear());
            // ContentValues stores a Boolean as 1 or 0. The readers turn the value back into a
            // boolean with getInt(...) > 0.
            values.put("INSPECTION_IS_SCHOOL_OPEN", schoolInspectionModel.isSchoolOpen());
            values.put("SCHOOL_OPEN_STATUS", schoolInspectionModel.getSchoolOpenStatus());
            values.put("INSPECTION_REASON_FOR_CLOSE", schoolInspectionModel.getReasonForClose());
            values.put("EMPLOYEE_CODE", schoolInspectionModel.getEmpCode());
            values.put("EMPLOYEE_MOBILE_NUMBER", schoolInspectionModel.getEmpMobileNo());
            values.put("REGULAR_TEACHER", schoolInspectionModel.getRegularTech());
            values.put("PRESENT_REGULAR_TEACHER", schoolInspectionModel.getPresentRegularTech());
            values.put("GUEST_TEACHER", schoolInspectionModel.getGuestTech());
            values.put("PRESENT_GUEST_TEACHER", schoolInspectionModel.getPresentGuestTech());
            values.put("UNAUTHORIZED_ABSENT_TEACHER_COUNT", schoolInspectionModel.getUnAuthoAbsentTech());
            values.put("UNAUTHORIZED_ABSENT_TEACHER_IDS", schoolInspectionModel.getUnAuthoAbsentTechIds());
            values.put("OTHER_WORK_ATTACHED_TEACHER", schoolInspectionModel.getOtherWorkTech());
            values.put("LONG_LEAVES_TEACHER", schoolInspectionModel.getLongLeaveTech());
            values.put("APPROVED_LEAVES_TEACHER", schoolInspectionModel.getApprovedLeavetech());
            // Part B always starts as 0, so the new row appears in getSchoolWherePartBIsNotFilled
            // until updatePartBStatus sets the flag.
            values.put("IS_INSPECTED_PART_B", 0);
            values.put("LATITUDE", schoolInspectionModel.getLatitude());
            values.put("LONGITUDE", schoolInspectionModel.getLongitude());
            values.put("IS_INSPECTION_UPLOADED", schoolInspectionModel.isInspectUploaded());

            values.put("PRIMARY_SCHOOL_COUNT", schoolInspectionModel.getPrimarySchoolCount());
            values.put("MIDDLE_SCHOOL_COUNT", schoolInspectionModel.getMiddleSchoolCount());
            values.put("PS_TEACHER_PERIOD_IN_PS", schoolInspectionModel.getPrimarySchoolTeacherPeriodInPS());
            values.put("PS_TEACHER_PERIOD_IN_MS", schoolInspectionModel.getPrimarySchoolTeacherPeriodInMS());
            values.put("MS_TEACHER_PERIOD_IN_PS", schoolInspectionModel.getMiddleSchoolTeacherPeriodInPS());
            values.put("MS_TEACHER_PERIOD_IN_MS", schoolInspectionModel.getMiddleSchoolTeacherPeriodInMS());
            values.put("PRIMARY_SCHOOL_ENROLLED", schoolInspectionModel.getTotalEnrolledPrimarySchool());
            values.put("MIDDLE_SCHOOL_ENROLLED", schoolInspectionModel.getTotalEnrolledMiddleSchool());
            values.put("IS_EPES", schoolInspectionModel.isEPES());

            // insert returns -1 rather than throwing on an SQL error, so that kind of failure does
            // not reach the catch block either.
            db.insert("SchoolInspectionModel", null, values);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DATABASE", e.toString());
        }
    }

    /**
     * Returns the largest local INSPECTION_ID. Because of AUTOINCREMENT, that is the row most
     * recently written by insertInspection. Example: after rows 1, 2 and 3 are inserted and 3 is
     * deleted, the next insert gets id 4, and this method returns 4. The result stays -1 when an
     * exception is raised.
     */
    public int getInspectionIdFrom() {
        int inspectionID = -1;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String countQuery = "SELECT " + MAX_INSPECTION_ID + " FROM SchoolInspectionModel";
            Cursor cursor = db.rawQuery(countQuery, null);
            // An aggregate without GROUP BY yields exactly one row, so the loop body runs once.
            if (cursor.moveToFirst()) {
                do {
                    inspectionID = cursor.getInt(cursor.getColumnIndex(MAX_INSPECTION_ID));
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
            e.printStackTrace();
        }
        return inspectionID;
    }

    /**
     * Appends one row per model and stamps each with today's text date from getSystemDate, not a
     * date from the model. Rows are never replaced here. If an inspection already has answers,
     * writing it again keeps both sets, unless deletePartBTableByInspectionId cleared them first.
     * An exception ends the loop, and rows already written are kept.
     */
    public void insertInspectionPartB(List<SchoolInspectionPartBModel> inspectionPartBModelList) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            for (int i = 0; i < inspectionPartBModelList.size(); i++) {
                ContentValues values = new ContentValues();
                SchoolInspectionPartBModel model = inspectionPartBModelList.get(i);
                values.put(INSPECTION_ID, model.getInspectionId());
                values.put(DISE_CODE, model.getDiseCode());
                values.put(USER_ID, model.getUserId());
                values.put(QUE_ID, model.getQuestionId());
                values.put(QUE_CATEGORY_ID, model.getCategoryId());
                values.put(OBSERVATION_ID, model.getObservationId());
                // Stores the device date as dd/MM/yyyy text, so this column cannot be compared or
                // sorted as a real date.
                values.put(INSPECTION_DATE, getSystemDate());
                values.put(SELECTED_RADIO_BUTTON_POSITION, model.getSelectedRadioButton());
                db.insert(TABLE_SCHOOL_INSPECTION_PART_B, null, values);
            }
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the saved radio-button position for one question of one inspection, taken from the
     * first matching row. When no row matches or the query throws, the initial 4 is returned.
     */
    public int getCheckedAnswer(int inspectID, int queID) {
        // The ids are concatenated as quoted text. SQLite converts such a literal to a number
        // before comparing it with an INTEGER column, so '12' matches a stored 12.
        String countQuery = "SELECT " + SELECTED_RADIO_BUTTON_POSITION + " FROM " + TABLE_SCHOOL_INSPECTION_PART_B + " WHERE " + INSPECTION_ID + "='" + inspectID + "' AND " + QUE_ID + "='" + queID + "'";

        int selectedRadioButton = 4;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            if (cursor.moveToFirst()) {
                selectedRadioButton = cursor.getInt(cursor.getColumnIndex(SELECTED_RADIO_BUTTON_POSITION));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return selectedRadioButton;
    }

    /**
     * Performs the same lookup as getCheckedAnswer but returns the stored ObservationId. It
     * returns 0 when nothing matches, which is the same id getAnswerByQueID gives its leading
     * "Select" entry.
     */
    public int getObservationID(int inspectID, int queID) {
        String countQuery = "SELECT " + OBSERVATION_ID + " FROM " + TABLE_SCHOOL_INSPECTION_PART_B + " WHERE " + INSPECTION_ID + "='" + inspectID + "' AND " + QUE_ID + "='" + queID + "'";

        int observationId = 0;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            if (cursor.moveToFirst()) {
                observationId = cursor.getInt(cursor.getColumnIndex(OBSERVATION_ID));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return observationId;
    }

    /**
     * Removes every part-B row for the inspection. The id is bound as a string, which SQLite
     * converts to match the INTEGER column. The header row's IS_INSPECTED_PART_B flag is left
     * unchanged.
     */
    public void deletePartBTableByInspectionId(int inspectId) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_SCHOOL_INSPECTION_PART_B, INSPECTION_ID + "=?", new String[]{String.valueOf(inspectId)});
        db.close();
    }

    /**
     * Rebuilds the part-B models of one inspection in the order the table scan returns them;
     * InspectionDate is not copied back. The list is empty when nothing matches or the query
     * fails.
     */
    public List<SchoolInspectionPartBModel> getPartBInspection(int inspectId) {
        List<SchoolInspectionPartBModel> schoolInspectionPartBModels = new ArrayList<>();
        String countQuery = "SELECT * FROM " + TABLE_SCHOOL_INSPECTION_PART_B + " WHERE " + INSPECTION_ID + "='" + inspectId + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    SchoolInspectionPartBModel model = new SchoolInspectionPartBModel();
                    model.setInspectionId(cursor.getInt(cursor.getColumnIndex(INSPECTION_ID)));
                    model.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                    // DiseCode is TEXT in this table, so getInt makes SQLite convert the stored
                    // text to an integer on read.
                    model.setDiseCode(cursor.getInt(cursor.getColumnIndex(DISE_CODE)));
                    model.setQuestionId(cursor.getInt(cursor.getColumnIndex(QUE_ID)));
                    model.setObservationId(cursor.getInt(cursor.getColumnIndex(OBSERVATION_ID)));
                    model.setCategoryId(cursor.getInt(cursor.getColumnIndex(QUE_CATEGORY_ID)));
                    model.setSelectedRadioButton(cursor.getInt(cursor.getColumnIndex(SELECTED_RADIO_BUTTON_POSITION)));
                    schoolInspectionPartBModels.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
            e.printStackTrace();
        }
        return schoolInspectionPartBModels;
    }

    /**
     * Deletes every SchoolInspectionModel row with this DISE code, for all users, months and
     * years. Part-B, photo, attendance and last-inspection rows that carry those inspection ids
     * are not touched.
     */
    public void deleteInpectionIfPresent(String diseCode) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("SchoolInspectionModel", "DISE_CODE=?", new String[]{diseCode});
        db.close();
    }

    /**
     * Sets IS_INSPECTION_UPLOADED to 1 on the single row with this local id; any error is only
     * logged.
     */
    public void updateUploadStatus(int inspectionId) { // Update is Inspection Uploaded
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("IS_INSPECTION_UPLOADED", true);
            db.update("SchoolInspectionModel", values, "INSPECTION_ID='" + inspectionId + "'", null);
            db.close();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Records the id the server assigned to a local inspection. Once that id is non-zero, the row
     * no longer passes the INSPECTION_ID_ON_SERVER=0 filter of
     * getSchoolInspectionWithoutServerInspectionId.
     */
    public void updateInspectionId(int inspectionId, int inspectionIdOnServer) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("INSPECTION_ID_ON_SERVER", inspectionIdOnServer);
            db.update("SchoolInspectionModel", values, "INSPECTION_ID='" + inspectionId + "'", null);
            db.close();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Marks part B as done on the row matched by school, user and local id, which removes the row
     * from getSchoolWherePartBIsNotFilled. String.valueOf turns a null argument into the text
     * "null", which matches no row, so the update then changes nothing.
     */
    public void updatePartBStatus(String userId, String diseCode, int inspectionId) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("IS_INSPECTED_PART_B", true);
            db.update("SchoolInspectionModel", values, "DISE_CODE=? AND USER_ID=? AND INSPECTION_ID='" + inspectionId + "'",
                    new String[]{String.valueOf(diseCode), String.valueOf(userId)});
            db.close();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Returns the inspections of one school by one user for a given month and year. The DISE code
     * and user are bound parameters; the month and year are concatenated into the SQL. This reader
     * fills fewer fields than getSchoolInspection: month, year, server id and the upload, EPES and
     * part-B flags are not read, so they keep whatever the model's constructor sets.
     */
    public List<SchoolInspectionModel> getSchoolInspectionByMonthYear(String userId, String diseCode, int selectedMonth, int selectedYear) {
        List<SchoolInspectionModel> inspectionModelList = new ArrayList<>();
        String countQuery = "SELECT * FROM SchoolInspectionModel WHERE DISE_CODE=? AND "
                + "USER_ID=? AND "
                + "INSPECTION_MONTH='" + selectedMonth + "' AND INSPECTION_YEAR"
                + "='" + selectedYear + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The bind order follows the placeholders: DISE code first, then user id.
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(diseCode), String.valueOf(userId)});
            if (cursor.moveToFirst()) {
                do {
                    SchoolInspectionModel model = new SchoolInspectionModel();
                    model.setInspectionId(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID")));
                    model.setUserId(cursor.getInt(cursor.getColumnIndex("USER_ID")));
                    // DISE_CODE has numeric affinity in this table, so getLong reads it directly
                    // as a number.
                    model.setDiseCode(cursor.getLong(cursor.getColumnIndex("DISE_CODE")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("INSPECTION_DATE")));
                    model.setReasonForClose(cursor.getString(cursor.getColumnIndex("INSPECTION_REASON_FOR_CLOSE")));
                    model.setEmpCode(cursor.getString(cursor.getColumnIndex("EMPLOYEE_CODE")));
                    model.setEmpMobileNo(cursor.getLong(cursor.getColumnIndex("EMPLOYEE_MOBILE_NUMBER")));
                    model.setRegularTech(cursor.getInt(cursor.getColumnIndex("REGULAR_TEACHER")));
                    model.setPresentRegularTech(cursor.getInt(cursor.getColumnIndex("PRESENT_REGULAR_TEACHER")));
                    model.setGuestTech(cursor.getInt(cursor.getColumnIndex("GUEST_TEACHER")));
                    model.setPresentGuestTech(cursor.getInt(cursor.getColumnIndex("PRESENT_GUEST_TEACHER")));
                    model.setUnAuthoAbsentTech(cursor.getInt(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_COUNT")));
                    model.setUnAuthoAbsentTechIds(cursor.getString(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_IDS")));
                    model.setOtherWorkTech(cursor.getInt(cursor.getColumnIndex("OTHER_WORK_ATTACHED_TEACHER")));
                    model.setLongLeaveTech(cursor.getInt(cursor.getColumnIndex("LONG_LEAVES_TEACHER")));
                    model.setApprovedLeavetech(cursor.getInt(cursor.getColumnIndex("APPROVED_LEAVES_TEACHER")));
                    model.setLatitude(cursor.getDouble(cursor.getColumnIndex("LATITUDE")));
                    model.setLongitude(cursor.getDouble(cursor.getColumnIndex("LONGITUDE")));
                    model.setSchoolOpen((cursor.getInt(cursor.getColumnIndex("INSPECTION_IS_SCHOOL_OPEN")) > 0));
                    model.setSchoolOpenStatus(cursor.getInt(cursor.getColumnIndex("SCHOOL_OPEN_STATUS")));

                    model.setPrimarySchoolCount(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_COUNT")));
                    model.setMiddleSchoolCount(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_COUNT")));
                    model.setPrimarySchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_PS")));
                    model.setPrimarySchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_MS")));
                    model.setMiddleSchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_PS")));
                    model.setMiddleSchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_MS")));
                    model.setTotalEnrolledPrimarySchool(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_ENROLLED")));
                    model.setTotalEnrolledMiddleSchool(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_ENROLLED")));

                    inspectionModelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return inspectionModelList;
    }

    /**
     * Lists the user's inspections that have no server id yet, meaning INSPECTION_ID_ON_SERVER is
     * still at its default of 0. Every stored column is mapped onto the model.
     */
    public List<SchoolInspectionModel> getSchoolInspectionWithoutServerInspectionId(String userId) {
        List<SchoolInspectionModel> inspectionModelList = new ArrayList<>();
        String countQuery = "SELECT * FROM SchoolInspectionModel WHERE USER_ID=? AND "
                + "INSPECTION_ID_ON_SERVER=0";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(userId)});
            if (cursor.moveToFirst()) {
                do {
                    SchoolInspectionModel model = new SchoolInspectionModel();
                    model.setUserId(cursor.getInt(cursor.getColumnIndex("USER_ID")));
                    model.setInspectionId(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID")));
                    model.setInspectionIdOnServer(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID_ON_SERVER")));
                    model.setDiseCode(cursor.getLong(cursor.getColumnIndex("DISE_CODE")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("INSPECTION_DATE")));
                    model.setMonth(cursor.getInt(cursor.getColumnIndex("INSPECTION_MONTH")));
                    model.setYear(cursor.getInt(cursor.getColumnIndex("INSPECTION_YEAR")));
                    model.setReasonForClose(cursor.getString(cursor.getColumnIndex("INSPECTION_REASON_FOR_CLOSE")));
                    model.setEmpCode(cursor.getString(cursor.getColumnIndex("EMPLOYEE_CODE")));
                    model.setEmpMobileNo(cursor.getLong(cursor.getColumnIndex("EMPLOYEE_MOBILE_NUMBER")));
                    model.setRegularTech(cursor.getInt(cursor.getColumnIndex("REGULAR_TEACHER")));
                    model.setPresentRegularTech(cursor.getInt(cursor.getColumnIndex("PRESENT_REGULAR_TEACHER")));
                    model.setGuestTech(cursor.getInt(cursor.getColumnIndex("GUEST_TEACHER")));
                    model.setPresentGuestTech(cursor.getInt(cursor.getColumnIndex("PRESENT_GUEST_TEACHER")));
                    model.setUnAuthoAbsentTech(cursor.getInt(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_COUNT")));
                    model.setUnAuthoAbsentTechIds(cursor.getString(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_IDS")));
                    model.setOtherWorkTech(cursor.getInt(cursor.getColumnIndex("OTHER_WORK_ATTACHED_TEACHER")));
                    model.setLongLeaveTech(cursor.getInt(cursor.getColumnIndex("LONG_LEAVES_TEACHER")));
                    model.setApprovedLeavetech(cursor.getInt(cursor.getColumnIndex("APPROVED_LEAVES_TEACHER")));
                    // Upload state comes back as a boolean because the stored 1 or 0 is compared
                    // with zero.
                    model.setInspectUploaded((cursor.getInt(cursor.getColumnIndex("IS_INSPECTION_UPLOADED"))) > 0);
                    model.setLatitude(cursor.getDouble(cursor.getColumnIndex("LATITUDE")));
                    model.setLongitude(cursor.getDouble(cursor.getColumnIndex("LONGITUDE")));
                    model.setSchoolOpen((cursor.getInt(cursor.getColumnIndex("INSPECTION_IS_SCHOOL_OPEN")) > 0));
                    model.setSchoolOpenStatus(cursor.getInt(cursor.getColumnIndex("SCHOOL_OPEN_STATUS")));

                    model.setPrimarySchoolCount(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_COUNT")));
                    model.setMiddleSchoolCount(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_COUNT")));
                    model.setPrimarySchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_PS")));
                    model.setPrimarySchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_MS")));
                    model.setMiddleSchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_PS")));
                    model.setMiddleSchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_MS")));
                    model.setTotalEnrolledPrimarySchool(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_ENROLLED")));
                    model.setTotalEnrolledMiddleSchool(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_ENROLLED")));
                    model.setEPES((cursor.getInt(cursor.getColumnIndex("IS_EPES")) > 0));
                    // setInspected receives the part-B flag, IS_INSPECTED_PART_B, which is the
                    // column insertInspection and updatePartBStatus write.
                    model.setInspected(cursor.getInt(cursor.getColumnIndex("IS_INSPECTED_PART_B")) > 0);

                    inspectionModelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return inspectionModelList;
    }

    /**
     * Uses the same column mapping as getSchoolInspectionWithoutServerInspectionId but without the
     * server-id filter. It returns every stored inspection of the user, whether uploaded or not.
     */
    public List<SchoolInspectionModel> getSchoolInspection(String userId) {
        List<SchoolInspectionModel> inspectionModelList = new ArrayList<>();
        String countQuery = "SELECT * FROM SchoolInspectionModel WHERE USER_ID=?";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(userId)});
            if (cursor.moveToFirst()) {
                do {
                    SchoolInspectionModel model = new SchoolInspectionModel();
                    model.setUserId(cursor.getInt(cursor.getColumnIndex("USER_ID")));
                    model.setInspectionId(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID")));
                    model.setInspectionIdOnServer(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID_ON_SERVER")));
                    model.setDiseCode(cursor.getLong(cursor.getColumnIndex("DISE_CODE")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("INSPECTION_DATE")));
                    model.setMonth(cursor.getInt(cursor.getColumnIndex("INSPECTION_MONTH")));
                    model.setYear(cursor.getInt(cursor.getColumnIndex("INSPECTION_YEAR")));
                    model.setReasonForClose(cursor.getString(cursor.getColumnIndex("INSPECTION_REASON_FOR_CLOSE")));
                    model.setEmpCode(cursor.getString(cursor.getColumnIndex("EMPLOYEE_CODE")));
                    model.setEmpMobileNo(cursor.getLong(cursor.getColumnIndex("EMPLOYEE_MOBILE_NUMBER")));
                    model.setRegularTech(cursor.getInt(cursor.getColumnIndex("REGULAR_TEACHER")));
                    model.setPresentRegularTech(cursor.getInt(cursor.getColumnIndex("PRESENT_REGULAR_TEACHER")));
                    model.setGuestTech(cursor.getInt(cursor.getColumnIndex("GUEST_TEACHER")));
                    model.setPresentGuestTech(cursor.getInt(cursor.getColumnIndex("PRESENT_GUEST_TEACHER")));
                    model.setUnAuthoAbsentTech(cursor.getInt(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_COUNT")));
                    model.setUnAuthoAbsentTechIds(cursor.getString(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_IDS")));
                    model.setOtherWorkTech(cursor.getInt(cursor.getColumnIndex("OTHER_WORK_ATTACHED_TEACHER")));
                    model.setLongLeaveTech(cursor.getInt(cursor.getColumnIndex("LONG_LEAVES_TEACHER")));
                    model.setApprovedLeavetech(cursor.getInt(cursor.getColumnIndex("APPROVED_LEAVES_TEACHER")));
                    model.setInspectUploaded((cursor.getInt(cursor.getColumnIndex("IS_INSPECTION_UPLOADED"))) > 0);
                    model.setLatitude(cursor.getDouble(cursor.getColumnIndex("LATITUDE")));
                    model.setLongitude(cursor.getDouble(cursor.getColumnIndex("LONGITUDE")));
                    model.setSchoolOpen((cursor.getInt(cursor.getColumnIndex("INSPECTION_IS_SCHOOL_OPEN")) > 0));
                    model.setSchoolOpenStatus(cursor.getInt(cursor.getColumnIndex("SCHOOL_OPEN_STATUS")));

                    model.setPrimarySchoolCount(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_COUNT")));
                    model.setMiddleSchoolCount(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_COUNT")));
                    model.setPrimarySchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_PS")));
                    model.setPrimarySchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_MS")));
                    model.setMiddleSchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_PS")));
                    model.setMiddleSchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_MS")));
                    model.setTotalEnrolledPrimarySchool(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_ENROLLED")));
                    model.setTotalEnrolledMiddleSchool(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_ENROLLED")));
                    model.setEPES((cursor.getInt(cursor.getColumnIndex("IS_EPES")) > 0));
                    model.setInspected(cursor.getInt(cursor.getColumnIndex("IS_INSPECTED_PART_B")) > 0);

                    inspectionModelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return inspectionModelList;
    }

    /**
     * Returns a fresh model rather than null when no row matches or the query fails, so a null
     * check cannot reveal a missing row. In that case every field keeps the model's constructor
     * value. Only the first row is read, since user and local id together identify one row.
     */
    public SchoolInspectionModel getSchoolInspectionFromInspectionId(int userId, int inspectionId) {
        SchoolInspectionModel model = new SchoolInspectionModel();
        String countQuery = "SELECT * FROM SchoolInspectionModel WHERE USER_ID='" + userId + "' AND INSPECTION_ID='" + inspectionId + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            if (cursor.moveToFirst()) {
                model.setInspectionId(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID")));
                model.setInspectionIdOnServer(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID_ON_SERVER")));
                model.setUserId(cursor.getInt(cursor.getColumnIndex("USER_ID")));
                model.setDiseCode(cursor.getLong(cursor.getColumnIndex("DISE_CODE")));
                model.setDate(cursor.getString(cursor.getColumnIndex("INSPECTION_DATE")));
                model.setMonth(cursor.getInt(cursor.getColumnIndex("INSPECTION_MONTH")));
                model.setYear(cursor.getInt(cursor.getColumnIndex("INSPECTION_YEAR")));
                model.setReasonForClose(cursor.getString(cursor.getColumnIndex("INSPECTION_REASON_FOR_CLOSE")));
                model.setEmpCode(cursor.getString(cursor.getColumnIndex("EMPLOYEE_CODE")));
                model.setEmpMobileNo(cursor.getLong(cursor.getColumnIndex("EMPLOYEE_MOBILE_NUMBER")));
                model.setRegularTech(cursor.getInt(cursor.getColumnIndex("REGULAR_TEACHER")));
                model.setPresentRegularTech(cursor.getInt(cursor.getColumnIndex("PRESENT_REGULAR_TEACHER")));
                model.setGuestTech(cursor.getInt(cursor.getColumnIndex("GUEST_TEACHER")));
                model.setPresentGuestTech(cursor.getInt(cursor.getColumnIndex("PRESENT_GUEST_TEACHER")));
                model.setUnAuthoAbsentTech(cursor.getInt(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_COUNT")));
                model.setUnAuthoAbsentTechIds(cursor.getString(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_IDS")));
                model.setOtherWorkTech(cursor.getInt(cursor.getColumnIndex("OTHER_WORK_ATTACHED_TEACHER")));
                model.setLongLeaveTech(cursor.getInt(cursor.getColumnIndex("LONG_LEAVES_TEACHER")));
                model.setApprovedLeavetech(cursor.getInt(cursor.getColumnIndex("APPROVED_LEAVES_TEACHER")));
                model.setInspectUploaded((cursor.getInt(cursor.getColumnIndex("IS_INSPECTION_UPLOADED"))) > 0);
                model.setLatitude(cursor.getDouble(cursor.getColumnIndex("LATITUDE")));
                model.setLongitude(cursor.getDouble(cursor.getColumnIndex("LONGITUDE")));
                model.setSchoolOpen((cursor.getInt(cursor.getColumnIndex("INSPECTION_IS_SCHOOL_OPEN")) > 0));
                model.setSchoolOpenStatus(cursor.getInt(cursor.getColumnIndex("SCHOOL_OPEN_STATUS")));

                model.setPrimarySchoolCount(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_COUNT")));
                model.setMiddleSchoolCount(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_COUNT")));
                model.setPrimarySchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_PS")));
                model.setPrimarySchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_MS")));
                model.setMiddleSchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_PS")));
                model.setMiddleSchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_MS")));
                model.setTotalEnrolledPrimarySchool(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_ENROLLED")));
                model.setTotalEnrolledMiddleSchool(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_ENROLLED")));
                model.setEPES((cursor.getInt(cursor.getColumnIndex("IS_EPES")) > 0));
                model.setInspected(cursor.getInt(cursor.getColumnIndex("IS_INSPECTED_PART_B")) > 0);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return model;
    }

    /**
     * Lists the user's inspections whose part B is still pending. insertInspection stores the flag
     * as 0, and the column's numeric affinity makes the quoted '0' compare as the number 0.
     */
    public List<SchoolInspectionModel> getSchoolWherePartBIsNotFilled(String userId) {
        List<SchoolInspectionModel> inspectionModelList = new ArrayList<>();
        String countQuery = "SELECT * FROM SchoolInspectionModel WHERE USER_ID=? AND IS_INSPECTED_PART_B='0'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{userId + " "});
            if (cursor.moveToFirst()) {
                do {
                    SchoolInspectionModel model = new SchoolInspectionModel();
                    model.setInspectionIdOnServer(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID_ON_SERVER")));
                    // the local id: the part-B screen opened from this list saves its rows under it
                    model.setInspectionId(cursor.getInt(cursor.getColumnIndex("INSPECTION_ID")));
                    model.setUserId(cursor.getInt(cursor.getColumnIndex("USER_ID")));
                    model.setDiseCode(cursor.getLong(cursor.getColumnIndex("DISE_CODE")));
                    model.setDate(cursor.getString(cursor.getColumnIndex("INSPECTION_DATE")));
                    model.setMonth(cursor.getInt(cursor.getColumnIndex("INSPECTION_MONTH")));
                    model.setYear(cursor.getInt(cursor.getColumnIndex("INSPECTION_YEAR")));
                    model.setReasonForClose(cursor.getString(cursor.getColumnIndex("INSPECTION_REASON_FOR_CLOSE")));
                    model.setEmpCode(cursor.getString(cursor.getColumnIndex("EMPLOYEE_CODE")));
                    model.setEmpMobileNo(cursor.getLong(cursor.getColumnIndex("EMPLOYEE_MOBILE_NUMBER")));
                    model.setRegularTech(cursor.getInt(cursor.getColumnIndex("REGULAR_TEACHER")));
                    model.setPresentRegularTech(cursor.getInt(cursor.getColumnIndex("PRESENT_REGULAR_TEACHER")));
                    model.setGuestTech(cursor.getInt(cursor.getColumnIndex("GUEST_TEACHER")));
                    model.setPresentGuestTech(cursor.getInt(cursor.getColumnIndex("PRESENT_GUEST_TEACHER")));
                    model.setUnAuthoAbsentTech(cursor.getInt(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_COUNT")));
                    model.setUnAuthoAbsentTechIds(cursor.getString(cursor.getColumnIndex("UNAUTHORIZED_ABSENT_TEACHER_IDS")));
                    model.setOtherWorkTech(cursor.getInt(cursor.getColumnIndex("OTHER_WORK_ATTACHED_TEACHER")));
                    model.setLongLeaveTech(cursor.getInt(cursor.getColumnIndex("LONG_LEAVES_TEACHER")));
                    model.setApprovedLeavetech(cursor.getInt(cursor.getColumnIndex("APPROVED_LEAVES_TEACHER")));
                    model.setInspectUploaded((cursor.getInt(cursor.getColumnIndex("IS_INSPECTION_UPLOADED"))) > 0);
                    model.setLatitude(cursor.getDouble(cursor.getColumnIndex("LATITUDE")));
                    model.setLongitude(cursor.getDouble(cursor.getColumnIndex("LONGITUDE")));
                    model.setSchoolOpen((cursor.getInt(cursor.getColumnIndex("INSPECTION_IS_SCHOOL_OPEN")) > 0));
                    model.setSchoolOpenStatus(cursor.getInt(cursor.getColumnIndex("SCHOOL_OPEN_STATUS")));

                    model.setPrimarySchoolCount(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_COUNT")));
                    model.setMiddleSchoolCount(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_COUNT")));
                    model.setPrimarySchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_PS")));
                    model.setPrimarySchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("PS_TEACHER_PERIOD_IN_MS")));
                    model.setMiddleSchoolTeacherPeriodInPS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_PS")));
                    model.setMiddleSchoolTeacherPeriodInMS(cursor.getInt(cursor.getColumnIndex("MS_TEACHER_PERIOD_IN_MS")));
                    model.setTotalEnrolledPrimarySchool(cursor.getInt(cursor.getColumnIndex("PRIMARY_SCHOOL_ENROLLED")));
                    model.setTotalEnrolledMiddleSchool(cursor.getInt(cursor.getColumnIndex("MIDDLE_SCHOOL_ENROLLED")));
                    model.setEPES((cursor.getInt(cursor.getColumnIndex("IS_EPES")) > 0));
                    model.setInspected(cursor.getInt(cursor.getColumnIndex("IS_INSPECTED_PART_B")) > 0);

                    inspectionModelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return inspectionModelList;
    }

    /**
     * Adds one photo row. Nothing prevents a second row with the same photo type for an
     * inspection, and updateSurveyImage would then overwrite both rows.
     */
    public void insertSurveyImage(ImageModel imageModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(USER_ID, imageModel.getUserId());
        values.put(INSPECTION_ID, imageModel.getInspectionId());
        values.put(DISE_CODE, imageModel.getDiseCode());
        values.put(KEY_IMAGE, imageModel.getCsWorkImage());
        values.put(KEY_DATE, imageModel.getCsDate());
        values.put(KEY_PHOTO_TYPE_ID, imageModel.getPhotoTypeId());
        db.insert(TABLE_IMAGE, null, values);
        db.close();
    }

    /**
     * Returns all photo rows of one inspection for one user, in table-scan order. The inspection
     * id is concatenated and the user id is bound. The list is empty when nothing matches or the
     * query fails.
     */
    public List<ImageModel> getImages(String userId, int inspectionId) {
        List<ImageModel> imageModels = new ArrayList<>();
        String countQuery = "SELECT * FROM " + TABLE_IMAGE + " WHERE " + INSPECTION_ID + "='" + inspectionId + "' AND " + USER_ID + "=?";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(userId)});
            if (cursor.moveToFirst()) {
                do {
                    ImageModel model = new ImageModel();
                    model.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                    model.setInspectionId(cursor.getInt(cursor.getColumnIndex(INSPECTION_ID)));
                    model.setDiseCode(cursor.getString(cursor.getColumnIndex(DISE_CODE)));
                    model.setCsWorkImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
                    model.setPhotoTypeId(cursor.getInt(cursor.getColumnIndex(KEY_PHOTO_TYPE_ID)));
                    model.setCsDate(cursor.getString(cursor.getColumnIndex(KEY_DATE)));
                    model.setPhotoTypeId(cursor.getInt(cursor.getColumnIndex(KEY_PHOTO_TYPE_ID)));
                    imageModels.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return imageModels;
    }

    /**
     * Writes a single attendance row, each call in its own implicit transaction.
     */
    public void insertEnrollment(EnrolledStudent enrolledStudent) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(USER_ID, enrolledStudent.getUserId());
        values.put(INSPECTION_ID, enrolledStudent.getInspectionId());
        values.put(DISE_CODE, enrolledStudent.getDiseCode());
        values.put(KEY_CLASS, enrolledStudent.getStudentClass());
        values.put(KEY_STUDENTS_PRESENT_COUNT, enrolledStudent.getStudentPresentCount());
        db.insert(TABLE_STUDENT_ENROLLED, null, values);
        db.close();
    }

    /**
     * Batch form: all rows go into one transaction, so they commit together at endTransaction and
     * the journal is synced once instead of once per row.
     */
    public void insertEnrollment(List<EnrolledStudent> enrolledStudentList) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.beginTransaction();
        for (EnrolledStudent enrolledStudent : enrolledStudentList) {
            ContentValues values = new ContentValues();
            values.put(USER_ID, enrolledStudent.getUserId());
            values.put(INSPECTION_ID, enrolledStudent.getInspectionId());
            values.put(DISE_CODE, enrolledStudent.getDiseCode());
            values.put(KEY_CLASS, enrolledStudent.getStudentClass());
            values.put(KEY_STUDENTS_PRESENT_COUNT, enrolledStudent.getStudentPresentCount());
            db.insert(TABLE_STUDENT_ENROLLED, null, values);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    /**
     * Reads the class-wise attendance stored for one inspection. Only user, class, DISE code and
     * present count are copied into each model; the inspection id is not.
     */
    public List<EnrolledStudent> getEnrolledStudentList(String userId, String diseCode, int inspectionId) {
        List<EnrolledStudent> studentList = new ArrayList<>();
        String countQuery = "SELECT * FROM " + TABLE_STUDENT_ENROLLED + " WHERE " + DISE_CODE + "=? AND " + USER_ID + "=?  AND " + INSPECTION_ID + "='" + inspectionId + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(diseCode), String.valueOf(userId)});
            if (cursor.moveToFirst()) {
                do {
                    EnrolledStudent model = new EnrolledStudent();
                    model.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                    model.setStudentClass(cursor.getInt(cursor.getColumnIndex(KEY_CLASS)));
                    model.setDiseCode(cursor.getString(cursor.getColumnIndex(DISE_CODE)));
                    model.setStudentPresentCount(cursor.getInt(cursor.getColumnIndex(KEY_STUDENTS_PRESENT_COUNT)));

                    studentList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return studentList;
    }

    /**
     * Matches school, user and class across all inspections, since the filter has no inspection
     * id. When several rows match, each loop pass overwrites the same object, so the last row
     * returned wins. With no match, the object keeps its constructor defaults and is never null.
     * The class is bound as text and converted for the INTEGER column.
     */
    public EnrolledStudent getEnrolledStudentClassWise(String userId, String diseCode, String studentClass) {
        EnrolledStudent enrolledStudent = new EnrolledStudent();
        String countQuery = "SELECT * FROM " + TABLE_STUDENT_ENROLLED + " WHERE " + DISE_CODE + "=? AND " + USER_ID + "=? AND " + KEY_CLASS + "=?";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(diseCode), String.valueOf(userId), String.valueOf(studentClass)});
            if (cursor.moveToFirst()) {
                do {
                    enrolledStudent.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                    enrolledStudent.setStudentClass(cursor.getInt(cursor.getColumnIndex(KEY_CLASS)));
                    enrolledStudent.setDiseCode(cursor.getString(cursor.getColumnIndex(DISE_CODE)));
                    enrolledStudent.setStudentPresentCount(cursor.getInt(cursor.getColumnIndex(KEY_STUDENTS_PRESENT_COUNT)));
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return enrolledStudent;
    }

    /**
     * Lists the categories that have at least one question scheduled for the current month and
     * year, across every school category. DISTINCT collapses the join's one row per scheduled
     * question into one row per category. When isEpes is false, category 18 is left out.
     */
    public List<CategoryModel> getCategoriesForSchool(boolean isEpes) {
        String condition="";

        if(!isEpes){ // If School not EPES
            condition=" AND TC.CategoryId<>18 \n";
        }

        List<CategoryModel> categoryModels = new ArrayList<>();
        // The query uses both TC and tc as the alias. SQLite treats identifiers without regard to
        // case, so both name TableQueCategory.
        StringBuilder query= new StringBuilder().append("select distinct TC.CategoryId, TC.CategoryName\n" +
                " from  TableQueCategory TC\n" +
                "   inner join TableQue TQ on TQ.CategoryId=tc.CategoryId\n" +
                "   INNER join TableQueMonthWise TQMW \n" +
                "       on TQ.QuestionId= TQMW.QuestionId \n" +
                " where TQMW.YearId= " + (DateUtil.getCurrentYear() - 2008) + " AND TQMW.MonthNo=" + DateUtil.getCurrentMonth() + " \n" +
                "       "+condition+" \n");
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(query.toString(), null);
            if (cursor.moveToFirst()) {
                do {
                    CategoryModel categoryModel = new CategoryModel();
                    // getColumnIndex finds CategoryId and CategoryName because a plain column
                    // reference is reported under its bare name, without the TC prefix.
                    categoryModel.setCategoryId(cursor.getInt(cursor.getColumnIndex(Database.QUE_CATEGORY_ID)));
                    categoryModel.setCategoryName(cursor.getString(cursor.getColumnIndex(Database.QUE_CATEGORY_NAME)));
                    categoryModels.add(categoryModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return categoryModels;
    }

    /**
     * Runs the same query narrowed to one category id, so the result holds at most that one
     * category. Example: with isEpes false and CATID 18, the filter contains both <>18 and =18,
     * which no row can satisfy, so the list comes back empty.
     */
    public List<CategoryModel> getCategoriesForSchool(boolean isEpes,int CATID) {
        String condition="";
        if(!isEpes){ // If School not EPES
            condition=" AND TC.CategoryId<>18 \n";
        }

        List<CategoryModel> categoryModels = new ArrayList<>();
        StringBuilder query= new StringBuilder().append("select distinct TC.CategoryId, TC.CategoryName\n" +
                " from  TableQueCategory TC\n" +
                "   inner join TableQue TQ on TQ.CategoryId=tc.CategoryId\n" +
                "   INNER join TableQueMonthWise TQMW \n" +
                "       on TQ.QuestionId= TQMW.QuestionId \n" +
                " where TQMW.YearId= " + (DateUtil.getCurrentYear() - 2008) + " AND TQMW.MonthNo=" + DateUtil.getCurrentMonth() + " \n" +
                "       "+condition+" \n"+" AND tc.CategoryId="+CATID);
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(query.toString(), null);
            if (cursor.moveToFirst()) {
                do {
                    CategoryModel categoryModel = new CategoryModel();
                    categoryModel.setCategoryId(cursor.getInt(cursor.getColumnIndex(Database.QUE_CATEGORY_ID)));
                    categoryModel.setCategoryName(cursor.getString(cursor.getColumnIndex(Database.QUE_CATEGORY_NAME)));
                    categoryModels.add(categoryModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return categoryModels;
    }

    /**
     * Stores the previous-inspection details entered for one inspection; any error is logged and
     * swallowed.
     */
    public void insertLastInspectionDetails(LastInpectionModel inpectionModel) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(INSPECTION_ID, inpectionModel.getInspectionId());
            values.put(USER_ID, inpectionModel.getUserId());
            values.put(DISE_CODE, inpectionModel.getDiseCode());
            values.put(KEY_LAST_INSPEC_DATE, inpectionModel.getLastInspecDate());
            values.put(KEY_LAST_INSPECTOR_DEPT, inpectionModel.getLastInspecDepartment());
            values.put(KEY_LAST_INSPECTOR_DEPT_UNIQUE_CODE, inpectionModel.getInspectorUniqueCode());
            values.put(KEY_LAST_INSPECTOR_DEPT_POSITION, inpectionModel.getInspectorPosition());
            values.put(KEY_PREV_INSPECTION_ORDER, inpectionModel.getInspectionOrder());
            values.put(KEY_PREV_INSPECTION_STATUS, inpectionModel.getInspectionStatus());
            values.put(KEY_ODER_FOLLOW_DETAILS, inpectionModel.getInspectionOrderFollowDetails());

            db.insert(TABLE_LAST_INSPEC_DETAILS, null, values);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the last-inspection details for one school, user and inspection. With several matching
     * rows, the object ends up holding the last one read. With no match, it is an empty model
     * rather than null. The inspection id is not copied into the model.
     */
    public LastInpectionModel getlastInspection(String userId, String diseCode, int inspectionId) {
        LastInpectionModel lastInpectionModel = new LastInpectionModel();
        String countQuery = "SELECT * FROM " + TABLE_LAST_INSPEC_DETAILS + " WHERE " + DISE_CODE + "=? AND " + USER_ID + "=? AND " + INSPECTION_ID + "='" + inspectionId + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(diseCode), String.valueOf(userId)});
            if (cursor.moveToFirst()) {
                do {
                    lastInpectionModel.setUserId(cursor.getInt(cursor.getColumnIndex(USER_ID)));
                    lastInpectionModel.setDiseCode(cursor.getString(cursor.getColumnIndex(DISE_CODE)));
                    lastInpectionModel.setLastInspecDate(cursor.getString(cursor.getColumnIndex(KEY_LAST_INSPEC_DATE)));
                    lastInpectionModel.setLastInspecDepartment(cursor.getString(cursor.getColumnIndex(KEY_LAST_INSPECTOR_DEPT)));
                    lastInpectionModel.setInspectorUniqueCode(cursor.getString(cursor.getColumnIndex(KEY_LAST_INSPECTOR_DEPT_UNIQUE_CODE)));
                    lastInpectionModel.setInspectorUniqueCode(cursor.getString(cursor.getColumnIndex(KEY_LAST_INSPECTOR_DEPT_UNIQUE_CODE)));
                    lastInpectionModel.setInspectorPosition(cursor.getString(cursor.getColumnIndex(KEY_LAST_INSPECTOR_DEPT_POSITION)));
                    lastInpectionModel.setInspectionOrder(cursor.getString(cursor.getColumnIndex(KEY_PREV_INSPECTION_ORDER)));
                    lastInpectionModel.setInspectionStatus(cursor.getString(cursor.getColumnIndex(KEY_PREV_INSPECTION_STATUS)));
                    lastInpectionModel.setInspectionOrderFollowDetails(cursor.getString(cursor.getColumnIndex(KEY_ODER_FOLLOW_DETAILS)));
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
            e.printStackTrace();
        }
        return lastInpectionModel;
    }

    /**
     * Master-data refresh works in pairs: each delete method empties a table so that the matching
     * insert method can reload it. None of the master tables has a key, so skipping the delete
     * leaves duplicate rows.
     */
    public void deleteCategoryTabel() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_QUE_CATEGORY, null, null);
        db.close();
    }

    /**
     * Plain inserts with no transaction or constraint; calling this twice without
     * deleteCategoryTabel duplicates every category.
     */
    public void insertQueCategory(List<QueCategoryModel> queCategoryModelList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < queCategoryModelList.size(); i++) {
            ContentValues values = new ContentValues();
            QueCategoryModel model = queCategoryModelList.get(i);
            values.put(QUE_CATEGORY_ID, model.getCategoryId());
            values.put(QUE_CATEGORY_NAME, model.getCategoryName());
            db.insert(TABLE_QUE_CATEGORY, null, values);
        }
        db.close();
    }

    public void deleteQuestionTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_QUE, null, null);
        db.close();
    }

    /**
     * Appends questions. Duplicated question rows would each join the month-wise table, so
     * getQuestion would return them twice.
     */
    public void insertQue(List<Question> questionModelList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < questionModelList.size(); i++) {
            Question question = questionModelList.get(i);
            ContentValues values = new ContentValues();
            values.put(QUE_CATEGORY_ID, question.getCategoryId());
            values.put(QUE_ID, question.getQuestionId());
            values.put(QUE, question.getQuestion());
            db.insert(TABLE_QUE, null, values);
        }
        db.close();
    }

    public void deleteQueMonthWiseTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_QUE_MONTH_WISE, null, null);
        db.close();
    }

    /**
     * IsActive is written as 0 for every row, whatever the model holds. YearId is taken from the
     * model unchanged, so it must already use the year-minus-2008 numbering that the readers
     * compare against.
     */
    public void insertQueMonthWise(List<QueMonthWiseModel> queMonthWiseModelList) { //Month wise question Store value to Table.
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < queMonthWiseModelList.size(); i++) {
            QueMonthWiseModel model = queMonthWiseModelList.get(i);
            ContentValues values = new ContentValues();
            values.put(YEAR_ID, model.getYearNo());
            values.put(MONTH_NO, model.getMonthNo());
            values.put(QUE_ID, model.getQuestionId());
            values.put(SCHOOL_CATEGORY_ID, model.getSchoolCatId());
            values.put(ORDER_BY, model.getOrderBy());
            values.put(IS_ACTIVE, 0);
            db.insert(TABLE_QUE_MONTH_WISE, null, values);
        }
        db.close();
    }

    /**
     * Returns the school category for a DISE code from TableSchoolDetails, using the first
     * matching row. It returns 0 when the school is absent or the query fails.
     */
    public int getSchoolCategoryId(String diseCode) {
        String query = "select " + Database.SCHOOL_CATEGORY_ID + " from TableSchoolDetails where " + Database.DISE_CODE + "=?";
        int catId = 0;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(diseCode)});
            if (cursor.moveToFirst()) {
                catId = cursor.getInt(cursor.getColumnIndex(Database.SCHOOL_CATEGORY_ID));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return catId;
    }

    /**
     * Builds the question list for one category at one school for the current month and year.
     * getSchoolCategoryId opens and closes its own handle before this query runs. Example: with
     * school category 2 and catId 5, only month-wise rows with SchoolCategoryId 2 and this year
     * number and month take part, and questions come back sorted by OrderBy.
     */
    public List<Question> getQuestion(int catId, String diseCode) { // Get question from database
        List<Question> questionModelList = new ArrayList<>();
        // An unknown school yields category 0, which matches only month-wise rows stored with
        // SchoolCategoryId 0.
        int schoolCatId = getSchoolCategoryId(diseCode);
        String countQuery = "SELECT TQ.QuestionId,TQ.Question, TQ.CategoryId FROM " +
                TABLE_QUE + " TQ " +
                "inner join " + TABLE_QUE_MONTH_WISE + " TQMW on TQ.QuestionId= TQMW.QuestionId " +
                "where TQMW.YearId=" + (DateUtil.getCurrentYear() - 2008) + " " +
                "AND  TQMW.MonthNo=" + DateUtil.getCurrentMonth() + " " +
                "AND TQMW.SchoolCategoryId=" + schoolCatId + " " +
                " AND TQ." + QUE_CATEGORY_ID + "=" + catId + " ORDER BY TQMW." + ORDER_BY;

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    Question questionModel = new Question();
                    questionModel.setQuestionId(cursor.getInt(cursor.getColumnIndex(QUE_ID)));
                    questionModel.setQuestion(cursor.getString(cursor.getColumnIndex(QUE)));
                    questionModel.setCategoryId(cursor.getInt(cursor.getColumnIndex(QUE_CATEGORY_ID)));
                    questionModelList.add(questionModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return questionModelList;
    }

    public void deleteObservationTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_OBSERVATION, null, null);
        db.close();
    }

    /**
     * Stores every answer option for each question. getAnswerByQueID returns them after its
     * "Select" entry, in the order the table scan yields them.
     */
    public void insertObservation(List<Answer> observationModelAnswerList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < observationModelAnswerList.size(); i++) {
            Answer answer = observationModelAnswerList.get(i);
            ContentValues values = new ContentValues();
            values.put(QUE_ID, answer.getQuestionId());
            values.put(OBSERVATION_ID, answer.getObservationId());
            values.put(ANSWER, answer.getAnswer());
            db.insert(TABLE_OBSERVATION, null, values);
        }
        db.close();
    }

    public void deleteSchoolDetailsTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("TableSchoolDetails", null, null);
    }

    /**
     * The try/catch around each insert keeps one failing row from ending the loop. insert already
     * reports SQL failures by returning -1, so the catch covers other exceptions. IS_EPES is
     * stored as 1 or 0 and read back with > 0.
     */
    public void insertSchoolDetails(List<SchoolDetailsModel> schoolDetailsModelList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < schoolDetailsModelList.size(); i++) {
            SchoolDetailsModel schoolDetailsModel = schoolDetailsModelList.get(i);
            ContentValues values = new ContentValues();
            values.put("District", schoolDetailsModel.getDistrict());
            values.put("Block", schoolDetailsModel.getBlock());
            values.put("SchoolId", schoolDetailsModel.getSchoolId());
            values.put("DistrictId", schoolDetailsModel.getDistrictId());
            values.put("BlockId", schoolDetailsModel.getBlockId());
            values.put(DISE_CODE, schoolDetailsModel.getDiseCode());
            values.put("School", schoolDetailsModel.getSchool());
            values.put(SCHOOL_CATEGORY_ID, schoolDetailsModel.getSchoolCategory());
            values.put("IS_EPES", schoolDetailsModel.isEPES());
            values.put("Latitude", schoolDetailsModel.getLat());
            values.put("Longitude", schoolDetailsModel.getLon());
            try {
                db.insert("TableSchoolDetails", null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        db.close();
    }

    public void deleteImageTypeTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_IMAGE_TYPES, null, null);
    }

    /**
     * Appends photo types; deleteImageTypeTable clears the previous set so a reload does not
     * duplicate them.
     */
    public void insertImageType(List<ImageTypeModel> imageTypeModelList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < imageTypeModelList.size(); i++) {
            ImageTypeModel model = imageTypeModelList.get(i);
            ContentValues values = new ContentValues();
            values.put(TYPE_ID, model.getTypeId());
            values.put(PHOTO_TYPES, model.getPhotoTypes());
            db.insert(TABLE_IMAGE_TYPES, null, values);
        }
        db.close();
    }

    /**
     * Returns every photo type in table-scan order, or an empty list when the table is empty or
     * the query fails.
     */
    public List<ImageTypeModel> getImageTypeList() {
        List<ImageTypeModel> imageTypeModelList = new ArrayList<>();
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_IMAGE_TYPES, null);
            if (cursor.moveToFirst()) {
                do {
                    ImageTypeModel model = new ImageTypeModel();
                    model.setTypeId(cursor.getInt(cursor.getColumnIndex(TYPE_ID)));
                    model.setPhotoTypes(cursor.getString(cursor.getColumnIndex(PHOTO_TYPES)));
                    imageTypeModelList.add(model);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return imageTypeModelList;
    }

    /**
     * Clears the question, month-wise, answer-option and school-details tables in one call.
     * Categories, photo types and menu entries are cleared separately by their own delete methods.
     */
    public void deleteMastersTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_QUE, null, null);
        db.delete(TABLE_QUE_MONTH_WISE, null, null);
        db.delete(TABLE_OBSERVATION, null, null);
        db.delete("TableSchoolDetails", null, null);
    }

    /**
     * The result becomes true as soon as the cursor holds at least one row for the code. The loop
     * still walks every match and prints it to standard output, which does not change the result.
     */
    public boolean isDiseCodeExist(String diseCode) {
        String countQuery = "SELECT * FROM TableSchoolDetails WHERE " + DISE_CODE + "=?";
        boolean isExist = false;
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(diseCode)});
            if (cursor.moveToFirst()) {
                do {
                    isExist = true;
                    String DISECODE = cursor.getString(cursor.getColumnIndex(DISE_CODE));
                    System.out.print("DiseCode == " + DISECODE);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return isExist;
    }

    /**
     * Unlike most readers here, returns null when the code is not found or the query fails. With
     * several matching rows, each pass assigns a new model to the same variable, so the last row
     * wins.
     */
    public SchoolDetailsModel getDetailsFromDiseCode(String diseCode) {
        SchoolDetailsModel detailsModel = null;
        String countQuery = "SELECT * FROM TableSchoolDetails WHERE " + DISE_CODE + "=?";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(diseCode)});
            if (cursor.moveToFirst()) {
                do {
                    detailsModel = new SchoolDetailsModel();
                    detailsModel.setSchool(cursor.getString(cursor.getColumnIndex("School")));
                    detailsModel.setDiseCode(cursor.getString(cursor.getColumnIndex(DISE_CODE)));
                    detailsModel.setSchoolId(cursor.getString(cursor.getColumnIndex("SchoolId")));
                    detailsModel.setDistrict(cursor.getString(cursor.getColumnIndex("District")));
                    detailsModel.setDistrictId(cursor.getString(cursor.getColumnIndex("DistrictId")));
                    detailsModel.setBlock(cursor.getString(cursor.getColumnIndex("Block")));
                    detailsModel.setBlockId(cursor.getString(cursor.getColumnIndex("BlockId")));
                    detailsModel.setSchoolCategory(cursor.getInt(cursor.getColumnIndex(SCHOOL_CATEGORY_ID)));
                    detailsModel.setEPES((cursor.getInt(cursor.getColumnIndex("IS_EPES")) > 0));
                    detailsModel.setLat(cursor.getDouble(cursor.getColumnIndex("Latitude")));
                    detailsModel.setLon(cursor.getDouble(cursor.getColumnIndex("Longitude")));
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return detailsModel;
    }

    /**
     * Returns the category's name, taking the last match if the id repeats, or an empty name when
     * nothing matches.
     */
    public String getCategory(int catId) {
        String catName = "";
        String countQuery = "SELECT * FROM " + TABLE_QUE_CATEGORY + " WHERE " + QUE_CATEGORY_ID + "='" + catId + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    catName = cursor.getString(cursor.getColumnIndex(QUE_CATEGORY_NAME));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return catName;
    }

    /**
     * The list always starts with a "Select" entry whose observation id is 0, added before the
     * cursor is read. A question with no stored options therefore still yields one item, and
     * stored options begin at index 1. Example: a question with two stored options returns three
     * entries.
     */
    public List<Answer> getAnswerByQueID(int queId) {
        List<Answer> answerList = new ArrayList<>();
        String countQuery = "SELECT * FROM " + TABLE_OBSERVATION + " WHERE " + QUE_ID + "='" + queId + "'";
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(countQuery, null);
            Answer answer;

            answer = new Answer();
            answer.setAnswer("Select");
            answer.setObservationId(0);
            answerList.add(answer);

            if (cursor.moveToFirst()) {
                do {
                    answer = new Answer();
                    answer.setAnswer(cursor.getString(cursor.getColumnIndex(ANSWER)));
                    answer.setObservationId(cursor.getInt(cursor.getColumnIndex(OBSERVATION_ID)));

                    answerList.add(answer);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.v("Problem", e.getMessage());
        }
        return answerList;
    }

    /**
     * Formats the current time in the device's default time zone and locale as a two-digit day, a
     * two-digit month and a four-digit year, separated by slashes. insertInspectionPartB stamps
     * its rows with this text.
     */
    public String getSystemDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String strDate = sdf.format(cal.getTime());
        return strDate;
    }

    /**
     * Overwrites every photo row of the inspection whose photo type equals photoId with all fields
     * of imageModel, including its user, inspection id and photo type. An imageModel carrying a
     * different photo type therefore moves those rows to that type. When no row matches, nothing
     * is written; a new photo needs insertSurveyImage.
     */
    public void updateSurveyImage(ImageModel imageModel, int photoId, int inspectionId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(USER_ID, imageModel.getUserId());
        values.put(INSPECTION_ID, imageModel.getInspectionId());
        values.put(DISE_CODE, imageModel.getDiseCode());
        values.put(KEY_IMAGE, imageModel.getCsWorkImage());
        values.put(KEY_DATE, imageModel.getCsDate());
        values.put(KEY_PHOTO_TYPE_ID, imageModel.getPhotoTypeId());
        db.update(TABLE_IMAGE, values, KEY_PHOTO_TYPE_ID + "='" + photoId + "' AND " + INSPECTION_ID + "='" + inspectionId + "'", null);
        db.close();
    }

    public void deleteDynamicFunctions() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_DYNAMIC_FUNCTION, null, null);
        db.close();
    }

    /**
     * Uses the caller's ID as the primary key. A repeated ID makes that row's insert return -1
     * while the loop continues, so clearing with deleteDynamicFunctions first lets a full reload
     * reuse the same ids.
     */
    public void insertDynamicFunctions(List<DynamicFunction> dynamicFunctionList) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < dynamicFunctionList.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(KEY_ID, dynamicFunctionList.get(i).getId());
            values.put(KEY_SCREEN_ID, dynamicFunctionList.get(i).getScreenId());
            values.put(KEY_CAPTION, dynamicFunctionList.get(i).getButtonText());
            values.put(KEY_IS_ACTIVE, dynamicFunctionList.get(i).isActive());
            values.put(KEY_PARENT_SCREEN_ID, dynamicFunctionList.get(i).getParentScreenId());
            values.put(KEY_URL, dynamicFunctionList.get(i).getWebUrl());
            values.put(KEY_FUNCTION_ICON, dynamicFunctionList.get(i).getFunctionIcon());
            db.insert(TABLE_DYNAMIC_FUNCTION, null, values);
        }
        db.close();
    }

    /**
     * Returns the entries with the given screen id whose parent screen id is the text '3'. Columns
     * are read by position in CREATE TABLE order, and screenId and isActive are not copied into
     * the model.
     */
    public List<DynamicFunction> getDynamicFunctions(String screenID) {
        List<DynamicFunction> dynamicFunctionList = new ArrayList<>();
        String query = "SELECT *  FROM " + TABLE_DYNAMIC_FUNCTION + " WHERE " + KEY_SCREEN_ID + "= ? AND " + KEY_PARENT_SCREEN_ID + "='3'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(screenID)});
        if (cursor.moveToFirst()) {
            do {
                DynamicFunction dynamicFunction = new DynamicFunction();
                // Position 0 is ID, 2 caption, 4 pScreenId, 5 url and 6 functionIcon; these
                // numbers must follow any change to the table's column order.
                dynamicFunction.setId(cursor.getString(0));
                dynamicFunction.setButtonText(cursor.getString(2));
                dynamicFunction.setParentScreenId(cursor.getString(4));
                dynamicFunction.setWebUrl(cursor.getString(5));
                dynamicFunction.setFunctionIcon(cursor.getString(6));
                dynamicFunctionList.add(dynamicFunction);
            } while (cursor.moveToNext());
        }
        return dynamicFunctionList;
    }

    /**
     * Returns every entry whose parent screen id equals parentID, whatever its own screen id,
     * using the same positional mapping as getDynamicFunctions. The column has TEXT affinity, so
     * the quoted id is compared as text: 3 matches a stored '3' but not '03'.
     */
    public List<DynamicFunction> getDFChildren(int parentID) {
        List<DynamicFunction> dynamicFunctionList = new ArrayList<>();

        String query = "SELECT *  FROM " + TABLE_DYNAMIC_FUNCTION + " WHERE " + KEY_PARENT_SCREEN_ID + "= '" + parentID + "'";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                DynamicFunction dynamicFunction = new DynamicFunction();
                dynamicFunction.setId(cursor.getString(0));
                dynamicFunction.setButtonText(cursor.getString(2));
                dynamicFunction.setParentScreenId(cursor.getString(4));
                dynamicFunction.setWebUrl(cursor.getString(5));
                dynamicFunction.setFunctionIcon(cursor.getString(6));
                dynamicFunctionList.add(dynamicFunction);
            } while (cursor.moveToNext());
        }
        return dynamicFunctionList;

    }

}
