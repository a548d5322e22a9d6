package app.ui.behavior;

import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyBottomLayoutBehavior;

/**
 * Shares one flag with its owner: onAnimationStart sets it, and either onAnimationEnd or onAnimationCancel clears it.
 */
public class BottomLayoutAnimListener implements ViewPropertyAnimatorListener {

    public final MyBottomLayoutBehavior.AnimationLock behavior;

    public BottomLayoutAnimListener(MyBottomLayoutBehavior.AnimationLock behavior) {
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
