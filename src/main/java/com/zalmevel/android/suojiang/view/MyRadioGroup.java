/*
 * A RadioGroup laid out as a wrapping flow. Children are placed left to right, and a child moves
 * onto a new row when it would pass the right padding. onMeasure runs the same wrap test against
 * the offered width, summing row heights and taking the widest row, then reports those sizes plus
 * padding unless a dimension is EXACTLY. onLayout repeats the placement using the measured child
 * sizes. Both cast each child's layout params to MarginLayoutParams.
 */
package com.zalmevel.android.suojiang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class MyRadioGroup extends RadioGroup {
    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // Cursor for the next child's left edge; it starts at the left padding on every row.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // Height of the current row, including vertical margins; it is added to top when a row
        // wraps.
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childRight = childLeft + child.getMeasuredWidth() + lp.rightMargin;
            // 超出宽度则换行
            if (childRight + getPaddingRight() > r - l) {
                left = getPaddingLeft();
                top += maxHeight;
                maxHeight = 0;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + childWidth, top + lp.topMargin + childHeight);
            // A row is as tall as its tallest child plus that child's top and bottom margins.
            maxHeight = Math.max(maxHeight, childHeight + lp.topMargin + lp.bottomMargin);
            // Advance past the child and both horizontal margins, matching the width used in the
            // wrap test.
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //View的大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 由子View撑开的宽高
        int mWidth = 0;
        int mHeight = 0;

        int cWidth = 0;
        int cHeight = 0;
        // 得到子View的个数
        int count = getChildCount();
        // 测量各个子View的宽高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 当前行的宽高
        int lineWidth = 0;
        int lineHeight = 0;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // View的LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            //实际的宽高（带上了Margin）
            cWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            cHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            //是否换行
            if (lineWidth + cWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {

                //换行
                mWidth = Math.max(lineWidth, mWidth);
                // The wrapping child starts the new row, so its width and height seed the row
                // totals.
                lineWidth = cWidth;

                mHeight += lineHeight;
                lineHeight = cHeight;
                Log.v("RadioGroup", "maxHeight:" + mHeight + "---maxWidth:" + mWidth);
            } else {
                // 不换行,每行的宽和高的叠加
                lineWidth += cWidth;
                lineHeight = Math.max(lineHeight, cHeight);
            } // 如果是最后一个
            // The last row never closes through the wrap branch, so it is added here. With no
            // children the loop doesn't run, and the result is padding only.
            if (i == count - 1) {
                mHeight += lineHeight;
                mWidth = Math.max(lineWidth, mWidth);
            }

        }
        mWidth = mWidth + getPaddingLeft() + getPaddingRight();
        mHeight = mHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY takes the offered size; other modes report content size. For three 100 px
        // children, an offered width of 250 and no padding, the rows are 200 and 100 wide, so the
        // width is 200.
        setMeasuredDimension(
                (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : mWidth, (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : mHeight
        );

    }
}
