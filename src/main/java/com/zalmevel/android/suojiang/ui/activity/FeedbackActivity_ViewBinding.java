/*
 * Binds the feedback screen's views into FeedbackActivity's fields and sends clicks on the commit
 * view to onViewClick; unbind undoes both and can run only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

/**
 * 意見反饋
 * */
public class FeedbackActivity_ViewBinding implements Unbinder {

  public FeedbackActivity target;

  /**
   * Keeps the commit view so unbind can remove its click listener, since the view itself is never
   * stored on the activity.
   */
  public View view2131231623;

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and puts the quoted
    // field description in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRgReason = Utils.findRequiredViewAsType(source, R.id.rg_reason, "field 'mRgReason'", RadioGroup.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'mEtDescription'", EditText.class);
    target.mTvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'mTvTextNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view2131231623 = view;
    // The debouncing listener ignores rapid repeat taps before passing the click to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onViewClick(p1);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second call to unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRgReason = null;
    target.mEtDescription = null;
    target.mTvTextNumber = null;

    view2131231623.setOnClickListener(null);
    view2131231623 = null;
  }
}
