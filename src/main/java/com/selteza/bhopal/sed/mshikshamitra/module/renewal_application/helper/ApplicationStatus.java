/*
 * Maps a one-letter application status code to a display title; unknown codes give "NA", and a
 * null code throws NullPointerException at the string switch.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

public class ApplicationStatus {
    public static String getStatusTitle(String code){
        switch (code){
            case "L":
                return "Locked";            case "S":
                return "Forwarded by school";
            case "D":
                return "Forwarded to DEO";
            case "I":
                return "Inspected";
                default:
                    return "NA";
        }

    }
}
