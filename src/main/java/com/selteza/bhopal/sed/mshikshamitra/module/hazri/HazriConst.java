/*
 * Holds one fixed academic-year ID as a compile-time constant.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri;

public class HazriConst {

    public static final int HAZRI_ACEDAMIC_YEAR_ID = 36;

}
