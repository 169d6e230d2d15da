/*
 * Defines the SQLite table of school details (district, block, IDs, DISE code, name, category,
 * EPES flag and coordinates) as column-name constants plus a CREATE statement.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.datacontract;

public class SchoolDetailTable {
    public static final String TABLE_NAME = "TableSchoolDetails";
    public static final String DISTRICT = "District";
    public static final String BLOCK = "Block";
    public static final String SCHOOL_ID = "SchoolId";
    public static final String DISTRICT_ID = "DistrictId";
    public static final String BLOCK_ID = "BlockId";
    public static final String DISE_CODE = "DiseCode";
    public static final String SCHOOL = "School";
    public static final String LATITUDE = "Latitude";
    public static final String LONGITUDE = "Longitude";
    public static final String IS_EPES = "IS_EPES";
    public static final String SCHOOL_CATEGORY_ID = "SchoolCategoryId";

    /**
     * No primary key is declared, so SQLite keys rows by its implicit rowid and identical rows can
     * be inserted more than once. DISE_CODE is TEXT here, while the inspection and allotment
     * tables declare it as LONG.
     */
    public static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME+"("+
            DISTRICT +" TEXT, "+
            BLOCK +" INTEGER , "+
            SCHOOL_ID +" INTEGER , "+
            DISTRICT_ID +" INTEGER , "+
            BLOCK_ID +" INTEGER , "+
            DISE_CODE +" TEXT , "+
            SCHOOL +" TEXT, "+
            IS_EPES +" BOOLEAN, "+
            SCHOOL_CATEGORY_ID +" INTEGER, "+
            LATITUDE +" INTEGER, "+
            LONGITUDE +" INTEGER "+
            ")";
}
