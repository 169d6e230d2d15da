/*
 * Static helpers for the calendar view that compare days, count months between two calendars and
 * turn a piece of text into a Drawable. getDrawableText configures a Paint and hands it to the
 * private TextDrawable. TextDrawable centres the text in whatever bounds it is given and reports
 * the text's measured size as its intrinsic size.
 */
package com.talsanor.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

/**
 * Helpers for days and for drawing text as a drawable.
 */
public final class CalendarUtils {

    /**
     * A drawable that draws the text centred in its bounds.
     *
     * @param typeface  null for the default face
     * @param colorRes  colour resource of the text
     * @param size      text size in dp
     */
    public static Drawable getDrawableText(Context context, String text, Typeface typeface, int colorRes, int size) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is in dp and is scaled by screen density, so 14 dp at density 2.0 becomes 28
        // px.
        paint.setTextSize(size * context.getResources().getDisplayMetrics().density);
        return new TextDrawable(text, paint);
    }

    /** True when both calendars fall on the same day. */
    public static boolean isSameDay(Calendar first, Calendar second) {
        // Year and day of year are compared, so the time within the day doesn't matter.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** Months from the start month to the end month (negative when end is earlier). */
    public static int getMonthsBetween(Calendar start, Calendar end) {
        // From month index 10 of one year to month index 1 of the next, this gives 12 + 1 - 10 =
        // 3.
        return (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12
                + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
    }

    private static final class TextDrawable extends Drawable {
        private final String mText;
        private final Paint mPaint;

        TextDrawable(String text, Paint paint) {
            mText = text;
            mPaint = paint;
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // Ascent is negative, so with ascent -20 and descent 6 the baseline sits 7 px below
            // the centre and the glyphs are centred vertically. The paint's centre alignment
            // handles the x position.
            float y = bounds.exactCenterY() - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mText, bounds.exactCenterX(), y, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return (int) Math.ceil(mPaint.measureText(mText));
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) Math.ceil(mPaint.descent() - mPaint.ascent());
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Text leaves the rest of its bounds transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }

    private CalendarUtils() {
    }
}
