/*
 * Asks for a single confirmation: the OK button runs the listener's onConfirm and then closes,
 * while the close button just closes without calling the listener.
 */
package order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalmevel.android.suojiang.R;

public class SingleActionDialog extends Dialog implements View.OnClickListener {
    public TextView closeButton;
    public ConfirmListener listener;
    public TextView okButton;

    public SingleActionDialog(Activity paramActivity,
                              ConfirmListener paramConfirmListener) {
        super(paramActivity, R.style.custom_dialog);
        this.listener = paramConfirmListener;
    }

    public void onClick(View paramView) {
        switch (paramView.getId()) {
            default:
                break;
            case R.id.okButton:
                // The listener runs before dismiss, so it still sees the dialog as showing.
                this.listener.onConfirm();
                dismiss();
                break;
            case R.id.closeButton:
                dismiss();
        }
    }

    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.dialog_single_action);
        this.okButton = findViewById(R.id.okButton);
        this.okButton.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        this.closeButton = findViewById(R.id.closeButton);
        // Placed after the outside-touch call, which had enabled cancelling, so the two buttons
        // are the only ways to close the dialog.
        setCancelable(false);
        this.closeButton.setOnClickListener(this);
    }

    public static abstract interface ConfirmListener {
        public abstract void onConfirm();
    }
}
