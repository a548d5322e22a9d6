/*
 * Binds the three views of a SortAdapter row to the GoodsItemHolder's public fields, and clears
 * them again. ButterKnife.bind in the holder's constructor finds this class by the holder's name
 * and runs this constructor.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class SortAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
  public SortAdapter.GoodsItemHolder target;

  public SortAdapter$GoodsItemHolder_ViewBinding(SortAdapter.GoodsItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another class; the quoted
    // field name appears in that error.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    SortAdapter.GoodsItemHolder target = this.target;
    // unbind may run only once; a second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvName = null;
    target.tvIndicator = null;
  }
}
