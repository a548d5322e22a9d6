/*
 * Scroller that makes every scroll last the duration field, 800 ms unless changed, whatever
 * duration the caller passes.
 */
package app.util.handler;

import android.content.Context;
import android.widget.Scroller;

/**
 * スクロール間隔(ms)調整Scroller
 */
public class DurationScroller extends Scroller {
    public int duration = 800;

    public DurationScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration parameter shadows the field, so this.duration is needed to ignore the
        // caller's value.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
