/*
 * Holds integer identifiers for the dropdown lists the renewal module loads, and finds where a
 * chosen entry sits in a loaded list so a selector can be preset. The lookup walks a list of DDL
 * entries and compares each getID() with the wanted id.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;

import java.util.List;

public class DDLHelper {
    /**
     * Identifiers run from 1 to 31 with no gaps or repeats, and each names one dropdown list kind,
     * so a new kind needs the next free number.
     */
    public static final int Categories = 1;
    public static final int RoofType = 2;
    public static final int Subjects = 3;
    public static final int School_Status = 4;
    public static final int School_Type = 5;
    public static final int Sections = 6;
    public static final int Photo_Types = 7;
    public static final int Urinal_Types = 8;
    public static final int Affiliation_Boards = 9;
    public static final int CurrentAcademicYears = 10;
    public static final int AcademicYears = 11;
    public static final int Mediums = 12;
    public static final int EntryClasses = 13;
    public static final int ExitClasses = 14;
    public static final int Facility_Types = 15;
    public static final int Msr_WC_Types = 16;
    public static final int Designation = 17;
    public static final int HSS = 18;
    public static final int Graduate_Degree = 19;
    public static final int PG_Degree = 20;
    public static final int ProfessionallyTrained = 21;
    public static final int SPL_Language = 22;
    public static final int HSS_Subject_Group = 23;
    public static final int Gradute_Subject_Group = 24;
    public static final int PG_Subject_Group = 25;
    public static final int Books_Subject = 26;
    public static final int AllClasses = 27;
    public static final int SchoolType = 28;
    public static final int DivyangType = 29;
    public static final int IssuingAuthority = 30;
    public static final int ResidentialType = 31;

    /**
     * Returns the index of the first entry whose getID() equals selectedId; if ids repeat, the
     * earlier entry wins.
     */
    public static int getSelectedPosition(List<DDL> ddlList, int selectedId){
        if(ddlList == null || ddlList.size() == 0)
            return 0;
        for (int i = 0; i < ddlList.size(); i++) {
            if(selectedId == ddlList.get(i).getID())
                return i;
        }
        // A miss falls back to index 0, as does a null or empty list, so a caller cannot tell "not
        // found" from a match on the first entry.
        return 0;
    }
}
