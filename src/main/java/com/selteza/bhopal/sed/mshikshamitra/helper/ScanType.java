/*
 * Integer codes for three scan kinds, numbered consecutively from 101 so they stay distinct.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class ScanType {

    public static final int SCAN_APPLICATION_FORM = 101;
    public static final int SCAN_REPORT_ADMISSION_FORM = 102;
    public static final int SCAN_SCHOOL_RENEWAL_APPLICATION = 103;
}
