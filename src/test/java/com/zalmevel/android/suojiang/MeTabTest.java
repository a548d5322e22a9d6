/*
 * Gives team and money tests a way in through the app's real start. The account is registered and
 * typed on the backend and stored on the device, and the splash screen's next intent opens the
 * main screen, whose last tab is the "me" tab. The tap, press, later and back helpers move the
 * main looper and the activity lifecycle forward as a user would. rows, count and text read what
 * screens and dialogs show. put sends one request with the stored token.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the team and money job tests share: a merchant reaching the "me" tab from the start (the
 * splash logs the stored account in and opens the main screen), the screens its entries open, and
 * reading their lists.
 */
public abstract class MeTabTest extends AppTest {

    /**
     * Registers an account of the type (unless registered), stores it on the device as after a
     * login, starts the app and taps the "me" tab of the main screen; its figures have arrived when
     * this returns.
     */
    MyInfoFragment meTab(String phone, int type) {
        // A phone already in the backend's store is reused, so several tests can share an account
        // without registering it twice.
        if (backend.store.user(phone) == null) {
            register(phone, "secret");
        }
        backend.setUserType(phone, type);
        // The type is set on the backend before the splash runs, so the stored account starts with
        // it.
        MainActivity main = mainScreen(phone, "secret", type);
        // The last tab is taken as the "me" tab; idling afterwards lets the tab switch take place.
        main.tabs.get(main.tabs.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shown fragment is read from the main screen's currentFragment and cast, which fails
        // if another tab is showing.
        MyInfoFragment me = (MyInfoFragment) main.currentFragment;
        waitFor("the user info", () -> me.userInfo != null && me.totalAccount != null);
        return me;
    }

    /** Stores the account on the device as after a login and starts the app, up to its main screen. */
    MainActivity mainScreen(String phone, String password, int type) {
        Intent next = splashWith(phone, password, type);
        // The splash must lead to the main screen; the test fails on any other start.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, next);
        waitFor("the tabs", () -> main.tabs != null);
        return main;
    }

    /** Taps the view and opens the screen it starts, which must be of the class given. */
    <T extends Activity> T tap(View view, Class<T> screen) {
        // The click is not followed by idling the looper; the started screen is taken straight
        // from the next intent and opened.
        view.performClick();
        return open(screen, nextScreen());
    }

    <T extends Activity> T tap(MyInfoFragment me, int id, Class<T> screen) {
        return tap(me.getView().findViewById(id), screen);
    }

    /** A user's pause before the next step: two seconds pass on screen (lists finish refreshing). */
    static void later() {
        // Moving the clock two seconds on lets delayed work on the main looper, such as refresh
        // animations, complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Comes back to a screen after another one closed: some time passes there (the screen's
     * pull-to-refresh settles), then it is paused and resumed, as on returning to it.
     */
    void back(Activity screen) {
        later();
        // Pausing and resuming runs the screen's onResume again, which is where reloading on
        // return would happen.
        controller(screen).pause().resume();
    }

    /**
     * Taps a view and lets the main looper run, as between two taps of a user (the bound clicks
     * ignore a second tap until then).
     */
    static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The rows a list shows, laid out so each is bound. */
    static List<View> rows(RecyclerView list) {
        // Unlike row in the mall helpers, the height is exactly 20000, so every row that fits in
        // it is attached and bound at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        // Only attached children are collected, in layout order; rows beyond the laid-out height
        // are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static int count(RecyclerView list) {
        // No adapter counts as 0 rows here, so an unset list and an empty one look the same.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Sends one JSON PUT to the stand-in as the logged-in user, and answers the response text. */
    String put(String path, String json) {
        // The request carries the token under the same header name the app uses, and the body is
        // sent as JSON.
        Request request = new Request.Builder().url(backend.url() + path).header("token", stored("token"))
                .put(RequestBody.create(MediaType.parse("application/json"), json)).build();
        // Try-with-resources closes the response once its body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            // A failed call becomes an unchecked exception, so the test stops at once.
            throw new IllegalStateException(e);
        }
    }
}
