/*
 * Turns a path string into a File object and checks nothing about the path.
 */
package c.app.main.core.util;

import java.io.File;

/**
 * File helpers: the upload paths built by the certification screens become File objects here.
 */
public class FileUtils {

    /** The file at the given path. */
    public static File toFile(String path) {
        return new File(path);
    }

    /**
     * Same as toFile.
     */
    public static File fromPath(String path) { return toFile(path); }
}
