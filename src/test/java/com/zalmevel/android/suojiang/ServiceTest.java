/*
 * Drives the lock-service order screens end to end in Robolectric against the in-process backend,
 * then checks the backend's recorded order state and its answers to direct HTTP calls. Helpers
 * build up in order: start and login bring an account to MainActivity, ordersTab and row reach a
 * list page and its order row, takeAndOpen accepts a dispatch and opens its detail, and addGoods,
 * photos, pick and fillLockOrder fill the goods, insurance and photo parts of a form. Each test
 * subscribes to EventBus for its whole run, so event can look up codes the app posts. Taps idle
 * the main looper before and after, and list lookups poll with waitFor, because the app's
 * refreshes and requests finish on later looper turns.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import backend.ServiceRoutes;

import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageContent;
import com.zalmevel.android.suojiang.ui.activity.AddSelfGoodsActivity;
import com.zalmevel.android.suojiang.ui.activity.AssignedActivity;
import com.zalmevel.android.suojiang.ui.activity.CheckGoodsActivity;
import com.zalmevel.android.suojiang.ui.activity.LockOrderActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.ServiceDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.ServiceListActivity;
import com.zalmevel.android.suojiang.ui.activity.ServiceOrderDetailActivity;
import com.zalmevel.android.suojiang.ui.fragment.SelfGoodsFragment;
import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderFragment;
import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderListFragment;
import com.zalmevel.android.suojiang.ui.view.GoodsView;
import com.zalmevel.android.suojiang.widget.dialog.AgreementDialog;

import common.app.main.core.widget.dialog.PayDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Lock-service orders: the service-order tab, handling one order, assigning a worker,
 * filing a lock + insurance order, the insurance orders and their payment dialog; then the
 * rules they rest on.
 */
public class ServiceTest extends AppTest {

    /**
     * Phone of the merchant account the UI tests register; it is paired with user type 2 wherever
     * it is used.
     */
    static final String MERCHANT = "13700000001";

    /**
     * Every MessageEvent the app posts while this test is registered, in posting order; event
     * searches it by code.
     */
    final List<MessageEvent> events = new ArrayList<>();

    /**
     * EventBus calls this for each MessageEvent posted between listen and stopListening.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    @Before
    public void listen() {
        // The default bus is one shared instance, so registering per test and unregistering in
        // stopListening keeps events from leaking between tests.
        EventBus.getDefault().register(this);
        // Any media source is reported as 500 ms long with no preparation delay, so the app's
        // sounds can be prepared and played without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    /** Lets the delayed start of a screen's refresh (400 ms before it is attached) run. */
    static void settle() {
        // Advancing the clock 500 ms clears the 400 ms delay with 100 ms to spare and runs
        // everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Answers the first recorded event with the code, or null while none has arrived; callers poll
     * it through waitFor.
     */
    MessageEvent event(int code) {
        for (MessageEvent e : events) {
            if (e.getCode() == code) {
                return e;
            }
        }
        return null;
    }

    /**
     * From the start: a registered account of the type, stored as after a login, goes through the
     * splash to the main screen, whose push client id is then bound to the account.
     */
    MainActivity start(String phone, int type) {
        // The type is set on the backend before the login, so the session and tabs the app builds
        // match it.
        register(phone, "secret");
        backend.setUserType(phone, type);
        return login(phone, "secret", type);
    }

    /** The same from an account that exists, after the screens of the one before are closed. */
    MainActivity login(String phone, String password, int type) {
        // Earlier screens are closed first, so the next screen found afterwards belongs to this
        // login.
        closeScreens();
        Intent next = splashWith(phone, password, type);
        // The splash must route to MainActivity; any other target fails the test here.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, next);
        waitFor("the tabs", () -> main.tabs != null);
        // The main screen is ready only once the push client id has reached the backend's stored
        // user.
        waitFor("the push client bound", () -> backend.store.user(phone).clientId != null);
        return main;
    }

    /** Taps the orders tab (2 for merchants, 0 for workers) and answers its page of one status. */
    ServiceOrderListFragment ordersTab(MainActivity main, int tab, int status) {
        // The idle lets the tab switch attach ServiceOrderFragment before it is read from
        // currentFragment.
        tap(main.tabs.get(tab));
        shadowOf(Looper.getMainLooper()).idle();
        ServiceOrderFragment orders = (ServiceOrderFragment) main.currentFragment;
        // The pager index equals the order status, so page n shows orders of status n and
        // fragments.get(status) is that page; the page is returned without waiting for its load.
        orders.mViewPager.setCurrentItem(status);
        shadowOf(Looper.getMainLooper()).idle();
        return orders.fragments.get(status);
    }

    /** The row of the order on the page, once the page shows it. */
    View row(ServiceOrderListFragment page, String id) {
        // A one-element array lets the polled lambda hand back the view it found.
        View[] found = new View[1];
        waitFor("order " + id + " on page " + page.ordersStatus, () -> {
            // Its refresh has settled, so the next one the app starts is not dropped.
            if (!idle(page)) {
                return false;
            }
            RecyclerView list = page.mRecyclerView;
            // A fixed 1080 by 4000 pixel measure and layout makes the RecyclerView bind rows in
            // Robolectric; rows that fall below 4000 pixels are not seen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                // A child still animating out has position -1 and is skipped; rows are matched by
                // the id of the MerPageContent behind them.
                if (position >= 0 && ((MerPageContent) page.adapter.dataList.get(position)).getId().equals(id)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The page's refresh has settled (a refresh asked for while one is ending is dropped). */
    static boolean idle(ServiceOrderListFragment page) {
        // RefreshState.None means no pull or load is under way or ending.
        return page.mRefreshLayout.getState() == RefreshState.None;
    }

    boolean onPage(ServiceOrderListFragment page, String id) {
        // The adapter is null until the page's first load, so nothing is on the page yet.
        if (page.adapter == null) {
            return false;
        }
        // Checks the adapter's data rather than the laid-out rows, so an order scrolled out of
        // view still counts.
        for (Object row : page.adapter.dataList) {
            if (((MerPageContent) row).getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps a view once the main looper is idle (Butter Knife drops a second tap in the same frame),
     * as a person does: later than the app's 500 ms double-tap guard after the tap before.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Zeroing lastClickTime makes the app's guard treat the previous tap as long past; the
        // idle after the click runs the work the click posted.
        AppUtils.lastClickTime = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row view at the adapter position, once the list shows it. */
    View item(RecyclerView list, int position) {
        View[] found = new View[1];
        waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            // The holder is null until a layout pass binds that position, so the lambda measures
            // and lays out again on each poll.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return (found[0] = holder == null ? null : holder.itemView) != null;
        });
        return found[0];
    }

    /** Takes a new dispatch on the tab's first page and opens it from the second. */
    ServiceOrderDetailActivity takeAndOpen(MainActivity main, String id) {
        // Tab 2 is the merchant's orders tab and page 0 holds new dispatches.
        ServiceOrderListFragment fresh = ordersTab(main, 2, 0);
        tap(row(fresh, id).findViewById(R.id.tv_confirm_service));
        // Waiting for the page to settle too keeps the next refresh from being dropped.
        waitFor("the order taken", () -> !onPage(fresh, id) && idle(fresh));
        ServiceOrderListFragment toServe = ordersTab(main, 2, 1);
        // Page 1 may still hold a list loaded before the order was taken, so it is refreshed
        // explicitly.
        toServe.mRefreshLayout.autoRefresh();
        // On page 1 the same button opens the order's detail instead of taking it.
        tap(row(toServe, id).findViewById(R.id.tv_confirm_service));
        Intent next = nextScreen();
        assertEquals(id, next.getStringExtra("id"));
        ServiceOrderDetailActivity detail = open(ServiceOrderDetailActivity.class, next);
        waitFor("the order's detail", () -> detail.orderDetail != null);
        return detail;
    }

    /** Picks the first goods of the first brand and category and its first spec value. */
    void addGoods(Activity screen, int addButton) {
        tap(screen.findViewById(addButton));
        AddSelfGoodsActivity brands = open(AddSelfGoodsActivity.class, nextScreen());
        // Brand fragments exist before they are attached; the idle after lets the first one create
        // its lists.
        waitFor("the brand tabs", () -> !brands.brandFragments.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        SelfGoodsFragment brand = (SelfGoodsFragment) brands.brandFragments.get(0);
        waitFor("the categories", () -> brand.categoryAdapter != null);
        // Picking the first category is what loads the goods list, so goodsAdapter stays null
        // until then.
        tap(item(brand.mRecyclerViewCategory, 0));
        waitFor("the goods", () -> brand.goodsAdapter != null);
        tap(item(brand.mRecyclerViewGoods, 0));
        CheckGoodsActivity check = open(CheckGoodsActivity.class, nextScreen());
        waitFor("the spec values", () -> check.specValueAdapter != null);
        tap(item(check.mRecyclerViewSpecValue, 0));
        // Exactly one sku must be selected before the confirm tap passes it back to the screen
        // that asked.
        waitFor("the sku picked", () -> check.selectedList.size() == 1);
        tap(check.findViewById(R.id.tv_confirm));
        // The idle delivers the picked goods back to the host screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Photos on the device for the picker, and the permissions to take them. */
    void photos(String... names) throws IOException {
        // Camera and storage permissions are granted up front so the picker opens without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The photos go in the app's external pictures directory, where the picker lists them;
        // each file holds only the bytes of "photo " and its name.
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(("photo " + name).getBytes());
            }
        }
    }

    /** Ticks the named photos in the image selector the host started, and hands the result back. */
    void pick(Activity host, String... names) {
        Intent started = nextScreen();
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, started);
        // Relies on the picker's layout: a column under the content root whose first child is the
        // file list and whose second is the confirm control.
        ViewGroup column = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) column.getChildAt(0);
        for (String name : names) {
            for (int i = 0; i < list.getCount(); i++) {
                // List items compare equal to the file names; each match is clicked once to tick
                // it, and names with no match are skipped silently.
                if (name.equals(list.getItemAtPosition(i))) {
                    list.performItemClick(list, i, i);
                }
            }
        }
        tap(column.getChildAt(1));
        // The host receives the picker's result code and intent against the intent that started
        // it, as onActivityResult would.
        shadowOf(host).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Confirms the option picker that is showing, keeping its first options. */
    static void confirmPicker() {
        ArrayList<View> found = new ArrayList<>();
        // Matches the confirm label by text in the latest dialog's window; get(0) throws if no
        // such view is showing.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    /** The insurance-order list, reached from the merchant's "me" tab. */
    ServiceListActivity insuranceOrders(MainActivity main) {
        // Tab 3 is the merchant's "me" tab, and its ll_homepage row opens the insurance-order
        // list.
        tap(main.tabs.get(3));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.currentFragment.rootView.findViewById(R.id.ll_homepage));
        ServiceListActivity list = open(ServiceListActivity.class, nextScreen());
        // The list starts its refresh after a delay, so settle lets its first load run.
        settle();
        return list;
    }

    /** Fills the lock + insurance order form: customer, district, address, one insured lock (3 years), two photos. */
    LockOrderActivity fillLockOrder(ServiceListActivity list) {
        tap(list.findViewById(R.id.tv_add_order));
        LockOrderActivity form = open(LockOrderActivity.class, nextScreen());
        form.mEtPhone.setText("13922223333");
        form.mEtName.setText("赵六");
        tap(form.mTvDistrict);
        waitFor("the district picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Keeping the picker's first options gives the district asserted next.
        confirmPicker();
        assertEquals("广东省 广州市 荔湾区", form.mTvDistrict.getText().toString());
        form.mEtAddress.setText("荔湾路2号");
        addGoods(form, R.id.iv_add_goods);
        waitFor("the goods row", () -> form.goodsViews.size() == 1);
        GoodsView goods = form.goodsViews.values().iterator().next();
        tap(goods.findViewById(R.id.tv_insure_period_item));
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 of the insurance list is 3 years at 120, so the insured amount is ¥120.00 and
        // the amount received is 1280 for the lock plus 120, or 1400.00, with no service fee on
        // this form.
        tap(item((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_goods_insurance), 2));
        assertEquals("¥120.00", form.mTvInsureAmount.getText().toString());
        assertEquals("1400.00", form.mEtTrueAmount.getText().toString());
        tap(form.findViewById(R.id.ll_addpic));
        pick(form, "door.jpg", "lock.jpg");
        // The photos upload after picking, so the form is ready only once both uploaded images are
        // recorded.
        waitFor("the photos uploaded", () -> form.uploadedImages != null && form.uploadedImages.size() == 2);
        return form;
    }

    /** Sends one JSON PUT to the stand-in, as the app's service-order calls are, and answers the response text. */
    String put(String path, String json, String token) {
        // The token header authenticates the call; the body is sent as application/json with the
        // text as given.
        Request request = new Request.Builder().url(backend.url() + path).header("token", token)
                .put(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try {
            // Runs synchronously and answers the raw body whatever the HTTP status; an IOException
            // is rethrown unchecked so tests need not declare it.
            return new OkHttpClient().newCall(request).execute().body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A registered account of the type, logged in through the stand-in; answers its token. */
    String token(String phone, int type) {
        // As in start, the type is set before logging in so the token carries it.
        register(phone, "secret");
        backend.setUserType(phone, type);
        return token(phone, "secret");
    }

    String token(String phone, String password) {
        // The phone and password are placed into the JSON unescaped, so they must contain no
        // quotes.
        String answer = call("authcenter/sys-user-auth/loginPassWord", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}", null);
        // The login answer's data field is the token itself, read as a plain string.
        return new JsonParser().parse(answer).getAsJsonObject().get("data").getAsString();
    }

    String dispatch(String merchant, int source) {
        // Creates an order for the merchant with fixed customer details and an 80 fee and answers
        // its id; only source 1 gets the 零售单 label, others get null.
        return ServiceRoutes.dispatch(backend, merchant, "1", source, source == 1 ? "零售单" : null, "李四", "13911112222", "440106", "天河路1号", 80);
    }

    @Test
    public void merchantTakesRefusesAndCancelsDispatchedOrders() {
        MainActivity main = start(MERCHANT, 2);
        ServiceOrderListFragment fresh = ordersTab(main, 2, 0);
        // The first load must settle, or the refresh the push starts could be dropped.
        waitFor("the first load", () -> idle(fresh));

        // A new dispatch is pushed: the new-order sound plays and the page shows it.
        String taken = dispatch(MERCHANT, 1);
        // The pushed dispatch posts event 1014 to the bus; the row is looked up only after it
        // arrives.
        waitFor("the new-order event", () -> event(1014) != null);
        View row = row(fresh, taken);
        assertEquals("李四", text(row, R.id.tv_client_name));
        assertEquals("接单", text(row, R.id.tv_confirm_service));
        tap(row.findViewById(R.id.tv_confirm_service));
        // A taken order leaves page 0, and the wait covers the refresh that removes it.
        waitFor("the order taken", () -> !onPage(fresh, taken) && idle(fresh));
        assertEquals("接单成功", lastToast());

        String refused = dispatch(MERCHANT, 1);
        // On page 0 the cancel button refuses the order rather than cancelling it.
        tap(row(fresh, refused).findViewById(R.id.tv_cancel_service));
        waitFor("the order refused", () -> !onPage(fresh, refused) && idle(fresh));
        assertEquals("已拒绝接单", lastToast());

        // A merchant's own-source order, once taken, may be cancelled with a reason.
        String cancelled = dispatch(MERCHANT, 2);
        tap(row(fresh, cancelled).findViewById(R.id.tv_confirm_service));
        waitFor("the order taken", () -> !onPage(fresh, cancelled) && idle(fresh));
        // The orders tab is already showing, so the page is switched through the pager directly
        // rather than tapping the tab again.
        ServiceOrderListFragment toServe = ((ServiceOrderFragment) main.currentFragment).fragments.get(1);
        ((ServiceOrderFragment) main.currentFragment).mViewPager.setCurrentItem(1);
        toServe.mRefreshLayout.autoRefresh();
        View served = row(toServe, cancelled);
        assertEquals("取消", text(served, R.id.tv_cancel_service));
        tap(served.findViewById(R.id.tv_cancel_service));
        // Tapping 取消 opens a dialog asking for the reason before anything is sent.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_reason)).setText("客户临时有事");
        tap(dialog.findViewById(R.id.tv_confirm));
        waitFor("the order cancelled", () -> !onPage(toServe, cancelled) && idle(toServe));

        // Page 4 lists cancelled orders, with the reason given shown on the row.
        ServiceOrderListFragment gone = ordersTab(main, 2, 4);
        gone.mRefreshLayout.autoRefresh();
        View cancelledRow = row(gone, cancelled);
        assertEquals("客户临时有事", text(cancelledRow, R.id.tv_reason));
        // The first taken order is still in page 1's data, so cancelling one order leaves the
        // others there.
        assertTrue(onPage(toServe, taken));
    }

    @Test
    public void merchantServesAnOrderWithInsuredGoods() {
        MainActivity main = start(MERCHANT, 2);
        String id = dispatch(MERCHANT, 1);
        ServiceOrderDetailActivity detail = takeAndOpen(main, id);
        assertEquals("待服务", detail.mTvOrderStatus.getText().toString());

        // A lock with insurance: its first term (1 year) is taken, then 3 years are chosen.
        addGoods(detail, R.id.iv_addGoods);
        // Picked goods are added to the order's product list, which the goods rows display.
        waitFor("the goods on the order", () -> detail.productList.size() == 1);
        // 5 years cost 149.5, and the half is kept: 1280 + 149.5 + 80 service fee.
        tap(item(detail.mRecyclerViewGoods, 0).findViewById(R.id.tv_insure_check));
        shadowOf(Looper.getMainLooper()).idle();
        tap(item((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_insure_rc), 3));
        shadowOf(Looper.getMainLooper()).idle();
        // Position 3 gives 149.5, and the total keeps the half: 1280 + 149.5 + 80 = 1509.50.
        assertEquals("1509.50", detail.mEtTrueAmount.getText().toString());
        tap(item(detail.mRecyclerViewGoods, 0).findViewById(R.id.tv_insure_check));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog terms = ShadowDialog.getLatestDialog();
        tap(item((RecyclerView) terms.findViewById(R.id.dialog_insure_rc), 2));
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing position 2 replaces the earlier term rather than adding to it.
        assertEquals(3, detail.productList.get(0).getGuaranteePeriod());
        // 1280 for the lock + 120 for 3 years + 80 service fee.
        assertEquals("1480.00", detail.mEtTrueAmount.getText().toString());

        // The typed amount overrides the computed 1480, and the backend later records 1450, not
        // the computed figure.
        detail.mEtTrueAmount.setText("1450");
        // The agreement box must be ticked for the start to be sent, as
        // startNeedsTheAmountAndTheAgreement checks.
        detail.mCheckBox.setChecked(true);
        tap(detail.findViewById(R.id.tv_confirm));
        waitFor("the service started", () -> "服务中".equals(detail.mTvOrderStatus.getText().toString()));
        assertEquals("完成服务", detail.mTvConfirm.getText().toString());

        // Tapping confirm again while the order is in service completes it, and the agreement
        // dialog follows.
        tap(detail.findViewById(R.id.tv_confirm));
        waitFor("the agreement", () -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
        // The agreement page is loaded with this order's id as its query.
        assertTrue(agreement.url.endsWith("new_file.html?orderId=" + id));
        // Only digits and the point are kept from the amount text, so currency signs and labels do
        // not affect the comparison.
        assertEquals("1450.00", agreement.amountText.getText().toString().replaceAll("[^0-9.]", ""));
        tap(agreement.finishButton);
        assertTrue(detail.isFinishing());

        ServiceRoutes.Order order = ServiceRoutes.state(backend).orders.get(0);
        // The backend order ends at status 3 with the typed 1450, and the goods keep the 3-year
        // term and its 120 fee.
        assertEquals(3, order.ordersStatus);
        assertEquals(1450, order.totalRealPrice, 0.001);
        assertEquals(3, order.productList.get(0).get("guaranteePeriod").getAsInt());
        assertEquals(120, order.productList.get(0).get("insuredFee").getAsDouble(), 0.001);
    }

    @Test
    public void merchantAssignsAWorkerWhoServesTheOrder() {
        MainActivity main = start(MERCHANT, 2);
        // The worker is added through the backend using the token the app stored at login.
        call("juanbusiness/merchant-worker/add", "{\"workerName\":\"王师傅\",\"workerPhone\":\"13700000002\",\"password\":\"worker1\"}", stored("token"));
        String id = dispatch(MERCHANT, 1);
        ServiceOrderDetailActivity detail = takeAndOpen(main, id);
        assertEquals("分配员工", detail.mTvCheckWorker.getText().toString());
        tap(detail.mTvCheckWorker);
        Intent next = nextScreen();
        // The assign screen is opened with type 1 in its extras.
        assertEquals(1, next.getIntExtra("type", 0));
        AssignedActivity assign = open(AssignedActivity.class, next);
        settle();
        // A worker counts as selected once the staff list has loaded.
        waitFor("the staff", () -> assign.selectedWorkerId != null);
        assertEquals("王师傅", assign.workers.get(0).getWorkerName());
        tap(assign.mTvRightButton);
        waitFor("the worker assigned", () -> assign.isFinishing());
        waitFor("the detail reloaded", () -> detail.mTvServiceWorker.getVisibility() == View.VISIBLE);
        // Once a worker is assigned, the merchant's detail shows that worker and hides the confirm
        // button.
        assertEquals(View.GONE, detail.mTvConfirm.getVisibility());

        // The worker takes it on their own orders tab, then starts and completes it.
        MainActivity workerMain = login("13700000002", "worker1", 3);
        // For workers the orders tab is at index 0, with the same status pages.
        ServiceOrderListFragment fresh = ordersTab(workerMain, 0, 0);
        fresh.mRefreshLayout.autoRefresh();
        tap(row(fresh, id).findViewById(R.id.tv_confirm_service));
        waitFor("the order taken", () -> !onPage(fresh, id) && idle(fresh));
        ServiceOrderListFragment toServe = ordersTab(workerMain, 0, 1);
        toServe.mRefreshLayout.autoRefresh();
        tap(row(toServe, id).findViewById(R.id.tv_confirm_service));
        ServiceOrderDetailActivity job = open(ServiceOrderDetailActivity.class, nextScreen());
        waitFor("the worker's detail", () -> job.orderDetail != null);
        assertEquals("开始服务", job.mTvConfirm.getText().toString());
        // The worker must also tick the agreement box before starting.
        job.mCheckBox.setChecked(true);
        tap(job.mTvConfirm);
        waitFor("the service started", () -> "服务中".equals(job.mTvOrderStatus.getText().toString()));
        tap(job.mTvConfirm);
        waitFor("the agreement", () -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);

        // The status is already 3 once the agreement shows, without its finish button being
        // tapped.
        ServiceRoutes.Order order = ServiceRoutes.state(backend).orders.get(0);
        assertEquals(3, order.ordersStatus);
        assertEquals("13700000002", order.workerPhone);
        // No goods were added and no amount typed, so the recorded price is the 80 fee alone.
        assertEquals(80, order.totalRealPrice, 0.001);
    }

    @Test
    public void merchantFilesALockAndInsuranceOrder() throws IOException {
        photos("door.jpg", "lock.jpg");
        MainActivity main = start(MERCHANT, 2);
        ServiceListActivity list = insuranceOrders(main);
        LockOrderActivity form = fillLockOrder(list);
        // 1380 overrides the 1400 the form computed, and the filed order records 1380.
        form.mEtTrueAmount.setText("1380");
        tap(form.findViewById(R.id.tv_confirm));
        waitFor("the order filed", () -> form.isFinishing());
        // Filing posts event 2109 to the bus.
        assertTrue(event(2109) != null);

        ServiceRoutes.Service held = ServiceRoutes.state(backend);
        ServiceRoutes.InsuranceOrder filed = held.insurance.get(0);
        assertEquals("赵六", filed.insuredName);
        assertEquals("广东省 广州市 荔湾区", filed.districtName);
        assertEquals(1380, filed.totalRealPrice, 0.001);
        // The two uploaded photos are stored as one comma-joined string.
        assertEquals(2, filed.noteImage.split(",").length);
        assertEquals(3, filed.insuranceActivationOrderDetailList.get(0).get("guaranteePeriod").getAsInt());
        // It is also the merchant's own service order, to be served.
        assertEquals(1, held.orders.get(0).ordersStatus);
        assertEquals(2, held.orders.get(0).ordersSource);
    }

    @Test
    public void insuranceOrdersListAndAnUnpaidOneOpensThePayDialog() throws IOException {
        photos("door.jpg", "lock.jpg");
        MainActivity main = start(MERCHANT, 2);
        ServiceListActivity list = insuranceOrders(main);
        LockOrderActivity form = fillLockOrder(list);
        // No amount is typed here, so the order keeps the computed 1400.
        tap(form.findViewById(R.id.tv_confirm));
        waitFor("the order filed", () -> form.isFinishing());
        // Back on the list once the form closes.
        controller(list).pause().resume();
        settle();
        View row = item(list.mRecyclerView, 0);
        tap(row);
        Intent next = nextScreen();
        ServiceDetailActivity detail = open(ServiceDetailActivity.class, next);
        waitFor("the insurance order", () -> detail.serviceOrderDetail != null);
        assertEquals("赵六", detail.mTvName.getText().toString());
        // The detail shows two decimals while the pay dialog below shows one.
        assertEquals("￥1400.00", detail.mTvAmount.getText().toString());
        assertEquals("待支付", detail.mTvOrderStatus.getText().toString());
        // Tapping the unpaid status text is what opens the pay dialog.
        tap(detail.mTvOrderStatus);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayDialog);
        PayDialog pay = (PayDialog) ShadowDialog.getLatestDialog();
        assertEquals("￥1400.0", pay.amountText.getText().toString());
        // Paying happens on the H5 page; closing the dialog reloads the order, still unpaid here.
        tap(pay.payButton);
        // The pay button closes the dialog and the order is loaded again; the backend still
        // reports it unpaid.
        waitFor("the order reloaded", () -> !pay.isShowing());
        assertEquals("待支付", detail.mTvOrderStatus.getText().toString());
    }

    @Test
    public void startNeedsTheAmountAndTheAgreement() {
        MainActivity main = start(MERCHANT, 2);
        String id = dispatch(MERCHANT, 1);
        ServiceOrderDetailActivity detail = takeAndOpen(main, id);
        // An empty amount is refused first, even with the box ticked.
        detail.mEtTrueAmount.setText("");
        detail.mCheckBox.setChecked(true);
        tap(detail.mTvConfirm);
        assertEquals("请先输入实收金额", lastToast());
        detail.mEtTrueAmount.setText("80");
        // With an amount typed but the box unticked, the agreement toast is shown instead.
        detail.mCheckBox.setChecked(false);
        tap(detail.mTvConfirm);
        assertEquals("请先阅读并同意协议", lastToast());
        // After settling, neither the screen nor the backend has moved the order out of status 1.
        settle();
        assertEquals("待服务", detail.mTvOrderStatus.getText().toString());
        assertEquals(1, ServiceRoutes.state(backend).orders.get(0).ordersStatus);
    }

    @Test
    public void lockOrderNeedsTheInsuranceTerms() throws IOException {
        photos("door.jpg", "lock.jpg");
        MainActivity main = start(MERCHANT, 2);
        LockOrderActivity form = fillLockOrder(insuranceOrders(main));
        // Unticking the insurance-terms box alone blocks filing; the form stays open and no
        // insurance order is stored.
        form.mCbCheck.setChecked(false);
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请先阅读并同意《示例平台保险条款》", lastToast());
        settle();
        assertFalse(form.isFinishing());
        assertTrue(ServiceRoutes.state(backend).insurance.isEmpty());
    }

    @Test
    public void ordersMoveOnlyThroughTheirStates() {
        // These calls go straight to the backend with tokens, without any screens.
        String merchant = token(MERCHANT, 2);
        String id = dispatch(MERCHANT, 1);
        String order = "{\"id\":\"" + id + "\",\"totalRealPrice\":80,\"systemDispatchDetail\":[]}";
        // Before the order is taken, starting, completing and cancelling are all refused.
        assertTrue(put("juanbusiness/system-dispatch/startServiceMer", order, merchant).contains("当前订单状态不能开始服务"));
        assertTrue(put("juanbusiness/system-dispatch/completeDispatchMer", order, merchant).contains("当前订单状态不能完成服务"));
        assertTrue(put("juanbusiness/system-dispatch/cancelDispatchMer", order, merchant).contains("当前订单状态不能取消"));
        // Taking the order succeeds; after that, refusing it is rejected and cancelling needs a
        // reason.
        assertTrue(put("juanbusiness/system-dispatch/receiptServiceMer", order, merchant).contains("10000000"));
        assertTrue(put("juanbusiness/system-dispatch/refusalServiceMer", order, merchant).contains("订单已接单或已失效"));
        assertTrue(put("juanbusiness/system-dispatch/cancelDispatchMer", order, merchant).contains("请填写取消原因"));
        // Only the merchant's own staff can be assigned, and the insurance years must be ones the goods offer.
        assertTrue(put("juanbusiness/system-dispatch/assignStaffMer", "{\"id\":\"" + id + "\",\"againType\":\"1\",\"merchantWorkerId\":\"99\"}", merchant).contains("员工不存在"));
        // The order is taken here, so a start reaches the term check and is rejected for a term of
        // 4 years.
        assertTrue(put("juanbusiness/system-dispatch/startServiceMer", "{\"id\":\"" + id + "\",\"totalRealPrice\":80,"
                + "\"systemDispatchDetail\":[{\"productSource\":1,\"productSkuId\":\"LK1\",\"guaranteePeriod\":4}]}", merchant).contains("保险年限不正确"));
        // A worker who refuses hands the order back to the merchant, who may assign it again.
        call("juanbusiness/merchant-worker/add", "{\"workerName\":\"王师傅\",\"workerPhone\":\"13700000002\",\"password\":\"worker1\"}", merchant);
        String assign = "{\"id\":\"" + id + "\",\"againType\":\"1\",\"merchantWorkerId\":\"" + backend.store.user("13700000002").id + "\"}";
        // Once a worker is assigned, the merchant can no longer start the order.
        assertTrue(put("juanbusiness/system-dispatch/assignStaffMer", assign, merchant).contains("分配成功"));
        assertTrue(put("juanbusiness/system-dispatch/startServiceMer", order, merchant).contains("订单已分配员工"));
        String staff = token("13700000002", "worker1");
        // The worker has not taken the order yet, so the worker's start is refused; refusing hands
        // it back and its dispatch status reads 3.
        assertTrue(put("juanbusiness/system-dispatch-task-worker/startServiceWorker", order, staff).contains("当前订单状态不能开始服务"));
        assertTrue(put("juanbusiness/system-dispatch-task-worker/refusalServiceMer", order, staff).contains("已拒绝接单"));
        assertTrue(call("juanbusiness/system-dispatch/getMerDetail?id=" + id, null, merchant).contains("\"dispatchStatus\":3"));
        // Replacing the quoted "1" with "2" changes againType, and reassigning after the refusal
        // succeeds.
        assertTrue(put("juanbusiness/system-dispatch/assignStaffMer", assign.replace("\"1\"", "\"2\""), merchant).contains("分配成功"));
        // Pages keep to the dates asked for.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertTrue(call("juanbusiness/system-dispatch/findMerPage?ordersStatus=1&serviceId=&startTime=" + today + "&endTime=" + today + "&page=0&size=10", null, merchant).contains(id));
        // A range that ends long before today answers an empty content list.
        assertTrue(call("juanbusiness/system-dispatch/findMerPage?ordersStatus=1&serviceId=&startTime=1970-01-01&endTime=2000-01-01&page=0&size=10", null, merchant).contains("\"content\":[]"));
        // A worker reaches no merchant's orders, and a merchant's order is not the worker's.
        String worker = token("13700000009", 3);
        // Merchant routes answer 无权限操作 to a worker token, and the worker route does not find the
        // merchant's order.
        assertTrue(put("juanbusiness/system-dispatch/receiptServiceMer", order, worker).contains("无权限操作"));
        assertTrue(put("juanbusiness/system-dispatch-task-worker/receiptServiceMer", order, worker).contains("订单不存在"));
    }

    @Test
    public void detailCancelsWithAReasonOrCallsTheCustomer() {
        MainActivity main = start(MERCHANT, 2);
        String id = dispatch(MERCHANT, 2);
        ServiceOrderDetailActivity detail = takeAndOpen(main, id);
        // Tapping the customer info starts a dial intent for the dispatch's phone, not a direct
        // call.
        tap(detail.mTvCustomerInfo);
        Intent dial = nextScreen();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        assertEquals("取消", detail.mTvCancel.getText().toString());
        tap(detail.mTvCancel);
        // Confirming with no reason only shows a toast, and the dialog is opened again for the
        // second try.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("请填写取消原因", lastToast());
        tap(detail.mTvCancel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_reason)).setText("门锁已自行修好");
        tap(dialog.findViewById(R.id.tv_confirm));
        waitFor("the order cancelled", () -> "取消成功".equals(lastToast()));
        ServiceRoutes.Order order = ServiceRoutes.state(backend).orders.get(0);
        // The cancel is recorded as status 4 with the reason as typed.
        assertEquals(4, order.ordersStatus);
        assertEquals("门锁已自行修好", order.cancelReason);
    }

    @Test
    public void pagesFilterByService() {
        MainActivity main = start(MERCHANT, 2);
        String unlock = dispatch(MERCHANT, 1);
        // A second order on service "2", with its own label and customer, so the service filter
        // has something to drop.
        String change = ServiceRoutes.dispatch(backend, MERCHANT, "2", 1, "礼品单", "周七", "13911113333", "440305", "南山路3号", 60);
        ServiceOrderListFragment fresh = ordersTab(main, 2, 0);
        fresh.mRefreshLayout.autoRefresh();
        // Waits until the refreshed page shows the second order; the first is checked from the
        // same data.
        row(fresh, change);
        assertTrue(onPage(fresh, unlock));
        // The from picker lists dictionary 200; its first entry is 开锁服务.
        tap(fresh.mTvFrom);
        waitFor("the from picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirmPicker();
        assertEquals("开锁服务", fresh.mTvFrom.getText().toString());
        // Choosing a service starts a new load; once it settles, only the first order remains.
        waitFor("the page filtered", () -> idle(fresh) && !onPage(fresh, change));
        assertTrue(onPage(fresh, unlock));
    }
}
