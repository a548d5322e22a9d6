/*
 * Binds JoinListActivity's header title, header menu, list and refresh layout into its fields, and
 * sends debounced clicks on the header menu to onViewClick. The header menu view is also kept here
 * so that unbind can remove its listener.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JoinListActivity_ViewBinding implements Unbinder {
  public JoinListActivity target;

  public View tvHeaderMenuView;

  public JoinListActivity_ViewBinding(final JoinListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_menu, "field 'mTvHeaderMenu' and method 'onViewClick'");
    target.mTvHeaderMenu = Utils.castView(view, R.id.tv_header_menu, "field 'mTvHeaderMenu'", TextView.class);
    tvHeaderMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These lookups keep no result: they only require the back icon, the empty-state layout and
    // the back text to exist with the stated types, and they throw otherwise.
    Utils.findRequiredViewAsType(source, R.id.iv_header_back, "field 'mHeaderIvBack'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ll_layout_empty, "field 'mEmptyView'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", TextView.class);
  }

  /**
   * this.target is cleared first so a repeated call throws; the method then nulls the four
   * activity fields and detaches the header menu listener, which also releases the activity that
   * listener captured.
   */
  @Override
  public void unbind() {
    JoinListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvHeaderMenu = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    tvHeaderMenuView.setOnClickListener(null);
    tvHeaderMenuView = null;
  }
}
