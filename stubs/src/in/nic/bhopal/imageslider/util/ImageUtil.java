// Stand-in for the maker's unpublished library in.nic.bhopal.imageslider (util.ImageUtil).
package in.nic.bhopal.imageslider.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

/**
 * Base64 <-> Bitmap and loading an image (file path or URL) into an ImageView.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /** JPEG (quality 100) bytes of the bitmap, Base64-encoded without line breaks. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Decodes Base64 image bytes; null when the text is not Base64 or not an image. */
    public static Bitmap convertBase64T0Bitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Loads the image at the path (or URL) into the view. */
    public static void showImage(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path).into(imageView);
    }
}
