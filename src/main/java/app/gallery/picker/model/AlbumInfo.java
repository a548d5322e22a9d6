/*
 * Plain data holder with public fields and no logic; nothing is set until the loader fills it in.
 */
package app.gallery.picker.model;

import java.util.List;

/**
 * One album of the device's photos as AlbumLoader builds it: the media bucket id (0 for the
 * all-photos album), its display name, its photos and the photo shown as its cover.
 */
public class AlbumInfo {
    public int id;
    public String name;
    public List<PhotoInfo> photos;
    public PhotoInfo cover;
}
