/*
 * Keeps NavPraveshChild records in a local SQLite table keyed by SamagraId. Each method builds a
 * new DatabaseHelper, opens a writable database for that one operation and closes it in most
 * paths. Callers can use isAlreadyExist before insert, because insert does not check for an
 * existing SamagraId. The single and list inserts write the same fifteen columns, and update
 * rewrites those columns on rows matching the SamagraId.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.NavPraveshChild;

import java.util.ArrayList;
import java.util.List;

public class NavPraveshChildDAO {

    /**
     * Shared instance, created on the first getInstance call and then reused; the DAO holds no
     * other state.
     */
    public static NavPraveshChildDAO sInstance = null;

    public static NavPraveshChildDAO getInstance() {
        if (sInstance == null)
            sInstance = new NavPraveshChildDAO();
        return sInstance;
    }

    /**
     * This method is use to insert data into the local database
     *
     * @param context    context
     * @param navPraveshlist navPraveshlist
     * @return true if inserted
     */
    public boolean insert(Context context, NavPraveshChild navPraveshlist) {
        // Any exception from opening the database or building the row is caught and reported as
        // false.
        try {
            SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
            ContentValues cv = new ContentValues();
            // Keys must match the NavPraveshChild column names exactly; an unknown key makes the
            // insert fail for that row.
            cv.put("SamagraId", navPraveshlist.getSamagraId());
            cv.put("CandidateName", navPraveshlist.getCandidateName());
            cv.put("DOB", navPraveshlist.getDOB());
            cv.put("CategoryName", navPraveshlist.getCategoryName());
            cv.put("Gender", navPraveshlist.getGender());
            cv.put("FPSName", navPraveshlist.getFPSName());
            cv.put("FatherName", navPraveshlist.getFatherName());
            cv.put("MobileNumber", navPraveshlist.getMobileNumber());
            cv.put("Jsk_Name", navPraveshlist.getJsk_Name());
            cv.put("HouseNumber", navPraveshlist.getHouseNumber());
            cv.put("HouseAddress", navPraveshlist.getHouseAddress());
            cv.put("DistrictName", navPraveshlist.getDistrictName());
            cv.put("GramPanchyatZone", navPraveshlist.getGramPanchyatZone());
            cv.put("VillageWard", navPraveshlist.getVillageWard());
            cv.put("LocalBodyName", navPraveshlist.getLocalBodyName());
            // The row id returned by insert is not examined, so true means only that no exception
            // escaped.
            db.insert("NavPraveshChild", null, cv);
            db.close();
            // The database is closed before returning, so no connection outlives the call.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * This method is use to insert data into the local database
     *
     * @param context    context
     * @param navPraveshlist navPraveshlist
     * @return true if inserted
     */
    public boolean insert(Context context, List<NavPraveshChild> navPraveshlist) {
        try {
            SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
            // BEGIN
            db.beginTransaction();
            // The inner finally ends the transaction and closes the database even when the loop
            // throws. The outer catch then turns that into false.
            try {
            // An empty list commits an empty transaction and returns true. A null list throws
            // here, so the call rolls back and returns false.
            for (NavPraveshChild model : navPraveshlist) {
                ContentValues cv = new ContentValues();
                cv.put("SamagraId", model.getSamagraId());
                cv.put("CandidateName", model.getCandidateName());
                cv.put("DOB", model.getDOB());
                cv.put("CategoryName", model.getCategoryName());
                cv.put("Gender", model.getGender());
                cv.put("FPSName", model.getFPSName());
                cv.put("FatherName", model.getFatherName());
                cv.put("MobileNumber", model.getMobileNumber());
                cv.put("Jsk_Name", model.getJsk_Name());
                cv.put("HouseNumber", model.getHouseNumber());
                cv.put("HouseAddress", model.getHouseAddress());
                cv.put("DistrictName", model.getDistrictName());
                cv.put("GramPanchyatZone", model.getGramPanchyatZone());
                cv.put("VillageWard", model.getVillageWard());
                cv.put("LocalBodyName", model.getLocalBodyName());
                // Every row in the list goes into one transaction, which commits once instead of
                // once per row.
                db.insert("NavPraveshChild", null, cv);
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
     * This method is use to update child data
     *
     * @param context      context
     * @param navPraveshChild child to update, matched by samagra id
     * @return number of rows updated
     */
    public int update(Context context, NavPraveshChild navPraveshChild) {
        // This method has no try/catch, so a database error reaches the caller instead of becoming
        // a return value.
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        ContentValues values = new ContentValues();
        // SamagraId is also written, but with the same value used in the WHERE clause, so the key
        // does not change.
        values.put("SamagraId", navPraveshChild.getSamagraId());
        values.put("CandidateName", navPraveshChild.getCandidateName());
        values.put("DOB", navPraveshChild.getDOB());
        values.put("CategoryName", navPraveshChild.getCategoryName());
        values.put("Gender", navPraveshChild.getGender());
        values.put("FPSName", navPraveshChild.getFPSName());
        values.put("FatherName", navPraveshChild.getFatherName());
        values.put("MobileNumber", navPraveshChild.getMobileNumber());
        values.put("Jsk_Name", navPraveshChild.getJsk_Name());
        values.put("HouseNumber", navPraveshChild.getHouseNumber());
        values.put("HouseAddress", navPraveshChild.getHouseAddress());
        values.put("DistrictName", navPraveshChild.getDistrictName());
        values.put("GramPanchyatZone", navPraveshChild.getGramPanchyatZone());
        values.put("VillageWard", navPraveshChild.getVillageWard());
        values.put("LocalBodyName", navPraveshChild.getLocalBodyName());
        // Returns how many rows matched the SamagraId; 0 means no row had that id and nothing was
        // written.
        return db.update("NavPraveshChild", values, "SamagraId = ?", new String[]{navPraveshChild.getSamagraId()});
    }

    /**
     * This method is use to get the detail of a child by samagra id
      * @param context      context
     * @param id           samagra id
     * @return the child, or null if not found
     */
    public NavPraveshChild getDetail(Context context, int id) {
        // The int id goes straight into the SQL text. For example, id 12345 gives "SELECT * FROM
        // NavPraveshChild WHERE SamagraId=12345".
        String selectQuery = "SELECT * FROM NavPraveshChild WHERE SamagraId=" + id;
        List<NavPraveshChild> data = new ArrayList<>();
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        //if TABLE has rows
        NavPraveshChild model = null;
        // moveToFirst is false on an empty result, so model stays null. When several rows match,
        // only the first is read.
        if (cursor.moveToFirst()) {
            model = new NavPraveshChild();
            // Only six columns are copied back. The other fields of the returned child keep
            // whatever values a new NavPraveshChild starts with.
            model.setSamagraId(cursor.getString(cursor.getColumnIndex("SamagraId")));
            model.setCandidateName(cursor.getString(cursor.getColumnIndex("CandidateName")));
            model.setDOB(cursor.getString(cursor.getColumnIndex("DOB")));
            model.setGender(cursor.getString(cursor.getColumnIndex("Gender")));
            model.setFatherName(cursor.getString(cursor.getColumnIndex("FatherName")));
            model.setCategoryName(cursor.getString(cursor.getColumnIndex("CategoryName")));
        }
        cursor.close();
        db.close();
        return model;
    }

    /**
     * This method is use to check whether the samagra id already exists in database.
     * @param context context
     * @param model user given value
     * @return true if it already exists
     */
    public boolean isAlreadyExist(Context context, NavPraveshChild model) {
        String selectQuery = "SELECT * FROM NavPraveshChild WHERE SamagraId=?";
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        // String.valueOf turns a null SamagraId into the text "null", which is then matched like
        // any other id.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(model.getSamagraId())});
        // getCount counts every matching row, so any positive count means the id exists.
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count > 0;
    }

    public void deleteAll(Context context) {
        SQLiteDatabase db = (new DatabaseHelper(context)).getWritableDatabase();
        // A null WHERE clause deletes every row in the table.
        db.delete("NavPraveshChild",null,null);
        db.close();
    }

}
