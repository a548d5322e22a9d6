/*
 * ViewPager whose touch interception returns false when the base implementation throws a pointer
 * or index exception, so a bad multi-touch event does not crash the app.
 */
package com.zalmevel.android.suojiang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Under some multi-touch sequences the base interception can throw for a pointer index.
        // Returning false leaves the event to the child, and the page stays where it is.
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (ArrayIndexOutOfBoundsException e2) {
            return false;
        }
    }
}
