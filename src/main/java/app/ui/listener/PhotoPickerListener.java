package app.ui.listener;

import android.content.Intent;

import lib.picker.callback.PhotoPickCallback;

import com.zalmevel.android.suojiang.ui.activity.MerchantUpdateActivity;

import lib.photo.selector.PhotoSelector;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class PhotoPickerListener implements PhotoPickCallback {

    public final MerchantUpdateActivity activity;

    public PhotoPickerListener(MerchantUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickStart() {
        // PhotoSelector is a shared singleton, so old paths are cleared and its mode reset before
        // each launch. Up to nine images come back under request code 1100.
        PhotoSelector.getInstance().selectedPaths.clear();
        PhotoSelector.getInstance().multiSelect = true;
        PhotoSelector.getInstance().maxCount = 9;
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public void onPickResult(List<String> result) {

    }

}
