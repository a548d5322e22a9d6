/*
 * Moves a floating action button against the vertical motion of a NestedScrollView it depends on.
 * layoutDependsOn ties it to any NestedScrollView sibling. The first change notification records
 * the scroll view's y as a baseline, and later ones translate the button by baseline minus current
 * y.
 */
package com.zalmevel.android.suojiang.utils.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyFabBehavior extends FloatingActionButton.Behavior {

    /**
     * Zero means no baseline has been recorded yet.
     */
    public float lastScrollY = 0;
    public MyFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (dependency instanceof NestedScrollView) {
            if (lastScrollY==0){
                lastScrollY = dependency.getY();
                float layoutParamsY = child.getY();
            }else {

                // With a baseline of 400 and the scroll view now at 450, translationY becomes -50,
                // so the button rises 50 px.
                child.setTranslationY(lastScrollY-dependency.getY());
            }
        }
        super.onDependentViewChanged(parent, child, dependency);
        return false;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof NestedScrollView;
    }
}
