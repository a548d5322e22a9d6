package app.ui.base;

import android.view.View;

import c.b.a.c.e_2;

import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderListFragment;

public class ServiceOrderFromPickerListener  implements e_2 {
    public final ServiceOrderListFragment fragment;

    public ServiceOrderFromPickerListener(ServiceOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int op1, int op2, int op3, View v) {
        // Only op1 is used; it must be a valid customList index, or get throws
        // IndexOutOfBoundsException.
        fragment.keyword = fragment.customList.get(op1).getId();
        fragment.mTvFrom.setText(fragment.customList.get(op1).getName());
        fragment.mRefreshLayout.l();
    }
}
