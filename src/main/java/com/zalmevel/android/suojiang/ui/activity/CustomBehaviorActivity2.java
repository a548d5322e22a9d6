/*
 * Shows the activity_custom_behavior2 layout through BaseActivity, with no presenters and no view
 * setup.
 */
package com.zalmevel.android.suojiang.ui.activity;

import com.zalmevel.android.suojiang.R;

public class CustomBehaviorActivity2 extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_behavior2;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
    }
}
