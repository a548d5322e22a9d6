/*
 * Builds a dialog with a transparent window background and the dialog_titleless layout, and clears
 * the platform title divider if one exists.
 */
package order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.zalmevel.android.suojiang.R;

public class TitlelessDialog extends Dialog {
    public TextView titleText;

    public TitlelessDialog(Context paramContext) {
        super(paramContext);
        // Any failure while looking up the divider is printed and ignored, and construction
        // continues.
        try {
            View localView =findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
            if (localView != null) {
                localView.setBackgroundColor(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The layout is set in the constructor, so titleText can be used right after construction,
        // before show.
        setContentView(R.layout.dialog_titleless);
        this.titleText = findViewById(R.id.title);
        setCanceledOnTouchOutside(false);
    }

}
