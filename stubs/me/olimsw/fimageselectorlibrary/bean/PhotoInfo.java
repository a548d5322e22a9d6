package me.olimsw.fimageselectorlibrary.bean;

/**
 * Stand-in for FImageSelector's {@code PhotoInfo} (me.olimsw, not served by any registry): one
 * picked image, by its file path.
 */
public class PhotoInfo {

    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
