package app.ui.listener;

import android.content.Intent;

import lib.picker.callback.PhotoPickCallback;

import lib.photo.selector.PhotoSelector;

import com.zalmevel.android.suojiang.ui.activity.AuthenticationAgainActivity;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class AuthPhotoPickerListener implements PhotoPickCallback {

    public final AuthenticationAgainActivity activity;
    public final int requestCode;

    public AuthPhotoPickerListener(AuthenticationAgainActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onPickStart() {
        PhotoSelector.getInstance().selectedPaths.clear();
        // Multi-select is on, but maxCount 1 still caps the pick at one image. The result returns
        // under requestCode, with no extra sent.
        PhotoSelector.getInstance().multiSelect = true;
        PhotoSelector.getInstance().maxCount = 1;
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPickResult(List<String> result) {

    }

}
