/*
 * Builds server endpoint URLs by appending paths to the base address returned by
 * ServerSetting.base.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class CommonEndPoint {
    private final static String BASE_URL=ServerSetting.base("http://203.0.113.10:8080/AppManager-1/");

    public final static String REGISTER_TOKEN=BASE_URL+"GCM_Registration";

}
