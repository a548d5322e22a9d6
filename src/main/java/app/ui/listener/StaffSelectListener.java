/*
 * Filters StaffDetailActivity by the customer chosen in a one-level picker. The element of
 * customList at the chosen index supplies both searchKeyword and the label text, then the list
 * reloads.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.activity.StaffDetailActivity;

public class StaffSelectListener implements OnOptionsSelectListener {

    public final StaffDetailActivity activity;

    public StaffSelectListener(StaffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int pI, int pI1, int pI2, View pView) {
        // searchKeyword and the label are both set before mRefreshLayout.autoRefresh() runs. pI must index
        // customList.
        activity.searchKeyword = activity.customList.get(pI).getId();
        activity.mTvFrom.setText(activity.customList.get(pI).getName());
        activity.mRefreshLayout.autoRefresh();
    }

}
