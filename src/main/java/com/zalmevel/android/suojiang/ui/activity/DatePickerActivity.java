/*
 * Lets the user pick either a single month or a start and end day, then returns the choice to the
 * calling activity as formatted strings. initView hides the day column of the month picker, blanks
 * the selection dividers of all three pickers, attaches change listeners that each receive this
 * activity, and caps every picker at the current time. onViewClick is reached through the
 * ButterKnife binding. It switches between the day and month tabs by toggling isMonthMode and the
 * panels' visibility, and it shows or resets single pickers. On the 完成 button it builds the result
 * intent from whichever pickers the current mode uses.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.listener.DatePickerDayEndListener;
import app.ui.listener.DatePickerDayEndTouchListener;
import app.ui.listener.DatePickerDayStartListener;
import app.ui.listener.DatePickerDayStartTouchListener;
import app.ui.listener.DatePickerMonthListener;
import app.ui.listener.DatePickerMonthTouchListener;

import com.zalmevel.android.suojiang.R;

import java.lang.reflect.Field;

public class DatePickerActivity extends BaseActivity {

    @BindView(R.id.tv_text_header_title)
    public TextView mTvTitle;//标题
    @BindView(R.id.tv_text_header_right_button)
    public TextView mTvRightButton;//确定
    @BindView(R.id.tv_datepicker_day)
    public TextView mTvDay;//日
    @BindView(R.id.tv_datepicker_month)
    public TextView mTvMonth;//月
    @BindView(R.id.ll_datepicker_day)
    public LinearLayout mLlDay;//日需要选择的东西、
    @BindView(R.id.ll_datepicker_month)
    public LinearLayout mLlMonth;//月需要选择的东西
    @BindView(R.id.tv_datepicker_date_month)
    public TextView mTvDateMonth;//显示月和年
    @BindView(R.id.tv_datepicker_date_start)
    public TextView mTvDateDayStart;//开始时间
    @BindView(R.id.tv_datepicker_date_end)
    public TextView mTvDateDayEnd;//结束时间
    @BindView(R.id.tv_datepicker_date_indicator_month)
    public TextView mIndicatorMonth;//月底下一道线
    @BindView(R.id.tv_datepicker_date_indicator_start)
    public TextView mIndicatorStart;//开始底下一道线
    @BindView(R.id.tv_datepicker_date_indicator_end)
    public TextView mIndicatorEnd;//结束底下一道线
    @BindView(R.id.dp_datepicker_date_start)
    public DatePicker mDatePickerDayStart;//时间控件
    @BindView(R.id.dp_datepicker_date_end)
    public DatePicker mDatePickerDayEnd;//结束时间控件
    @BindView(R.id.dp_datepicker_date_month)
    public DatePicker mDatePickerMonth;//选择的月份控件

    // 是否为月选择模式
    public boolean isMonthMode = false;

    /**
     * Stays null until 完成 is pressed, then is filled from the active mode's picker and sent as the
     * "startDate" extra.
     */
    public String startDate;
    /**
     * Filled on 完成 together with startDate and sent as the "endDate" extra.
     */
    public String endDate;

    /**
     * Left empty because this screen makes no requests and only reads its own pickers.
     */
    @Override
    public void initPresenter() { }

    /**
     * Relies on view binding having run first, since every step dereferences the bound pickers and
     * labels.
     */
    @Override
    public void initView() {
        // 设置头部标题
        mTvTitle.setText("选择时间");
        // 设置右上方（完成）按钮显示
        mTvRightButton.setText("完成");
        // 隐藏选择器日期
        Field[] fields = null;
        // All of the day-column removal sits in one catch, so a failed lookup or cast only prints
        // a trace and the month picker keeps showing its day column.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, the day spinner is found by the platform resource name "day"
                // in the android package. getIdentifier returns 0 when no such id exists, and then
                // nothing is hidden.
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                if (daySpinnerId != 0) {
                    View daySpinner = mDatePickerMonth.findViewById(daySpinnerId);
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }
                }
            } else {
                // Before Lollipop, the day column is reached through the picker's own declared
                // fields named mDaySpinner or mDayPicker, which are made accessible so they can be
                // read. getDeclaredFields lists only the runtime class's own fields, not those of
                // its superclasses.
                Class<?> mClass = mDatePickerMonth.getClass();
                fields = mClass.getDeclaredFields();
                for (Field field : fields) {
                    if ("mDaySpinner".equals(field.getName()) || "mDayPicker".equals(field.getName())) {
                        field.setAccessible(true);
                        // If field.get throws, dayPicker stays a plain Object and the cast below
                        // throws ClassCastException, which the outer catch absorbs.
                        Object dayPicker = new Object();
                        try {
                            dayPicker = field.get(mDatePickerMonth);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 隐藏月份选择下方分割线
        hideDividers(mDatePickerMonth);
        // 隐藏开始日期选择器下方分割线
        hideDividers(mDatePickerDayStart);
        // 隐藏结束日期选择器下方分割线
        hideDividers(mDatePickerDayEnd);

        // On Android 8.0 and later, picker changes are observed through OnDateChangedListener;
        // older versions get touch listeners on the same three pickers instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 8.0及以上的机型

            // 设置月选择器回调事件
            mDatePickerMonth.setOnDateChangedListener(new DatePickerMonthListener(this));

            // 设置日期开始选择器回调事件
            mDatePickerDayStart.setOnDateChangedListener(new DatePickerDayStartListener(this));

            // 设置日期结束选择器回调事件
            mDatePickerDayEnd.setOnDateChangedListener(new DatePickerDayEndListener(this));
        } else {// 8.0以下的机型

            // 设置月选择器回调事件
            mDatePickerMonth.setOnTouchListener(new DatePickerMonthTouchListener(this));

            // 设置日期开始选择器回调事件
            mDatePickerDayStart.setOnTouchListener(new DatePickerDayStartTouchListener(this));

            // 设置日期结束选择器回调事件
            mDatePickerDayEnd.setOnTouchListener(new DatePickerDayEndTouchListener(this));
        }

        // 设置月选择器最大日期
        mDatePickerMonth.setMaxDate(System.currentTimeMillis());
        // 设置开始日期选择器最大日期
        mDatePickerDayStart.setMaxDate(System.currentTimeMillis());
        // 设置结束日期选择器最大日期
        mDatePickerDayEnd.setMaxDate(System.currentTimeMillis());

        // 设置月选择器以及头部所显示的日期
        mTvDateMonth.setText(String.format(getResources().getString(R.string.date_format_1),
                mDatePickerDayStart.getYear(), formatTwoDigits(mDatePickerDayStart.getMonth() + 1)));
    }

    /**
     * 格式化为两位数字，不足两位时前面补 0
     */
    public final String formatTwoDigits(int date) {
        // Pads values below 10 with one leading zero: 3 gives "03", while 11 gives "11". Callers
        // pass getMonth() + 1 because DatePicker counts months from 0, so March (getMonth 2)
        // becomes "03".
        StringBuilder strDate = new StringBuilder();
        if (date < 10) {
            strDate.append("0");
            strDate.append(date);
        } else {
            strDate.append(date);
        }
        return strDate.toString();
    }

    /**
     * 隐藏时间选择器下方分割线
     */
    public final void hideDividers(DatePicker picker) {
        // Expects the picker's first child to be a LinearLayout whose first child is the
        // LinearLayout holding the spinners; with any other structure these casts throw
        // ClassCastException.
        LinearLayout llFirst = (LinearLayout) picker.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            // Every child of the spinner row is cast to NumberPicker, including a column hidden
            // with GONE above, because hiding a view does not remove it from its parent.
            NumberPicker picker1 = (NumberPicker) mSpinners.getChildAt(i);
            for (Field pf : NumberPicker.class.getDeclaredFields()) {
                // The divider drawable is a private field of NumberPicker, so it is replaced by
                // reflection with a white ColorDrawable. The search stops at the first field with
                // that name.
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    // A failed set only prints a stack trace and leaves that spinner's divider as
                    // it was; the loop still goes on to the remaining spinners.
                    try {
                        pf.set(picker1, new ColorDrawable(Color.parseColor("#ffffff")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * ButterKnife 点击方法
     */
    @OnClick
    public void onViewClick(View view) {
        // Each case id belongs to one of the eight views the binding registers, and clicks arrive
        // already debounced by ButterKnife's listener.
        switch (view.getId()) {
            case R.id.tv_datepicker_day: // “日”事件，转换为日选择器
                mTvDay.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mTvMonth.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.text_normal));
                mTvDay.setBackgroundResource(R.mipmap.bg_date_tab_selected);
                mTvMonth.setBackgroundResource(R.drawable.bg_date_tab_normal);
                mLlDay.setVisibility(View.VISIBLE);
                mLlMonth.setVisibility(View.GONE);
                // Switching tabs changes only styling, visibility and isMonthMode. The pickers
                // keep their values, so switching back shows the earlier choice again.
                isMonthMode = false;
                break;
            case R.id.tv_datepicker_month: // “月”事件，转换为月选择器
                mTvMonth.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mTvDay.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.text_normal));
                mTvMonth.setBackgroundResource(R.mipmap.bg_date_tab_selected);
                mTvDay.setBackgroundResource(R.drawable.bg_date_tab_normal);
                mLlDay.setVisibility(View.GONE);
                mLlMonth.setVisibility(View.VISIBLE);
                isMonthMode = true;
                break;
            case R.id.tv_text_header_right_button:// 右上方“完成”按钮事件
                // In month mode, startDate and endDate are both the first day of the picked month:
                // month index 3 gives "04" and day "01" through date_format. monthDate carries
                // only the year and month, through date_format_1.
                if(isMonthMode){// 月选择器模式
                    startDate = String.format(getResources().getString(R.string.date_format),
                            mDatePickerMonth.getYear(), formatTwoDigits(mDatePickerMonth.getMonth() + 1), "01");
                    endDate = String.format(getResources().getString(R.string.date_format),
                            mDatePickerMonth.getYear(), formatTwoDigits(mDatePickerMonth.getMonth() + 1), "01");

                    Intent intent = new Intent();
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    intent.putExtra("monthDate", String.format(getResources().getString(R.string.date_format_1),
                            mDatePickerMonth.getYear(), formatTwoDigits(mDatePickerMonth.getMonth() + 1)));

                    // RESULT_OK plus finish hands the intent's extras to the caller's result
                    // handling.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else{// 日选择器模式
                    startDate = String.format(getResources().getString(R.string.date_format),
                            mDatePickerDayStart.getYear(), formatTwoDigits(mDatePickerDayStart.getMonth() + 1),
                            formatTwoDigits(mDatePickerDayStart.getDayOfMonth()));
                    endDate = String.format(getResources().getString(R.string.date_format),
                            mDatePickerDayEnd.getYear(), formatTwoDigits(mDatePickerDayEnd.getMonth() + 1),
                            formatTwoDigits(mDatePickerDayEnd.getDayOfMonth()));

                    Intent intent = new Intent();
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            // Only reveals the month picker and highlights its label; the month clear button is
            // what hides it again.
            case R.id.tv_datepicker_date_month:// 月选择器显示
                mTvDateMonth.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mIndicatorMonth.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mDatePickerMonth.setVisibility(View.VISIBLE);
                break;
            // The start and end pickers are shown one at a time: showing one hides the other and
            // moves the highlight color to its label and indicator.
            case R.id.tv_datepicker_date_start:// 日选择器开始日期显示
                mTvDateDayStart.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mTvDateDayEnd.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mIndicatorStart.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mIndicatorEnd.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mDatePickerDayEnd.setVisibility(View.GONE);
                mDatePickerDayStart.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_datepicker_date_end:// 日选择器结束日期显示
                mTvDateDayEnd.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mTvDateDayStart.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mIndicatorEnd.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.color_highlight));
                mIndicatorStart.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mDatePickerDayStart.setVisibility(View.GONE);
                mDatePickerDayEnd.setVisibility(View.VISIBLE);
                break;
            // Clearing restores the placeholder text and gray styling and hides the picker. It
            // does not reset the picker's date or isMonthMode, so 完成 still reports the picker's
            // current value.
            case R.id.tv_datepicker_month_clear:// 月选择器取消
                mTvDateMonth.setText("选择月份");
                mDatePickerMonth.setVisibility(View.GONE);
                mTvDateMonth.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mIndicatorMonth.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                break;
            // Resets both day labels and indicators and hides both day pickers. The pickers keep
            // their dates, so a later 完成 in day mode still reads them.
            case R.id.tv_datepicker_day_clear:// 日选择器取消
                mTvDateDayStart.setText("开始日期");
                mTvDateDayEnd.setText("结束日期");
                mDatePickerDayStart.setVisibility(View.GONE);
                mDatePickerDayEnd.setVisibility(View.GONE);
                mTvDateDayStart.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mTvDateDayEnd.setTextColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mIndicatorStart.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                mIndicatorEnd.setBackgroundColor(ContextCompat.getColor(DatePickerActivity.this, R.color.gray_666));
                break;
            default:
                break;
        }
    }

    /**
     * Layout that must contain every id the binding looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_date_picker;
    }
}
