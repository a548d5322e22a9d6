/*
 * Opens PhotoSelectActivity for AuthenticationActivity on a(). It first resets the shared MPhoto
 * singleton: it empties the previous selection, applies the multiSelect flag and caps the pick.
 * The caller matches the outcome by requestCode. b() has no body.
 */
package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import me.olimsw.fimageselectorlibrary.MPhoto;

import com.zalmevel.android.suojiang.ui.activity.AuthenticationActivity;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class AuthPhotoListener implements b_2 {

    public final int requestCode;
    public final int mode;
    public final int count;
    public final boolean multiSelect;
    public final AuthenticationActivity activity;

    public AuthPhotoListener(AuthenticationActivity activity, boolean multiSelect, int count, int mode, int requestCode) {
        this.activity = activity;
        this.multiSelect = multiSelect;
        this.count = count;
        this.mode = mode;
        this.requestCode = requestCode;
    }

    @Override
    public void a() {
        // The singleton outlives each launch, so the old selection must be emptied before the
        // picker opens.
        MPhoto.getInstance().getSelectedList().clear();
        if (multiSelect) {
            MPhoto.getInstance().multiSelect = true;
        } else {
            MPhoto.getInstance().multiSelect = false;
        }
        // Whatever multiSelect is, at most one image can be chosen.
        MPhoto.getInstance().setMaxSelectCount(1);
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        intent.putExtra("requestCode", requestCode);
        // The extra and the result code carry the same requestCode, so one constructor value
        // drives both.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void b(List<String> result) {

    }

}
