package com.selteza.bhopal.sed.mshikshamitra.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selteza.bhopal.sed.mshikshamitra.models.Blocks;
import com.selteza.bhopal.sed.mshikshamitra.models.District;
import com.selteza.bhopal.sed.mshikshamitra.models.School;

import java.util.ArrayList;
import java.util.List;

/**
 * Database Access class is used to access the data tables for getting the masters data according to the selection done by the user.
 */
public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    /**
     * One shared instance is built lazily, and it keeps the helper made from the first caller's
     * context.
     */
    private static DatabaseAccess instance;
    private SQLiteDatabase database;

    /** Constructor should be private to prevent direct instantiation. make call to static method "getInstance()" instead. */
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }
    public DatabaseAccess() { }
    /**
     * Later calls return the existing instance and ignore the context passed in.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /** Open the database connection.  */
    public void open() {
        this.database = openHelper.getWritableDatabase();
    }
    /** Close the database connection. */
    public void close() {
        // Closing is a no-op if open() was never called.
        if (database != null) {
            this.database.close();
        }
    }

    /** Read all districts  from the database.
     * @return a List of districts */
    public List<District> getDistricts() {
        // Returns districts sorted by name. An empty table yields an empty list, since isAfterLast
        // is already true after moveToFirst.
        List<District> list = new ArrayList<>();
            Cursor c = database.rawQuery("SELECT ID, District_Name FROM District ORDER bY District_Name",null);
            c.moveToFirst();
            while (!c.isAfterLast()) {
                District obj = new District();
                obj.setDid(c.getInt(0));
                obj.setdName(c.getString(1));
                list.add(obj);
                c.moveToNext();
            }
            c.close();
        return list;
    }
    /** Read all Blocks  from the database.
     * @param districtID a ID of selected district
     * @return a List of Blocks */
    public List<Blocks> getBlocks(int districtID) {
        List<Blocks> list = new ArrayList<>();
        // The district id is written into the query as a quoted literal.
        Cursor c = database.rawQuery("SELECT ID, Block_Name FROM Blocks WHERE District_ID='"+districtID+"' ORDER BY Block_Name", null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            Blocks obj = new Blocks();
            // The block id is read as a string, unlike the district and school ids, which are read
            // as ints.
            obj.setbId(c.getString(0));
            obj.setbName(c.getString(1));
            list.add(obj);
            c.moveToNext();
        }
        c.close();
        return list;
    }
    // Read all School Types from the database.
    // return a List of School
    public List<School> getSchoolTypes() {
        List<School> list = new ArrayList<>();
        // SELECT * relies on column order: the first column is taken as the id and the second as
        // the name.
        Cursor c = database.rawQuery("SELECT  *  from  SchoolType", null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            School obj = new School();
            obj.setsId(c.getInt(0));
            obj.setsName(c.getString(1));
            list.add(obj);
            c.moveToNext();
        }
        c.close();
        return list;
    }
}
