package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

/**
 * The inspection screens' name for the app-wide helper.PermissionUtils.
 */
public class PermissionUtils extends com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils {
}
