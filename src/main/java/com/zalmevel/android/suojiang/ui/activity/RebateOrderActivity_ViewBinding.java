/*
 * Binds the list and the refresh layout of the rebate order screen to the activity. It also
 * requires three text views to exist as TextViews and throws if any is absent. Those three are
 * held only in locals, so the activity never receives them and unbind has nothing of theirs to
 * clear. unbind nulls the two fields and throws once the target is already cleared.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RebateOrderActivity_ViewBinding implements Unbinder {
    public RebateOrderActivity target;

    public RebateOrderActivity_ViewBinding(RebateOrderActivity rebateOrderActivity, View view) {
        this.target = rebateOrderActivity;
        rebateOrderActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        rebateOrderActivity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // These lookups only check that the layout has these views with the right type; the
        // results go nowhere.
        TextView startTimeView = Utils.findRequiredViewAsType(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        TextView endTimeView = Utils.findRequiredViewAsType(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
        TextView totalAmountView = Utils.findRequiredViewAsType(view, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A null target means unbind already ran; that case falls through to the throw.
        RebateOrderActivity rebateOrderActivity = this.target;
        if (rebateOrderActivity != null) {
            this.target = null;
            rebateOrderActivity.mRecyclerView = null;
            rebateOrderActivity.mRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
