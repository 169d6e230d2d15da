/*
 * Formats values for display, substituting "NA" for blank text or zero and masking phone digits.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class StringUtil {


    public static String roundDouble(double val) {
        return String.format("%.0f", val);
    }

    public static String getValue(String str) {
        String s;
        if (str == null || str.trim().equals("")) {
            s = "NA";
        } else {
            s = str;
        }
        return s;
    }

    public static String maskMobileNumber(String string) {
        // Every character with at least four characters after it becomes '*', so "1234567890"
        // yields "******7890".
        return string.replaceAll(".(?=.{4})", "*");

    }

    public static String getValue(int value) {
        return value == 0 ? "NA" : String.valueOf(value);
    }
}
