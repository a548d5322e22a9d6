/*
 * Connects OrderManageActivity's view fields and back button to the inflated layout. The
 * constructor looks up each view by id and assigns it to the target, and unbind reverses this.
 * unbind may run only once; a second call throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;

public class OrderManageActivity_ViewBinding implements Unbinder {
	public OrderManageActivity target;
	public View backView;

	public OrderManageActivity_ViewBinding(final OrderManageActivity target, View source) {
		this.target = target;

		View view;
		target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
		// The back view is looked up, checked to be an ImageView and kept, so unbind can remove
		// its listener; clicks reach onViewClick through a debouncing listener.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClick'");
		Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClick(p0);
			}
		});
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab_manage, "field 'mTabLayout'", TabLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.order_vp_manage, "field 'mViewPager'", ViewPager.class);
		target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.order_et_search, "field 'mEtSearch'", EditText.class);
	}

	@Override
	public void unbind() {
		OrderManageActivity target = this.target;
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.mStatusBarView = null;
		target.mTabLayout = null;
		target.mViewPager = null;
		target.mEtSearch = null;
		backView.setOnClickListener(null);
		backView = null;
	}
}
