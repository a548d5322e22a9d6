/*
 * Couples a top image, a NestedScrollView and the behavior's child. The scroll view starts pushed
 * down by the image height and absorbs drag by moving itself until it reaches the top, while the
 * child fades between half and full opacity. onLayoutChild looks up the views and sets the
 * starting offset. onNestedPreScroll consumes vertical scroll while the scrolling target is still
 * translated. onNestedScroll lets a pull past the top move the target back down.
 */
package com.zalmevel.android.suojiang.utils.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.zalmevel.android.suojiang.R;

public class MyCustomBehavior extends CoordinatorLayout.Behavior<View> {

    public ImageView topImage;
    public NestedScrollView scrollView;
    /**
     * Measured height of the top image; it is the largest translation the pre-scroll step allows.
     */
    public int imageHeight;

    public MyCustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // Runs on each layout of the child, so the scroll view's translation is reset to the image
        // height every time. Returning false leaves the child's own layout to the parent.
        topImage = parent.findViewById(R.id.img_top_bottom);
        imageHeight = topImage.getMeasuredHeight();
        scrollView = parent.findViewById(R.id.fl4);
        scrollView.setTranslationY(imageHeight);
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        //top图没完全消失时，先由scrollview的位移消耗滑动
        if (target.getTranslationY()>0) {
            // Clamped to the range 0 to imageHeight; with imageHeight 300, translation 300 and dy
            // 40 this gives 260.
            float v = target.getTranslationY() - dy;
            if (v<0){
                v=0;
            }
            if (v>imageHeight){
                v=imageHeight;
            }
            target.setTranslationY(v);
            //顶部图片的透明度
            child.setAlpha((float) ((0.5*v)/imageHeight+0.5));
            // The whole dy is consumed even when clamping used only part of it, so the target
            // doesn't also scroll its content in that event.
            consumed[1] = dy;
        }
        if (type == ViewCompat.TYPE_TOUCH) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                                       View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Declining other axes means no pre-scroll or scroll callbacks reach this behavior for
        // them.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        //滚到顶后继续下拉，scrollview跟着往下移
        float v = target.getTranslationY() - dyUnconsumed;
        // Only leftover downward drag (negative) moves the target. There is no upper clamp here;
        // the next pre-scroll clamps the value back to imageHeight.
        if (dyUnconsumed <0) {
            target.setTranslationY(v);
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

}
