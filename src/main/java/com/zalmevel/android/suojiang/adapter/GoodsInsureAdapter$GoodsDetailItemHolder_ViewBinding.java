/*
 * Binds the insurance item holder's row view: the constructor looks up the required insure-years
 * layout in the inflated source view by its resource id, and unbind() is the matching release
 * step.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class GoodsInsureAdapter$GoodsDetailItemHolder_ViewBinding implements Unbinder {
    public GoodsInsureAdapter.GoodsDetailItemHolder holder;

    public GoodsInsureAdapter$GoodsDetailItemHolder_ViewBinding(GoodsInsureAdapter.GoodsDetailItemHolder target, View source) {
        this.holder = target;

        // Butter Knife's required lookup throws IllegalStateException, naming the field in the
        // message, when the id is absent or the view is not a LinearLayout.
        LinearLayout llInsureYears = Utils.findRequiredViewAsType(source, R.id.ll_insure_years, "field 'llInsureYears'", LinearLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
