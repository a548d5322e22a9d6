/*
 * Binds AgentActivity's eight title, number and layout views plus its recycler view, and sends
 * clicks on the income, invite-count and order-count layouts to onViewClick. Missing or mistyped
 * views make the constructor throw. unbind nulls the nine target fields, removes the three click
 * listeners, and throws if called again.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AgentActivity_ViewBinding implements Unbinder {
  public AgentActivity target;

  public View incomeAllView;
  public View inviteNumView;
  public View orderNumView;

  public AgentActivity_ViewBinding(final AgentActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'mTvIncomeTitle'", TextView.class);
    target.mTvInviteTitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_title, "field 'mTvInviteTitle'", TextView.class);
    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mTvOrderTitle'", TextView.class);
    target.mTvIncomeAll = Utils.findRequiredViewAsType(source, R.id.tv_income_all, "field 'mTvIncomeAll'", TextView.class);
    target.mTvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'mTvInviteNum'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    // This is the layout that AgentActivity.initView hides.
    target.mLlInvite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'mLlInvite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_income_all, "field 'mLlIncomeAll' and method 'onViewClick'");
    // The clickable layouts are type-checked as LinearLayout but only stored in local fields,
    // which exist so unbind can detach their listeners.
    Utils.castView(view, R.id.ll_income_all, "field 'mLlIncomeAll'", LinearLayout.class);
    incomeAllView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_num, "field 'mLlInviteNum' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_invite_num, "field 'mLlInviteNum'", LinearLayout.class);
    inviteNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The order-count layout is wired the same way as the other two, so all three taps reach the
    // same onViewClick and are told apart only by view id.
    view = Utils.findRequiredView(source, R.id.ll_order_num, "field 'mLlOrderNum' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order_num, "field 'mLlOrderNum'", LinearLayout.class);
    orderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else makes a second unbind throw instead of repeating
    // the work.
    AgentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mTvIncomeTitle = null;
    target.mTvInviteTitle = null;
    target.mTvOrderTitle = null;
    target.mTvIncomeAll = null;
    target.mTvInviteNum = null;
    target.mTvOrderNum = null;
    target.mLlInvite = null;
    target.mRecyclerView = null;

    // Listeners are detached through the stored views because the clickable layouts have no target
    // fields.
    incomeAllView.setOnClickListener(null);
    incomeAllView = null;
    inviteNumView.setOnClickListener(null);
    inviteNumView = null;
    orderNumView.setOnClickListener(null);
    orderNumView = null;
  }
}
