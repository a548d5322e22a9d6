/*
 * Binds the title, tab layout and view pager of a CouponActivity to its fields. A missing or
 * mistyped view fails construction with an exception naming the field.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class CouponActivity_ViewBinding implements Unbinder {
    public CouponActivity target;

    public CouponActivity_ViewBinding(CouponActivity couponActivity, View view) {
        this.target = couponActivity;
        couponActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        couponActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        couponActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CouponActivity couponActivity = this.target;
        if (couponActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind throws at the guard. The three fields are
        // then nulled so the activity drops its views.
        this.target = null;
        couponActivity.mTvTitle = null;
        couponActivity.mTabLayout = null;
        couponActivity.mViewPager = null;
    }
}
