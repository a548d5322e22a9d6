/*
 * Click listener that dismisses the BottomSheetDialog it was built with, and so works as that
 * sheet's close action.
 */
package app.ui.listener;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClosePopupListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public ClosePopupListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
