/*
 * Scales photos in two steps. decodeFile first reads only the image bounds, then decodes with an
 * integer sample size so the full-size pixels are never loaded. createScaledBitmap then draws a
 * chosen source rectangle into a destination rectangle with filtering. For CROP, the source is the
 * centred part that matches the target aspect and the destination is the whole target; for FIT,
 * the whole source is drawn into a destination shrunk to keep the source aspect.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Decodes and scales photos to a wanted size, either fitting inside it (FIT) or filling it and
 * cutting off what sticks out (CROP).
 */
public class ScalingUtilities {

    public enum ScalingLogic {CROP, FIT}

    /** Decodes the file, sampled down as far as possible while staying at least the wanted size. */
    public static Bitmap decodeFile(String path, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
        // returned; a file that cannot be read leaves them at -1, which calculateSampleSize turns
        // into a sample size of 1.
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // The decoder rounds a sample size down to a power of two, so the result can be somewhat
        // larger than this value suggests.
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic);
        // Returns null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        // Math.max(1, …) is needed because createBitmap rejects a zero width or height, which FIT
        // can produce from a very thin source.
        Bitmap scaledBitmap = Bitmap.createBitmap(Math.max(1, dstRect.width()), Math.max(1, dstRect.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        // FILTER_BITMAP_FLAG smooths the resampling when the source and destination rectangles
        // differ in size.
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    public static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // Zero or negative sizes, such as -1 from a failed bounds decode, give 1, meaning no
        // sampling.
        if (srcWidth <= 0 || srcHeight <= 0 || dstWidth <= 0 || dstHeight <= 0) return 1;
        final float srcAspect = (float) srcWidth / (float) srcHeight;
        final float dstAspect = (float) dstWidth / (float) dstHeight;
        // FIT samples along the side that limits the fit, and CROP along the side that must still
        // cover the target. For example, 4000x3000 into 800x800 has aspect 1.33 > 1, so FIT uses
        // width (4000/800 = 5) and CROP uses height (3000/800 = 3).
        boolean byWidth = scalingLogic == ScalingLogic.FIT ? srcAspect > dstAspect : srcAspect <= dstAspect;
        // Integer division rounds down, so the sampled image stays at or above the target size on
        // that side.
        int size = byWidth ? srcWidth / dstWidth : srcHeight / dstHeight;
        return Math.max(1, size);
    }

    public static Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.CROP) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;
            // The source is wider than the target, so the full height is kept and equal strips are
            // cut from left and right; for example, 4000x3000 to 800x800 gives width 3000, left
            // 500, and the rectangle 500..3500.
            if (srcAspect > dstAspect) {
                final int srcRectWidth = (int) (srcHeight * dstAspect);
                final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                // Otherwise the full width is kept and the top and bottom are trimmed; for
                // example, 3000x4000 to 800x800 gives the rectangle from (0, 500) to (3000, 3500).
                final int srcRectHeight = (int) (srcWidth / dstAspect);
                final int srcRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, srcRectTop, srcWidth, srcRectTop + srcRectHeight);
            }
        }
        // FIT, or any value other than CROP, draws the whole source.
        return new Rect(0, 0, srcWidth, srcHeight);
    }

    public static Rect calculateDstRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;
            if (srcAspect > dstAspect) {
                // A source wider than the target gets the full target width and a height reduced
                // to keep the aspect; for example, 4000x3000 into 800x800 gives 800x600.
                return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                // Otherwise the source gets the full target height and a reduced width; for
                // example, 3000x4000 into 800x800 gives 600x800.
                return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        }
        // CROP fills the whole target, because the source rectangle already matches its aspect.
        return new Rect(0, 0, dstWidth, dstHeight);
    }
}
