/*
 * Animates the attached view down out of the coordinator layout when content scrolls up, and back
 * to its laid-out position when it scrolls down. onStartNestedScroll accepts vertical nested
 * scrolls and records how far the view must travel to clear the parent's bottom edge.
 * onNestedPreScroll animates translationY to that distance or to zero over 200 ms. One
 * AnimationLock per behavior is handed to every listener, and new animations start only while its
 * flag is false.
 */
package com.zalmevel.android.suojiang.utils.behavior;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui.behavior.BottomLayoutAnimListener;
import app.ui.behavior.BottomLayoutAnimListenerSecond;

public class MyBottomLayoutBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Distance from the child's top to the parent's bottom; for a 1920 px parent with the child's
     * top at 1800 it is 120, so translating by it puts the child just below the parent.
     */
    public int dragOffset;
    /**
     * Shared with every listener created below, so each listener sees the same flag that gates new
     * animations.
     */
    public final AnimationLock animLock = new AnimationLock();

    public MyBottomLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // Only touch-driven scroll goes to the base class, but non-touch (fling) scroll still
        // reaches the animation logic below.
        if (type == ViewCompat.TYPE_TOUCH) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }
        if (dy > 0) { // Scrolling up
            // While the flag is set, scroll events start no animation, so rapid events don't
            // restart the slide.
            if (!animLock.locked) {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(child);
                animator.translationY(dragOffset);
                animator.setDuration(200);
                animator.setInterpolator(new FastOutSlowInInterpolator());
                BottomLayoutAnimListener listener = new BottomLayoutAnimListener(animLock);
                // setListener attaches the listener only when the view held by the animator is non-null.
                // The animation is started either way.
                animator.setListener(listener);
                animator.start();
            }
        } else if (dy < 0) {
            // Negative dy returns the child to translationY 0, its laid-out position.
            if (!animLock.locked) {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(child);
                animator.translationY(0);
                animator.setDuration(200);
                animator.setInterpolator(new FastOutSlowInInterpolator());
                BottomLayoutAnimListenerSecond listener = new BottomLayoutAnimListenerSecond(animLock);
                animator.setListener(listener);
                animator.start();

            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Exact equality, so only a purely vertical axis value is accepted here. The offset is
        // recomputed at each scroll start, so it follows the current layout.
        if (nestedScrollAxes == View.SCROLL_AXIS_VERTICAL) {
            dragOffset = coordinatorLayout.getMeasuredHeight() - child.getTop();
            return true;
        } else {
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
        }
    }

    /**
     * Non-static inner class holding a single mutable flag; each behavior instance owns its own
     * lock.
     */
    public class AnimationLock {
        public boolean locked = false;
    }
}
