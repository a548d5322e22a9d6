/*
 * Reports soft-keyboard show and hide events for an Activity by watching its decor view. On each
 * global layout the visible frame height is compared with the last recorded height, and a change
 * above 200 pixels goes to KeyboardCallback as the keyboard height. The first layout only records
 * a baseline.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher {
    public View rootView;
    public int lastHeight;
    public KeyboardCallback callback;

    /**
     * The watcher is neither returned nor stored; the layout listener registered in the
     * constructor keeps it reachable through the view tree observer.
     */
    public static void attachKeyboardCallback(Activity activity, KeyboardCallback callback) {
        KeyboardHeightWatcher watcher = new KeyboardHeightWatcher(activity);
        watcher.callback = callback;
    }

    public KeyboardHeightWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (lastHeight == 0) {
                    lastHeight = visibleHeight;
                    return;
                }

                if (lastHeight != visibleHeight) {
                    // Example: lastHeight 1800 and visibleHeight 1100 give 700, so
                    // onKeyboardShown(700) runs and 1100 becomes the baseline; changes of 200 or
                    // less leave lastHeight as it is.
                    if (lastHeight - visibleHeight > 200) {
                        if (callback != null) {
                            callback.onKeyboardShown(lastHeight - visibleHeight);
                        }
                        lastHeight = visibleHeight;
                        return;
                    }

                    if (visibleHeight - lastHeight > 200) {
                        if (callback != null) {
                            callback.onKeyboardHidden(visibleHeight - lastHeight);
                        }
                        lastHeight = visibleHeight;
                        return;
                    }
                }
            }
        });
    }

    public interface KeyboardCallback {
        void onKeyboardShown(int keyboardHeightInPx);
        void onKeyboardHidden(int keyboardHeightInPx);
    }
}
