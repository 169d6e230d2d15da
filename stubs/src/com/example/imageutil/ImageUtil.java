// Stand-in for com.example.imageutil.ImageUtil (a camera helper library of unknown origin, not
// served). openCamera starts the camera app writing a new JPEG under the app's Pictures folder
// (shared through the app's FileProvider, authority <package>.provider); the host reads the photo
// back from getCurrentPhotoPath() when the result arrives.
package com.example.imageutil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtil {

    private static final String TAG = "ImageUtil";

    private String currentPhotoPath;

    /** The host activity (the camera is started from the one passed to openCamera). */
    public ImageUtil(Activity activity) {
    }

    /** Starts the camera; the result comes to the activity under requestCode. */
    public void openCamera(Activity activity, int requestCode) {
        try {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = activity.getFilesDir();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            File photo = File.createTempFile("IMG_" + stamp + "_", ".jpg", dir);
            currentPhotoPath = photo.getAbsolutePath();
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, requestCode);
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "Cannot start the camera: " + e.getMessage());
            currentPhotoPath = null;
        }
    }

    /** The file the camera writes the last photo into, or null when the camera could not start. */
    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /** The last photo, decoded; null if none was written. */
    public Bitmap getPhoto() {
        return currentPhotoPath == null ? null : BitmapFactory.decodeFile(currentPhotoPath);
    }
}
