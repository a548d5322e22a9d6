package app.ui.base;

import android.view.View;

import c.b.a.c.e_2;

import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;

/**
 * Only the first-level position is used. options1 must be a valid index into integralTypes, and
 * the type code and label come from that same entry.
 */
public class AccountFromOptionListener implements e_2 {

    public final AccountHistoryFragment fragment;

    public AccountFromOptionListener(AccountHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        fragment.integralType = fragment.integralTypes.get(options1).getCode();
        fragment.mTvFrom.setText(fragment.integralTypes.get(options1).getDesc());

        if (fragment.adapter !=null) {
            fragment.adapter.reset();
        }
        fragment.mRefreshLayout.l();
    }
}
