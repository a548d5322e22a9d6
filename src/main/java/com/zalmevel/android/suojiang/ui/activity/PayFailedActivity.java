package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalmevel.android.suojiang.R;

/**
 * 支付失败: shown when paying with the pay password fails. The order stays unpaid; the buttons lead
 * to the order list, where it can be paid again, or back home.
 */
public class PayFailedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_failed;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("支付结果");
        findViewById(R.id.tv_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, OrderManageActivity.class));
                finish();
            }
        });
        findViewById(R.id.tv_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }
}
