/*
 * Stores and reads the schools allotted to a user for inspection in the alloted_schools table. A
 * row is identified in practice by DISE code plus allotment month and year: update and
 * isAlreadyExist both match on that triple. getAll lists one user's rows for a given month and
 * year. Each method opens its own Database, and getInstance shares one stateless object. Because
 * insert does not check for duplicates, callers can use isAlreadyExist first to decide between
 * insert and update.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolAllottedForInspection;

import java.util.ArrayList;
import java.util.List;

public class SchoolAllottedDAO {

    public static SchoolAllottedDAO sInstance;

    public static SchoolAllottedDAO getInstance() {
        if (sInstance == null) {
            sInstance = new SchoolAllottedDAO();
        }
        return sInstance;
    }

    public boolean insert(Context context, SchoolAllottedForInspection obj){
        // The result is false only when an exception is thrown; the nine columns are written from
        // the object's getters as they stand.
        boolean returnValue = true;
        try{
            Database objDatabase = new Database(context);
            SQLiteDatabase db = objDatabase.getWritableDatabase();

            ContentValues objContentValues = new ContentValues();
            objContentValues.put("DISE_CODE",obj.getDiseCode());
            objContentValues.put("USER_ID",obj.getUserId());
            objContentValues.put("DISTRICT",obj.getDistrict());
            objContentValues.put("BLOCK",obj.getBlock());
            objContentValues.put("SCHOOL_NAME",obj.getSchoolName());
            objContentValues.put("ALLOTED_FOR_MONTH",obj.getMonth());
            objContentValues.put("ALLOTED_FOR_YEAR",obj.getYear());
            objContentValues.put("INSPECTION_DATE",obj.getInspectionDate());
            objContentValues.put("INSPECTION_STATUS",obj.getInspectionStatus());
            db.insert("alloted_schools", null ,objContentValues);
            objDatabase.close();
        }catch (Exception ex){
            returnValue = false;
        }
        return returnValue;
    }

    public boolean insert(Context context, List<SchoolAllottedForInspection> objList){
        boolean returnValue = true;
        try{
            Database objDatabase = new Database(context);
            SQLiteDatabase db = objDatabase.getWritableDatabase();
            // The whole batch commits as one transaction. An exception before
            // setTransactionSuccessful rolls back every row, and the finally block closes the
            // database either way.
            db.beginTransaction();
            try {
            for (SchoolAllottedForInspection obj : objList) {
                ContentValues objContentValues = new ContentValues();
                objContentValues.put("DISE_CODE",obj.getDiseCode());
                objContentValues.put("USER_ID",obj.getUserId());
                objContentValues.put("DISTRICT",obj.getDistrict());
                objContentValues.put("BLOCK",obj.getBlock());
                objContentValues.put("SCHOOL_NAME",obj.getSchoolName());
                objContentValues.put("ALLOTED_FOR_MONTH",obj.getMonth());
                objContentValues.put("ALLOTED_FOR_YEAR",obj.getYear());
                objContentValues.put("INSPECTION_DATE",obj.getInspectionDate());
                objContentValues.put("INSPECTION_STATUS",obj.getInspectionStatus());
                db.insert("alloted_schools",null ,objContentValues);
            }
            db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                objDatabase.close();
            }
        }catch (SQLException ex){
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * Only the inspection date and status change; the other columns stay as they were inserted.
     */
    public int update(Context context, SchoolAllottedForInspection obj){
        int cnt = 0;
        Database objDatabase = new Database(context);
        SQLiteDatabase db = objDatabase.getWritableDatabase();

        ContentValues objContentValues = new ContentValues();
        objContentValues.put("INSPECTION_DATE",obj.getInspectionDate());
        objContentValues.put("INSPECTION_STATUS",obj.getInspectionStatus());

        // The three keys are bound as text through String.valueOf. The result is the number of
        // matching rows changed, and 0 means no allotment exists for that code, month and year.
        cnt = db.update("alloted_schools",objContentValues,"DISE_CODE = ? AND ALLOTED_FOR_MONTH = ? AND ALLOTED_FOR_YEAR = ?" , new String[]{String.valueOf(obj.getDiseCode()),String.valueOf(obj.getMonth()),String.valueOf(obj.getYear())});
        return cnt;
    }

    public boolean isAlreadyExist(Context context, SchoolAllottedForInspection obj){
        // The values are joined into the SQL as numbers.
        String query = "SELECT * FROM alloted_schools WHERE DISE_CODE="+obj.getDiseCode()+" AND ALLOTED_FOR_MONTH="+obj.getMonth()+" AND ALLOTED_FOR_YEAR="+obj.getYear();
        Database objDatabase = new Database(context);
        SQLiteDatabase db = objDatabase.getWritableDatabase();
        Cursor objCursor = db.rawQuery(query, null);
        int count = objCursor.getCount();
        objCursor.close();
        objDatabase.close();
        // Any matching row counts, so duplicates still give true.
        return count > 0;
    }

    /**
     * The list is empty when nothing matches, because moveToFirst returns false on an empty
     * cursor.
     */
    public List<SchoolAllottedForInspection> getAll(Context context,int userId, int month,int year){
        String query = "SELECT * FROM alloted_schools WHERE USER_ID="+userId+" AND ALLOTED_FOR_MONTH="+month+" AND ALLOTED_FOR_YEAR="+year;
        SchoolAllottedForInspection obj;
        List<SchoolAllottedForInspection> objList = new ArrayList<>();
        Database objDatabase = new Database(context);
        SQLiteDatabase db = objDatabase.getWritableDatabase();
        Cursor objCursor = db.rawQuery(query, null);
        if(objCursor.moveToFirst()) {
            do {
                // The objects built here set the code, user, district, block, name, date and
                // status, but not month or year, although the query filters on them.
                obj = new SchoolAllottedForInspection();
                obj.setDiseCode(objCursor.getLong(objCursor.getColumnIndex("DISE_CODE")));
                obj.setUserId(objCursor.getInt(objCursor.getColumnIndex("USER_ID")));
                obj.setDistrict(objCursor.getString(objCursor.getColumnIndex("DISTRICT")));
                obj.setBlock(objCursor.getString(objCursor.getColumnIndex("BLOCK")));
                obj.setSchoolName(objCursor.getString(objCursor.getColumnIndex("SCHOOL_NAME")));
                obj.setInspectionDate(objCursor.getString(objCursor.getColumnIndex("INSPECTION_DATE")));
                obj.setInspectionStatus(objCursor.getString(objCursor.getColumnIndex("INSPECTION_STATUS")));

                objList.add(obj);
            } while (objCursor.moveToNext());
        }
        objCursor.close();
        objDatabase.close();
        return objList;
    }
}
