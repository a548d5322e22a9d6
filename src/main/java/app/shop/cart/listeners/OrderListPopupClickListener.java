/*
 * Shows a full-width popup just above the clicked view. Each click inflates a new layout and
 * creates a new window.
 */
package app.shop.cart.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.PrizeHistoryAdapter;

public class OrderListPopupClickListener implements View.OnClickListener {
    public final PrizeHistoryAdapter.OrderListItemHolder holder;

    public OrderListPopupClickListener(PrizeHistoryAdapter.OrderListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        View contentView = LayoutInflater.from(holder.adapter.context).inflate(R.layout.dialog_recommend, null, false);
        final PopupWindow window = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Outside touches dismiss the popup; older platform versions only honour this when a
        // background drawable is set, which the next lines provide.
        window.setOutsideTouchable(true);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        ColorDrawable cd = new ColorDrawable(0);
        window.setBackgroundDrawable(cd);

        // Measuring with UNSPECIFIED gives the content's natural height before the popup is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] locations = new int[2];
        v.getLocationInWindow(locations);
        //得到要显示的位置
        final int offsetY = locations[1] - contentView.getMeasuredHeight();
        window.showAtLocation(v, Gravity.NO_GRAVITY, 0, offsetY);
    }
}
