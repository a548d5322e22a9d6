/*
 * Attaches ThirdGoodsFragment to its layout. The two EditText fields are bound by id, and the
 * mTvCommit view gets a DebouncingOnClickListener that forwards clicks to onViewClick. The view is
 * kept in a field so unbind can remove that listener; unbind also nulls the fragment's fields and
 * the target.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ThirdGoodsFragment_ViewBinding implements Unbinder {
  public ThirdGoodsFragment target;

  public View view2131231623;

  @UiThread
  public ThirdGoodsFragment_ViewBinding(final ThirdGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mEtGoodsInfo = Utils.findRequiredViewAsType(source, R.id.mEtGoodsInfo, "field 'mEtGoodsInfo'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.mEtPrice, "field 'mEtPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mTvCommit, "field 'mTvCommit' and method 'onViewClick'");
    // castView only checks that mTvCommit is a TextView, since the fragment holds no field for it.
    Utils.castView(view, R.id.mTvCommit, "field 'mTvCommit'", TextView.class);
    view2131231623 = view;
    // DebouncingOnClickListener ignores clicks that follow the first one too quickly, so a fast
    // double tap does not commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdGoodsFragment target = this.target;
    // A second unbind throws here, before the listener removal below is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtGoodsInfo = null;
    target.mEtPrice = null;

    view2131231623.setOnClickListener(null);
    view2131231623 = null;
  }
}
