/*
 * Fills LevelAdapter.GoodsItemHolder's tvName and tvScore from the tv_name and tv_score views of
 * its row, and unbind() clears both, failing with IllegalStateException on a second call.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalmevel.android.suojiang.R;

public class LevelAdapter$GoodsItemHolder_ViewBinding implements Unbinder {
  public LevelAdapter.GoodsItemHolder target;

  public LevelAdapter$GoodsItemHolder_ViewBinding(LevelAdapter.GoodsItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // iv_level is looked up but kept only in a local, so the row must still contain an ImageView
    // with that ID or construction fails, while the holder gets no field for it.
    ImageView ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
  }

  @Override
  public void unbind() {
    LevelAdapter.GoodsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvScore = null;
  }
}
