/*
 * Adds nothing to the app-wide CameraUtil; the constructor just passes the context to it.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

import android.content.Context;

/**
 * The inspection screens' name for the app-wide helper.CameraUtil.
 */
public class CameraUtil extends com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil {
    public CameraUtil(Context context) {
        super(context);
    }
}
