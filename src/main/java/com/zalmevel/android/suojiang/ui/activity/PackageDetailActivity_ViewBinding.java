/*
 * Wires the package-detail screen's views to a PackageDetailActivity and later unwires them. The
 * constructor looks up each view by id in the source view and type-checks it. Fourteen of them are
 * assigned to activity fields. Six clickable views (fab, service, cart, select-goods, buy, watch)
 * are given debouncing listeners that all call onViewClick, and are kept in fields here. unbind
 * clears the activity fields, removes those six listeners and marks the binding released, so a
 * second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevel.android.suojiang.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PackageDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind. Its null value is what unbind's once-only check
	 * relies on.
	 */
	public PackageDetailActivity target;

	/**
	 * These six views are kept only so unbind can detach their listeners. The activity has no
	 * fields for them.
	 */
	public View fabView;
	public View serviceView;
	public View shopCartView;
	public View selectGoodsView;
	public View buyView;
	public View watchView;

	public PackageDetailActivity_ViewBinding(final PackageDetailActivity target, View source) {
		this.target = target;

		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_middle, "field 'mTvTitle'", TextView.class);
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.group_view, "field 'mScrollView'", NestedScrollView.class);
		// The banner is bound by its raw class, which matches the activity's MZBannerView<String>
		// field, so the page type is not checked here.
		target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
		target.mTvAddCart = Utils.findRequiredViewAsType(source, R.id.tv_add_cart, "field 'mTvAddCart'", TextView.class);
		target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
		target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
		target.mTvPackageTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_title, "field 'mTvPackageTitle'", TextView.class);
		target.tv_package_des = Utils.findRequiredViewAsType(source, R.id.tv_package_des, "field 'tv_package_des'", TextView.class);
		target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
		target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
		target.mTvReturnScore = Utils.findRequiredViewAsType(source, R.id.tv_return_score, "field 'mTvReturnScore'", TextView.class);
		target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
		target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_num, "field 'mTvNum'", TextView.class);
		target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_shop_cart, "field 'mFrameLayout'", FrameLayout.class);
		// The cast checks only that the view is a FloatingActionButton. The field that stays in
		// use is the untyped view, used for the listener and for unbind.
		View mFab = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onViewClick'");
		FloatingActionButton fab = Utils.castView(mFab, R.id.fab, "field 'mFab'", FloatingActionButton.class);
		fabView = mFab;
		// Every clickable view reaches the same onViewClick, which tells them apart by view id.
		// The debouncing listener ignores a click that follows another too quickly.
		mFab.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		View mLlService = Utils.findRequiredView(source, R.id.ll_service, "field 'mLlService' and method 'onViewClick'");
		LinearLayout serviceLayout = Utils.castView(mLlService, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
		serviceView = mLlService;
		mLlService.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		View mLlShopCart = Utils.findRequiredView(source, R.id.ll_shop_cart, "field 'mLlShopCart' and method 'onViewClick'");
		LinearLayout shopCartLayout = Utils.castView(mLlShopCart, R.id.ll_shop_cart, "field 'mLlShopCart'", LinearLayout.class);
		shopCartView = mLlShopCart;
		mLlShopCart.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		// Select-goods is bound and forwards clicks like the others, so onViewClick receives its
		// id too.
		View mLlSelectGoods = Utils.findRequiredView(source, R.id.ll_select_goods, "field 'mLlSelectGoods' and method 'onViewClick'");
		LinearLayout selectGoodsLayout = Utils.castView(mLlSelectGoods, R.id.ll_select_goods, "field 'mLlSelectGoods'", LinearLayout.class);
		selectGoodsView = mLlSelectGoods;
		mLlSelectGoods.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		View mTvBuy = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClick'");
		TextView buyText = Utils.castView(mTvBuy, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
		buyView = mTvBuy;
		mTvBuy.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		View mTvWatch = Utils.findRequiredView(source, R.id.tv_watch, "field 'mTvWatch' and method 'onViewClick'");
		TextView watchText = Utils.castView(mTvWatch, R.id.tv_watch, "field 'mTvWatch'", TextView.class);
		watchView = mTvWatch;
		mTvWatch.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		// This lookup makes the layout contain a RecyclerView with this id; binding fails if it is
		// missing or of another type.
		RecyclerView recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_view_recommend, "field 'mRecyclerViewRecommend'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		PackageDetailActivity target = this.target;
		// A second unbind fails here instead of clearing fields and listeners again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing the activity's fields releases its references to views in the destroyed layout.
		target.mTvTitle = null;
		target.mScrollView = null;
		target.mMZBanner = null;
		target.mTvAddCart = null;
		target.mTvPrice = null;
		target.mTvAccount = null;
		target.mTvPackageTitle = null;
		target.tv_package_des = null;
		target.mTvGoodsName = null;
		target.mIvContent = null;
		target.mTvReturnScore = null;
		target.mIvArrow = null;
		target.mTvNum = null;
		target.mFrameLayout = null;

		// Each listener is removed before its field is cleared, because the anonymous handlers
		// hold the activity and would otherwise keep it reachable through the views.
		fabView.setOnClickListener(null);
		fabView = null;
		serviceView.setOnClickListener(null);
		serviceView = null;
		shopCartView.setOnClickListener(null);
		shopCartView = null;
		selectGoodsView.setOnClickListener(null);
		selectGoodsView = null;
		buyView.setOnClickListener(null);
		buyView = null;
		watchView.setOnClickListener(null);
		watchView = null;
	}
}
