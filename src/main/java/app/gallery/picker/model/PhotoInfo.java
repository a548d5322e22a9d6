/*
 * Plain data holder; the loader fills in the public fields and nothing checks them.
 */
package app.gallery.picker.model;

/**
 * One photo of the device's media store as AlbumLoader groups it into albums: its media id, its
 * file path and the time it was taken.
 */
public class PhotoInfo {
    public int photoId;
    public String photoPath;
    public long creatTime;
}
