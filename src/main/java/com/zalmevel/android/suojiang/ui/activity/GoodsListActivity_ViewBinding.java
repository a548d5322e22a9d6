/*
 * Binds a GoodsListActivity to its layout. The constructor stores five container views and the
 * title view in the activity's fields. It also attaches a debounced click listener to six buttons,
 * and all six forward to the activity's onViewClick. Three of those buttons, the search icon and
 * the price and score labels, are also stored on the activity so it can show them or restyle them;
 * the screening, reset and confirm buttons are only type-checked. unbind clears the activity
 * fields, detaches every listener, and throws if it is called a second time.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <pre>
 *     desc   : 商品列表页的视图绑定
 * </pre>
 */
public class GoodsListActivity_ViewBinding implements Unbinder {

    /**
     * unbind clears this field and uses the null to reject a repeated call.
     */
    public GoodsListActivity target;

    /**
     * One field per clickable view, held only so unbind can detach its listener. The six ids match
     * the ones listed in the activity's onViewClick annotation.
     */
    public View view2131231793;
    public View view2131231112;
    public View view2131231758;
    public View view2131231791;
    public View view2131231776;
    public View view2131231626;

    public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class fails here with an exception quoting the field
        // text, so layout edits must keep these ids and types.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerViewSpec = Utils.findRequiredViewAsType(source, R.id.recycler_view_spec, "field 'mRecyclerViewSpec'", RecyclerView.class);
        target.mRecyclerViewSpecValue = Utils.findRequiredViewAsType(source, R.id.recycler_view_spec_value, "field 'mRecyclerViewSpecValue'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_screening, "field 'mTvScreening' and method 'onViewClick'");
        // Only checks that the screening view is a TextView; the result is not stored.
        Utils.castView(view, R.id.tv_screening, "field 'mTvScreening'", TextView.class);
        view2131231793 = view;
        // Debounced: a tap that arrives before the listener re-enables itself is dropped, so a
        // rapid double tap is delivered to onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'mSearchView' and method 'onViewClick'");
        // Unlike the screening button, this cast view is kept, because the activity makes it
        // visible in initView.
        target.mSearchView = Utils.castView(view, R.id.iv_search, "field 'mSearchView'", ImageView.class);
        view2131231112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClick'");
        // Kept so the activity can swap the sort arrow icon on it; tv_score below is kept for the
        // same reason.
        target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        view2131231758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore' and method 'onViewClick'");
        target.mTvScore = Utils.castView(view, R.id.tv_score, "field 'mTvScore'", TextView.class);
        view2131231791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
        view2131231776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
        Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view2131231626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before clearing, so the activity fields below can still be reached.
        GoodsListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this the activity no longer holds references to the bound views.
        target.mDrawerLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mRecyclerViewSpec = null;
        target.mRecyclerViewSpecValue = null;
        target.mTvTitle = null;
        target.mSearchView = null;
        target.mTvPrice = null;
        target.mTvScore = null;

        // Removing each listener drops the anonymous listener, which captured the activity, before
        // the view field is nulled.
        view2131231793.setOnClickListener(null);
        view2131231793 = null;
        view2131231112.setOnClickListener(null);
        view2131231112 = null;
        view2131231758.setOnClickListener(null);
        view2131231758 = null;
        view2131231791.setOnClickListener(null);
        view2131231791 = null;
        view2131231776.setOnClickListener(null);
        view2131231776 = null;
        view2131231626.setOnClickListener(null);
        view2131231626 = null;
    }
}
