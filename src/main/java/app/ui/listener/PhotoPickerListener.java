package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import com.zalmevel.android.suojiang.ui.activity.MerchantUpdateActivity;

import me.olimsw.fimageselectorlibrary.MPhoto;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class PhotoPickerListener implements b_2 {

    public final MerchantUpdateActivity activity;

    public PhotoPickerListener(MerchantUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // MPhoto is a shared singleton, so old paths are cleared and its mode reset before
        // each launch. Up to nine images come back under request code 1100.
        MPhoto.getInstance().getSelectedList().clear();
        MPhoto.getInstance().multiSelect = true;
        MPhoto.getInstance().setMaxSelectCount(9);
        Intent intent = new Intent(activity.activity, PhotoSelectActivity.class);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public void b(List<String> result) {

    }

}
