/*
 * Image helpers for views and uploads: one decodes Base64 text to a bitmap and shows it, one reads
 * a whole file into a byte array, and one loads a URL or path through Glide with a shared fallback
 * drawable. Each one absorbs its failure, either leaving the view unchanged or returning an empty
 * array.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selteza.bhopal.sed.mshikshamitra.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtilHelper {

    /** Shows a Base64-encoded image (face photo, profile photo); leaves the view as it is when the text isn't an image. */
    public static void displayBase64Image(String base64, ImageView imageView) {
        if (base64 == null || imageView == null) return;
        try {
            // Drops everything up to and including the first comma, so a data-URL prefix such as
            // "data:image/png;base64," is removed; plain Base64 passes through unchanged.
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and the check below
            // then leaves the old picture in place.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) imageView.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /** The file's bytes (for a multipart upload); an empty array when it can't be read. */
    public static byte[] getFileToByte(String path) {
        File file = new File(path);
        // The buffer is sized from the file length before the file is opened; a missing file has
        // length 0 and then fails to open, which returns an empty array.
        byte[] bytes = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int offset = 0;
            int read;
            // A single read may return fewer bytes than asked for, so the loop keeps filling from
            // the offset until the buffer is full or the stream ends; if the stream ends early,
            // the unfilled tail stays zero.
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
        return bytes;
    }

    /** Loads an image from a URL or file path into the view. */
    public static void showImage(Context context, ImageView imageView, String url) {
        if (imageView == null || url == null) return;
        // The no_image drawable is shown both while loading and when loading fails.
        Glide.with(context).load(url).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(imageView);
    }
}
