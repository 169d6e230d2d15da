/*
 * Opens BlockMasters.sqlite at version 1 through SQLiteAssetHelper, which provides the database
 * from the app's assets instead of creating its tables in code.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "BlockMasters.sqlite";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
