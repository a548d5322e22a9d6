/*
 * Applies a choice from a one-level options picker to AccountHistoryFragment. It stores the chosen
 * integral type's code, shows its description, resets the list adapter and triggers a refresh.
 */
package app.ui.base;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;

public class AccountFromOptionListener implements OnOptionsSelectListener {

    public final AccountHistoryFragment fragment;

    public AccountFromOptionListener(AccountHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only options1 is read, as an index into fragment.integralTypes; options2 and options3 are
     * ignored, and an index outside that list throws.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        fragment.integralType = fragment.integralTypes.get(options1).getCode();
        fragment.mTvFrom.setText(fragment.integralTypes.get(options1).getDesc());

        // Reset is skipped when no adapter exists yet, and the refresh runs either way.
        if (fragment.adapter !=null) {
            fragment.adapter.reset();
        }
        fragment.mRefreshLayout.autoRefresh();
    }
}
