/*
 * Binds AddressListActivity's title and recycler view and sends clicks on the new-address view to
 * onViewClick. unbind clears both fields and the listener, and a repeated call throws
 * IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  public AddressListActivity target;

  public View newAddressView;

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_address, "field 'mTvNewAddress' and method 'onViewClick'");
    // The new-address view is only type-checked; it is kept in newAddressView and not on the
    // target, so unbind can detach its listener.
    Utils.castView(view, R.id.tv_new_address, "field 'mTvNewAddress'", TextView.class);
    newAddressView = view;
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
    // Nulling this.target first turns any later unbind into an IllegalStateException.
    AddressListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mRecyclerView = null;

    newAddressView.setOnClickListener(null);
    newAddressView = null;
  }
}
