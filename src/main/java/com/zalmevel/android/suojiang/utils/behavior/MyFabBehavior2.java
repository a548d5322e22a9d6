/*
 * Animates a floating action button down by the distance to the coordinator layout's bottom edge
 * when content scrolls up, and back to zero translation when it scrolls down. onStartNestedScroll
 * accepts vertical nested scrolls and computes that distance. onNestedPreScroll starts 200 ms
 * animations. One AnimationLock per behavior is passed to each listener, and no new animation
 * starts while its flag is set.
 */
package com.zalmevel.android.suojiang.utils.behavior;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui.behavior.FabAnimListener;
import app.ui.behavior.FabAnimListenerSecond;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyFabBehavior2 extends FloatingActionButton.Behavior {

    /**
     * Parent height minus the button's top; a 1920 px parent with the button's top at 1700 gives
     * 220, enough to push the button just below the parent.
     */
    public int dragOffset;
    /**
     * The same lock object goes to both listener types, so the flag gates animations in either
     * direction.
     */
    public final AnimationLock animLock = new AnimationLock();

    public MyFabBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dx, int dy, int[] consumed, int type) {
        // Only touch-driven scroll is passed to the base class; non-touch (fling) scroll still
        // runs the animation branches.
        if (type == ViewCompat.TYPE_TOUCH) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }
        // Positive dy starts the downward slide; zero dy starts nothing.
        if (dy > 0) { // Scrolling up
            if (!animLock.locked) {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(child);
                //dragOffset让图标下去一些
                animator.translationY(dragOffset);
                animator.setDuration(200);
                animator.setInterpolator(new FastOutSlowInInterpolator());
                FabAnimListener listener = new FabAnimListener(animLock);
                // setListener attaches the listener only when the animator's held view is non-null. The
                // animation starts either way.
                animator.setListener(listener);
                animator.start();
            }
        } else if (dy < 0) {
            // Negative dy animates the button back to its laid-out position.
            if (!animLock.locked) {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(child);
                animator.translationY(0);
                animator.setDuration(200);
                animator.setInterpolator(new FastOutSlowInInterpolator());
                FabAnimListenerSecond listener = new FabAnimListenerSecond(animLock);
                animator.setListener(listener);
                animator.start();
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Only the exact vertical axis value is accepted here; other values fall to the base
        // class. The offset is recomputed at each scroll start, so it follows the current layout.
        if (nestedScrollAxes == View.SCROLL_AXIS_VERTICAL) {
            dragOffset = coordinatorLayout.getMeasuredHeight() - child.getTop();
            return true;
        } else {
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
        }
    }

    /**
     * Non-static inner class holding one flag; each behavior instance owns its own lock.
     */
    public class AnimationLock {
        public boolean locked = false;
    }
}
