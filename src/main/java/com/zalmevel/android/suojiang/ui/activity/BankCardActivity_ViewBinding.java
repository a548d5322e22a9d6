/*
 * Binds the title, empty view and recycler view to BankCardActivity's fields, and routes debounced
 * add-card clicks to onViewClick. unbind clears those fields and the listener, and may run only
 * once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  public BankCardActivity target;

  public View addCardView;

  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mLLEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'mTvAddCard' and method 'onViewClick'");
    // Only the type check takes effect here. The view is kept in addCardView so unbind can remove
    // its listener.
    Utils.castView(view, R.id.tv_add_card, "field 'mTvAddCard'", TextView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // target is cleared first, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mLLEmpty = null;
    target.mRecyclerView = null;

    // After this, add-card clicks no longer reach the activity.
    addCardView.setOnClickListener(null);
    addCardView = null;
  }
}
