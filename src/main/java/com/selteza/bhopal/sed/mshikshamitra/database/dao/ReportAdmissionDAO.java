/*
 * Stores admission reports locally in ReportAdmissionTable with an Is_Uploaded flag, so rows not
 * yet marked uploaded can be found again. Rows are written with the flag from the model.
 * getUploadPendingList reads one school's rows whose flag is 0, update sets the flag for an
 * Application_ID, and deleteById removes one row by its table-assigned Id. Each call opens its own
 * database through a new DatabaseHelper.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.database.model.ReportAdmission;

import java.util.ArrayList;
import java.util.List;

public class ReportAdmissionDAO {
    /**
     * Shared instance, created on first use by getInstance.
     */
    public static ReportAdmissionDAO sInstance = null;

    public static ReportAdmissionDAO getInstance() {
        if (sInstance == null)
            sInstance = new ReportAdmissionDAO();
        return sInstance;
    }

    public boolean insert(Context context, ReportAdmission validation) {
        // Any exception while opening or inserting becomes false. The row id from insert is not
        // checked.
        try {
            SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
            ContentValues cv = new ContentValues();
            // Id is not put, so the table supplies that key. getUploadPendingList reads it back
            // and deleteById uses it.
            cv.put("Application_ID", validation.getApplicationId());
            cv.put("School_ID", validation.getSchoolId());
            cv.put("Child_Member_ID", validation.getChildMemberId());
            cv.put("Role", validation.getRole());
            cv.put("Image_Path", validation.getImagePath());
            cv.put("lat", validation.getLat());
            cv.put("lon", validation.getLon());
            cv.put("IP_Address", validation.getIP_Address());
            cv.put("IMEI", validation.getIMEI());
            cv.put("Crud_By", validation.getCrud_By());
            cv.put("Insert_On", validation.getInsert_On());
            // ContentValues stores a Boolean as 1 or 0. The pending query's Is_Uploaded=0 and the
            // read-back's > 0 test depend on this.
            cv.put("Is_Uploaded", validation.getIs_Uploaded());
            db.insert("ReportAdmissionTable", null, cv);
            db.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean insert(Context context, List<ReportAdmission> reportAdmissions) {
        // Exceptions, including a null list, are caught and returned as false after the inner
        // finally has rolled back and closed.
        try {
            SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
            // BEGIN
            db.beginTransaction();
            // The finally ends the transaction and closes the database even if an insert throws.
            // Without setTransactionSuccessful the whole list is rolled back.
            try {
            for (ReportAdmission model : reportAdmissions) {
                ContentValues cv = new ContentValues();
                cv.put("Application_ID", model.getApplicationId());
                cv.put("School_ID", model.getSchoolId());
                cv.put("Child_Member_ID", model.getChildMemberId());
                cv.put("Role", model.getRole());
                cv.put("Image_Path", model.getImagePath());
                cv.put("lat", model.getLat());
                cv.put("lon", model.getLon());
                cv.put("IP_Address", model.getIP_Address());
                cv.put("IMEI", model.getIMEI());
                cv.put("Crud_By", model.getCrud_By());
                cv.put("Insert_On", model.getInsert_On());
                cv.put("Is_Uploaded", model.getIs_Uploaded());
                db.insert("ReportAdmissionTable", null, cv);
            }
            //END
            db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                db.close();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This method is use to update the upload status of an admission report
     *
     * @param context    context
     * @param appId      appId
     * @param isUploaded upload status
     * @return number of rows updated
     */
    public int update(Context context, int appId, boolean isUploaded) {
        // This method has no try/catch, so database errors reach the caller.
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        ContentValues values = new ContentValues();
        // true is stored as 1 and false as 0. Setting true takes the row out of
        // getUploadPendingList; setting false puts it back.
        values.put("Is_Uploaded", isUploaded);
        // Every row with this Application_ID is updated and the count is returned. For example,
        // appId 42 with two stored reports returns 2, and an unknown id returns 0.
        return db.update("ReportAdmissionTable", values, "Application_ID = ?", new String[]{String.valueOf(appId)});
    }

    /**
     * This method is use to check the apllicationid in database if it is already exist.
     *
     * @param context    context
     * @param validation user given value
     * @return true if it already exists
     */
    public boolean isAlreadyExist(Context context, ReportAdmission validation) {
        // The application id goes straight into the SQL text, and any positive count means it
        // already exists.
        String selectQuery = "SELECT * FROM ReportAdmissionTable WHERE Application_ID=" + validation.getApplicationId();
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count > 0;
    }

    /**
     * @param context  context
     * @param schoolId schoolId
     * @return List of reportAdmission
     */
    public List<ReportAdmission> getUploadPendingList(Context context, int schoolId) {
        // For example, schoolId 7 gives "SELECT * FROM ReportAdmissionTable WHERE School_ID=7 AND
        // Is_Uploaded=0".
        String selectQuery = "SELECT * FROM ReportAdmissionTable WHERE School_ID=" + schoolId + " AND Is_Uploaded=0";
        List<ReportAdmission> reportAdmissionList = new ArrayList<>();
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop runs only when moveToFirst succeeds, so no pending rows gives an empty
            // list.
            do {
                ReportAdmission model = new ReportAdmission();
                // This is the table-assigned key, which insert never sets. deleteById needs it
                // later.
                model.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                model.setApplicationId(cursor.getInt(cursor.getColumnIndex("Application_ID")));
                model.setSchoolId(cursor.getInt(cursor.getColumnIndex("School_ID")));
                model.setChildMemberId(cursor.getInt(cursor.getColumnIndex("Child_Member_ID")));
                model.setRole(cursor.getString(cursor.getColumnIndex("Role")));
                model.setIP_Address(cursor.getString(cursor.getColumnIndex("IP_Address")));
                model.setImagePath(cursor.getString(cursor.getColumnIndex("Image_Path")));
                // lat and lon are read as doubles and Insert_On as a long, matching the numeric
                // values written by insert.
                model.setLat(cursor.getDouble(cursor.getColumnIndex("lat")));
                model.setLon(cursor.getDouble(cursor.getColumnIndex("lon")));
                model.setIMEI(cursor.getString(cursor.getColumnIndex("IMEI")));
                model.setCrud_By(cursor.getString(cursor.getColumnIndex("Crud_By")));
                model.setInsert_On(cursor.getLong(cursor.getColumnIndex("Insert_On")));
                // Any nonzero stored value reads back as true.
                model.setIs_Uploaded(cursor.getInt(cursor.getColumnIndex("Is_Uploaded")) > 0);
                reportAdmissionList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return reportAdmissionList;
    }


    public void deleteById(Context context, ReportAdmission validation) {
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        // The match is on the local Id, not on Application_ID, so the model must carry the Id read
        // back by getUploadPendingList.
        db.delete("ReportAdmissionTable", "Id=?", new String[]{String.valueOf(validation.getId())});
        db.close();
    }


}
