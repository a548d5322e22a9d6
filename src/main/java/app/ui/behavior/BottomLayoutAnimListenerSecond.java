package app.ui.behavior;

import a.h.i.v;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyBottomLayoutBehavior;

/**
 * Has the same behaviour as BottomLayoutAnimListener: c sets the shared lock, and a or b clears
 * it.
 */
public class BottomLayoutAnimListenerSecond implements v {

    public final MyBottomLayoutBehavior.AnimationLock behavior;

    public BottomLayoutAnimListenerSecond(MyBottomLayoutBehavior.AnimationLock behavior) {
        this.behavior = behavior;
    }

    @Override
    public void a(View view) {
        behavior.locked = false;
    }

    @Override
    public void b(View view) {
        behavior.locked = false;
    }

    @Override
    public void c(View view) {
        behavior.locked = true;
    }
}
