/*
 * Binds FinanceActivity's views to its fields and attaches one debouncing click listener to each
 * clickable row; every listener passes the click to onViewClick. Seven views get listeners, and
 * each is kept in its own field so unbind can detach it. unbind clears the fourteen bound fields
 * on the activity and the seven listeners, and throws if it is called twice.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class FinanceActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  public FinanceActivity target;

  /**
   * Each view field here keeps one clickable row so its listener can be removed in unbind; not all
   * of these rows are stored on the activity.
   */
  public View view2131231255;

  public View view2131231228;

  public View view2131231187;

  public View view2131231201;

  public View view2131231242;

  public View view2131231141;

  public View view2131231180;

  public FinanceActivity_ViewBinding(final FinanceActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View, so no type check is applied, but the lookup still throws if the
    // id is missing.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mLlTimeDay = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'mLlTimeDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'mLlTime' and method 'onViewClick'");
    // The time row is type-checked as a LinearLayout but the result is discarded, because the
    // activity has no field for it and only needs its clicks.
    Utils.castView(view, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view2131231255 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvServiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_service_amount, "field 'mTvServiceAmount'", TextView.class);
    target.mTvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'mTvOrderAmount'", TextView.class);
    target.mTvRetainedAmount = Utils.findRequiredViewAsType(source, R.id.tv_retained_amount, "field 'mTvRetainedAmount'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvAgentScore = Utils.findRequiredViewAsType(source, R.id.tv_agent_score, "field 'mTvAgentScore'", TextView.class);
    target.mTvInsureScore = Utils.findRequiredViewAsType(source, R.id.tv_insure_score, "field 'mTvInsureScore'", TextView.class);
    target.mTvGoodsScore = Utils.findRequiredViewAsType(source, R.id.tv_goods_score, "field 'mTvGoodsScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_retained, "field 'mLlRetained' and method 'onViewClick'");
    // The retained row is both stored on the activity, where initView changes its visibility, and
    // given a click listener.
    target.mLlRetained = Utils.castView(view, R.id.ll_retained, "field 'mLlRetained'", LinearLayout.class);
    view2131231228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
    // These rows are click targets only; the description names just the method, so a missing id
    // reports the handler instead of a field.
    view = Utils.findRequiredView(source, R.id.ll_insure_activate, "method 'onViewClick'");
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_order, "method 'onViewClick'");
    view2131231201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_order, "method 'onViewClick'");
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution, "method 'onViewClick'");
    view2131231141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stock_in, "method 'onViewClick'");
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusBarView = null;
    target.mTvDate = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mLlTimeDay = null;
    target.mTvAmount = null;
    target.mTvServiceAmount = null;
    target.mTvOrderAmount = null;
    target.mTvRetainedAmount = null;
    target.mTvScore = null;
    target.mTvAgentScore = null;
    target.mTvInsureScore = null;
    target.mTvGoodsScore = null;
    target.mLlRetained = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which they
    // hold through the captured target.
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
    view2131231228.setOnClickListener(null);
    view2131231228 = null;
    view2131231187.setOnClickListener(null);
    view2131231187 = null;
    view2131231201.setOnClickListener(null);
    view2131231201 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231141.setOnClickListener(null);
    view2131231141 = null;
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
  }
}
