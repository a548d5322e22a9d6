package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import com.zalmevel.android.suojiang.ui.activity.AddBankCardActivity;

import f.a.a.a_2;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class AddBankCardPhotoCallback implements b_2 {
    public final AddBankCardActivity activity;

    public AddBankCardPhotoCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears and sets a_2's shared fields before PhotoSelectActivity opens. The result comes back
     * to the activity under request code 1100.
     */
    @Override
    public void a() {
        a_2.a().b.clear();
        a_2.a().a = true;
        a_2.a().c = 1;
        Intent intent = new Intent(activity.activity,PhotoSelectActivity.class);
        activity.startActivityForResult(intent, 1100);
    }

    /**
     * Empty body.
     */
    @Override
    public void b(List<String> denyPermission) {
    }
}
