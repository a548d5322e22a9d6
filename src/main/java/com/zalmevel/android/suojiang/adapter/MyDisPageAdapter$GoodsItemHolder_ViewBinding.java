/*
 * Fills MyDisPageAdapter.GoodsItemHolder's four TextViews from the tv_name, tv_type, tv_time and
 * tv_num views of an item_my_dis_page row; each lookup fails with an exception naming the field if
 * the view is missing or has another type. unbind() clears the holder reference first, so a second
 * call throws IllegalStateException, and then nulls the four fields.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class MyDisPageAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
  public MyDisPageAdapter.GoodsItemHolder target;

  public MyDisPageAdapter$GoodsItemHolder_ViewBinding(MyDisPageAdapter.GoodsItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDisPageAdapter.GoodsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvNum = null;
  }
}
