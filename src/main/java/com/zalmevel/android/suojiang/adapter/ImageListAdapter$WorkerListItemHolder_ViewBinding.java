/*
 * Finds the iv_image ImageView of an image list row, stores it in WorkerListItemHolder.ivImage,
 * and nulls it on unbind. The lookup throws if the view is missing or is not an ImageView, and a
 * second unbind throws because target is already cleared.
 */
package com.zalmevel.android.suojiang.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class ImageListAdapter$WorkerListItemHolder_ViewBinding implements Unbinder {
  public ImageListAdapter.WorkerListItemHolder target;

  public ImageListAdapter$WorkerListItemHolder_ViewBinding(
      ImageListAdapter.WorkerListItemHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageListAdapter.WorkerListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
