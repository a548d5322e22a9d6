/*
 * Static list of open screens, with one call that closes them all.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open screens, in the order they were created, so all can be closed at once.
 */
public class ActivityStack {
    public static final List<Activity> activities = new ArrayList<>();

    public static void finishAll() {
        // Loops over a copy, so the list can change while screens finish. Screens already
        // finishing are skipped, and the list is emptied at the end.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
