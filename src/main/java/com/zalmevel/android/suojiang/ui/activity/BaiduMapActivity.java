/*
 * Shows the activity_baidu_map layout and adds no presenters or view setup of its own.
 */
package com.zalmevel.android.suojiang.ui.activity;

public class BaiduMapActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return com.zalmevel.android.suojiang.R.layout.activity_baidu_map;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {


    }
}
