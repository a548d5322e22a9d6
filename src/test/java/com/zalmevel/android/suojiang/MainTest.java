/*
 * Covers what MainActivity does after login, for each user type and certification state. Each
 * scenario stores an account as if just logged in, follows the splash routing to the next screen
 * and opens it with that intent. It then drives tabs, EventBus events and push messages sent
 * through the push client. Backend changes, such as a certification status, reach the app as
 * pushes to the bound client id. So tests that depend on them first wait for that id to be stored
 * on the server.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import backend.OrderRoutes;
import backend.Store;

import com.igexin.sdk.PushManager;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.ui.activity.AuthenticationStatusActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;
import com.zalmevel.android.suojiang.ui.activity.SplashActivity;
import com.zalmevel.android.suojiang.ui.activity.UserInfoActivity;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoWorkerFragment;
import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderFragment;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The main screen: the routing after login to it and its tabs per user type, binding the
 * push client id to the account, the push messages, the "me" tab; the certification gate
 * on the tabs and leaving with back twice.
 */
public class MainTest extends AppTest {

    /**
     * The toast shown when an uncertified type-1 merchant taps a gated tab; the gate test compares
     * against it.
     */
    static final String GATE_TOAST = "商户资料认证中，请认证成功后重试！";

    /**
     * Collects the MessageEvents posted on the default EventBus; only the dispatch test registers
     * it.
     */
    final Events events = new Events();

    /**
     * The default EventBus is shared by the whole process, so a subscriber left registered would
     * keep collecting events in later tests.
     */
    @After
    public void stopListening() {
        if (EventBus.getDefault().isRegistered(events)) {
            EventBus.getDefault().unregister(events);
        }
    }

    /** Stores a registered account of the type on the device as after a login, then opens the splash. */
    Intent splash(String phone, int type) {
        // Sets the type on the backend first, so the account data the splash reads carries the
        // same type.
        backend.setUserType(phone, type);
        return splashWith(phone, "secret", type);
    }

    /**
     * Opens the main screen from a routed intent, after asserting that the routing really chose
     * MainActivity.
     */
    MainActivity main(Intent next) {
        closeFinished();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, next);
        // The tabs are built only after the screen's data arrives, so callers must not touch them
        // before this wait.
        waitFor("the tabs", () -> main.tabs != null);
        return main;
    }

    /** The main screen of an account of type 2, 3 or 4, reached from the splash. */
    MainActivity mainScreen(String phone, int type) {
        register(phone, "secret");
        return main(splash(phone, type));
    }

    /**
     * The main screen of a type-1 merchant whose certification is under review: the splash shows
     * the certification status, whose "see the shop" button opens the main screen.
     */
    MainActivity underReviewMainScreen(String phone) {
        register(phone, "secret");
        // Status 1 is the under-review state that the splash routes to the certification status
        // screen.
        backend.setCertificationStatus(phone, 1);
        Intent next = splash(phone, 1);
        assertEquals(AuthenticationStatusActivity.class.getName(), next.getComponent().getClassName());
        AuthenticationStatusActivity status = open(AuthenticationStatusActivity.class, next);
        // Waits until the status screen has stored status 1 locally, so the main screen opened
        // next reads the pending state and gates its tabs.
        waitFor("the status stored", () -> "1".equals(stored("certificationStatus")));
        status.findViewById(R.id.tv_see_shop).performClick();
        return main(nextScreen());
    }

    /** Taps a tab and lets the fragment transaction run. */
    static void tap(MainActivity main, int tab) {
        main.tabs.get(tab).performClick();
        // Runs the queued fragment transaction on the main looper, so currentFragment reflects the
        // tap when the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects each tab's title text in tab order, as the routing tests compare it with the
     * expected list.
     */
    static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < main.tabs.size(); i++) {
            titles.add(main.tabs.get(i).tvTitle.getText().toString());
        }
        return titles;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    Store.User user(String phone) {
        return backend.store.user(phone);
    }

    /**
     * Sends a JSON message to this device's push client id, read from the igexin_push preferences;
     * the assert requires the transmit to be accepted.
     */
    void push(String json) {
        String clientId = app.getSharedPreferences("igexin_push", 0).getString("clientid", null);
        assertTrue(PushManager.getInstance().transmit(clientId, json.getBytes(StandardCharsets.UTF_8)));
    }

    public static class Events {
        final List<MessageEvent> received = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            received.add(event);
        }

        /**
         * Returns the first received event with the code, or null when none has arrived yet, which
         * the waits poll on.
         */
        MessageEvent find(int code) {
            for (MessageEvent event : received) {
                if (event.getCode() == code) {
                    return event;
                }
            }
            return null;
        }
    }

    @Test
    public void merchantsAndWorkersReachTheMainScreenWithTheirTabs() {
        // Type 2 (and 4): mall, cart (titled 消息), service orders and me, the mall shown first.
        MainActivity main = mainScreen("13800000011", 2);
        assertEquals(List.of("商城", "消息", "订单", "我的"), titles(main));
        assertTrue(main.currentFragment instanceof HomeFragment);
        assertTrue(main.currentFragment.isVisible());
        tap(main, 1);
        assertTrue(main.currentFragment instanceof ShopCartFragment);
        tap(main, 2);
        assertTrue(main.currentFragment instanceof ServiceOrderFragment);
        tap(main, 3);
        assertTrue(main.currentFragment instanceof MyInfoFragment);
        assertTrue(main.currentFragment.isVisible());
        // Switching hides the previous fragment instead of replacing it, so the mall tab is still
        // there but not visible.
        assertFalse(main.fragments.get(0).isVisible());
        // Events 1007 and 1000 switch to the cart and the mall.
        EventBus.getDefault().post(new MessageEvent(1007, ""));
        // Events are handled through the main looper, so it is idled before the current tab is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.currentFragment instanceof ShopCartFragment);
        EventBus.getDefault().post(new MessageEvent(1000, ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.currentFragment instanceof HomeFragment);

        // A worker gets the service orders and the worker's "me".
        MainActivity worker = mainScreen("13800000013", 3);
        assertEquals(List.of("订单", "我的"), titles(worker));
        assertTrue(worker.currentFragment instanceof ServiceOrderFragment);
        tap(worker, 1);
        assertTrue(worker.currentFragment instanceof MyInfoWorkerFragment);
        assertTrue(worker.currentFragment.isVisible());
    }

    @Test
    public void certifiedMerchantIsRoutedToTheMainScreen() {
        register("13800000012", "secret");
        // Status 2 is the certified state; with it a type-1 account skips the status screen and
        // gets the full tab set.
        backend.setCertificationStatus("13800000012", 2);
        MainActivity main = main(splash("13800000012", 1));
        assertEquals(List.of("商城", "消息", "订单", "我的"), titles(main));
        // Certified, it may open the cart and the service orders.
        tap(main, 1);
        assertTrue(main.currentFragment instanceof ShopCartFragment);
        tap(main, 2);
        assertTrue(main.currentFragment instanceof ServiceOrderFragment);
    }

    @Test
    public void pushClientIdIsBoundToTheAccount() {
        // From the start alone, the push SDK hands the app its client id and the main screen sends it on.
        MainActivity main = mainScreen("13800000021", 2);
        String clientId = app.getSharedPreferences("igexin_push", 0).getString("clientid", null);
        assertNotNull(clientId);
        // The client id arrives asynchronously from the push SDK and is then sent to the server,
        // so the test polls the server's user record.
        waitFor("the client id on the server", () -> clientId.equals(user("13800000021").clientId));
    }

    @Test
    public void certificationPushesShowTheAppsDialogs() {
        MainActivity main = underReviewMainScreen("13800000031");
        // The status changes below reach the app only as pushes to the bound client id, so binding
        // must have happened first.
        waitFor("the client id on the server", () -> user("13800000031").clientId != null);

        // Status 3 is a failed certification; the app stores it and shows a dialog whose positive
        // button opens the status screen.
        backend.setCertificationStatus("13800000031", 3);
        waitFor("the failure dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("3", stored("certificationStatus"));
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(AuthenticationStatusActivity.class.getName(), nextScreen().getComponent().getClassName());

        backend.setCertificationStatus("13800000031", 2);
        // Waits for a dialog other than the failure one, because the latest dialog is still the
        // old one until the new push is handled.
        waitFor("the passed dialog", () -> ShadowDialog.getLatestDialog() != failed && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", stored("certificationStatus"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the passed certification finishes the main screen and restarts from the
        // splash, so routing runs again with the new status.
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void dispatchAndPayPushesPlayTheSoundAndPostTheirEvents() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer source is given a 500 ms duration so the notification sound can be
        // prepared and started; the create listener counts the players.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        mainScreen("13800000041", 2);
        // Registered only after the main screen is up, so only the events caused by the pushes
        // below are collected.
        EventBus.getDefault().register(events);

        push("{\"type\":\"newSystemDispatch\",\"code\":1,\"desc\":\"新的服务订单\"}");
        // A newSystemDispatch push becomes event 1014 carrying the push's desc as its message and
        // plays one sound.
        waitFor("the new-order event", () -> events.find(1014) != null);
        assertEquals("新的服务订单", events.find(1014).getMessage());
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        push("{\"type\":\"payNotify\",\"code\":1,\"ordersId\":\"77\"}");
        push("{\"type\":\"payNotify\",\"code\":0,\"ordersId\":\"78\"}");
        // A payNotify push with code 1 becomes event 1811 and with code 0 event 1812; each carries
        // its ordersId, 77 and 78 here.
        waitFor("the pay events", () -> events.find(1811) != null && events.find(1812) != null);
        assertEquals("77", events.find(1811).getId());
        assertEquals("78", events.find(1812).getId());

        // Logged out, pushes are dropped.
        app.getSharedPreferences("userInfo", 0).edit().putBoolean("isLogin", false).commit();
        events.received.clear();
        push("{\"type\":\"payNotify\",\"code\":1,\"ordersId\":\"79\"}");
        push("{\"type\":\"assignStaffMer\",\"code\":1,\"desc\":\"x\"}");
        // Absence cannot be awaited, so the test lets 300 ms pass and then checks that nothing was
        // posted.
        long until = System.currentTimeMillis() + 300;
        waitFor("a while", () -> System.currentTimeMillis() > until);
        assertTrue(events.received.isEmpty());
    }

    @Test
    public void meTabShowsTheServersFiguresAndReloadsOn1501() {
        MainActivity main = mainScreen("13800000051", 4);
        // Gives the account a balance of 128.5 and 340 points, and 3 deduction tickets for k1,
        // which the me tab should show as 340, 3张 and a balance containing 128.5.
        OrderRoutes.credit(backend, "13800000051", 128.5, 340);
        OrderRoutes.give(backend, "13800000051", "k1", 3);
        tap(main, 3);
        View me = main.currentFragment.getView();
        waitFor("the figures", () -> text(me, R.id.tv_account).equals("340") && text(me, R.id.tv_coupon).equals("3张")
                && text(me, R.id.tv_balance).contains("128.5") && text(me, R.id.tv_type).equals("普通加盟商"));
        // Made a merchant, the account has a membership that ends; with no certification its name is its nickname.
        assertTrue(text(me, R.id.tv_date).matches("\\d{4}-\\d{2}-\\d{2} 到期"));
        assertEquals("13800000051", text(me, R.id.tv_user_name));
        // Its rows take room below the header, where a user can tap them.
        assertTrue(me.findViewById(R.id.ll_balance).getGlobalVisibleRect(new Rect()));
        // The city-agent block is for type 4 only.
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_city).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.badgeLayout1).getVisibility());

        // The backend store is locked because the server side reads it on other threads while the
        // test edits the grade.
        synchronized (backend.store) {
            user("13800000051").gradeName = "城市总代";
        }
        // Event 1501 makes the me tab reload the user data, which is how the new grade name
        // reaches the label.
        EventBus.getDefault().post(new MessageEvent(1501, ""));
        waitFor("the reloaded grade", () -> text(me, R.id.tv_type).equals("城市总代"));

        // Its rows open their screens: the pending-payment orders, the profile.
        me.findViewById(R.id.ll_order1).performClick();
        Intent orders = nextScreen();
        assertEquals(OrderManageActivity.class.getName(), orders.getComponent().getClassName());
        // The pending-payment row opens the order list on its tab at position 4.
        assertEquals(4, orders.getIntExtra("position", 0));
        // Idles the looper so the first click is fully handled before the profile click starts the
        // next activity.
        shadowOf(Looper.getMainLooper()).idle();
        me.findViewById(R.id.iv_icon).performClick();
        assertEquals(UserInfoActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void uncertifiedMerchantIsKeptOutOfTheCartAndOrderTabs() {
        MainActivity main = underReviewMainScreen("13800000061");
        assertEquals(4, main.tabs.size());
        tap(main, 1);
        // The cart tab (index 1) is refused with the gate toast and the mall stays shown; the
        // order tab (index 2) is refused the same way.
        assertEquals(GATE_TOAST, lastToast());
        assertTrue(main.currentFragment instanceof HomeFragment);
        tap(main, 2);
        assertTrue(main.currentFragment instanceof HomeFragment);
        tap(main, 3);
        // The me tab stays open to an uncertified merchant, and shows the pending label in place
        // of a membership end date.
        assertTrue(main.currentFragment instanceof MyInfoFragment);
        View me = main.currentFragment.getView();
        waitFor("the pending label", () -> text(me, R.id.tv_date).equals("认证中"));
        me.findViewById(R.id.ll_staff_manage).performClick();
        // The staff-management row starts no activity while certification is pending.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Once the push says the certification passed, the tabs open.
        waitFor("the client id on the server", () -> user("13800000061").clientId != null);
        backend.setCertificationStatus("13800000061", 2);
        // The passed status must be stored locally before the tap, because the gate checks the
        // stored value.
        waitFor("the passed status", () -> "2".equals(stored("certificationStatus")));
        tap(main, 1);
        assertTrue(main.currentFragment instanceof ShopCartFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = mainScreen("13800000071", 2);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出", lastToast());
        assertFalse(main.isFinishing());
        // A second press more than two seconds later only hints again.
        main.lastBackPressTime -= 2500;
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }
}
