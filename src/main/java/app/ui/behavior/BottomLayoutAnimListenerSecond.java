package app.ui.behavior;

import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyBottomLayoutBehavior;

/**
 * Has the same behaviour as BottomLayoutAnimListener: onAnimationStart sets the shared lock, and onAnimationEnd or onAnimationCancel clears
 * it.
 */
public class BottomLayoutAnimListenerSecond implements ViewPropertyAnimatorListener {

    public final MyBottomLayoutBehavior.AnimationLock behavior;

    public BottomLayoutAnimListenerSecond(MyBottomLayoutBehavior.AnimationLock behavior) {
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
