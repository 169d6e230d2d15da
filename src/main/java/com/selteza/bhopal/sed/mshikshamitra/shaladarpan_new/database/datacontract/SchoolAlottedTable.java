/*
 * Defines the SQLite table of schools allotted to a user for a given month and year, with the
 * school name, district, block, inspection date and status kept as text.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.datacontract;

public abstract class SchoolAlottedTable {
    public static final String TABLE_NAME = "alloted_schools";
    public static final String DISE_CODE = "DISE_CODE";
    public static final String USER_ID = "USER_ID";
    public static final String INSPECTION_DATE = "INSPECTION_DATE";
    public static final String SCHOOL_NAME = "SCHOOL_NAME";
    public static final String DISTRICT = "DISTRICT";
    public static final String BLOCK = "BLOCK";
    public static final String ALLOTED_FOR_MONTH = "ALLOTED_FOR_MONTH";
    public static final String ALLOTED_FOR_YEAR = "ALLOTED_FOR_YEAR";
    public static final String INSPECTION_STATUS = "INSPECTION_STATUS";
    /**
     * The composite primary key allows one row per school per month and year. For example, a
     * second insert with the same DISE_CODE and ALLOTED_FOR_MONTH 5 and the same year hits a
     * constraint conflict, unless the insert names a conflict policy. A different month is
     * accepted.
     */
    public static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME + "(" +
            DISE_CODE +" LONG , " +
            USER_ID +" INTEGER, " +
            INSPECTION_DATE +" TEXT, " +
            SCHOOL_NAME +" TEXT, " +
            DISTRICT +" TEXT, " +
            BLOCK +" TEXT, " +
            ALLOTED_FOR_MONTH +" INTEGER, " +
            ALLOTED_FOR_YEAR +" INTEGER, " +
            INSPECTION_STATUS +" TEXT,  "+
            "PRIMARY KEY ( "+DISE_CODE+" , "+ALLOTED_FOR_MONTH+" , "+ALLOTED_FOR_YEAR+" ) "+
            ")";
}
