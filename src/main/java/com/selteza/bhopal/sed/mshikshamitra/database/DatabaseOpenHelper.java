package com.selteza.bhopal.sed.mshikshamitra.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the prepackaged masters database shipped in the app's assets.
 */
public class DatabaseOpenHelper extends SQLiteAssetHelper {

    /**
     * The asset helper copies this file from the app's assets on first open. The version number
     * governs upgrades of an existing copy.
     */
    private static final String DATABASE_NAME = "BlockMasters.sqlite";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
