/*
 * File helpers for size readouts, reading a content Uri or a file into bytes or Base64, copying a
 * Uri's content into the app cache under its display name, and checking a size limit.
 * getFileFromUri relies on getFileName for the cache file's name; the other methods are
 * independent. Most of them swallow IO failures by printing the stack trace and returning 0 or
 * null.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Returns whole kilobytes, rounded down: 2047 bytes gives 1. A missing file or a null path
     * gives 0. A length too large for int fails the parse and also gives 0.
     */
    public static int getFileSizeInKB(String path) {
        int fileSize = 0;
        try {
            File file = new File(path);
            if (file.exists()) {
                fileSize = Integer.parseInt(String.valueOf(file.length() / 1024));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return fileSize;
    }

    /**
     * Picks the largest unit that keeps the value at least 1, using integer division: 1536 bytes
     * gives "1 KB" and 3145728 bytes gives "3 MB". A missing file has length 0 and gives "0 Byte".
     * A null path is not caught.
     */
    public static String getFileSize(String path) {
        String strSize = "";
        File file = new File(path);
        long size = file.length();
        if (size < 1024) {
            strSize = size + " Byte";
        } else if (size < 1024 * 1024) {
            strSize = size / 1024 + " KB";
        } else if (size < 1024 * 1024 * 1024) {
            strSize = size / (1024 * 1024) + " MB";
        } else {
            strSize = size / (1024 * 1024 * 1024) + " GB";
        }
        return strSize;
    }

    /**
     * Reads the whole stream into memory before encoding, so a large file costs its full size plus
     * the Base64 text. Any exception, including an unreadable Uri, makes the method return null.
     */
    public static String encodeFileToBase64(Uri fileUri, ContentResolver contentResolver) {
        String base64 = null;
        try {
            InputStream inputStream = contentResolver.openInputStream(fileUri);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
            return base64;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64;
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, but the output is always JPEG, so transparency is
        // lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Read and write failures propagate to the caller. An existing cache file with the same name
     * is overwritten.
     */
    public static File getFileFromUri(Uri uri, ContentResolver contentResolver, Context context) throws Exception {
        // Retrieve the file name using OpenableColumns.DISPLAY_NAME
        String name = getFileName(uri, context);
        // Wrapping the name in File and taking getName() drops any directory part, so the copy
        // always lands directly in the cache directory.
        File tempFile = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream inputStream = contentResolver.openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
        return tempFile;
    }


    public static String getFileName(Uri uri, Context context) {
        String name = null;
        // Only content Uris are queried for DISPLAY_NAME. Other schemes, or a missing row or
        // column, fall through to the last segment of the Uri path.
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex != -1) {
                        name = cursor.getString(nameIndex);
                    }
                }
            }
        }

        // Fallback to the file's path if display name is not available
        if (name == null) {
            File file = new File(uri.getPath());
            name = file.getName();
        }

        return name;
    }


    /**
     * Returns null on an IOException, and closes both streams in every case.
     */
    public static byte[] fileToBytes(File file) {
        FileInputStream fileInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) fileInputStream.close();
                if (byteArrayOutputStream != null) byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Checks if the file size is within the allowed limit.
     *
     * @param file      The file to check.
     * @param maxSizeMB The maximum allowed size in MB.
     * @return True if the file size is within the limit, false otherwise.
     */
    public static boolean isFileSizeValid(File file, long maxSizeMB) {
        // The limit is inclusive: with maxSizeMB 5 the limit is 5242880 bytes, and a file of
        // exactly that length passes. A missing file has length 0 and always passes.
        long maxSizeBytes = maxSizeMB * 1024 * 1024; // Convert MB to Bytes
        return file.length() <= maxSizeBytes;
    }
}
