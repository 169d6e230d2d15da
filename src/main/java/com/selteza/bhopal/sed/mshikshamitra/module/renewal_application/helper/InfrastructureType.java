/*
 * Integer codes for three room kinds: classroom, office room and kitchen.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper;

public class InfrastructureType {
    public static final int CLASS_ROOM = 1;
    public static final int OFFICE_ROOM = 2;
    public static final int KITCHEN = 3;
}
