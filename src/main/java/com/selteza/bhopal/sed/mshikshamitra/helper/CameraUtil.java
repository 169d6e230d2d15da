/*
 * Drives a camera capture in two halves around mCurrentPhotoPath. First, openCamera creates an
 * empty JPEG file, records its path and hands the camera app a writable content URI for it. Once
 * the result arrives, setPic and createGeoTagImage read or change that same file. The same
 * instance must therefore survive between openCamera and the result, and each new capture
 * overwrites the path. compress writes a new file, while createGeoTagImage2 edits its file in
 * place.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the camera app into a file of the app's own (path in mCurrentPhotoPath),
 * shows it, scales it down for upload and writes the location into it.
 */
public class CameraUtil {
    /**
     * Null until the first openCamera. It is set even if building the URI afterwards fails.
     */
    public String mCurrentPhotoPath;
    private final Context context;

    public CameraUtil(Context context) {
        this.context = context;
    }

    /** Starts the camera app writing into a new file; the result comes to the activity under requestCode. */
    public void openCamera(Activity activity, int requestCode) {
        Intent intent = createCaptureIntent(activity);
        // A null intent means the file or URI could not be made. The failure is only logged, and
        // no result will come.
        if (intent != null) activity.startActivityForResult(intent, requestCode);
    }

    /** As {@link #openCamera(Activity, int)}, the result coming to the fragment. */
    public void openCamera(Fragment fragment, int requestCode) {
        Intent intent = createCaptureIntent(fragment.requireContext());
        if (intent != null) fragment.startActivityForResult(intent, requestCode);
    }

    private Intent createCaptureIntent(Context ctx) {
        try {
            File photoFile = createImageFile(ctx);
            // The authority is the package name plus .provider, so it must match the provider
            // declared for this app.
            Uri photoUri = MyFileProvider.getUriForFile(ctx, ctx.getApplicationContext().getPackageName() + ".provider", photoFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // The camera app needs write permission on the URI to store the photo there.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return intent;
        } catch (IOException | IllegalArgumentException e) {
            Logs.printLog('e', "CameraUtil", e.getMessage());
            return null;
        }
    }

    private File createImageFile(Context ctx) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to internal storage when external storage is unavailable.
        if (storageDir == null) storageDir = ctx.getFilesDir();
        if (!storageDir.exists()) storageDir.mkdirs();
        // createTempFile appends a random part, so two captures in the same second still get
        // different files.
        File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /** Shows the taken photo in the view, sampled down to the view's size. */
    public void setPic(ImageView imageView) {
        if (mCurrentPhotoPath == null) return;
        // Before layout the view reports 0, so 300 is used to avoid dividing by zero.
        int targetW = imageView.getWidth() > 0 ? imageView.getWidth() : 300;
        int targetH = imageView.getHeight() > 0 ? imageView.getHeight() : 300;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mCurrentPhotoPath, options);
        // Uses the smaller ratio so the decoded image still covers the view: a 4000x3000 photo in
        // a 400x300 view gives min(10, 10) = 10. An unreadable file leaves outWidth at -1, which
        // divides to 0, and max raises that to 1.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth / targetW, options.outHeight / targetH));
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(mCurrentPhotoPath, options);
        if (bitmap != null) imageView.setImageBitmap(bitmap);
    }

    /** Writes the location into the photo's EXIF GPS tags. */
    public void createGeoTagImage(String path, double lat, double lon) {
        createGeoTagImage2(path, lat, lon);
    }

    /** Writes the location into the photo's EXIF GPS tags. */
    public static void createGeoTagImage2(String path, double lat, double lon) {
        if (path == null) return;
        try {
            ExifInterface exif = new ExifInterface(path);
            // EXIF keeps each coordinate's magnitude and its hemisphere in separate tags, so both
            // are written.
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, GPS.convert(lat));
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, GPS.latitudeRef(lat));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, GPS.convert(lon));
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, GPS.longitudeRef(lon));
            // Rewrites the file in place. Any failure is logged and swallowed, so the caller
            // cannot tell it happened.
            exif.saveAttributes();
        } catch (Exception e) {
            Logs.printLog('e', "Exception", e.getMessage());
        }
    }

    /** Path of a copy scaled to fit width x height (JPEG); the original path when it already fits or can't be read. */
    public static String decodeFile(Context context, String path, int width, int height) {
        return new Container().decodeFile(context, path, width, height);
    }

    /** Same as {@link #decodeFile(Context, String, int, int)}. */
    public static String decode(Context context, String path, int width, int height) {
        return decodeFile(context, path, width, height);
    }

    /** Path of a JPEG copy at the given quality (0-100); null when the photo can't be read. */
    public static String compress(Context context, String path, int quality) {
        if (path == null) return null;
        // Decoded at full size, so memory use grows with the photo's pixel count.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return null;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        // Timestamped name in the same directory as the captures; the source file is left as it
        // is.
        File out = new File(dir, "cmp_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // A quality outside 0-100 throws IllegalArgumentException, which is not caught here.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
        } catch (IOException e) {
            Logs.printLog('e', "Exception", e.getMessage());
            return null;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }
}
