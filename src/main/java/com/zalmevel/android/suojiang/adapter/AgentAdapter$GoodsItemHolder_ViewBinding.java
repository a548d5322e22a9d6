/*
 * Wires AgentAdapter's GoodsItemHolder to its views. The constructor looks up four TextViews and
 * two ImageViews by id and writes them into the holder. unbind nulls the same six fields and the
 * target reference, and a second call throws.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class AgentAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
  public AgentAdapter.GoodsItemHolder target;

  public AgentAdapter$GoodsItemHolder_ViewBinding(AgentAdapter.GoodsItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The two badge views must be ImageViews. findRequiredViewAsType throws if the id is missing
    // or the type does not match.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgentAdapter.GoodsItemHolder target = this.target;
    // target is null after the first unbind, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvOrder = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.ivLevel = null;
    target.ivType = null;
  }
}
