/*
 * Connects an image row's preview and remove icon to WorkerListItemHolder, and clears those two
 * fields on unbind. The flroot lookup is also required, so a layout without flroot fails to bind
 * even though the view is not kept.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.view.ScaleRoundImageView;

public class ImageAdapter$WorkerListItemHolder_ViewBinding implements Unbinder {
  public ImageAdapter.WorkerListItemHolder target;

  public ImageAdapter$WorkerListItemHolder_ViewBinding(ImageAdapter.WorkerListItemHolder target,
      View source) {
    // A non-null target marks the binding as live.
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ScaleRoundImageView.class);
    target.iv_remove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'iv_remove'", ImageView.class);
    // The root layout is only looked up, not kept
    FrameLayout layout = Utils.findRequiredViewAsType(source, R.id.flroot, "field 'flroot'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.WorkerListItemHolder target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.iv_remove = null;
  }
}
