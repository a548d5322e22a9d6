/*
 * Binds ShopCartFragmentOld's status bar spacer, tab layout and pager to its public fields,
 * failing when a required view is missing or has the wrong type. unbind sets them back to null and
 * throws if it is called a second time.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class ShopCartFragmentOld_ViewBinding implements Unbinder {
    public ShopCartFragmentOld target;

    public ShopCartFragmentOld_ViewBinding(ShopCartFragmentOld target, View source) {
        this.target = target;

        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShopCartFragmentOld target = this.target;
        // A second unbind fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
