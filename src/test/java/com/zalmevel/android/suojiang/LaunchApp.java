/*
 * Boots the app under Robolectric against a local Backend and walks through the screens it opens
 * on its own. main runs the launch test through JUnitCore and turns its result into the exit code.
 * launch points AppConfig.baseUrl at the backend and, if asked, seeds a saved account through
 * storeLogin. It then resolves the launcher activity and loops: build the screen from the current
 * intent, let nextScreen run the looper until another screen starts, then print the current
 * screen's visible texts. The loop ends when no new screen starts within 3000 ms.
 */
package com.zalmevel.android.suojiang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.base.AppConfig;
import app.util.SharedPrefsUtils;
import backend.Backend;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host would: the backend stand-in on loopback, then the launcher activity
 * under Robolectric, following each screen the app opens by itself, and prints each screen with
 * its visible texts. Run it with {@code mvn -q test-compile exec:exec@run-app}; its name keeps
 * surefire from running it as a test. With {@code -Dlogin=phone/password/type[/certification]} the
 * account is first registered with the stand-in and stored on the device as after a login, so the
 * splash logs in by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /**
     * The exit code is 0 only when every test passed, and each failure's stack trace is printed
     * first.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The app's HTTP log would bury the screens printed here.
        java.util.logging.Logger.getLogger(OkHttpClient.class.getName()).setLevel(java.util.logging.Level.WARNING);
        Backend backend = Backend.start();
        // This is set before any activity is built, so every request the app makes goes to the
        // backend.
        AppConfig.baseUrl = backend.url();
        Application app = ApplicationProvider.getApplicationContext();
        // The empty default means no account is seeded.
        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            // The value is split on slashes. Fewer than three parts throw
            // ArrayIndexOutOfBoundsException, and a non-numeric type or certification throws
            // NumberFormatException.
            storeLogin(app, backend, login.split("/"));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        System.out.println("launcher activity: " + launcher.activityInfo.name + " (application "
                + app.getClass().getName() + ")");
        while (intent != null) {
            // The first intent carries only a package, so its component is null and the resolved
            // launcher class is used. Later intents name the class the app started.
            Class<? extends Activity> screen = Class.forName(intent.getComponent() != null
                    ? intent.getComponent().getClassName() : launcher.activityInfo.name).asSubclass(Activity.class);
            // setup runs the activity through create, start, resume and visible, so its views
            // exist before printing.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Waiting comes before printing, so the texts include whatever the screen filled in
            // while the looper ran. A null result ends the loop.
            intent = nextScreen(app, 3000);
            System.out.println("screen: " + screen.getName());
            printTexts(activity.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Registration must follow the order shown: an SMS code is requested first, then the register
     * call sends the code the backend recorded for that phone.
     */
    static void storeLogin(Application app, Backend backend, String[] account) throws Exception {
        String phone = account[0];
        String password = account[1];
        int type = Integer.parseInt(account[2]);
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        http.newCall(new Request.Builder().url(backend.url() + "authcenter/security-code/sendSmsCode")
                .post(RequestBody.create(json, "{\"phone\":\"" + phone + "\"}")).build()).execute().close();
        http.newCall(new Request.Builder().url(backend.url() + "authcenter/sys-user-auth/regist")
                .post(RequestBody.create(json, "{\"phone\":\"" + phone + "\",\"password\":\"" + password
                        + "\",\"securityCode\":\"" + backend.lastSmsCode(phone) + "\"}")).build()).execute().close();
        // Type and certification are set on the backend object directly, not over HTTP.
        backend.setUserType(phone, type);
        if (account.length > 3) {
            backend.setCertificationStatus(phone, Integer.parseInt(account[3]));
        }
        SharedPrefsUtils.putSysValue(app, "userPhone", phone);
        SharedPrefsUtils.putSysValue(app, "userPassword", password);
        SharedPrefsUtils.putSysValue(app, "user_shop_type", type);
        // commit writes synchronously, so these flags are stored before the launcher activity is
        // built.
        app.getSharedPreferences("userInfo", 0).edit().putBoolean("isGuide", true).putBoolean("isLogin", true).commit();
    }

    /**
     * Runs the main looper until the app starts another screen or the time is up.
     */
    static Intent nextScreen(Application app, long millis) throws InterruptedException {
        // Polling every 50 ms, a 3000 ms budget gives about 60 rounds, and each round first runs
        // the main looper's pending tasks.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // reported once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static void printTexts(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText prints its hint instead. The hint may be null, which the next
            // check covers.
            if (text.length() == 0 && view instanceof EditText) {
                text = ((EditText) view).getHint();
            }
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so every text prints at the same depth, in
                // tree order.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
