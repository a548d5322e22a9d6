/*
 * Binds the activity's views in its constructor and clears them in unbind, which may run only
 * once. The constructor looks up each required view by id, and the lookup fails with a message
 * naming the field or method when the view is absent. It keeps the two clickable views so that
 * unbind can remove their listeners. Both clicks pass through a DebouncingOnClickListener into the
 * same onViewClick, which receives the clicked view.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Butter Knife binding for AssignedActivity: fills the title, confirm button, refresh layout and
 * list fields, and routes back and confirm clicks to onViewClick.
 */
public class AssignedActivity_ViewBinding implements Unbinder {
  public AssignedActivity target;

  public View backView;

  public View rightButtonView;

  public AssignedActivity_ViewBinding(final AssignedActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    // The back icon is only type-checked as an ImageView and is not stored, because the activity
    // has no field for it.
    Utils.castView(view, R.id.iv_back, "method 'onViewClick'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_button, "field 'mTvRightButton' and method 'onViewClick'");
    target.mTvRightButton = Utils.castView(view, R.id.tv_right_button, "field 'mTvRightButton'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignedActivity target = this.target;
    // A second unbind fails at once because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRightButton = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // The listeners are removed so the views no longer hold the anonymous listeners that reference
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
