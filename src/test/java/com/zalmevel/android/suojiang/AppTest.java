/*
 * Base for Robolectric tests that run the app against a local Backend. Before each test it starts
 * and resets the backend, points AppConfig.baseUrl at it, and clears static toast and click state.
 * Screens open through open(), which records their controllers, and closeScreens tears them down
 * after the test. waitFor is how time passes: it idles the main looper in 50 ms steps while real
 * time lets network answers arrive; nextScreen and splashWith build on it. call and register talk
 * to the backend directly over OkHttp.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.base.AppConfig;
import app.util.ActivityStack;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import backend.Backend;

import com.zalmevel.android.suojiang.ui.activity.SplashActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the job tests share: the backend stand-in on loopback with the app pointed at it, a way to
 * let the app's background requests and timers run, the screens a test opens (closed after it),
 * and users set up through the stand-in's own API, as the app's sign-up would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    protected Application app;

    /** The screens this test opened, in order; destroyed after it so none hears the next test's answers or events. */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startBackend() {
        backend = Backend.start();
        backend.reset();
        // The base URL is set before any screen opens, so every app request goes to this backend.
        AppConfig.baseUrl = backend.url();
        // Both are static and would otherwise carry over from the previous test.
        ToastUtils.toast = null;
        AppUtils.lastClickTime = 0;
        app = ApplicationProvider.getApplicationContext();
    }

    /**
     * ButterKnife's click debounce is one static flag, set again by a message on the main looper;
     * a message the last test left unrun would keep every bound click of this one from arriving.
     */
    @Before
    public void enableClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * Destroys the screens opened so far, newest first: each is paused, stopped and destroyed from
     * the state it is in (one already destroyed is left). Then the app's own list of open screens
     * is emptied. A screen failing to close is reported once all the others are closed.
     */
    @After
    public void closeScreens() {
        RuntimeException failed = null;
        // Newest first, so a screen is closed before the one that opened it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                if (!opened.get(i).get().isDestroyed()) {
                    opened.get(i).close();
                }
            } catch (RuntimeException e) {
                // Only the first failure is kept and thrown; later ones are dropped.
                failed = failed == null ? e : failed;
            }
        }
        opened.clear();
        // ActivityStack is static and would otherwise still hold this test's screens.
        ActivityStack.activities.clear();
        if (failed != null) {
            throw failed;
        }
    }

    /**
     * Runs the main looper, letting real time pass for the app's requests and the looper's clock
     * move on 50 ms a pass for what the app posts with a delay or animates (the lists' refresh),
     * until the condition holds.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        // At most 30 seconds of real time.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // idleFor moves the looper clock by 50 ms and runs every message that falls due,
            // including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out waiting for " + what);
            }
            try {
                // The 20 ms sleep gives background request threads real time. Each pass thus moves
                // the looper clock by 50 ms and the wall clock by at least 20 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Destroys the screens that finished, as the system would once they are gone. */
    protected void closeFinished() {
        for (ActivityController<?> controller : opened) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The next screen the app starts, waiting for it. */
    protected Intent nextScreen() {
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees a later start.
        waitFor("a screen to start", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens a screen from the intent the app started (or would start), which must name it; closed after the test. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // An intent without a component is opened without the name check.
        if (intent.getComponent() != null) {
            assertEquals(screen.getName(), intent.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // Recorded before setup, so closeScreens still closes the screen if setup throws.
        opened.add(controller);
        // setup drives the screen through create, start and resume until it is visible.
        return controller.setup().get();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app, screen));
    }

    /** The controller of a screen this test opened. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> controller(T screen) {
        for (ActivityController<?> controller : opened) {
            // Matches by identity, not by equals.
            if (controller.get() == screen) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError("not opened here: " + screen);
    }

    protected String lastToast() {
        // Null when no toast has been shown.
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** A value the app stored in its "sysInfo" preferences, as text ("" if none). */
    protected String stored(String key) {
        // getAll returns values of any stored type; String.valueOf turns them into text, so a
        // stored int 4 becomes "4".
        Object value = app.getSharedPreferences("sysInfo", 0).getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** Sends one JSON request to the stand-in, as the app would, and answers the response text. */
    protected String call(String path, String json, String token) {
        // Paths are given without a leading slash and appended to backend.url() as they are.
        Request.Builder request = new Request.Builder().url(backend.url() + path);
        if (token != null) {
            request.header("token", token);
        }
        if (json != null) {
            // With JSON the request is a POST; without it the builder stays a GET.
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try {
            // Runs on the test thread with its own client, not the app's, and blocks until the
            // answer arrives.
            return new OkHttpClient().newCall(request.build()).execute().body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the account on the device as after a login, so the splash signs in by itself. */
    protected void storeLogin(String phone, String password, int type) {
        SharedPrefsUtils.putSysValue(app, "userPhone", phone);
        SharedPrefsUtils.putSysValue(app, "userPassword", password);
        // user_shop_type also decides later whether service-order lists use merchant or worker
        // requests.
        SharedPrefsUtils.putSysValue(app, "user_shop_type", type);
        // commit writes at once, before any screen reads the flags.
        app.getSharedPreferences("userInfo", 0).edit().putBoolean("isGuide", true).putBoolean("isLogin", true).commit();
    }

    /** Stores the account and starts the app: the screen the splash goes on to. */
    protected Intent splashWith(String phone, String password, int type) {
        storeLogin(phone, password, type);
        open(SplashActivity.class, new Intent(app, SplashActivity.class));
        return nextScreen();
    }

    /** Registers a user with an SMS code the stand-in sent. */
    protected void register(String phone, String password) {
        // The code is read from the backend after it is sent, so the two calls must run in this
        // order; neither response is checked.
        call("authcenter/security-code/sendSmsCode", "{\"phone\":\"" + phone + "\"}", null);
        call("authcenter/sys-user-auth/regist", "{\"phone\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"securityCode\":\"" + backend.lastSmsCode(phone) + "\"}", null);
    }
}
