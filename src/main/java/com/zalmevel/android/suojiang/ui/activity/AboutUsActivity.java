/*
 * Static about screen: it supplies its layout, sets the fixed title "关于我们" (about us) on the bound
 * title view, and creates no presenters.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("关于我们");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
