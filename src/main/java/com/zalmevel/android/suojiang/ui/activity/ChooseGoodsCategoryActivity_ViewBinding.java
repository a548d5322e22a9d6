/*
 * Binds the tab layout of a ChooseGoodsCategoryActivity and checks that the layout also holds a
 * ViewPager under view_pager. If either view is missing or of the wrong type, construction fails
 * with an exception.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class ChooseGoodsCategoryActivity_ViewBinding implements Unbinder {
    public ChooseGoodsCategoryActivity target;

    public ChooseGoodsCategoryActivity_ViewBinding(ChooseGoodsCategoryActivity chooseGoodsCategoryActivity, View view) {
        this.target = chooseGoodsCategoryActivity;
        chooseGoodsCategoryActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        // The view is only type-checked; the activity keeps no field for it
        Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // unbind clears only the target reference and leaves mTabLayout assigned on the activity;
        // a second call throws.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
