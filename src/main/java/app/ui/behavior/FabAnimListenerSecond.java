package app.ui.behavior;

import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyFabBehavior2;

/**
 * Has the same behaviour as FabAnimListener: onAnimationStart locks the shared flag, and onAnimationEnd or onAnimationCancel unlocks it.
 */
public class FabAnimListenerSecond implements ViewPropertyAnimatorListener {

    public final MyFabBehavior2.AnimationLock behavior;

    public FabAnimListenerSecond(MyFabBehavior2.AnimationLock behavior) {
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
