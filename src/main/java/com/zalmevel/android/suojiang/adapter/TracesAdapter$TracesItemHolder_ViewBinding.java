/*
 * Binds the text, connector and dot views of a TracesAdapter row to the TracesItemHolder and
 * clears them in unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's name.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class TracesAdapter$TracesItemHolder_ViewBinding implements Unbinder {
  public TracesAdapter.TracesItemHolder target;

  public TracesAdapter$TracesItemHolder_ViewBinding(TracesAdapter.TracesItemHolder target,
      View source) {
    this.target = target;

    // Typed lookups throw if the id is missing or the view is not of the given class.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // topView and bottomView are found as plain View with no class check, because the holder
    // declares them as View.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.iv_point, "field 'ivPoint'", ImageView.class);
  }

  @Override
  public void unbind() {
    TracesAdapter.TracesItemHolder target = this.target;
    // Only the first unbind succeeds; later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
    target.tvTime = null;
    target.topView = null;
    target.bottomView = null;
    target.ivPoint = null;
  }
}
