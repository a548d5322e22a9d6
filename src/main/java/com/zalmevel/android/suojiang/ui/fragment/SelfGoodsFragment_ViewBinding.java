/*
 * Looks up the category and goods recycler views of SelfGoodsFragment as required views by id, and
 * sets both fields back to null on unbind.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class SelfGoodsFragment_ViewBinding implements Unbinder {
  public SelfGoodsFragment target;

  public SelfGoodsFragment_ViewBinding(SelfGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view_category, "field 'mRecyclerViewCategory'", RecyclerView.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view_goods, "field 'mRecyclerViewGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelfGoodsFragment target = this.target;
    // unbind works only once. target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCategory = null;
    target.mRecyclerViewGoods = null;
  }
}
