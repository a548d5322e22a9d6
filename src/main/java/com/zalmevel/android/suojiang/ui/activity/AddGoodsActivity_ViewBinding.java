/*
 * Binds AddGoodsActivity's views by id and sends clicks on the brand, category, model, name,
 * specification and confirm views to its onViewClick. Views the activity reads or changes are
 * written into its fields. The six clickable views are also kept here, so that unbind can take
 * their listeners off before clearing each field it set.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AddGoodsActivity_ViewBinding implements Unbinder {
    public AddGoodsActivity target;

    /**
     * These six fields hold the clickable views in the order they are bound, so unbind can remove
     * the listeners from the exact objects that received them.
     */
    public View view2131231609;
    public View view2131231610;
    public View view2131231611;
    public View view2131231612;
    public View view2131231614;
    public View view2131231626;

    public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Plain lookups for views that are not clickable; each throws if the id is absent or the
        // view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLLSelf = Utils.findRequiredViewAsType(source, R.id.ll_self, "field 'mLLSelf'", LinearLayout.class);
        target.mLLThirdParty = Utils.findRequiredViewAsType(source, R.id.ll_third_party, "field 'mLLThirdParty'", LinearLayout.class);
        target.mRgCheck = Utils.findRequiredViewAsType(source, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
        target.mRbSelf = Utils.findRequiredViewAsType(source, R.id.rb_self, "field 'mRbSelf'", RadioButton.class);
        // The third-party radio button is looked up only to check that it exists as a RadioButton.
        // The activity has no field for it and reacts to it through the radio group listener
        // instead.
        RadioButton rbThirdParty = Utils.findRequiredViewAsType(source, R.id.rb_third_party, "field 'mRbThirdParty'", RadioButton.class);
        // Each clickable view is found once, cast for the activity field, kept here and given a
        // debouncing listener. That listener forwards to onViewClick, which tells the views apart
        // by id.
        view = Utils.findRequiredView(source, R.id.tv_brand, "field 'mTvBrand' and method 'onViewClick'");
        target.mTvBrand = Utils.castView(view, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        view2131231609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_category, "field 'mTvCategory' and method 'onViewClick'");
        target.mTvCategory = Utils.castView(view, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        view2131231610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_model, "field 'mTvModel' and method 'onViewClick'");
        target.mTvModel = Utils.castView(view, R.id.tv_model, "field 'mTvModel'", TextView.class);
        view2131231611 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClick'");
        target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        view2131231612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_specification, "field 'mTvSpecification' and method 'onViewClick'");
        target.mTvSpecification = Utils.castView(view, R.id.tv_specification, "field 'mTvSpecification'", TextView.class);
        view2131231614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // The two input fields and the warranty text are bound after the picker views; the order
        // of these lookups does not change the result.
        target.mEtGoodsInfo = Utils.findRequiredViewAsType(source, R.id.et_goods_info, "field 'mEtGoodsInfo'", EditText.class);
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
        target.mTvInsureTime = Utils.findRequiredViewAsType(source, R.id.tv_insure_time, "field 'mTvInsureTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
        // The confirm view is only type-checked, not stored on the activity, yet it still gets the
        // shared click listener.
        TextView tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view2131231626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AddGoodsActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // All thirteen fields set in the constructor are cleared, so the finished activity no
        // longer references its views.
        target.mTvTitle = null;
        target.mLLSelf = null;
        target.mLLThirdParty = null;
        target.mRgCheck = null;
        target.mRbSelf = null;
        target.mTvBrand = null;
        target.mTvCategory = null;
        target.mTvModel = null;
        target.mTvName = null;
        target.mTvSpecification = null;
        target.mEtGoodsInfo = null;
        target.mEtPrice = null;
        target.mTvInsureTime = null;

        // Each of the six listeners is removed before its reference is dropped, so the views stop
        // calling onViewClick.
        view2131231609.setOnClickListener(null);
        view2131231609 = null;
        view2131231610.setOnClickListener(null);
        view2131231610 = null;
        view2131231611.setOnClickListener(null);
        view2131231611 = null;
        view2131231612.setOnClickListener(null);
        view2131231612 = null;
        view2131231614.setOnClickListener(null);
        view2131231614 = null;
        view2131231626.setOnClickListener(null);
        view2131231626 = null;
    }
}
