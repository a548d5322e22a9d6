/*
 * Butter Knife view binding for CashOutActivity: the constructor looks up the layout's views,
 * stores them in the activity's fields and sends clicks on the bank-card row, withdraw-all and
 * cash-out views to onViewClick. unbind clears those fields and listeners and may run only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class CashOutActivity_ViewBinding implements Unbinder {
  public CashOutActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  public View bankCardView;

  public View withdrawAllView;

  public View cashOutView;

  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent from the layout or has
    // another type, so layout and fields must match.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'mTvBankInfo'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'mLLBankCard' and method 'onViewClick'");
    // The cast result is discarded; the call only checks that the view is a LinearLayout.
    Utils.castView(view, R.id.ll_bank_card, "field 'mLLBankCard'", LinearLayout.class);
    bankCardView = view;
    // DebouncingOnClickListener drops clicks that come in too fast after another, so one tap
    // cannot open the picker or dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'mTvWithdrawAll' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_withdraw_all, "field 'mTvWithdrawAll'", TextView.class);
    withdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_out, "field 'mTvCashOut' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_cash_out, "field 'mTvCashOut'", TextView.class);
    cashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashOutActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBankInfo = null;
    target.mIvIcon = null;
    target.mEtNumber = null;
    target.mTvRate = null;
    target.mTvBalance = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    withdrawAllView.setOnClickListener(null);
    withdrawAllView = null;
    cashOutView.setOnClickListener(null);
    cashOutView = null;
  }
}
