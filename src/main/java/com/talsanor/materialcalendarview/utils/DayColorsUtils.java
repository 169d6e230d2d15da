/*
 * Static colour lookups through ContextCompat.
 */
package com.talsanor.materialcalendarview.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colours of day cells.
 */
public final class DayColorsUtils {

    /**
     * The colour value of a colour resource, e.g. android.R.color.transparent gives 0.
     */
    public static int parseColor(Context context, int colorResource) {
        return ContextCompat.getColor(context, colorResource);
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private DayColorsUtils() {
    }
}
