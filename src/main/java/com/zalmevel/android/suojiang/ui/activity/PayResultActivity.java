/*
 * Shows the amount of a paid order, with buttons to the order list or home. The amount is read
 * from orderAmount in shared preferences and put into format_single_cash; when nothing is stored,
 * the empty default is used.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;

/**
 * 支付成功: shown after an order is paid. The amount is the "orderAmount" the order screens store
 * before paying; the buttons lead to the order list or back home.
 */
public class PayResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("支付结果");
        String amount = SharedPrefsUtils.getSysValue(activity, "orderAmount", "").toString();
        ((TextView) findViewById(R.id.tv_amount)).setText(String.format(getResources().getString(R.string.format_single_cash), amount));
        findViewById(R.id.tv_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order list opens and this screen is finished, so back does not return to the
                // result.
                startActivity(new Intent(activity, OrderManageActivity.class));
                finish();
            }
        });
        findViewById(R.id.tv_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and closes the
                // screens above it, instead of stacking a new home screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
