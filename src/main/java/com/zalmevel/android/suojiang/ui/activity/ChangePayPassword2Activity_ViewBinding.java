/*
 * Butter Knife view binding for ChangePayPassword2Activity: it fills the title, the two password
 * fields and the message view, and sends clicks on the two clear icons and the confirm button to
 * onViewClick. unbind clears these fields and listeners and may run only once.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class ChangePayPassword2Activity_ViewBinding implements Unbinder {
  public ChangePayPassword2Activity target;

  /**
   * Kept so unbind can detach the click listeners from these views.
   */
  public View closeTopView;

  public View closeBottomView;

  public View confirmView;

  public ChangePayPassword2Activity_ViewBinding(final ChangePayPassword2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    // The lookup fails when the view is absent, and castView checks that it is an ImageView; the
    // result of the cast is not used.
    view = Utils.findRequiredView(source, R.id.iv_close_top, "field 'mIvCloseTop' and method 'onViewClick'");
    Utils.castView(view, R.id.iv_close_top, "field 'mIvCloseTop'", ImageView.class);
    closeTopView = view;
    // The debouncing listener drops quick repeat taps, which keeps confirm from sending the
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_bottom, "field 'mIvCloseBottom' and method 'onViewClick'");
    Utils.castView(view, R.id.iv_close_bottom, "field 'mIvCloseBottom'", ImageView.class);
    closeBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound between the click views, but only read by the activity to show the mismatch message.
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePayPassword2Activity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtNewPassword = null;
    target.mEtPasswordAgain = null;
    target.mTvMessage = null;

    // Listeners are removed before the view references are dropped.
    closeTopView.setOnClickListener(null);
    closeTopView = null;
    closeBottomView.setOnClickListener(null);
    closeBottomView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
