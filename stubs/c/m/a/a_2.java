package c.m.a;

import android.content.Context;

/**
 * Stand-in for an analytics/crash-report SDK that the build shrank to {@code c.m.a} and that could not
 * be identified (its init takes the context, an app id and a debug flag). Nothing is sent anywhere:
 * the stand-in only records that it was initialised and with which app id.
 */
public class a_2 {

    public static volatile boolean initialised;
    public static volatile String appId;
    public static volatile boolean debug;

    public static void a(Context context, String appId, boolean debug) {
        a_2.appId = appId;
        a_2.debug = debug;
        a_2.initialised = true;
    }
}
