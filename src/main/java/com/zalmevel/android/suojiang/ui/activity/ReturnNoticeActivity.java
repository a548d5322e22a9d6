/*
 * Displays a notice page from a fixed layout and sets only its title text in initView.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;

public class ReturnNoticeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @Override public int getLayoutId() {
        return R.layout.activity_return_notice;
    }

    @Override public void initPresenter() {

    }

    @Override public void initView() {
        // The title is a literal string, not a string resource.
        mTvTitle.setText("退换货须知");
    }
}
