/*
 * Shows the security settings screen. initView reads the phone number and the pay-password status
 * from the launching intent, masks the number for display, and hides the phone row for stored shop
 * type 3. Taps on the three setting rows reach onViewClick through the generated binding, and each
 * opens its own screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;

public class SafeSettingActivity extends BaseActivity {

    @BindView(R.id.ll_phone)
    public LinearLayout mLlPhone;

    @BindView(R.id.tv_phone)
    public TextView mTvPhone;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    /**
     * Pay-password status taken from the intent extra, or -1 when the extra is absent. It is
     * passed on unchanged as the status extra for the pay-password screen.
     */
    public int payPasswordStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_setting;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        if (((Integer) SharedPrefsUtils.getSysValue(this, "user_shop_type", 0)).intValue() == 3) {
            // Visibility 8 is View.GONE, so the row takes no space in the layout.
            this.mLlPhone.setVisibility(8);
        }
        this.mTvTitle.setText("安全设置");
        String phone = getIntent().getStringExtra("phone");
        this.payPasswordStatus = getIntent().getIntExtra("payPwStatus", -1);
        // Mask the middle four digits of the phone number.
        if (phone != null) {
            // For example, 13812345678 becomes 138****5678. Text without eleven consecutive digits
            // is left as it is.
            phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        this.mTvPhone.setText(phone);
    }

    @OnClick
    public void onViewClick(View view) {
        Intent intent;
        int id = view.getId();
        // Login password opens the reset screen with inside set to true, and pay password opens
        // the change screen carrying the status. The phone row opens verification with no extras,
        // and any other id is ignored.
        if (id != R.id.ll_login_password) {
            if (id != R.id.ll_pay_password) {
                if (id != R.id.ll_phone) {
                    return;
                }
                startActivity(new Intent(this.activity, PhoneVerificationActivity.class));
                return;
            }
            intent = new Intent(this.activity, ChangePayPasswordActivity.class);
            intent.putExtra("status", this.payPasswordStatus);
        } else {
            intent = new Intent(this.activity, ResetPasswordActivity.class);
            intent.putExtra("inside", true);
        }
        startActivity(intent);
    }
}
