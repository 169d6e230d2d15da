/*
 * Integer codes 1 to 6 for the fee categories a school reports, from tuition through others.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

public class FeesType {
    public static final int Tution = 1;
    public static final int Bus = 2;
    public static final int Exam = 3;
    public static final int Sports = 4;
    public static final int Library = 5;
    public static final int Others = 6;

}
