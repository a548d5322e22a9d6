/*
 * Binds AddBankCardActivity's title and three text fields, and routes clicks on the add icon and
 * the confirm button to its onViewClick. It keeps the two clickable views so that unbind can
 * detach their listeners and clear each bound field.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    public AddBankCardActivity target;

    /**
     * Held only so that unbind can remove the click listeners from the same view objects.
     */
    public View view2131231050;
    public View view2131231626;

    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a mismatched
        // layout fails as soon as the activity binds.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtTakePicture = Utils.findRequiredViewAsType(source, R.id.et_take_picture, "field 'mEtTakePicture'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClick'");
        // The cast only checks that the add view is an ImageView; the result is not stored on the
        // activity.
        ImageView ivAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
        view2131231050 = view;
        // DebouncingOnClickListener drops a repeat click that lands before the previous one has
        // been handled, so one tap gives one onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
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
        AddBankCardActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTvTitle = null;
        target.mEtTakePicture = null;
        target.mEtName = null;
        target.mEtBankName = null;

        // Removing the listeners stops the views from calling back into the old activity.
        view2131231050.setOnClickListener(null);
        view2131231050 = null;
        view2131231626.setOnClickListener(null);
        view2131231626 = null;
    }
}
