package app.ui.behavior;

import a.h.i.v;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyBottomLayoutBehavior;

/**
 * Shares one flag with its owner: c sets it, and either a or b clears it.
 */
public class BottomLayoutAnimListener implements v {

    public final MyBottomLayoutBehavior.AnimationLock behavior;

    public BottomLayoutAnimListener(MyBottomLayoutBehavior.AnimationLock behavior) {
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
