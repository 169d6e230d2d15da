/*
 * String constants for three user roles; each value repeats its field name's text.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class Role {
    public static final String BEO = "BEO";
    public static final String PrivateSchools = "PrivateSchools";
    public static final String EMPLOYEES = "EMPLOYEES";
}
