// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support, native runtime; can't
// run on a JVM): common.FileUtil.
package org.tensorflow.lite.support.common;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Maps an asset read-only. An asset stored compressed can't be opened as a file descriptor;
     * it is then copied once into the cache folder and the copy is mapped.
     */
    public static MappedByteBuffer loadMappedFile(Context context, String filePath) throws IOException {
        try (AssetFileDescriptor fd = context.getAssets().openFd(filePath);
             FileInputStream in = new FileInputStream(fd.getFileDescriptor());
             FileChannel channel = in.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, fd.getStartOffset(), fd.getDeclaredLength());
        } catch (FileNotFoundException compressed) {
            File copy = new File(context.getCacheDir(), "tflite-" + filePath.replace('/', '_'));
            try (InputStream in = context.getAssets().open(filePath);
                 FileOutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            try (RandomAccessFile file = new RandomAccessFile(copy, "r");
                 FileChannel channel = file.getChannel()) {
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        }
    }
}
