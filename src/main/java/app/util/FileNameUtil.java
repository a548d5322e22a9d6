/*
 * Builds a timestamp string that callers use as the base name of a file they save.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names for files the app saves, made from the current time.
 */
public class FileNameUtil {

    /**
     * The current local time down to the millisecond, e.g. "20240131_235959123"; the caller adds
     * the extension.
     */
    public static String createFileName() {
        // Each call makes its own formatter in the device locale, and two calls within the same
        // millisecond return the same name.
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
    }
}
