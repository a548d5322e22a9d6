package me.olimsw.fimageselectorlibrary;

import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for FImageSelector's {@code MPhoto} (me.olimsw, a fork; not served by any registry): the
 * shared selection of the picker. The app clears the list and sets the limit before starting
 * {@link me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity}, and reads the list when it returns.
 */
public class MPhoto {

    private static final MPhoto INSTANCE = new MPhoto();

    /** The fork's mode flag; the app sets it before each pick. The stand-in picker lists images the same way either way. */
    public boolean multiSelect;

    private final List<PhotoInfo> selectedList = new ArrayList<>();
    private int maxSelectCount = 9;

    public static MPhoto getInstance() {
        return INSTANCE;
    }

    public List<PhotoInfo> getSelectedList() {
        return selectedList;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }
}
