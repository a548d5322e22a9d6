/*
 * Connects HomeFragment to its inflated layout. The constructor finds each view by id in source
 * and writes it into the fragment's fields. Five of those views also get a debouncing click
 * listener that forwards to OnViewClick. The five views are kept in fields here so that unbind can
 * detach their listeners, and unbind also nulls every fragment field it set. Binding has to happen
 * before any fragment method touches these fields, and unbind may run only once.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    public HomeFragment target;

    /**
     * These five fields hold tv_more, tv_search, iv_call, iv_activity and iv_daily_sale, in that
     * order. These are the views given click listeners, kept so unbind can remove them.
     */
    public View view2131231719;

    public View view2131231794;

    public View view2131231060;

    public View view2131231048;

    public View view2131231079;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, when its id is not found in source.
        target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
        target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerViewPager'", BannerViewPager.class);
        target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'mIndicatorView'", IndicatorView.class);
        target.mRecyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRecyclerViewCategory'", RecyclerView.class);
        target.mRecyclerViewPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'mRecyclerViewPackage'", RecyclerView.class);
        target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewGoods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'OnViewClick'");
        // The cast result is discarded. tv_more is only checked to be a TextView, because the
        // fragment has no field for it. The same holds for tv_search and iv_call.
        Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
        view2131231719 = view;
        // The debouncing listener ignores a click that follows another too closely, before passing
        // the view to OnViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'OnViewClick'");
        Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        view2131231794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'OnViewClick'");
        Utils.castView(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
        view2131231060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_activity, "field 'mIvActivity' and method 'OnViewClick'");
        // Unlike the three views above, this cast result is stored, because the fragment resizes
        // mIvActivity in onBanner.
        target.mIvActivity = Utils.castView(view, R.id.iv_activity, "field 'mIvActivity'", ImageView.class);
        view2131231048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_daily_sale, "field 'mIvDailySale' and method 'OnViewClick'");
        target.mIvDailySale = Utils.castView(view, R.id.iv_daily_sale, "field 'mIvDailySale'", ImageView.class);
        view2131231079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClick(p0);
            }
        });
        target.mLlPackage = Utils.findRequiredViewAsType(source, R.id.ll_package, "field 'mLlPackage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStatusBarView = null;
        target.mBannerViewPager = null;
        target.mIndicatorView = null;
        target.mRecyclerViewCategory = null;
        target.mRecyclerViewPackage = null;
        target.mRecyclerViewGoods = null;
        target.mIvActivity = null;
        target.mIvDailySale = null;
        target.mLlPackage = null;

        view2131231719.setOnClickListener(null);
        view2131231719 = null;
        view2131231794.setOnClickListener(null);
        view2131231794 = null;
        view2131231060.setOnClickListener(null);
        view2131231060 = null;
        view2131231048.setOnClickListener(null);
        view2131231048 = null;
        view2131231079.setOnClickListener(null);
        view2131231079 = null;
    }
}
