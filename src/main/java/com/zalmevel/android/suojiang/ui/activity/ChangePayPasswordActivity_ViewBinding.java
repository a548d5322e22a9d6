/*
 * Wires a ChangePayPasswordActivity to its inflated layout. The constructor looks up each required
 * view by id and stores it in the activity's fields. It also routes clicks on the mode-change,
 * get-code and next views to the activity's single onViewClick handler. Those three clickable
 * views are kept here so unbind can detach their listeners. The binding must be built after the
 * layout exists, and unbind may run only once; a second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.tuo.customview.VerificationCodeView;

public class ChangePayPasswordActivity_ViewBinding implements Unbinder {
    public ChangePayPasswordActivity target;
    public View modeChangeView;
    public View getCodeView;
    public View nextView;

    /**
     * Every lookup is required, so a layout that lacks one of these ids, or holds a view of
     * another type there, fails here with an exception naming the field. The field is never left
     * null.
     */
    public ChangePayPasswordActivity_ViewBinding(final ChangePayPasswordActivity changePayPasswordActivity, View view) {
        this.target = changePayPasswordActivity;
        changePayPasswordActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        changePayPasswordActivity.mTvPayPassword = Utils.findRequiredViewAsType(view, R.id.tv_pay_password, "field 'mTvPayPassword'", TextView.class);
        changePayPasswordActivity.mLlPhoneVerification = Utils.findRequiredViewAsType(view, R.id.ll_phone_verification, "field 'mLlPhoneVerification'", LinearLayout.class);
        // The view is fetched untyped first and cast separately because the raw view is also
        // needed for the click listener and for unbind.
        View modeChange = Utils.findRequiredView(view, R.id.tv_mode_change, "field 'mTvModeChange' and method 'onViewClick'");
        changePayPasswordActivity.mTvModeChange = Utils.castView(modeChange, R.id.tv_mode_change, "field 'mTvModeChange'", TextView.class);
        this.modeChangeView = modeChange;
        // The debouncing listener drops clicks delivered before the main thread has handled the
        // previous one, so a fast double tap reaches onViewClick once.
        modeChange.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                changePayPasswordActivity.onViewClick(v);
            }
        });
        View getCode = Utils.findRequiredView(view, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClick'");
        changePayPasswordActivity.mTvGetCode = Utils.castView(getCode, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        this.getCodeView = getCode;
        getCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                changePayPasswordActivity.onViewClick(v);
            }
        });
        changePayPasswordActivity.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        View next = Utils.findRequiredView(view, R.id.tv_next, "field 'mTvNext' and method 'onViewClick'");
        // The view is only type-checked; the activity keeps no field for it
        Utils.castView(next, R.id.tv_next, "field 'mTvNext'", TextView.class);
        this.nextView = next;
        next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                changePayPasswordActivity.onViewClick(v);
            }
        });
        changePayPasswordActivity.mCodeView = Utils.findRequiredViewAsType(view, R.id.code_view, "field 'mCodeView'", VerificationCodeView.class);
    }

    @Override
    public void unbind() {
        ChangePayPasswordActivity changePayPasswordActivity = this.target;
        if (changePayPasswordActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind hits the guard above and throws. The
        // activity fields are then nulled so they no longer reference the layout.
        this.target = null;
        changePayPasswordActivity.mTvTitle = null;
        changePayPasswordActivity.mTvPayPassword = null;
        changePayPasswordActivity.mLlPhoneVerification = null;
        changePayPasswordActivity.mTvModeChange = null;
        changePayPasswordActivity.mTvGetCode = null;
        changePayPasswordActivity.mEtPhone = null;
        changePayPasswordActivity.mCodeView = null;
        // Listeners are removed because each anonymous listener captures the activity; left set,
        // they would keep it reachable through the views.
        this.modeChangeView.setOnClickListener(null);
        this.modeChangeView = null;
        this.getCodeView.setOnClickListener(null);
        this.getCodeView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
    }
}
