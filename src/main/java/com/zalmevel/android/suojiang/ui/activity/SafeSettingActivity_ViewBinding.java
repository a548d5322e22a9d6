/*
 * Wires the security settings layout to SafeSettingActivity. It fills the title, phone text and
 * phone row fields, and it routes clicks on the phone, pay-password and login-password rows to the
 * activity's onViewClick. The three clicked views are kept in this binding's own fields, so unbind
 * can detach their listeners even for the two rows the activity holds no field for.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class SafeSettingActivity_ViewBinding implements Unbinder {
    public SafeSettingActivity target;
    /**
     * Click targets held only so unbind can remove their listeners.
     */
    public View phoneView;
    public View payPasswordView;
    public View loginPasswordView;

    public SafeSettingActivity_ViewBinding(SafeSettingActivity safeSettingActivity, View view) {
        this.target = safeSettingActivity;
        safeSettingActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        safeSettingActivity.mTvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        // The description names both the field and the click method, so a missing row produces an
        // error that explains both uses of the id.
        View phone = Utils.findRequiredView(view, R.id.ll_phone, "field 'mLlPhone' and method 'onViewClick'");
        safeSettingActivity.mLlPhone = Utils.castView(phone, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
        this.phoneView = phone;
        // ButterKnife's debouncing listener drops further taps until it re-enables itself on a
        // later main-thread pass, so a quick double tap opens one screen, not two.
        phone.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                safeSettingActivity.onViewClick(v);
            }
        });
        View payPassword = Utils.findRequiredView(view, R.id.ll_pay_password, "field 'mLlPayPassword' and method 'onViewClick'");
        // Only checks the view type; the layout is not kept on the activity.
        LinearLayout payPasswordLayout = Utils.castView(payPassword, R.id.ll_pay_password, "field 'mLlPayPassword'", LinearLayout.class);
        this.payPasswordView = payPassword;
        payPassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                safeSettingActivity.onViewClick(v);
            }
        });
        View loginPassword = Utils.findRequiredView(view, R.id.ll_login_password, "field 'mLlLoginPassword' and method 'onViewClick'");
        LinearLayout loginPasswordLayout = Utils.castView(loginPassword, R.id.ll_login_password, "field 'mLlLoginPassword'", LinearLayout.class);
        this.loginPasswordView = loginPassword;
        loginPassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                safeSettingActivity.onViewClick(v);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SafeSettingActivity safeSettingActivity = this.target;
        if (safeSettingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // With the target nulled first, a second unbind call throws at the check above.
        this.target = null;
        safeSettingActivity.mTvTitle = null;
        safeSettingActivity.mTvPhone = null;
        safeSettingActivity.mLlPhone = null;
        // The anonymous listeners hold the activity, so removing them stops the views from keeping
        // it reachable after unbinding.
        this.phoneView.setOnClickListener(null);
        this.phoneView = null;
        this.payPasswordView.setOnClickListener(null);
        this.payPasswordView = null;
        this.loginPasswordView.setOnClickListener(null);
        this.loginPasswordView = null;
    }
}
