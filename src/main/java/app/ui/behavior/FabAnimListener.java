/*
 * Tracks whether a fab animation is running by writing the locked flag of a shared
 * MyFabBehavior2.AnimationLock: true on start, false on end or cancel.
 */
package app.ui.behavior;

import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyFabBehavior2;

/**
 * Controls the fab's shared lock flag: onAnimationStart sets it, and onAnimationEnd or onAnimationCancel releases it.
 */
public class FabAnimListener implements ViewPropertyAnimatorListener {

    /**
     * Held by reference so the owner sees each change; cancel clears the flag too, so an
     * interrupted animation does not leave it set.
     */
    public final MyFabBehavior2.AnimationLock behavior;

    public FabAnimListener(MyFabBehavior2.AnimationLock behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(View view) {
        behavior.locked = false;
    }

    @Override
    public void onAnimationCancel(View view) {
        behavior.locked = false;
    }

    @Override
    public void onAnimationStart(View view) {
        behavior.locked = true;
    }
}
