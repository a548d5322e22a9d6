package app.ui.listener;

import android.view.View;

import c.f.a.a.g.c_2;

/**
 * Dismisses the dialog it was built with, whatever view was clicked.
 */
public final class ClosePopupListener implements View.OnClickListener {
    public final c_2 dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public ClosePopupListener(c_2 dialog) {
        this.dialog = dialog;
    }
}
