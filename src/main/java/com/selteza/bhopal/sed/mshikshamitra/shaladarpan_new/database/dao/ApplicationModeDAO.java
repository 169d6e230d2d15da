/*
 * Keeps the application's mode string in the ApplicationMode table of the app's Database. Each
 * method opens its own Database. getInstance hands out one shared, stateless object. The table is
 * treated as holding one mode: update rewrites every row, getApplicationMode reads the first row
 * the query returns, and delete empties the table. insert adds rows without checking for existing
 * ones, so two inserts leave two rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ApplicationMode;

import java.util.List;

public class ApplicationModeDAO {

    public static ApplicationModeDAO sInstance;

    public static ApplicationModeDAO getInstance() {
        if (sInstance == null) {
            sInstance = new ApplicationModeDAO();
        }
        return sInstance;
    }


    public boolean insert(Context context, ApplicationMode obj) {
        // The method returns false only when an exception is thrown; the row id from db.insert is
        // not inspected.
        boolean returnValue = true;
        try {
            Database objDatabase = new Database(context);
            SQLiteDatabase db = objDatabase.getWritableDatabase();

            ContentValues objContentValues = new ContentValues();
            objContentValues.put("MODE", obj.getMode());

            db.insert("ApplicationMode", null, objContentValues);
            objDatabase.close();
        } catch (Exception ex) {
            returnValue = false;
        }
        return returnValue;
    }

    public boolean insert(Context context, List<ApplicationMode> objList) {
        boolean returnValue = true;
        try {
            Database objDatabase = new Database(context);
            SQLiteDatabase db = objDatabase.getWritableDatabase();
            // All rows are committed together. If the loop throws before setTransactionSuccessful,
            // endTransaction in the finally block rolls back every row. An empty list commits
            // nothing and still returns true.
            db.beginTransaction();
            try {
            for (ApplicationMode obj : objList) {

                ContentValues objContentValues = new ContentValues();
                objContentValues.put("MODE", obj.getMode());

                db.insert("ApplicationMode", null, objContentValues);
            }
            db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                objDatabase.close();
            }
        } catch (SQLException ex) {
            returnValue = false;
        }
        return returnValue;
    }

    public int update(Context context, ApplicationMode obj) {
        int cnt = 0;
        Database objDatabase = new Database(context);
        SQLiteDatabase db = objDatabase.getWritableDatabase();

        ContentValues objContentValues = new ContentValues();
        objContentValues.put("MODE", obj.getMode());

        // With no where clause every row takes the new mode; the result is the number of rows
        // changed, which is 0 on an empty table.
        cnt = db.update("ApplicationMode", objContentValues, null, null);
        return cnt;
    }

    public ApplicationMode getApplicationMode(Context context) {
        ApplicationMode obj = null;

        Database objDatabase = new Database(context);
        SQLiteDatabase db = objDatabase.getWritableDatabase();

        Cursor objCursor = db.rawQuery("SELECT * FROM ApplicationMode", null);
        // Only the first row is read, and null is returned when the table is empty.
        if (objCursor.moveToFirst()) {
            obj = new ApplicationMode();
            obj.setMode(objCursor.getString(objCursor.getColumnIndex("MODE")));
        }
        objCursor.close();
        objDatabase.close();
        return obj;
    }

    public void delete(Context context) {
        Database objDatabase = new Database(context);
        SQLiteDatabase db = objDatabase.getWritableDatabase();
        // A null where clause deletes all rows.
        db.delete("ApplicationMode", null, null);
        objDatabase.close();
    }

}
