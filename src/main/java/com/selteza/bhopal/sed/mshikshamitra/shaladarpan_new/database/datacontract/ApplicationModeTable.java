/*
 * Holds the table name, the column names and the CREATE statement for a SQLite table that stores
 * text mode values under an auto-incrementing integer ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.datacontract;

public class ApplicationModeTable {
    public static final String TABLE_NAME = "ApplicationMode";
    public static final String MODE = "MODE";
    public static final String ID = "ID";


    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" +
            ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            MODE + " TEXT " +
            ")";
}
