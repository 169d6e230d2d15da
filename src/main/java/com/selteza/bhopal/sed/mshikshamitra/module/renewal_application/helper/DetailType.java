/*
 * Integer codes for the sections of a renewal application's details, with All as 0; the values
 * skip 11, so code must not assume they run unbroken from 0 to 14.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

public class DetailType {
    public final static int All = 0;
    public final static int Registration = 1;
    public final static int School_Natures = 2;
    public final static int Curriculum_Syllabus = 3;
    public final static int Facilities = 4;
    public final static int Infrastructure_Details = 5;
    public final static int Pados_Details = 6;
    public final static int School_Certifications = 7;
    public final static int Teacher_Basic_Details = 8;
    public final static int Upload_Photos = 9;
    public final static int Books_Library = 10;
    public final static int Supplementary_Details = 12;
    public final static int Fee_Details = 13;
    public final static int Enrollments = 14;
}
