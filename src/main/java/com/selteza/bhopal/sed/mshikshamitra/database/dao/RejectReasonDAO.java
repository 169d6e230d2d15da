/*
 * Keeps a local copy of reject reasons as id/name rows in the Reject_reasons table. It follows the
 * same pattern as the other DAOs: a lazily created shared instance, and a new DatabaseHelper
 * opened and closed on every call. The list insert writes all rows in one transaction. The read
 * returns every stored reason, and deleteAll clears the table so a fresh list can be written.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEFormRejectReason;

import java.util.ArrayList;
import java.util.List;

public class RejectReasonDAO {

    public static RejectReasonDAO sInstance = null;

    public static RejectReasonDAO getInstance() {
        if (sInstance == null)
            sInstance = new RejectReasonDAO();
        return sInstance;
    }

    public boolean insert(Context context, List<RTEFormRejectReason> rtFormRejectReasonList) {
        // Exceptions, including a null list, are caught and returned as false after the inner
        // finally has rolled back and closed.
        try {
            SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
            // BEGIN
            db.beginTransaction();
            // endTransaction and close run even if an insert throws. Without
            // setTransactionSuccessful the whole batch is rolled back.
            try {
            for (RTEFormRejectReason model : rtFormRejectReasonList) {
                ContentValues cv = new ContentValues();
                cv.put("id", model.getId());
                cv.put("name", model.getName());
                db.insert("Reject_reasons", null, cv);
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
     * Writes one reason outside a transaction and returns true unless an exception is thrown.
     */
    public boolean insert(Context context, RTEFormRejectReason rtFormRejectReason) {
        try {
            SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("id", rtFormRejectReason.getId());
            cv.put("name", rtFormRejectReason.getName());
            db.insert("Reject_reasons", null, cv);
            db.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isAlreadyExist(Context context, int observationId) {
        // The id goes straight into the SQL text; for example, 4 gives "WHERE id=4".
        String selectQuery = "SELECT * FROM Reject_reasons WHERE id=" + observationId;
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Any positive row count counts as existing.
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count > 0;
    }

    /**
     * @param context context
     * @return List of reject reasons
     */
    public List<RTEFormRejectReason> getAllObservation(Context context) {
        List<RTEFormRejectReason> observationList = new ArrayList<>();
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        String selectQuery = "SELECT * FROM Reject_reasons";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do/while runs only after moveToFirst succeeds, so an empty table returns an
            // empty list and not null.
            do {
                // Columns are looked up by name, so the order of the table's columns does not
                // matter. The constructor takes the id first, then the name.
                RTEFormRejectReason model = new RTEFormRejectReason(cursor.getInt(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("name"))
                );
                observationList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return observationList;
    }

    public void deleteAll(Context context) {
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        // Deletes every row.
        db.execSQL("delete from Reject_reasons");
        db.close();
    }
}
