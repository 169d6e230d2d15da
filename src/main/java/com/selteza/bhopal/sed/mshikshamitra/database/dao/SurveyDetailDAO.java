/*
 * Saves and reads survey records in one local SQLite table, SurveyDetail, copying each
 * SurveyDetail property to and from a column. Callers share one instance through getInstance and
 * pass a Context on each call. Every method builds its own DatabaseHelper, opens a writable
 * database and closes it before returning, so no connection is kept between calls. Family_MemberID
 * is the key that updates and the existence check match on, and reads filter on the surveyor id.
 * The insert and update methods turn exceptions into a false result, while the read, existence and
 * delete methods let exceptions reach the caller.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SurveyDetail table, holding no state apart from the shared instance; the
 * column names used in writes and reads must match the table's schema exactly, or getColumnIndex
 * and the puts fail.
 */
public class SurveyDetailDAO {

    /**
     * Created lazily by getInstance on the first call and reused after that; the methods keep no
     * per-instance state, so any SurveyDetailDAO behaves the same.
     */
    public static SurveyDetailDAO sInstance;

    /**
     * Returns the one shared instance, creating it only when the field is still null.
     */
    public static SurveyDetailDAO getInstance(){
        if (sInstance == null) sInstance = new SurveyDetailDAO();
        return sInstance;
    }

    /**
     * Writes one record as a new row. The result is true whenever no exception reaches the catch;
     * the row id that SQLiteDatabase.insert returns is not examined.
     */
    public boolean insert(Context context, SurveyDetail obj){
        boolean success = false;

        try{
            DatabaseHelper databaseHelper = new DatabaseHelper(context);
            SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

            ContentValues values = new ContentValues();

            // The key column is written on insert but left out of update's values, because update
            // uses it only to pick the row.
            values.put("Family_MemberID", obj.getFamily_MemberID());
            values.put("Name", obj.getName());
            values.put("DOB", obj.getDOB());
            values.put("Gender", obj.getGender());
            values.put("FatherName", obj.getFatherName());
            values.put("MotherName", obj.getMotherName());
            values.put("Informer_Mobile", obj.getInformer_Mobile());
            values.put("Informer_Name", obj.getInformer_Name());
            values.put("Relation", obj.getRelation());
            values.put("Enrollment_Status", obj.getEnrollment_Status());
            values.put("ChildStatus", obj.getChildStatus());
            values.put("proposed_Class_Id", obj.getProposed_Class_Id());
            values.put("Proposed_School", obj.getProposed_School());
            values.put("Admission_Class", obj.getAdmission_Class());
            values.put("Admission_School", obj.getAdmission_School());
            values.put("FollowupPlan", obj.getFollowupPlan());
            values.put("OOSC_Reason_Id", obj.getOoscReasonId());
            values.put("NOT_Want_Admission_Reason", obj.getNotWantAdmissionReason());
            values.put("Photo_Type_Id", obj.getPhotoTypeId());
            values.put("Image_Path", obj.getPhotoPath());
            values.put("Lat", obj.getLat());
            values.put("Lon", obj.getLon());
            values.put("IMEI", obj.getImei());
            values.put("IP_ADDRESS", obj.getIpAddress());
            values.put("Surveyed_by", obj.getSurveyedBy());
            values.put("Surveyed_Date", obj.getSurveyedDate());
            // A Boolean put is stored by SQLite as 1 or 0, which is what getUploadPendingList
            // filters on and what the reads turn back into a boolean with a greater-than-zero
            // test.
            values.put("Is_Uploaded", obj.isUploaded());
            values.put("Drop_out_year", obj.getDropOutYear());
            values.put("Admission_Date", obj.getAdmissionDate());
            values.put("Remark", obj.getRemark());

            // A null nullColumnHack is fine here because the values always hold every column
            // listed above, so the row is never empty.
            sqLiteDatabase.insert("SurveyDetail", null, values);
            sqLiteDatabase.close();

            success = true;
        }catch (Exception e){
            success = false;
        }

        return success;
    }

    /**
     * Inserts every record of the list inside one transaction, so the rows are committed together.
     * An empty list opens and commits an empty transaction and returns true.
     */
    public boolean insert(Context context, List<SurveyDetail> list){
        boolean success = false;

        try{
            DatabaseHelper databaseHelper = new DatabaseHelper(context);
            SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

            // Without this transaction each insert would commit on its own, leaving part of the
            // list written if a later row threw.
            sqLiteDatabase.beginTransaction();
            try {

            for (SurveyDetail obj : list){
                ContentValues values = new ContentValues();

                // Same column mapping as the single-record insert; a column added there must be
                // added here and in update and both reads as well.
                values.put("Family_MemberID", obj.getFamily_MemberID());
                values.put("Name", obj.getName());
                values.put("DOB", obj.getDOB());
                values.put("Gender", obj.getGender());
                values.put("FatherName", obj.getFatherName());
                values.put("MotherName", obj.getMotherName());
                values.put("Informer_Mobile", obj.getInformer_Mobile());
                values.put("Informer_Name", obj.getInformer_Name());
                values.put("Relation", obj.getRelation());
                values.put("Enrollment_Status", obj.getEnrollment_Status());
                values.put("ChildStatus", obj.getChildStatus());
                values.put("proposed_Class_Id", obj.getProposed_Class_Id());
                values.put("Proposed_School", obj.getProposed_School());
                values.put("Admission_Class", obj.getAdmission_Class());
                values.put("Admission_School", obj.getAdmission_School());
                values.put("FollowupPlan", obj.getFollowupPlan());
                values.put("OOSC_Reason_Id", obj.getOoscReasonId());
                values.put("NOT_Want_Admission_Reason", obj.getNotWantAdmissionReason());
                values.put("Photo_Type_Id", obj.getPhotoTypeId());
                values.put("Image_Path", obj.getPhotoPath());
                values.put("Lat", obj.getLat());
                values.put("Lon", obj.getLon());
                values.put("IMEI", obj.getImei());
                values.put("IP_ADDRESS", obj.getIpAddress());
                values.put("Surveyed_by", obj.getSurveyedBy());
                values.put("Surveyed_Date", obj.getSurveyedDate());
                values.put("Is_Uploaded", obj.isUploaded());
                values.put("Drop_out_year", obj.getDropOutYear());
                values.put("Admission_Date", obj.getAdmissionDate());
                values.put("Remark", obj.getRemark());

                sqLiteDatabase.insert("SurveyDetail", null, values);
            }

            // Reached only after the loop finishes, so an exception in any iteration leaves the
            // transaction unmarked and endTransaction rolls back every row of this call.
            sqLiteDatabase.setTransactionSuccessful();
            } finally {
                // The finally block always ends the transaction and closes the database, even when
                // the loop throws; the exception then continues to the outer catch, which returns
                // false.
                sqLiteDatabase.endTransaction();
                sqLiteDatabase.close();
            }

            success = true;
        }catch (Exception e){
            success = false;
        }

        return success;
    }

    /**
     * Overwrites every non-key column of the row whose Family_MemberID equals obj's. If no row
     * matches, nothing changes and the method still returns true.
     */
    public boolean update(Context context, SurveyDetail obj){
        boolean success = false;

        try{
            DatabaseHelper databaseHelper = new DatabaseHelper(context);
            SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

            ContentValues values = new ContentValues();

            values.put("Name", obj.getName());
            values.put("DOB", obj.getDOB());
            values.put("Gender", obj.getGender());
            values.put("FatherName", obj.getFatherName());
            values.put("MotherName", obj.getMotherName());
            values.put("Informer_Mobile", obj.getInformer_Mobile());
            values.put("Informer_Name", obj.getInformer_Name());
            values.put("Relation", obj.getRelation());
            values.put("Enrollment_Status", obj.getEnrollment_Status());
            values.put("ChildStatus", obj.getChildStatus());
            values.put("proposed_Class_Id", obj.getProposed_Class_Id());
            values.put("Proposed_School", obj.getProposed_School());
            values.put("Admission_Class", obj.getAdmission_Class());
            values.put("Admission_School", obj.getAdmission_School());
            values.put("FollowupPlan", obj.getFollowupPlan());
            values.put("OOSC_Reason_Id", obj.getOoscReasonId());
            values.put("NOT_Want_Admission_Reason", obj.getNotWantAdmissionReason());
            values.put("Photo_Type_Id", obj.getPhotoTypeId());
            values.put("Image_Path", obj.getPhotoPath());
            values.put("Lat", obj.getLat());
            values.put("Lon", obj.getLon());
            values.put("IMEI", obj.getImei());
            values.put("IP_ADDRESS", obj.getIpAddress());
            values.put("Surveyed_by", obj.getSurveyedBy());
            values.put("Surveyed_Date", obj.getSurveyedDate());
            values.put("Is_Uploaded", obj.isUploaded());
            values.put("Drop_out_year", obj.getDropOutYear());
            values.put("Admission_Date", obj.getAdmissionDate());
            values.put("Remark", obj.getRemark());

            // The id is bound as a parameter; a null id makes the bind throw an
            // IllegalArgumentException, which the catch turns into false.
            sqLiteDatabase.update("SurveyDetail", values, "Family_MemberID = ?", new String[]{obj.getFamily_MemberID()});
            sqLiteDatabase.close();

            success = true;
        }catch (Exception e){
            success = false;
        }

        return success;
    }

    /**
     * Returns all rows recorded by one surveyor as new SurveyDetail objects, newest Surveyed_Date
     * first; an empty list comes back when none match.
     */
    public List<SurveyDetail> getList(Context context, int surveyedBy){
        List<SurveyDetail> list = new ArrayList<>();
        // surveyedBy is an int, so concatenating it puts only digits into the SQL. Ordering
        // compares Surveyed_Date values as stored, so the result is chronological only if their
        // stored form sorts in time order.
        String selectQuery = "SELECT * FROM SurveyDetail WHERE Surveyed_by="+surveyedBy+" ORDER BY Surveyed_Date DESC";

        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        // A writable handle is opened for a read-only query; closing it below releases the
        // connection this method opened.
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, so the do-while is skipped and the list stays
        // empty.
        if (cursor.moveToFirst()){
            do {
                SurveyDetail obj = new SurveyDetail();

                // Columns are found by name, so the order of columns in SELECT * does not matter;
                // the same mapping is repeated in getUploadPendingList and must stay in step with
                // it.
                obj.setFamily_MemberID(cursor.getString(cursor.getColumnIndex("Family_MemberID")));
                obj.setName(cursor.getString(cursor.getColumnIndex("Name")));
                obj.setDOB(cursor.getString(cursor.getColumnIndex("DOB")));
                obj.setGender(cursor.getInt(cursor.getColumnIndex("Gender")));
                obj.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
                obj.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
                obj.setInformer_Mobile(cursor.getString(cursor.getColumnIndex("Informer_Mobile")));
                obj.setInformer_Name(cursor.getString(cursor.getColumnIndex("Informer_Name")));
                obj.setRelation(cursor.getInt(cursor.getColumnIndex("Relation")));
                obj.setEnrollment_Status(cursor.getInt(cursor.getColumnIndex("Enrollment_Status")));
                obj.setChildStatus(cursor.getInt(cursor.getColumnIndex("ChildStatus")));
                obj.setProposed_Class_Id(cursor.getInt(cursor.getColumnIndex("proposed_Class_Id")));
                obj.setProposed_School(cursor.getString(cursor.getColumnIndex("Proposed_School")));
                obj.setAdmission_Class(cursor.getInt(cursor.getColumnIndex("Admission_Class")));
                obj.setAdmission_School(cursor.getString(cursor.getColumnIndex("Admission_School")));
                obj.setFollowupPlan(cursor.getInt(cursor.getColumnIndex("FollowupPlan")));
                obj.setOoscReasonId(cursor.getInt(cursor.getColumnIndex("OOSC_Reason_Id")));
                obj.setNotWantAdmissionReason(cursor.getInt(cursor.getColumnIndex("NOT_Want_Admission_Reason")));
                obj.setPhotoTypeId(cursor.getInt(cursor.getColumnIndex("Photo_Type_Id")));
                obj.setPhotoPath(cursor.getString(cursor.getColumnIndex("Image_Path")));
                // Lat and Lon are read as doubles; a NULL stored there comes back as 0.0 from
                // getDouble.
                obj.setLat(cursor.getDouble(cursor.getColumnIndex("Lat")));
                obj.setLon(cursor.getDouble(cursor.getColumnIndex("Lon")));
                obj.setImei(cursor.getString(cursor.getColumnIndex("IMEI")));
                obj.setIpAddress(cursor.getString(cursor.getColumnIndex("IP_ADDRESS")));
                obj.setSurveyedBy(cursor.getInt(cursor.getColumnIndex("Surveyed_by")));
                obj.setSurveyedDate(cursor.getString(cursor.getColumnIndex("Surveyed_Date")));
                // Turns the stored flag back into a boolean: 1 gives true, 0 gives false, and any
                // other positive value also gives true.
                obj.setUploaded(cursor.getInt(cursor.getColumnIndex("Is_Uploaded")) > 0);
                obj.setDropOutYear(cursor.getInt(cursor.getColumnIndex("Drop_out_year")));
                obj.setAdmissionDate(cursor.getString(cursor.getColumnIndex("Admission_Date")));
                obj.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

                list.add(obj);
            }while (cursor.moveToNext());
        }

        // The cursor is closed before its database so neither is left open; an exception earlier
        // in the method skips both closes and reaches the caller.
        cursor.close();
        sqLiteDatabase.close();

        return list;
    }

    /**
     * Returns this surveyor's rows that are still marked as not uploaded, using the same column
     * mapping as getList.
     */
    public List<SurveyDetail> getUploadPendingList(Context context, int surveyedBy){
        List<SurveyDetail> list = new ArrayList<>();
        // Matches the 0 that a false isUploaded was written as; with no ORDER BY, the row order is
        // whatever SQLite returns.
        String selectQuery = "SELECT * FROM SurveyDetail WHERE Surveyed_by="+surveyedBy+" AND Is_Uploaded=0";

        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                SurveyDetail obj = new SurveyDetail();

                obj.setFamily_MemberID(cursor.getString(cursor.getColumnIndex("Family_MemberID")));
                obj.setName(cursor.getString(cursor.getColumnIndex("Name")));
                obj.setDOB(cursor.getString(cursor.getColumnIndex("DOB")));
                obj.setGender(cursor.getInt(cursor.getColumnIndex("Gender")));
                obj.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
                obj.setMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
                obj.setInformer_Mobile(cursor.getString(cursor.getColumnIndex("Informer_Mobile")));
                obj.setInformer_Name(cursor.getString(cursor.getColumnIndex("Informer_Name")));
                obj.setRelation(cursor.getInt(cursor.getColumnIndex("Relation")));
                obj.setEnrollment_Status(cursor.getInt(cursor.getColumnIndex("Enrollment_Status")));
                obj.setChildStatus(cursor.getInt(cursor.getColumnIndex("ChildStatus")));
                obj.setProposed_Class_Id(cursor.getInt(cursor.getColumnIndex("proposed_Class_Id")));
                obj.setProposed_School(cursor.getString(cursor.getColumnIndex("Proposed_School")));
                obj.setAdmission_Class(cursor.getInt(cursor.getColumnIndex("Admission_Class")));
                obj.setAdmission_School(cursor.getString(cursor.getColumnIndex("Admission_School")));
                obj.setFollowupPlan(cursor.getInt(cursor.getColumnIndex("FollowupPlan")));
                obj.setOoscReasonId(cursor.getInt(cursor.getColumnIndex("OOSC_Reason_Id")));
                obj.setNotWantAdmissionReason(cursor.getInt(cursor.getColumnIndex("NOT_Want_Admission_Reason")));
                obj.setPhotoTypeId(cursor.getInt(cursor.getColumnIndex("Photo_Type_Id")));
                obj.setPhotoPath(cursor.getString(cursor.getColumnIndex("Image_Path")));
                obj.setLat(cursor.getDouble(cursor.getColumnIndex("Lat")));
                obj.setLon(cursor.getDouble(cursor.getColumnIndex("Lon")));
                obj.setImei(cursor.getString(cursor.getColumnIndex("IMEI")));
                obj.setIpAddress(cursor.getString(cursor.getColumnIndex("IP_ADDRESS")));
                obj.setSurveyedBy(cursor.getInt(cursor.getColumnIndex("Surveyed_by")));
                obj.setSurveyedDate(cursor.getString(cursor.getColumnIndex("Surveyed_Date")));
                obj.setUploaded(cursor.getInt(cursor.getColumnIndex("Is_Uploaded")) > 0);
                obj.setDropOutYear(cursor.getInt(cursor.getColumnIndex("Drop_out_year")));
                obj.setAdmissionDate(cursor.getString(cursor.getColumnIndex("Admission_Date")));
                obj.setRemark(cursor.getString(cursor.getColumnIndex("Remark")));

                list.add(obj);
            }while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();

        return list;
    }

    /**
     * Reports whether any row already holds obj's Family_MemberID, so callers can pick between
     * insert and update.
     */
    public boolean isAlreadyExist(Context context, SurveyDetail obj){
        // a null id never matches a row
        if (obj.getFamily_MemberID() == null) return false;

        // The id is passed as a bound argument instead of being joined into the SQL, so quotes
        // inside it cannot change the query.
        String selectQuery = "SELECT * FROM SurveyDetail WHERE Family_MemberID = ?";

        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{obj.getFamily_MemberID()});

        // getCount counts every matching row, so one row or several rows with this id both give
        // true.
        boolean exist = cursor.getCount() > 0;

        cursor.close();
        sqLiteDatabase.close();

        return exist;
    }

    /**
     * Removes every row of SurveyDetail without a transaction or a returned count; exceptions from
     * opening or deleting go to the caller.
     */
    public void deleteAll(Context context){
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

        // A null where clause and null arguments select all rows, so the table stays but is left
        // empty.
        sqLiteDatabase.delete("SurveyDetail", null, null);
        sqLiteDatabase.close();
    }

}
