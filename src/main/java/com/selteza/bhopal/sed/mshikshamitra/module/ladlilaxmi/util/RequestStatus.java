/*
 * Holds integer codes for a registration's states: registered only, accepted and rejected.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.util;

public class RequestStatus {

    public static final int REGISTERED_ONLY = 10;
    public static final int REGISTERED_ACCEPTED = 20;
    public static final int REGISTERED_REJECTED = 30;
}
