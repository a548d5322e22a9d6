/*
 * Gives BaseActivity its layout and an empty presenter setup; initView then adds a new
 * ShopCartFragment into the fl_content container, so the whole cart lives in that fragment.
 */
package com.zalmevel.android.suojiang.ui.activity;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;

/**
 * The cart as a screen of its own, opened from the goods and package details: it shows the same
 * ShopCartFragment as the cart tab.
 */
public class ShopCartActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, new ShopCartFragment())
                .commit();
    }
}
