package app.ui.behavior;

import a.h.i.v;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyFabBehavior2;

/**
 * Has the same behaviour as FabAnimListener: c locks the shared flag, and a or b unlocks it.
 */
public class FabAnimListenerSecond implements v {

    public final MyFabBehavior2.AnimationLock2 behavior;

    public FabAnimListenerSecond(MyFabBehavior2.AnimationLock2 behavior) {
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
