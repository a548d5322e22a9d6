/*
 * Shows the activity_choose_goods_cagegory layout with a bound TabLayout. Presenter setup and view
 * setup are both empty, so no tabs or data are added here.
 */
package com.zalmevel.android.suojiang.ui.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

import java.util.ArrayList;

public class ChooseGoodsCategoryActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;

    public ChooseGoodsCategoryActivity() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_goods_cagegory;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
    }
}
