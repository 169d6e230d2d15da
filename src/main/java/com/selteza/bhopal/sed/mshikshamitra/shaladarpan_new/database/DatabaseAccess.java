/*
 * Reads master lookup lists (districts, blocks of a district and school types) from the bundled
 * SQLite file that DatabaseOpenHelper opens. Callers get the shared object from getInstance, call
 * open() before any query and close() afterwards. The queries use the database field, so they fail
 * if open() has not run. Each query walks its cursor from first to last row and builds one model
 * object per row.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Blocks;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.District;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.School;

import java.util.ArrayList;
import java.util.List;

// Database to access database in Assets
public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    /**
     * Created lazily on the first getInstance call; the Context from that first call is the one
     * whose helper is kept.
     */
    private static DatabaseAccess instance;

    // Constructor
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Only the private constructor sets openHelper, so open() works only on instances obtained
     * through getInstance.
     */
    public DatabaseAccess() {
    }

    // to return the single instance of database
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    // to open the database
    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    // to close the database
    public void close() {
        // The null check lets close() be called even if open() never ran.
        if (database != null) {
            this.database.close();
        }
    }


    //to list all the Districts
    public List<District> getDistricts() {

        List<District> districtList = new ArrayList<>();

        Cursor cursor = database.rawQuery("SELECT ID, District_Name FROM District ORDER bY District_Name", null);
        cursor.moveToFirst();

        // A prompt entry with id 0 goes first, so real districts start at index 1, and an empty
        // table still yields a one-item list.
        District d = new District();
        d.setDid(0);
        d.setdName("Select District");
        districtList.add(d);

        // This loop is also correct for an empty result, because moveToFirst on an empty cursor
        // leaves it after the last row.
        while (!cursor.isAfterLast()) {
            District district = new District();
            district.setDid(cursor.getInt(0));
            district.setdName(cursor.getString(1));
            districtList.add(district);
            cursor.moveToNext();
        }
        cursor.close();

        return districtList;
    }

    //to list all the Blocks of a district
    public List<Blocks> getBlocks(int did) {
        List<Blocks> blocksList = new ArrayList<>();

        // The district id is compared as quoted text, and block ids are read back as strings.
        Cursor cursor = database.rawQuery("SELECT ID, Block_Name FROM Blocks" + " WHERE District_ID='" + did + "'" + " ORDER BY Block_Name", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Blocks blocks = new Blocks();
            blocks.setbId(cursor.getString(0));
            blocks.setbName(cursor.getString(1));
            blocksList.add(blocks);
            cursor.moveToNext();
        }
        cursor.close();
        return blocksList;

    }

    //to list all the School types
    public List<School> getSchoolTypes() {
        List<School> schoolTypeList = new ArrayList<>();
        // The columns are read by position (0 as id, 1 as name), so this depends on the column
        // order of SchoolType.
        Cursor cursor = database.rawQuery("SELECT  *  from  SchoolType", null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            School schoolType = new School();
            schoolType.setsId(cursor.getInt(0));
            schoolType.setsName(cursor.getString(1));
            schoolTypeList.add(schoolType);
            cursor.moveToNext();
        }
        cursor.close();
        return schoolTypeList;

    }

}
