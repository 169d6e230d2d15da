/*
 * Defines the SQLite table NavPraveshChild as a table-name constant, one constant per column name
 * and a CREATE TABLE string assembled from those same constants, so changing a constant's value
 * changes the schema as well. Each column is stored as TEXT.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.datacontract;

/**
 * Abstract and holding only static members, so it is not instantiated directly and serves as a
 * holder of names.
 */
public abstract class NavPraveshChildTable {

    public static final String TABLE_NAME = "NavPraveshChild";

    public static final String SamagraId = "SamagraId";
    public static final String CandidateName = "CandidateName";
    public static final String DOB ="DOB";
    public static final String CategoryName = "CategoryName";
    public static final String Gender = "Gender";
    public static final String FPSName = "FPSName";
    public static final String FatherName = "FatherName";
    public static final String MobileNumber = "MobileNumber";
    public static final String Jsk_Name = "Jsk_Name";
    public static final String HouseNumber = "HouseNumber";
    public static final String HouseAddress = "HouseAddress";
    public static final String DistrictName = "DistrictName";
    public static final String GramPanchyatZone = "GramPanchyatZone";
    public static final String VillageWard = "VillageWard";
    public static final String LocalBodyName = "LocalBodyName";

    /**
     * SamagraId is the primary key, so a second row with the same SamagraId fails the uniqueness
     * check; DOB is TEXT, so sorting or comparing it follows string order, not date order.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
            + SamagraId + " TEXT PRIMARY KEY, "
            + CandidateName + " TEXT, "
            + DOB + " TEXT, "
            + CategoryName + " TEXT, "     //Category
            + Gender + " TEXT, "
            + FPSName + " TEXT, "
            + FatherName + " TEXT, "
            + MobileNumber + " TEXT, "
            + Jsk_Name + " TEXT, "
            + HouseNumber + " TEXT, "
            + HouseAddress + " TEXT, "
            + DistrictName + " TEXT, "
            + GramPanchyatZone + " TEXT, "
            + VillageWard + " TEXT, "
            + LocalBodyName + " TEXT )";



}
