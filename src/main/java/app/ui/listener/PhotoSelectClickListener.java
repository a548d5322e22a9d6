/*
 * Implements b_2 for UserInfoActivity. a() opens PhotoSelectActivity limited to one photo, and b()
 * does nothing with the list it receives.
 */
package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;

import me.olimsw.fimageselectorlibrary.MPhoto;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class PhotoSelectClickListener implements b_2 {

    public final UserInfoActivity activity;

    public PhotoSelectClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // reset the image selector's shared state before opening it
        MPhoto.getInstance().getSelectedList().clear();
        // Turns off multi-select and caps the selection at one image. The picked photo comes back
        // to UserInfoActivity's onActivityResult under request code 1100.
        MPhoto.getInstance().multiSelect = false;
        MPhoto.getInstance().setMaxSelectCount(1);
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public void b(List<String> photos) {

    }
}
