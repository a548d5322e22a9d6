/*
 * Binds the phone verification screen's views to the activity fields and sends clicks on the
 * get-code and next views to the activity's onViewClick. The constructor looks up each view in the
 * given root. It fails at once if a required view is missing or has the wrong type. It keeps the
 * two clickable views so unbind can detach their listeners later. unbind clears the target, nulls
 * the bound fields and removes both listeners; a second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.tuo.customview.VerificationCodeView;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
    public PhoneVerificationActivity target;
    /**
     * getCodeView and nextView hold the clickable views only so unbind can reach them and remove
     * their listeners.
     */
    public View getCodeView;
    public View nextView;

    public PhoneVerificationActivity_ViewBinding(final PhoneVerificationActivity phoneVerificationActivity, View view) {
        this.target = phoneVerificationActivity;
        phoneVerificationActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        phoneVerificationActivity.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        // The lookup message names both the field and the click method, so a missing view reports
        // every binding that depends on this id.
        View getCode = Utils.findRequiredView(view, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClick'");
        phoneVerificationActivity.mTvGetCode = Utils.castView(getCode, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        this.getCodeView = getCode;
        // DebouncingOnClickListener drops repeat clicks until the current one has been handled, so
        // a fast double tap reaches onViewClick once.
        getCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                phoneVerificationActivity.onViewClick(view2);
            }
        });
        View next = Utils.findRequiredView(view, R.id.tv_next, "field 'mTvNext' and method 'onViewClick'");
        // The cast validates the view type; the result is not stored on the activity.
        TextView tvNext = Utils.castView(next, R.id.tv_next, "field 'mTvNext'", TextView.class);
        this.nextView = next;
        next.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                phoneVerificationActivity.onViewClick(view2);
            }
        });
        phoneVerificationActivity.mCodeView = Utils.findRequiredViewAsType(view, R.id.code_view, "field 'mCodeView'", VerificationCodeView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A local copy lets the null check and the clearing use one reference; a null target means
        // unbind already ran.
        PhoneVerificationActivity phoneVerificationActivity = this.target;
        if (phoneVerificationActivity != null) {
            this.target = null;
            phoneVerificationActivity.mTvTitle = null;
            phoneVerificationActivity.mEtPhone = null;
            phoneVerificationActivity.mTvGetCode = null;
            phoneVerificationActivity.mCodeView = null;
            // Removing the listeners releases the anonymous listeners, which capture the activity.
            this.getCodeView.setOnClickListener(null);
            this.getCodeView = null;
            this.nextView.setOnClickListener(null);
            this.nextView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
