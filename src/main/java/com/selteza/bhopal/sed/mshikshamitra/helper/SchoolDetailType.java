/*
 * Integer codes 1 and 2 that distinguish two kinds of school detail.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class SchoolDetailType {
    public static final int CLASS_TEACHER_DETAIL = 1;
    public static final int SCHOOL_FUND_DETAIL = 2;
}
