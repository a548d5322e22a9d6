/*
 * Launches PhotoSelectActivity from AuthenticationNewActivity when a() is called, and the result
 * comes back under the stored requestCode. Picker settings live on the process-wide MPhoto
 * singleton and are reset before every launch. b() has an empty body.
 */
package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import me.olimsw.fimageselectorlibrary.MPhoto;

import com.zalmevel.android.suojiang.ui.activity.AuthenticationNewActivity;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class AuthNewPhotoListener implements b_2 {

    public final int requestCode;
    public final int mode;
    public final int count;
    public final boolean multiSelect;
    public final AuthenticationNewActivity activity;

    public AuthNewPhotoListener(AuthenticationNewActivity activity, boolean multiSelect, int count, int mode, int requestCode) {
        this.activity = activity;
        this.multiSelect = multiSelect;
        this.count = count;
        this.mode = mode;
        this.requestCode = requestCode;
    }

    @Override
    public void a() {
        // MPhoto keeps its selected list between launches, so earlier paths are cleared here.
        // Otherwise they would show up in this pick.
        MPhoto.getInstance().getSelectedList().clear();
        if (multiSelect) {
            MPhoto.getInstance().multiSelect = true;
        } else {
            MPhoto.getInstance().multiSelect = false;
        }
        // The cap is one image on every launch, whichever value multiSelect set just above.
        MPhoto.getInstance().setMaxSelectCount(1);
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        // The request code travels both as an intent extra and as the startActivityForResult code.
        // Android hands the same number back to the activity's onActivityResult.
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void b(List<String> result) {

    }

}
