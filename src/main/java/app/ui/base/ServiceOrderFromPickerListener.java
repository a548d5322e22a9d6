/*
 * Applies an options-picker choice to ServiceOrderListFragment: the row at op1 of customList gives
 * the id stored as keyword and the name shown in mTvFrom, then the list refreshes.
 */
package app.ui.base;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderListFragment;

public class ServiceOrderFromPickerListener  implements OnOptionsSelectListener {
    public final ServiceOrderListFragment fragment;

    public ServiceOrderFromPickerListener(ServiceOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int op1, int op2, int op3, View v) {
        // Only op1 is read; it must be a valid index into customList.
        fragment.keyword = fragment.customList.get(op1).getId();
        fragment.mTvFrom.setText(fragment.customList.get(op1).getName());
        fragment.mRefreshLayout.autoRefresh();
    }
}
