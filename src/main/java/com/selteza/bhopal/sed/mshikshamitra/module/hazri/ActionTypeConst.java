/*
 * Integer codes that select an action: registering a face or marking attendance.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri;

public class ActionTypeConst {

    public static final int REGISTER_FACE = 1;
    public static final int MARK_ATTENDANCE = 2;

}
