/*
 * Starts PhotoSelectActivity for AuthenticationAgainActivity when a() runs, returning under
 * requestCode. The shared MPhoto singleton is reset each time. Unlike the other authentication
 * launchers, it puts no extras on the intent.
 */
package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import me.olimsw.fimageselectorlibrary.MPhoto;

import com.zalmevel.android.suojiang.ui.activity.AuthenticationAgainActivity;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class AuthPhotoPickerListener implements b_2 {

    public final AuthenticationAgainActivity activity;
    public final int requestCode;

    public AuthPhotoPickerListener(AuthenticationAgainActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void a() {
        MPhoto.getInstance().getSelectedList().clear();
        // Multi-select mode is switched on, yet the following cap still allows one image only.
        MPhoto.getInstance().multiSelect = true;
        MPhoto.getInstance().setMaxSelectCount(1);
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        // No requestCode extra is added; only the result code identifies the pick.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void b(List<String> result) {

    }

}
