/*
 * Reuses PayResultActivity's title, stored amount and both buttons on the activity_pay_failed
 * layout, which therefore needs the same view ids.
 */
package com.zalmevel.android.suojiang.ui.activity;

import com.zalmevel.android.suojiang.R;

/**
 * 支付失败: shown when paying with the pay password fails. The order stays unpaid; the result page's
 * buttons lead to the order list, where it can be paid again, or back home.
 */
public class PayFailedActivity extends PayResultActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_failed;
    }
}
