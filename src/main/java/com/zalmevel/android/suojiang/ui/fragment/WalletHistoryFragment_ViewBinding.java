/*
 * Binds WalletHistoryFragment's list, refresh layout, the two date labels and the total label from
 * its layout. Both date views get a DebouncingOnClickListener that forwards to onViewClick, and
 * each view is kept in a field so unbind can detach its listener. unbind nulls every bound field
 * and the target, and a second call throws.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletHistoryFragment_ViewBinding implements Unbinder {
  public WalletHistoryFragment target;

  public View view2131231817;

  public View view2131231663;

  @UiThread
  public WalletHistoryFragment_ViewBinding(final WalletHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredView throws if the id is missing, and castView then checks the type before the
    // view is stored in the fragment.
    view = Utils.findRequiredView(source, R.id.mTvStartTime, "field 'mTvStartTime' and method 'onViewClick'");
    target.mTvStartTime = Utils.castView(view, R.id.mTvStartTime, "field 'mTvStartTime'", TextView.class);
    view2131231817 = view;
    // Debounced, so taps that follow the first too quickly are ignored and one fast double tap
    // does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvEndTime, "field 'mTvEndTime' and method 'onViewClick'");
    target.mTvEndTime = Utils.castView(view, R.id.mTvEndTime, "field 'mTvEndTime'", TextView.class);
    view2131231663 = view;
    // Same debounced forwarding as the start-date view; onViewClick tells the two apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The total label is bound without a click listener, so nothing for it needs detaching in
    // unbind.
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.mTvTotalAmount, "field 'mTvTotalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvTotalAmount = null;

    // Listeners are removed so the views no longer reference the listener objects, which hold the
    // fragment.
    view2131231817.setOnClickListener(null);
    view2131231817 = null;
    view2131231663.setOnClickListener(null);
    view2131231663 = null;
  }
}
