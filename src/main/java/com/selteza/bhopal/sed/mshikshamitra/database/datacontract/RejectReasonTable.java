/*
 * Names the Reject_reasons table and builds its CREATE TABLE string: an INTEGER PRIMARY KEY id,
 * which SQLite uses as the rowid, plus a text name.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.datacontract;

public abstract class RejectReasonTable {

    public static final String TABLE_NAME = "Reject_reasons";
    public static final String ID = "id";
    public static final String Name = "name";


    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
            + ID + " INTEGER PRIMARY KEY, "
            + Name + " TEXT )";

}
