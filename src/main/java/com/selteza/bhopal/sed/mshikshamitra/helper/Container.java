/*
 * Image helpers for photo files: shrinking a file to fit a target box and saving the result as a
 * JPEG, stamping GPS coordinates into a file's EXIF data, and rotating a bitmap. decodeFile
 * returns either the original path or the path of a newly written copy, so callers go on with
 * whichever path comes back. The methods share no state.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import com.selteza.bhopal.sed.mshikshamitra.models.Point;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Container {


    /**
     * Returns the original path when the decoded bitmap already fits inside DESIREDWIDTH x
     * DESIREDHEIGHT, or when anything throws. Otherwise it writes a scaled copy and returns that
     * copy's path. Example: with a 1024x768 box, an 800x600 bitmap returns path, while a 1600x1200
     * bitmap produces a new file.
     */
    public String decodeFile(Context context, String path, int DESIREDWIDTH, int DESIREDHEIGHT) {
        // Part 1: Decode image
        String strMyImagePath = null;
        Bitmap unscaledBitmap;

        try {
            Bitmap scaledBitmap;
            unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

                // Store to tmp file
                String extr = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
                File mFolder = new File(extr + "/" + "MSSFOLDER");
                if (!mFolder.exists()) {
                    mFolder.mkdir();
                }
                // The name has one-second resolution, so two calls within the same second write
                // the same file and the later call replaces it.
                SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String formattedDate = s.format(new Date());
                String s1 = "tmp_" + formattedDate + ".jpg";

                File f = new File(mFolder.getAbsolutePath(), s1);

                // Assigned before the write, so this path is returned even if the write below
                // throws.
                strMyImagePath = f.getAbsolutePath();
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(f);

                    // JPEG quality of 75 out of 100.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);

                    fos.flush();
                    fos.close();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                scaledBitmap.recycle();
            } else {
                // Image already fits, keep the original file
                unscaledBitmap.recycle();
                return path;
            }
        } catch (Throwable e) {
        }

        // Null here means an exception occurred before an output path was chosen.
        if (strMyImagePath == null) {
            return path;
        }

        return strMyImagePath;
    }

    /**
     * Writes the latitude and longitude from p into the file's EXIF GPS tags in place. Any failure
     * is logged rather than thrown.
     */
    public void setLatLongWithImage(String path,Point p) {
        try {
            ExifInterface ei;
            ei = new ExifInterface(path);
            ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(p.getLat()));
            ei.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(p.getLat()));
            ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(p.getLon()));
            ei.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(p.getLon()));
            ei.saveAttributes();
        } catch (Exception e) {
            Logs.printLog('e',"Exception", e.getMessage());
        }
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter=true smooths the result. The new bitmap is sized to the rotated bounds, so
        // 400x300 turned 90 degrees gives 300x400. source is not recycled.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
}
