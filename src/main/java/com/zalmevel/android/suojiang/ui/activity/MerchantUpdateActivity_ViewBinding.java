/*
 * Binds the seven view fields of MerchantUpdateActivity from the inflated layout. Clicks on
 * tv_edit, tv_start_time and tv_end_time go to onViewClick through DebouncingOnClickListener, and
 * onViewClick tells them apart by view id. The three clickable views are kept so unbind can detach
 * their listeners. Construct once per layout and call unbind once, because a second unbind throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class MerchantUpdateActivity_ViewBinding implements Unbinder {
  public MerchantUpdateActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View tvEditView;

  public View tvStartTimeView;

  public View tvEndTimeView;

  public MerchantUpdateActivity_ViewBinding(final MerchantUpdateActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, findRequiredViewAsType fails, and the
    // quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Each clickable view follows the same steps: it is looked up once, cast into its field, saved
    // for unbind, and given a debounced listener that forwards the clicked view to onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'mEtDescription'", EditText.class);
    target.mEtServiceArea = Utils.findRequiredViewAsType(source, R.id.et_service_area, "field 'mEtServiceArea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onViewClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'onViewClick'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantUpdateActivity target = this.target;
    // target doubles as the bound flag, so clearing it first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvEdit = null;
    target.mEtDescription = null;
    target.mEtServiceArea = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the views' references to the activity through the listener
    // objects.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
