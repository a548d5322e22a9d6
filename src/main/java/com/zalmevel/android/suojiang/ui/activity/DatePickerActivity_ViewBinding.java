/*
 * Connects DatePickerActivity's fields to views in its layout and sends clicks on eight views to
 * onViewClick through ButterKnife's debouncing listener. The constructor looks up each view by id,
 * casts it to the field's type, and keeps each clickable view in its own field so that unbind can
 * detach the listener later. unbind nulls the activity's view fields and removes those listeners.
 * It may run only once; a second call throws IllegalStateException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmevel.android.suojiang.R;

public class DatePickerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public DatePickerActivity target;

  /**
   * This field and the seven like it hold the clickable views themselves, including the two clear
   * buttons that have no activity field, because unbind needs them to remove their listeners.
   */
  public View view2131231786;

  public View view2131231642;

  public View view2131231718;

  public View view2131231641;

  public View view2131231640;

  public View view2131231639;

  public View view2131231101;

  public View view2131231080;

  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has the wrong type, so a layout mismatch shows up at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_text_header_title, "field 'mTvTitle'", TextView.class);
    // The description names both the field and the click method, because this one view serves both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_text_header_right_button, "field 'mTvRightButton' and method 'onViewClick'");
    target.mTvRightButton = Utils.castView(view, R.id.tv_text_header_right_button, "field 'mTvRightButton'", TextView.class);
    view2131231786 = view;
    // Each listener forwards the clicked view to onViewClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_datepicker_day, "field 'mTvDay' and method 'onViewClick'");
    target.mTvDay = Utils.castView(view, R.id.tv_datepicker_day, "field 'mTvDay'", TextView.class);
    view2131231642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_datepicker_month, "field 'mTvMonth' and method 'onViewClick'");
    target.mTvMonth = Utils.castView(view, R.id.tv_datepicker_month, "field 'mTvMonth'", TextView.class);
    view2131231718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLlDay = Utils.findRequiredViewAsType(source, R.id.ll_datepicker_day, "field 'mLlDay'", LinearLayout.class);
    target.mLlMonth = Utils.findRequiredViewAsType(source, R.id.ll_datepicker_month, "field 'mLlMonth'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_datepicker_date_month, "field 'mTvDateMonth' and method 'onViewClick'");
    target.mTvDateMonth = Utils.castView(view, R.id.tv_datepicker_date_month, "field 'mTvDateMonth'", TextView.class);
    view2131231641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_datepicker_date_start, "field 'mTvDateDayStart' and method 'onViewClick'");
    target.mTvDateDayStart = Utils.castView(view, R.id.tv_datepicker_date_start, "field 'mTvDateDayStart'", TextView.class);
    view2131231640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_datepicker_date_end, "field 'mTvDateDayEnd' and method 'onViewClick'");
    target.mTvDateDayEnd = Utils.castView(view, R.id.tv_datepicker_date_end, "field 'mTvDateDayEnd'", TextView.class);
    view2131231639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIndicatorMonth = Utils.findRequiredViewAsType(source, R.id.tv_datepicker_date_indicator_month, "field 'mIndicatorMonth'", TextView.class);
    target.mIndicatorStart = Utils.findRequiredViewAsType(source, R.id.tv_datepicker_date_indicator_start, "field 'mIndicatorStart'", TextView.class);
    target.mIndicatorEnd = Utils.findRequiredViewAsType(source, R.id.tv_datepicker_date_indicator_end, "field 'mIndicatorEnd'", TextView.class);
    target.mDatePickerDayStart = Utils.findRequiredViewAsType(source, R.id.dp_datepicker_date_start, "field 'mDatePickerDayStart'", DatePicker.class);
    target.mDatePickerDayEnd = Utils.findRequiredViewAsType(source, R.id.dp_datepicker_date_end, "field 'mDatePickerDayEnd'", DatePicker.class);
    target.mDatePickerMonth = Utils.findRequiredViewAsType(source, R.id.dp_datepicker_date_month, "field 'mDatePickerMonth'", DatePicker.class);
    // The two clear buttons are bound for clicks only, so nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.tv_datepicker_month_clear, "method 'onViewClick'");
    view2131231101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_datepicker_day_clear, "method 'onViewClick'");
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields and listeners that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the activity holds no references into the view hierarchy after
    // unbinding.
    target.mTvTitle = null;
    target.mTvRightButton = null;
    target.mTvDay = null;
    target.mTvMonth = null;
    target.mLlDay = null;
    target.mLlMonth = null;
    target.mTvDateMonth = null;
    target.mTvDateDayStart = null;
    target.mTvDateDayEnd = null;
    target.mIndicatorMonth = null;
    target.mIndicatorStart = null;
    target.mIndicatorEnd = null;
    target.mDatePickerDayStart = null;
    target.mDatePickerDayEnd = null;
    target.mDatePickerMonth = null;

    // Removing each listener drops the anonymous class that still refers to target.
    view2131231786.setOnClickListener(null);
    view2131231786 = null;
    view2131231642.setOnClickListener(null);
    view2131231642 = null;
    view2131231718.setOnClickListener(null);
    view2131231718 = null;
    view2131231641.setOnClickListener(null);
    view2131231641 = null;
    view2131231640.setOnClickListener(null);
    view2131231640 = null;
    view2131231639.setOnClickListener(null);
    view2131231639 = null;
    view2131231101.setOnClickListener(null);
    view2131231101 = null;
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
  }
}
