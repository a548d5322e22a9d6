package app.ui.behavior;

import a.h.i.v;

import android.view.View;

import com.zalmevel.android.suojiang.utils.behavior.MyFabBehavior2;

/**
 * Controls the fab's shared lock flag: c sets it, and a or b releases it.
 */
public class FabAnimListener implements v {

    public final MyFabBehavior2.AnimationLock2 behavior;

    public FabAnimListener(MyFabBehavior2.AnimationLock2 behavior) {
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
