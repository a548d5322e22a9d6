/*
 * Callback whose a() method resets the shared MPhoto selection state to a single-picture mode and
 * then launches PhotoSelectActivity for a result. Its b() method ignores the list it receives.
 */
package app.ui.listener;

import android.content.Intent;

import c.h.a.b_2;

import com.zalmevel.android.suojiang.ui.activity.AddBankCardActivity;

import me.olimsw.fimageselectorlibrary.MPhoto;

import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class AddBankCardPhotoCallback implements b_2 {
    public final AddBankCardActivity activity;

    public AddBankCardPhotoCallback(AddBankCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears and sets MPhoto's shared fields before PhotoSelectActivity opens. The result comes back
     * to the activity under request code 1100.
     */
    @Override
    public void a() {
        // Clearing first drops any picture still selected from an earlier pick, because the same
        // MPhoto instance is reused.
        MPhoto.getInstance().getSelectedList().clear();
        MPhoto.getInstance().multiSelect = true;
        // Multi-select mode is on, but the cap of 1 limits the selection to one picture.
        MPhoto.getInstance().setMaxSelectCount(1);
        Intent intent = new Intent(activity.activity,PhotoSelectActivity.class);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public void b(List<String> denyPermission) {
    }
}
