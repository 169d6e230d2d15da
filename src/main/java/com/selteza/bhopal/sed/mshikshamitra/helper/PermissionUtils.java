/*
 * Checks and requests Android runtime permissions. Each feature check names a fixed permission set
 * and passes it to checkPermissions, which needs every listed permission to be granted.
 * requestPermissions sends the request through whichever host type it is given.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {
    /**
     * Returns true unconditionally, whatever the platform version.
     */
    public static boolean shouldAskPermission() {
        return true;
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        // Stops at the first permission not granted; with no permissions passed the loop is
        // skipped and the result is true.
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context,
                permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isStoragePermissionsGranted(Context context) {
       return checkPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean isLocationPermissionsGranted(Context context) {
        return checkPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isCameraPermissionsGranted(Context context) {
        return checkPermissions(context, Manifest.permission.CAMERA);
    }

    public static boolean isAlarmPermissionsGranted(Context context) {
        return checkPermissions(context, Manifest.permission.SCHEDULE_EXACT_ALARM);
    }
    public static boolean isRecordAudioPermissionsGranted(Context context) {
        return checkPermissions(context, Manifest.permission.RECORD_AUDIO);
    }
    public static boolean isGeoTaggedPhotoStoringPermissionGranted(Context context) {
        // True only when the storage, location, camera and exact-alarm checks all pass; evaluation
        // stops at the first group that fails.
        return isStoragePermissionsGranted(context) && isLocationPermissionsGranted(context) && isCameraPermissionsGranted(context) && isAlarmPermissionsGranted(context);
    }
    public static void requestPermissions(Object  obj, int requestCode, String... permissions) {
        // An Activity host goes through ActivityCompat, and a Fragment through its own
        // requestPermissions, so the result is delivered to that fragment; any other object is
        // ignored and no request is made.
        if(obj instanceof Activity){
            ActivityCompat.requestPermissions(((AppCompatActivity) obj), permissions, requestCode);
        }else if(obj instanceof Fragment){
            ((Fragment)obj).requestPermissions(permissions, requestCode);

        }
    }
}
