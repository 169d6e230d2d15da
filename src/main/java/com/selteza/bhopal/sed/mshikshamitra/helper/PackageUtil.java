/*
 * Holds the package name of a companion app as a shared constant.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class PackageUtil {
    public static final String SHALA_PRAVESH_PKG = "com.selteza.bhopal.sed.shalapravesh";
}
