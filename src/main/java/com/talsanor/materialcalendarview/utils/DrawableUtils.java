/*
 * Builds drawables for calendar day cells from app resources. These are a circle with text drawn
 * over it, an icon padded on both sides, and a day circle whose outline and fill colours are
 * picked by index through DayColorsUtils. The class holds only static helpers, and its private
 * constructor prevents instances.
 */
package com.talsanor.materialcalendarview.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.talsanor.materialcalendarview.CalendarUtils;
import com.talsanor.materialcalendarview.R;

public final class DrawableUtils {

    public static Drawable getCircleDrawableWithText(Context mContext, String text) {
        Drawable[] drawables = new Drawable[2];
        drawables[0] = ContextCompat.getDrawable(mContext, R.drawable.sample_circle);
        drawables[1] = CalendarUtils.getDrawableText(mContext, text, null, android.R.color.white, 32);
        // Layers draw in array order, so the white text in slot 1 appears on top of the circle in
        // slot 0.
        LayerDrawable layerDrawable = new LayerDrawable(drawables);

        return layerDrawable;
    }

    public static Drawable getThreeDots(Context mContext) {

        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.sample_three_icons);

        // An inset of 100 pixels on the left and right narrows the icon horizontally within its
        // bounds; the top and bottom are untouched.
        InsetDrawable insetDrawable = new InsetDrawable(drawable, 100, 0, 100, 0);
        return insetDrawable;
    }

    public static Drawable getDayCircle(Context mContext, int indexOfColor, int indexOfColorFilledCircle) {
        int colorFilled = DayColorsUtils.parseColor(mContext, indexOfColorFilledCircle);
        // mutate() gives this drawable its own state, so changing its stroke and fill does not
        // recolour other users of the same resource. The cast requires the resource to be a shape
        // (GradientDrawable).
        GradientDrawable dayCircle = (GradientDrawable) ContextCompat.getDrawable(mContext, R.drawable.calendar_day_background).mutate();
        // The outline is 6 pixels wide.
        dayCircle.setStroke(6, DayColorsUtils.parseColor(mContext, indexOfColor));
        dayCircle.setColor(colorFilled);
        return dayCircle;
    }


    private DrawableUtils() {
    }
}
