/*
 * Shows a static layout under a transparent status bar and gives a placeholder view the status
 * bar's height, so the content starts below it.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;

public class ReturnInfoActivity extends BaseActivity {
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;

    @Override public int getLayoutId() {
        return R.layout.activity_return_info;
    }

    @Override public void initPresenter() {

    }

    @Override public void initView() {
        setStatusBarTransparent();
        // The cast requires the placeholder's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        layoutParams.height=getStatusBarHeight();
    }
}
