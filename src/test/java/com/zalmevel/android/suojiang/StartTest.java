/*
 * Drives the splash screen through the shared test base to check where a launch leads: the guide
 * on a first run, then certification, the main screen or login after a stored account is logged in
 * again. It also checks that the application posts its push client id on the EventBus at start.
 * Each routing test reads the screen that was started from the class name of the next intent.
 * After every login it checks the values left in storage, because later launches read them.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.ui.activity.GuideActivity;
import com.zalmevel.android.suojiang.ui.activity.LoginActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.NotAuthenticationActivity;
import com.zalmevel.android.suojiang.ui.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/**
 * Opening the app (the splash's routing and automatic login) and the application's start.
 */
public class StartTest extends AppTest {

    /**
     * Gives the target class name of an explicit intent; an implicit intent has no component, so
     * this throws a NullPointerException instead of returning a name.
     */
    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheGuide() {
        open(SplashActivity.class);
        // Nothing is registered or stored before this launch, so the splash must start the guide
        // rather than login or the main screen.
        assertEquals(GuideActivity.class.getName(), screen(nextScreen()));
    }

    @Test
    public void storedAccountLogsInAndRoutesByTypeAndCertification() {
        register("13800000001", "secret1");
        // A type-1 merchant with no certification yet is sent to certify.
        assertEquals(NotAuthenticationActivity.class.getName(), screen(splashWith("13800000001", "secret1", 1)));
        // A successful login must leave a non-empty token behind; the wrong-password test below
        // expects it to be empty.
        assertFalse(stored("token").isEmpty());
        assertEquals("1", stored("user_shop_type"));

        // The backend now answers type 3 for this phone, so the same stored account should reach
        // the main screen without any certification step.
        backend.setUserType("13800000001", 3);
        assertEquals(MainActivity.class.getName(), screen(splashWith("13800000001", "secret1", 3)));
        // The stored type follows the login's answer, here changing from "1" to "3".
        assertEquals("3", stored("user_shop_type"));

        // The type the login answers wins over the stored one: made type 1 again, it is sent to certify.
        backend.setUserType("13800000001", 1);
        assertEquals(NotAuthenticationActivity.class.getName(), screen(splashWith("13800000001", "secret1", 3)));
        assertEquals("1", stored("user_shop_type"));
    }

    @Test
    public void wrongStoredPasswordOrNoLoginGoesToLogin() {
        register("13800000002", "secret2");
        // The backend refuses the stored password, so the splash falls back to the login screen.
        assertEquals(LoginActivity.class.getName(), screen(splashWith("13800000002", "wrong", 1)));
        // The toast is the refusal message that the backend's password login sends, shown as it
        // is.
        assertEquals("账号或密码错误", lastToast());
        assertEquals("", stored("token"));

        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the flag is already false when
        // the splash opens on the next line.
        app.getSharedPreferences("userInfo", 0).edit().putBoolean("isLogin", false).commit();
        open(SplashActivity.class);
        assertEquals(LoginActivity.class.getName(), screen(nextScreen()));
    }

    /**
     * Subscriber with EventBus's default thread mode, so each event is added on the thread that
     * posted it, in arrival order.
     */
    public static class Events {
        final List<MessageEvent> received = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            received.add(event);
        }
    }

    @Test
    public void applicationStartRegistersForPush() {
        // appContext must already hold the application instance when the test starts.
        assertTrue(MyApplication.appContext instanceof MyApplication);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // The push SDK hands the app its client id, which the app posts for the screens to bind.
            waitFor("the push client id", () -> !events.received.isEmpty());
            // Only the first event is checked: it must carry code 1502 and a non-empty message.
            assertEquals(1502, events.received.get(0).getCode());
            assertFalse(events.received.get(0).getMessage().isEmpty());
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus, even when
            // an assertion fails.
            EventBus.getDefault().unregister(events);
        }
    }
}
