/*
 * Wires a GoodsDetailActivity to its inflated layout. The constructor looks up thirteen display
 * views and stores them in the activity's fields. It also attaches a debounced click listener to
 * seven more views, and every one of those listeners forwards to the activity's onViewClick. The
 * seven clickable views are kept in this object's own fields so that unbind can detach their
 * listeners later. The constructor needs the layout to exist already, and unbind works only once:
 * a second call throws because target has already been cleared.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevel.android.suojiang.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * <pre>
 *     desc   : 商品详情页的视图绑定
 * </pre>
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public GoodsDetailActivity target;

    /**
     * Each of these fields holds one clickable view found in the constructor, kept only so unbind
     * can remove its listener and drop the reference; they are non-null from construction until
     * unbind.
     */
    public View view2131230986;
    public View view2131231240;
    public View view2131231247;
    public View view2131231237;
    public View view2131231590;
    public View view2131231560;
    public View view2131231844;

    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn: the view is found, type-checked, saved into its
        // field and given its listener, and then this variable points at the next one.
        View view;
        // findRequiredViewAsType throws an exception quoting the field text if the id is missing
        // or the view is not of the given class, so a layout change shows up here rather than as a
        // null later on.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mTvTitle'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'mScrollView'", NestedScrollView.class);
        target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
        target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
        target.tv_package_des = Utils.findRequiredViewAsType(source, R.id.tv_package_des, "field 'tv_package_des'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'onViewClick'");
        // The cast result is thrown away; the call only checks that the view is a
        // FloatingActionButton before the listener goes on.
        Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
        view2131230986 = view;
        // DebouncingOnClickListener drops taps that arrive before it re-enables itself on the main
        // thread, so a fast double tap reaches onViewClick once. Each listener passes the clicked
        // view, and the activity tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "field 'mLlService' and method 'onViewClick'");
        Utils.castView(view, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
        view2131231240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shop_cart, "field 'mLlShopCart' and method 'onViewClick'");
        Utils.castView(view, R.id.ll_shop_cart, "field 'mLlShopCart'", LinearLayout.class);
        view2131231247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_goods, "field 'mLlSelectGoods' and method 'onViewClick'");
        Utils.castView(view, R.id.ll_select_goods, "field 'mLlSelectGoods'", LinearLayout.class);
        view2131231237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_buy, "field 'mTvBuy'", TextView.class);
        view2131231590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'mTvAddCart' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_add_cart, "field 'mTvAddCart'", TextView.class);
        view2131231560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_watch, "field 'mTvWatch' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_watch, "field 'mTvWatch'", TextView.class);
        view2131231844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The remaining display views get no listener, so this object needs no field of its own
        // for them.
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.mTvPackageTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_title, "field 'mTvPackageTitle'", TextView.class);
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvReturnScore = Utils.findRequiredViewAsType(source, R.id.tv_return_score, "field 'mTvReturnScore'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_float, "field 'mFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the activity's fields can still be cleared after this.target
        // is nulled.
        GoodsDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before anything else makes any later unbind hit the exception above.
        this.target = null;

        // After this the activity no longer holds references to these views.
        target.mTvTitle = null;
        target.mScrollView = null;
        target.mMZBanner = null;
        target.mIvContent = null;
        target.tv_package_des = null;
        target.mTvPrice = null;
        target.mTvAccount = null;
        target.ll_root = null;
        target.mTvPackageTitle = null;
        target.mTvGoodsName = null;
        target.mTvReturnScore = null;
        target.mTvNum = null;
        target.mFrameLayout = null;

        // Removing each listener drops the anonymous listener, which captured the activity; the
        // view field is then nulled.
        view2131230986.setOnClickListener(null);
        view2131230986 = null;
        view2131231240.setOnClickListener(null);
        view2131231240 = null;
        view2131231247.setOnClickListener(null);
        view2131231247 = null;
        view2131231237.setOnClickListener(null);
        view2131231237 = null;
        view2131231590.setOnClickListener(null);
        view2131231590 = null;
        view2131231560.setOnClickListener(null);
        view2131231560 = null;
        view2131231844.setOnClickListener(null);
        view2131231844 = null;
    }
}
