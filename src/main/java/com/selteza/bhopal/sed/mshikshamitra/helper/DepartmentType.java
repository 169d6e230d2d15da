/*
 * Integer codes identifying the two department types, 1 and 2.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class DepartmentType {
    public static final int DPI =1 ;
    public static final int RSK =2 ;
}
