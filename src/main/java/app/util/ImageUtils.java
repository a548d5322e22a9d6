/*
 * Makes a smaller JPEG copy of an image file and returns the copy, or null when that fails. It
 * reads only the image's size first, picks a power-of-two sample size from that size, decodes the
 * reduced bitmap and writes it to the cache directory.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zalmevel.android.suojiang.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks picked photos before upload: the image is scaled down by powers of two until its longer
 * side is at most 1280 pixels and written as a JPEG into the app's cache directory.
 */
public class ImageUtils {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /** The compressed copy of the image at path, or null if the copy cannot be written. */
    public static File compress(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This pass fills only outWidth and outHeight and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        // For example, 4000x3000 gives 4000 at 1 and 2000 at 2, then 1000 at 4, which is at most
        // 1280, so the sample size is 4. If the size can't be read, BitmapFactory reports -1, the
        // loop never runs and the full decode below returns null.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // The time prefix keeps two compressions of the same source apart, and the source's own
        // name, extension included, comes before ".jpg".
        File out = new File(MyApplication.appContext.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // The bitmap is released on success and on failure, so only the written file outlives
            // the call.
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Same as compress.
     */
    public static File compressImage(String path) { return compress(path); }
}
