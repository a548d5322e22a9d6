/*
 * Wires InviteActivity to its layout. Four text views and the list are stored in the activity's
 * fields. Four row layouts get debounced click listeners that all forward to onViewClick, which
 * tells them apart by view id. The row views are kept in this object's own fields rather than the
 * activity's, so unbind can detach their listeners; after unbind both sets of references are null.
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

public class InviteActivity_ViewBinding implements Unbinder {
  public InviteActivity target;

  /**
   * Kept only so unbind can remove this row's click listener; the same holds for the three row
   * fields below.
   */
  public View llInviteView;

  public View llIncomeAllView;

  public View llInviteNumView;

  public View llOrderNumView;

  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvTitle'", TextView.class);
    target.mTvIncomeAll = Utils.findRequiredViewAsType(source, R.id.tv_income_all, "field 'mTvIncomeAll'", TextView.class);
    target.mTvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'mTvInviteNum'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    // Each row must exist and is then checked to be a LinearLayout; the cast result is dropped
    // because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'mLlInvite' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_invite, "field 'mLlInvite'", LinearLayout.class);
    llInviteView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts on the view
    // re-enables it, so a fast double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income_all, "field 'mLlIncomeAll' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_income_all, "field 'mLlIncomeAll'", LinearLayout.class);
    llIncomeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_num, "field 'mLlInviteNum' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_invite_num, "field 'mLlInviteNum'", LinearLayout.class);
    llInviteNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_num, "field 'mLlOrderNum' and method 'onViewClick'");
    Utils.castView(view, R.id.ll_order_num, "field 'mLlOrderNum'", LinearLayout.class);
    llOrderNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvIncomeAll = null;
    target.mTvInviteNum = null;
    target.mTvOrderNum = null;
    target.mRecyclerView = null;

    // Removing each listener drops the view's reference to the anonymous listener and to the
    // activity it captured.
    llInviteView.setOnClickListener(null);
    llInviteView = null;
    llIncomeAllView.setOnClickListener(null);
    llIncomeAllView = null;
    llInviteNumView.setOnClickListener(null);
    llInviteNumView = null;
    llOrderNumView.setOnClickListener(null);
    llOrderNumView = null;
  }
}
