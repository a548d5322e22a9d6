package com.zalmevel.android.suojiang;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.base.AppConfig;
import app.util.AppUtils;
import app.util.ToastUtils;
import backend.Backend;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * What the job tests share: the backend stand-in on loopback with the app pointed at it, a way to
 * let the app's background requests and timers run, and users set up through the stand-in's own
 * API, as the app's sign-up would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    protected Application app;

    @Before
    public void startBackend() {
        backend = Backend.start();
        backend.reset();
        AppConfig.baseUrl = backend.url();
        ToastUtils.toast = null;
        AppUtils.lastClickTime = 0;
        app = ApplicationProvider.getApplicationContext();
    }

    /**
     * Runs the main looper, letting real time pass for the app's requests and timers, until the
     * condition holds.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next screen the app starts, waiting for it. */
    protected Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app, screen));
    }

    protected String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** A value the app stored in its "sysInfo" preferences, as text ("" if none). */
    protected String stored(String key) {
        Object value = app.getSharedPreferences("sysInfo", 0).getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** Sends one JSON request to the stand-in, as the app would, and answers the response text. */
    protected String call(String path, String json, String token) {
        Request.Builder request = new Request.Builder().url(backend.url() + path);
        if (token != null) {
            request.header("token", token);
        }
        if (json != null) {
            request.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        try {
            return new OkHttpClient().newCall(request.build()).execute().body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a user with an SMS code the stand-in sent. */
    protected void register(String phone, String password) {
        call("authcenter/security-code/sendSmsCode", "{\"phone\":\"" + phone + "\"}", null);
        call("authcenter/sys-user-auth/regist", "{\"phone\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"securityCode\":\"" + backend.lastSmsCode(phone) + "\"}", null);
    }
}
