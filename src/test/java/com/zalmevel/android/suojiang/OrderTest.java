/*
 * Exercises buying and order handling through the app's screens against the in-process backend:
 * the cart and order confirmation, the pay sheet and pay-password dialog, refusals, the reward
 * gift, deduction tickets, the order list's actions, returns and addresses. login registers a
 * certified user and can set a pay password over HTTP. A callback run before the main screen opens
 * lets a test seed money, addresses and paid orders that the main screen's first load will see.
 * Seeding then goes either through OrderRoutes or through http, which sends requests as the app
 * does with the stored token. Tests then drive screens, wait for asynchronous results, and check
 * both the UI and the orders and balances in the backend's state.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils;

import backend.OrderRoutes;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zalmevel.android.suojiang.adapter.AddressAdapter.AddressItemHolder;
import com.zalmevel.android.suojiang.adapter.OrderChildAdapter.OrderChildItemHolder;
import com.zalmevel.android.suojiang.adapter.OrderListAdapter.OrderListItemHolder;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;
import com.zalmevel.android.suojiang.ui.activity.AddressCreateActivity;
import com.zalmevel.android.suojiang.ui.activity.AddressListActivity;
import com.zalmevel.android.suojiang.ui.activity.ChangePayPasswordActivity;
import com.zalmevel.android.suojiang.ui.activity.CouponActivity;
import com.zalmevel.android.suojiang.ui.activity.LoginActivity;
import com.zalmevel.android.suojiang.ui.activity.LogisticsInfoActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderStatusActivity;
import com.zalmevel.android.suojiang.ui.activity.PackageDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.PayFailedActivity;
import com.zalmevel.android.suojiang.ui.activity.PayResultActivity;
import com.zalmevel.android.suojiang.ui.activity.ReturnOfGoodsActivity;
import com.zalmevel.android.suojiang.ui.fragment.CouponFragment;
import com.zalmevel.android.suojiang.ui.fragment.MyInfoFragment;
import com.zalmevel.android.suojiang.ui.fragment.OrderListFragment;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import order.dialog.VerificationCodeDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Confirming and paying orders, the reward gift, managing orders, returns, addresses and
 * deduction tickets, through the app's screens against the stand-in.
 */
public class OrderTest extends AppTest {

    /**
     * All tests log in as this one number, and user() and the balance checks read that account.
     */
    static final String PHONE = "13700000001";

    // ---- helpers ----

    /** Registers a certified merchant, logs in on the login screen and opens the main screen. */
    MainActivity login() {
        return login(null);
    }

    /**
     * As {@link #login()}; with a pay password, it is set (as the pay-password screens would) before
     * the main screen loads the user's details.
     */
    MainActivity login(String payPassword) {
        return login(payPassword, () -> { });
    }

    /** As {@link #login(String)}, doing something as the user before the main screen opens. */
    MainActivity login(String payPassword, Runnable beforeMain) {
        // The user type and certification status are both set to 2 before logging in.
        register(PHONE, "pass01");
        backend.setUserType(PHONE, 2);
        backend.setCertificationStatus(PHONE, 2);
        LoginActivity login = open(LoginActivity.class);
        login.mEtUserId.setText(PHONE);
        login.mEtPassword.setText("pass01");
        login.findViewById(R.id.tv_login).performClick();
        // The main screen's intent is captured here but opened only after the pay password and the
        // beforeMain steps. Its first load therefore sees their effects.
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        if (payPassword != null) {
            // The order matters: a code is requested, the code the backend last sent is exchanged
            // for a validation value, and that value authorises setting the pay password. All
            // three calls use the token stored by the login above.
            http("GET", "authcenter/sys-user-profile/getCode?phone=" + PHONE, null);
            String valid = data(http("POST", "authcenter/sys-user-profile/validCode",
                    "{\"phone\":\"" + PHONE + "\",\"securityCode\":\"" + backend.lastSmsCode(PHONE) + "\"}")).getAsString();
            http("PUT", "authcenter/sys-user-profile/modifyPayPw",
                    "{\"payPassword\":\"" + payPassword + "\",\"validCode\":\"" + valid + "\"}");
        }
        // Work done here, such as credits, addresses or paid orders, exists before MainActivity
        // loads. The reward gift test relies on this.
        beforeMain.run();
        MainActivity activity = open(MainActivity.class, main);
        // The main screen is ready once its four bottom tabs exist.
        waitFor("the tabs", () -> activity.tabs != null && activity.tabs.size() == 4);
        return activity;
    }

    /** One request with the app's stored token, as the app sends it; answers the response text. */
    String http(String method, String path, String json) {
        // stored("token") is the token the login screen saved, so these calls act as the logged-in
        // user.
        Request.Builder request = new Request.Builder().url(backend.url() + path).header("token", stored("token"));
        // The method is only set together with a body. A call with a null body therefore always
        // goes out as GET, whatever method is named.
        if (json != null) {
            request.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        }
        try {
            // The call runs synchronously on the test thread, and the body is read to a string.
            return new OkHttpClient().newCall(request.build()).execute().body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonElement data(String response) {
        JsonObject result = new JsonParser().parse(response).getAsJsonObject();
        // Fails unless the code is 10000000, using the whole response as the message, and answers
        // the data field, which may be JSON null.
        assertEquals(response, 10000000, result.get("code").getAsInt());
        return result.get("data");
    }

    /** Adds an address as the address form sends it. */
    void addAddress(String name, String phone, String districtId, String detail, boolean preferred) {
        // The values go into the JSON exactly as given, and the preferred flag is sent as the
        // string "1" or "0".
        data(http("POST", "juanbusiness/user-address-book/add", "{\"contacts\":\"" + name + "\",\"phone\":\"" + phone
                + "\",\"areaDistrictId\":\"" + districtId + "\",\"detail\":\"" + detail + "\",\"preferred\":\""
                + (preferred ? 1 : 0) + "\"}"));
    }

    /** Puts goods in the cart as the goods page sends them. */
    void addToCart(String skuId, int quantity) {
        // The list field is a string holding an escaped JSON array, not an array itself.
        data(http("POST", "juanbusiness/shopping-cart/addShoppingCart", "{\"list\":\"[{\\\"productSkuId\\\":\\\""
                + skuId + "\\\",\\\"productQuantity\\\":" + quantity + "}]\"}"));
    }

    /** Opens the cart tab, selects every row and settles: the order screen as the cart opens it. */
    OrderActivity settleCart(MainActivity main) {
        // Tab 1 is the cart. Several cart fragments may exist, so the visible one is found.
        main.tabs.get(1).performClick();
        ShopCartFragment[] cart = new ShopCartFragment[1];
        waitFor("the cart rows", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopCartFragment && f.isVisible()) cart[0] = (ShopCartFragment) f;
            }
            return cart[0] != null && cart[0].mAdapter != null && cart[0].mAdapter.dataList.size() > 0;
        });
        // The all-rows check box selects every row before going to settle.
        cart[0].mCheckBox.performClick();
        cart[0].mTvGoAccount.performClick();
        Intent toOrder = nextScreen();
        assertEquals(OrderActivity.class.getName(), screen(toOrder));
        OrderActivity order = open(OrderActivity.class, toOrder);
        // The wait needs a positive balance, so every caller credits the user before settling.
        waitFor("the account and balance", () -> order.totalAccount != null && order.balance > 0);
        return order;
    }

    /** Submits the order and waits for its pay sheet. */
    View submit(OrderActivity order) {
        order.findViewById(R.id.btn_confirm).performClick();
        waitFor("the pay sheet", () -> order.dialog != null && order.dialog.isShowing());
        // Answers the root view of the pay sheet, through which tests reach its buttons and
        // labels.
        return order.dialog.findViewById(R.id.tv_confirm).getRootView();
    }

    /** Types a code into the shown pay-password dialog. */
    static void typePayPassword(VerificationCodeDialog dialog, String code) {
        // The dialog's input is the second child of its code view. It is emptied first so that
        // each new code is typed as a fresh change.
        EditText input = (EditText) ((ViewGroup) dialog.codeView).getChildAt(1);
        input.setText("");
        input.setText(code);
    }

    OrderRoutes.Order onlyOrder() {
        // Locked on the store because the backend's server thread changes the orders. The
        // assertion makes sure no earlier order is picked by mistake.
        synchronized (backend.store) {
            assertEquals(1, OrderRoutes.state(backend).orders.size());
            return OrderRoutes.state(backend).orders.values().iterator().next();
        }
    }

    /** Places a goods order for the preferred address as the order screen sends it; answers its id. */
    String placeOrder(String skuId, int quantity) {
        // The first address listed is used, which in these tests is the only one or the preferred
        // one.
        String address = data(http("GET", "juanbusiness/user-address-book/findList", null)).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsString();
        // An ordinary goods order with no deduction tickets. The id comes back as ordersId.
        return data(http("POST", "juanbusiness/shopping-order/generateOrder", "{\"consigneeAddressId\":\"" + address
                + "\",\"orderType\":1,\"orderSrc\":1,\"list\":[{\"productSkuId\":\"" + skuId + "\",\"productQuantity\":"
                + quantity + ",\"ticketNum\":0}]}")).getAsJsonObject().get("ordersId").getAsString();
    }

    /** Selects a tab of the order list and answers the row of an order there, once loaded. */
    OrderListItemHolder orderRow(OrderManageActivity orders, int index, String orderId) {
        orders.mTabLayout.getTabAt(index).select();
        OrderListFragment tab = orders.fragments.get(index);
        OrderListItemHolder[] row = new OrderListItemHolder[1];
        // A list still finishing its last refresh ignores a new one: wait for it, as a person would.
        waitFor("order " + orderId + " in its tab", () -> (row[0] = shownRow(tab, orderId)) != null
                && tab.mRefreshLayout.getState() == RefreshState.None);
        return row[0];
    }

    /** The row of an order in a tab as laid out now, or null. */
    static OrderListItemHolder shownRow(OrderListFragment tab, String orderId) {
        if (tab.adapter == null) return null;
        // Laid out at 1080×4000 so that rows already loaded have bound view holders to find.
        tab.mRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tab.mRecyclerView.layout(0, 0, 1080, 4000);
        for (int i = 0; i < tab.adapter.dataList.size(); i++) {
            if (tab.adapter.dataList.get(i).getId().equals(orderId)) {
                // This is null while the row is in the data but not yet laid out, and the caller
                // then keeps waiting.
                return (OrderListItemHolder) tab.mRecyclerView.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    OrderRoutes.Order order(String id) {
        return OrderRoutes.state(backend).orders.get(id);
    }

    /** Pays an order with the balance and the pay password, as the pay sheet and dialog send it. */
    void payOrder(String orderId, String payPassword) {
        // The whole total goes on the balance, with no points, so the user must hold at least this
        // much.
        double total = order(orderId).totalPrice;
        String payment = data(http("POST", "juanbusiness/product-set-meal/confirmPayment", "{\"ordersId\":\"" + orderId
                + "\",\"payType\":\"3\",\"balance\":\"" + total + "\",\"integral\":\"0\",\"actualPrice\":\"0.0\"}"))
                .getAsJsonObject().get("id").getAsString();
        // The second step sends the payment id the first step answered, together with the pay
        // password.
        data(http("POST", "juanbusiness/product-set-meal/pwPaymentOrder", "{\"id\":\"" + payment + "\",\"payPassword\":\""
                + payPassword + "\"}"));
    }

    Store.User user() {
        return backend.store.user(PHONE);
    }

    /** The "me" tab of the main screen. */
    MyInfoFragment meTab(MainActivity main) {
        // Tab 3 is the "me" tab, found among the fragments as the visible MyInfoFragment.
        main.tabs.get(3).performClick();
        MyInfoFragment[] me = new MyInfoFragment[1];
        waitFor("the me tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyInfoFragment && f.isVisible()) me[0] = (MyInfoFragment) f;
            }
            return me[0] != null;
        });
        return me[0];
    }

    /** Clicks a view of the "me" tab and answers the screen it starts. */
    Intent fromMeTab(MainActivity main, int id) {
        meTab(main).getView().findViewById(id).performClick();
        return nextScreen();
    }

    static void clearToasts() {
        // Both are reset, so lastToast cannot see an earlier toast with the same text as the one
        // being waited for.
        ShadowToast.reset();
        ToastUtils.toast = null;
    }

    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Waits until the list holds the given number of rows, laid out. */
    void waitForRows(RecyclerView list, int count) {
        // The list is measured and laid out on every poll. Both the adapter's count and the bound
        // children must reach the number.
        waitFor(count + " rows", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count;
        });
    }

    static View row(RecyclerView list, int position) {
        // Throws if the position has not been laid out, so it is used after waitForRows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first visible view (depth first) showing the text. */
    static TextView withText(View root, String text) {
        // Depth first, it answers the first TextView whose text equals the given one, or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text shown under a view, one per line. */
    static String texts(View root) {
        StringBuilder all = new StringBuilder();
        // Used in assertion messages and in "contains" checks across a whole list.
        if (root instanceof TextView) all.append(((TextView) root).getText()).append('\n');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return all.toString();
    }

    static List<ListView> listViews(View root, List<ListView> into) {
        // Gathers every ListView in depth-first order, which pickArea takes as province, city and
        // district.
        if (root instanceof ListView) into.add((ListView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) listViews(((ViewGroup) root).getChildAt(i), into);
        }
        return into;
    }

    /** Picks the rows of the area picker's three columns and confirms. */
    void pickArea(int province, int city, int district) {
        waitFor("the area picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] rows = {province, city, district};
        for (int i = 0; i < 3; i++) {
            // The columns are collected again before each one, so each pick works on the views
            // present after the previous click.
            ListView column = listViews(root, new ArrayList<>()).get(i);
            column.performItemClick(null, rows[i], rows[i]);
        }
        withText(root, "确定").performClick();
    }

    /** Fills the address form and saves it, waiting for the screen to close. */
    void saveAddress(AddressCreateActivity form, String name, String phone, String detail, boolean preferred) {
        form.mEtName.setText(name);
        form.mEtPhone.setText(phone);
        form.mEtAddress.setText(detail);
        form.mSwitch.setChecked(preferred);
        form.findViewById(R.id.tv_save).performClick();
        // The toast shown just after saving goes into the wait's description, so a refusal is
        // visible if the form never closes.
        waitFor("the form to close (" + lastToast() + ")", form::isFinishing);
    }

    List<UserAddressBean> addresses(AddressListActivity list) {
        List<UserAddressBean> shown = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list.mRecyclerView.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The rows are read from the adapter's data rather than from the views, so rows not
            // yet laid out are included.
            shown.add((UserAddressBean) ((com.zalmevel.android.suojiang.adapter.AddressAdapter) adapter).dataList.get(i));
        }
        return shown;
    }

    // ---- confirming and paying ----

    @Test
    public void confirmAnOrderAndPayWithPointsAndBalanceUnderThePayPassword() {
        MainActivity main = login("123456");
        // 1000 of balance and 520 points are given after main opens, before the cart is settled.
        OrderRoutes.credit(backend, PHONE, 1000, 520);
        addAddress("张三", "13700000002", "440106", "体育西路1号", true);
        addAddress("李四", "13700000003", "330106", "文三路2号", false);
        addToCart("k5", 2);
        OrderActivity order = settleCart(main);

        // The preferred address is chosen; another is picked from the address list.
        waitFor("the preferred address", () -> "张三".equals(order.mTvName.getText().toString()));
        // Worked: two of k5 make 158.0.
        assertEquals("¥158.0", order.mTvTotalAmount.getText().toString());
        order.findViewById(R.id.buyer_info_layout).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        // The address list is started for a result with request code 1301, and the "check" extra
        // puts it in pick mode.
        assertEquals(1301, pick.requestCode);
        Intent toPick = nextScreen();
        assertEquals("check", toPick.getStringExtra("isCheck"));
        AddressListActivity picker = open(AddressListActivity.class, toPick);
        waitForRows(picker.mRecyclerView, 2);
        row(picker.mRecyclerView, 1).performClick();
        // The picker's result is passed back by hand, as Robolectric does not return it itself.
        shadowOf(order).receiveResult(toPick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("李四", order.mTvName.getText().toString());
        assertEquals("浙江省 杭州市 西湖区", order.mTvAddress.getText().toString());

        // Submitted: the sheet offers the 500 usable points (50 yuan) and the balance for the rest.
        View sheet = submit(order);
        OrderRoutes.Order placed = onlyOrder();
        // Submitting creates the order in the backend, still unpaid (status 1), with the address
        // picked.
        assertEquals(1, placed.status);
        assertEquals(158.0, placed.totalPrice, 0.001);
        assertEquals("李四", placed.address.contacts);
        assertEquals("¥1000.0", ((TextView) sheet.findViewById(R.id.tv_balance)).getText().toString());
        // Worked: 158 − 50 from the points leaves 108.00 for the balance.
        assertEquals("108.00", ((TextView) sheet.findViewById(R.id.tv_pay)).getText().toString());
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay-password dialog", () -> order.payDialog != null && order.payDialog.isShowing());

        // A wrong pay password is refused and nothing is paid.
        typePayPassword(order.payDialog, "000000");
        waitFor("the refusal", () -> "密码输入错误".equals(lastToast()));
        assertEquals(1, placed.status);
        // After the refusal neither the balance nor the points have been touched.
        assertEquals(1000.0, user().balance, 0.001);
        assertEquals(520, user().score);

        typePayPassword(order.payDialog, "123456");
        Intent result = nextScreen();
        assertEquals(PayResultActivity.class.getName(), screen(result));
        assertEquals(2, placed.status);
        assertEquals(5, placed.payType);
        // Worked: 1000 − 108 = 892 left, 520 − 500 = 20 points left. Pay type 5 records that both
        // were used.
        assertEquals(892.0, user().balance, 0.001);
        assertEquals(20, user().score);

        // The result page leads to the orders, where it is waiting to ship.
        PayResultActivity paid = open(PayResultActivity.class, result);
        assertEquals("¥108.0", ((TextView) paid.findViewById(R.id.tv_amount)).getText().toString());
        paid.findViewById(R.id.tv_order).performClick();
        Intent toOrders = nextScreen();
        assertEquals(OrderManageActivity.class.getName(), screen(toOrders));
        // The position extra opens the order list on its to-ship tab.
        OrderManageActivity orders = open(OrderManageActivity.class, toOrders.putExtra("position", 2));
        assertEquals("待发货", orderRow(orders, 2, placed.id).tvStatus.getText().toString());
    }

    // ---- paying's rules: pay types, refusals ----

    /** A logged-in user with an address, the balance and points given, and goods settled from the cart. */
    OrderActivity orderScreen(String payPassword, double balance, int points, String skuId, int quantity) {
        MainActivity main = login(payPassword);
        OrderRoutes.credit(backend, PHONE, balance, points);
        addAddress("张三", "13700000002", "440106", "体育西路1号", true);
        addToCart(skuId, quantity);
        OrderActivity order = settleCart(main);
        waitFor("the preferred address", () -> order.selectedAddress != null);
        return order;
    }

    @Test
    public void weChatPayIsHandedToWeChatAndTheOrderStaysUnpaid() {
        // No points, so only the balance or the other pay type can be chosen.
        OrderActivity order = orderScreen("123456", 1000, 0, "k4", 1);
        View sheet = submit(order);
        ((Switch) sheet.findViewById(R.id.switch_integral)).setChecked(false);
        sheet.findViewById(R.id.iv_score).performClick();
        assertEquals(1, order.getPayType());
        sheet.findViewById(R.id.tv_confirm).performClick();
        // WeChat Pay is prepared by the server, but no WeChat app is installed here.
        waitFor("the WeChat hand-over", () -> "请您先安装微信客户端！".equals(lastToast()));
        assertEquals(1, onlyOrder().status);
        assertEquals(1000.0, user().balance, 0.001);
        // The order keeps pay type 0 and its balance, since nothing was paid.
        assertEquals(0, onlyOrder().payType);
    }

    @Test
    public void paymentsTheBalanceOrPointsDoNotCoverAreRefused() {
        // k4 costs 268: the balance of 300 covers it, while the 1000 points cover only 100.
        OrderActivity order = orderScreen("123456", 300, 1000, "k4", 1);
        View sheet = submit(order);
        // Points alone (100 yuan of 268) do not pay the order.
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the points refusal", () -> "积分不足以支付订单".equals(lastToast()));
        assertTrue(order.dialog.isShowing());
        // The balance shrank after the screen loaded it: the server refuses what it no longer covers.
        OrderRoutes.credit(backend, PHONE, -200, 0);
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the balance refusal", () -> "余额不足".equals(lastToast()));
        assertEquals(1, onlyOrder().status);
        assertEquals(100.0, user().balance, 0.001);
        assertEquals(1000, user().score);
    }

    @Test
    public void theBalanceAsShownMustCoverTheAmount() {
        // Worked: 50 < 268, so the sheet refuses the balance as soon as it is tapped, without any
        // request.
        OrderActivity order = orderScreen("123456", 50, 0, "k4", 1);
        View sheet = submit(order);
        sheet.findViewById(R.id.iv_balance).performClick();
        assertEquals("余额不足", lastToast());
        assertFalse(order.useBalance);
    }

    @Test
    public void tooManyWrongPayPasswordsLockThePayment() {
        OrderActivity order = orderScreen("123456", 1000, 0, "k5", 2);
        View sheet = submit(order);
        ((Switch) sheet.findViewById(R.id.switch_integral)).setChecked(false);
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay-password dialog", () -> order.payDialog != null && order.payDialog.isShowing());
        // Four wrong codes are each refused separately. The toasts are cleared each time so the
        // wait sees the new refusal.
        for (int i = 0; i < 4; i++) {
            clearToasts();
            typePayPassword(order.payDialog, "00000" + i);
            waitFor("the refusal", () -> "密码输入错误".equals(lastToast()));
        }
        // The fifth wrong code locks payment.
        typePayPassword(order.payDialog, "000009");
        waitFor("the lock", () -> "密码输入次数超出".equals(lastToast()));
        clearToasts();
        // Once locked, even the right password is refused, and the order stays unpaid.
        typePayPassword(order.payDialog, "123456");
        waitFor("the lock again", () -> "密码输入次数超出".equals(lastToast()));
        assertEquals(1, onlyOrder().status);
        assertEquals(1000.0, user().balance, 0.001);
    }

    @Test
    public void aPaymentTheBalanceNoLongerCoversEndsOnTheFailurePage() {
        // The 300 covers the 268 when the sheet checks it. The balance drops to 200 only after the
        // dialog opens.
        OrderActivity order = orderScreen("123456", 300, 0, "k4", 1);
        View sheet = submit(order);
        ((Switch) sheet.findViewById(R.id.switch_integral)).setChecked(false);
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay-password dialog", () -> order.payDialog != null && order.payDialog.isShowing());
        OrderRoutes.credit(backend, PHONE, -100, 0);
        typePayPassword(order.payDialog, "123456");
        assertEquals(PayFailedActivity.class.getName(), screen(nextScreen()));
        assertEquals("余额不足", lastToast());
        assertEquals(1, onlyOrder().status);
        // The failure page is reached without anything being deducted.
        assertEquals(200.0, user().balance, 0.001);
    }

    @Test
    public void aPackageIsPricedWithItsPostageByTheStandInAndPaid() {
        // The credit and address are made inside login, so they exist before the main screen
        // opens.
        login("123456", () -> {
            OrderRoutes.credit(backend, PHONE, 1000, 0);
            addAddress("张三", "13700000002", "440106", "体育西路1号", true);
        });
        PackageDetailActivity detail = open(PackageDetailActivity.class,
                new Intent(app, PackageDetailActivity.class).putExtra("id", "m1"));
        waitFor("the package", () -> detail.packageDetail != null);
        detail.findViewById(R.id.tv_buy).performClick();
        View buy = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).getRootView();
        // Raises the quantity from 1 to 2, giving the 598.0 total and 60 points checked next.
        buy.findViewById(R.id.tv_add).performClick();
        buy.findViewById(R.id.tv_confirm).performClick();
        Intent toOrder = nextScreen();
        assertEquals(OrderActivity.class.getName(), screen(toOrder));
        OrderActivity order = open(OrderActivity.class, toOrder);
        // The postage is fetched asynchronously before the total is final.
        waitFor("the postage", () -> order.postage != null);
        assertEquals("¥598.0", order.mTvTotalAmount.getText().toString());
        assertEquals("60积分", order.mTvTotalScore.getText().toString());
        waitFor("the account and balance", () -> order.totalAccount != null && order.balance > 0);

        View sheet = submit(order);
        OrderRoutes.Order placed = onlyOrder();
        // The package order is stored as type 2, with the quantity chosen in the buy sheet.
        assertEquals(2, placed.type);
        assertEquals(598.0, placed.totalPrice, 0.001);
        assertEquals(2, placed.lines.get(0).productQuantity);
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay-password dialog", () -> order.payDialog != null && order.payDialog.isShowing());
        typePayPassword(order.payDialog, "123456");
        assertEquals(PayResultActivity.class.getName(), screen(nextScreen()));
        assertEquals(2, placed.status);
        // Worked: 1000 − 598 = 402.
        assertEquals(402.0, user().balance, 0.001);
    }

    @Test
    public void withoutAPayPasswordTheUserIsSentToSetOne() {
        OrderActivity order = orderScreen(null, 1000, 0, "k5", 2);
        View sheet = submit(order);
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the prompt", () -> "请先设置支付密码".equals(lastToast()));
        ShadowActivity.IntentForResult toSet = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(ChangePayPasswordActivity.class.getName(), screen(toSet.intent));
        assertEquals(1, toSet.intent.getIntExtra("status", 0));
        assertEquals(1, onlyOrder().status);
        // Back from setting it, the unpaid order is found under the orders.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(order).receiveResult(toSet.intent, Activity.RESULT_OK, new Intent());
        assertEquals(OrderManageActivity.class.getName(), screen(nextScreen()));
    }

    // ---- the reward gift ----

    @Test
    public void theRewardGiftIsOfferedAsAnOrderPaidWithItsTicket() {
        // An array so the lambda can hand back the paid order's id.
        String[] paid = new String[1];
        MainActivity main = login("123456", () -> {
            OrderRoutes.credit(backend, PHONE, 500, 0);
            addAddress("张三", "13700000002", "440106", "体育西路1号", true);
            // Placed and paid before the main screen opens, so its first load finds the reward.
            paid[0] = placeOrder("k5", 2);
            payOrder(paid[0], "123456");
        });
        // A paid order earns the reward: a ticket for the gift, and a dialog offering its order.
        waitFor("the gift dialog", () -> main.purchaseDialog != null && main.purchaseDialog.isShowing());
        // The payment earned one k7 ticket.
        assertEquals(1, OrderRoutes.tickets(backend.store, user(), "k7"));
        main.purchaseDialog.okButton.performClick();
        Intent toOrder = nextScreen();
        assertEquals(OrderActivity.class.getName(), screen(toOrder));
        // The gift's order screen is started with the diver extra.
        assertTrue(toOrder.hasExtra("diver"));
        OrderActivity order = open(OrderActivity.class, toOrder);
        waitFor("the confirmation with the ticket", () -> order.purchaseList.size() == 1
                && order.purchaseList.get(0).getUseTicketNum() == 1);
        assertEquals("k7", order.purchaseList.get(0).getProductSkuId());
        // The ticket takes 45.0 off, leaving 10.0 to pay.
        assertEquals("¥45.0", order.mTvCoupon.getText().toString());
        assertEquals("¥10.0", order.mTvTotalAmount.getText().toString());
        waitFor("the account, balance and address", () -> order.totalAccount != null && order.balance > 0
                && order.selectedAddress != null);

        // The ticket pays the gift; the postage is paid as any order is.
        View sheet = submit(order);
        // The gift order is whichever order is not the one paid earlier.
        String gift = OrderRoutes.state(backend).orders.keySet().stream().filter(id -> !id.equals(paid[0])).findFirst().get();
        assertEquals(10.0, order(gift).totalPrice, 0.001);
        // The ticket is spent when the gift order is placed, before it is paid.
        assertEquals(0, OrderRoutes.tickets(backend.store, user(), "k7"));
        sheet.findViewById(R.id.iv_balance).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay-password dialog", () -> order.payDialog != null && order.payDialog.isShowing());
        typePayPassword(order.payDialog, "123456");
        assertEquals(PayResultActivity.class.getName(), screen(nextScreen()));
        assertEquals(2, order(gift).status);
        // Worked: 500 − 158 = 342, then 342 − 10 = 332.
        assertEquals(332.0, user().balance, 0.001);

        // The reward is given once: with its ticket used, no gift is offered again.
        MainActivity again = open(MainActivity.class, new Intent(app, MainActivity.class));
        waitFor("the tabs", () -> again.tabs != null && again.tabs.size() == 4);
        // Waits a full second, so a reward check made by the new main screen has time to finish
        // before asserting that no dialog appeared.
        long end = System.currentTimeMillis() + 1000;
        waitFor("the reward check", () -> System.currentTimeMillis() > end);
        assertTrue(again.purchaseDialog == null);
    }

    // ---- deduction tickets ----

    @Test
    public void unusedAndUsedTicketsAreListed() {
        MainActivity main = login(null, () -> {
            addAddress("张三", "13700000002", "440106", "体育西路1号", true);
            // Two k7 tickets and one k5 ticket.
            OrderRoutes.give(backend, PHONE, "k7", 2);
            OrderRoutes.give(backend, PHONE, "k5", 1);
            // One ticket used on an order, as the order screen sends its lines.
            String address = data(http("GET", "juanbusiness/user-address-book/findList", null)).getAsJsonArray()
                    .get(0).getAsJsonObject().get("id").getAsString();
            // One k7 ticket is used on this order, so one k7 and one k5 stay unused.
            data(http("POST", "juanbusiness/shopping-order/generateOrder", "{\"consigneeAddressId\":\"" + address
                    + "\",\"list\":[{\"productSkuId\":\"k7\",\"productQuantity\":2,\"ticketNum\":1}]}"));
        });
        Intent toTickets = fromMeTab(main, R.id.ll_apply_for_payment);
        assertEquals(CouponActivity.class.getName(), screen(toTickets));
        CouponActivity tickets = open(CouponActivity.class, toTickets);
        waitFor("the counts", () -> tickets.deductionTicketBean != null);
        // Worked: 3 tickets − 1 used = 2 unused, shown in the tab labels.
        assertEquals("(2)", ((TextView) tickets.mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_number)).getText().toString());
        assertEquals("(1)", ((TextView) tickets.mTabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_number)).getText().toString());

        CouponFragment unused = (CouponFragment) tickets.fragments.get(0);
        waitForRows(unused.mRecyclerView, 2);
        // The list's texts serve as the failure message.
        assertTrue(texts(unused.mRecyclerView), texts(unused.mRecyclerView).contains("仅可购买超C级锁芯-"));
        assertTrue(texts(unused.mRecyclerView).contains("仅可购买防盗锁扣-"));
        tickets.mTabLayout.getTabAt(1).select();
        CouponFragment used = (CouponFragment) tickets.fragments.get(1);
        waitForRows(used.mRecyclerView, 1);
        assertTrue(texts(used.mRecyclerView), texts(used.mRecyclerView).contains("防盗锁扣-"));
        // Only the k7 ticket was used, so the k5 text is absent from the used tab.
        assertFalse(texts(used.mRecyclerView).contains("锁芯"));
    }

    // ---- managing orders ----

    @Test
    public void ordersAreCancelledPaidRemindedReceivedAndDeleted() {
        MainActivity main = login("123456");
        OrderRoutes.credit(backend, PHONE, 500, 0);
        addAddress("张三", "13700000002", "440106", "体育西路1号", true);
        // Worked totals: 158 for the first order and 135 for the second (three of k7).
        String first = placeOrder("k5", 2);
        String second = placeOrder("k7", 3);
        Intent toOrders = fromMeTab(main, R.id.tv_order_all);
        assertEquals(OrderManageActivity.class.getName(), screen(toOrders));
        OrderManageActivity orders = open(OrderManageActivity.class, toOrders);
        OrderListFragment all = orders.fragments.get(0);

        // Unpaid: cancel one.
        OrderListItemHolder row = orderRow(orders, 1, first);
        assertEquals("待付款", row.tvStatus.getText().toString());
        assertEquals("取消订单", row.tvCancel.getText().toString());
        row.tvCancel.performClick();
        waitFor("the cancel", () -> "订单已取消".equals(lastToast()));
        // A cancelled order is status 5.
        assertEquals(5, order(first).status);

        // Unpaid: pay the other from the list's pay sheet, with the balance.
        orderRow(orders, 1, second).tvConfirm.performClick();
        waitFor("the pay sheet", () -> orders.paymentDialog != null && orders.paymentDialog.isShowing());
        View sheet = orders.paymentDialog.findViewById(R.id.tv_confirm).getRootView();
        assertEquals("135.0", ((TextView) sheet.findViewById(R.id.tv_payable_sum)).getText().toString());
        sheet.findViewById(R.id.iv_gold_coins).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay-password dialog", () -> orders.passwordDialog != null && orders.passwordDialog.isShowing());
        typePayPassword(orders.passwordDialog, "123456");
        assertEquals(PayResultActivity.class.getName(), screen(nextScreen()));
        assertEquals(2, order(second).status);
        // Worked: 500 − 135 = 365.
        assertEquals(365.0, user().balance, 0.001);
        // Back from the pay result, the order screen reloads its lists (once the last reloads are over).
        waitFor("the lists to settle", () -> orders.fragments.stream()
                .allMatch(tab -> tab.mRefreshLayout.getState() == RefreshState.None));
        // Pausing and resuming stands in for returning from the pay result, which makes the screen
        // reload its lists.
        controller(orders).pause().resume();

        // To ship: remind once.
        row = orderRow(orders, 2, second);
        assertEquals("提醒发货", row.tvConfirm.getText().toString());
        row.tvConfirm.performClick();
        waitFor("the reminder", () -> "已提醒发货".equals(lastToast()));
        // The reminder is recorded once, and the button is then disabled.
        assertEquals(1, order(second).isNotify);
        waitFor("the reminder button off", () -> shownRow(orders.fragments.get(2), second) != null
                && !shownRow(orders.fragments.get(2), second).tvConfirm.isEnabled());

        // Shipped by the server: logistics, then confirm receipt, which gives back the points. The
        // lists are reloaded once the reloads the reminder started are over (one ignores a new
        // refresh while finishing its last).
        waitFor("the lists to settle", () -> orders.fragments.stream()
                .allMatch(tab -> tab.mRefreshLayout.getState() == RefreshState.None));
        // The backend ships the order, and the lists are refreshed so it moves to tab 3.
        OrderRoutes.ship(backend, second);
        orders.refreshOrderLists();
        row = orderRow(orders, 3, second);
        assertEquals("查看物流", row.tvCancel.getText().toString());
        row.tvCancel.performClick();
        Intent toLogistics = nextScreen();
        assertEquals(LogisticsInfoActivity.class.getName(), screen(toLogistics));
        LogisticsInfoActivity logistics = open(LogisticsInfoActivity.class, toLogistics);
        waitFor("the waybill", () -> order(second).waybillNumber.equals(logistics.tv_ydh.getText().toString()));
        assertEquals("顺丰速运", logistics.tv_wlgs.getText().toString());
        // The logistics screen shows the phone of the order's address.
        assertEquals("13700000002", logistics.tv_lxfs2.getText().toString());
        orderRow(orders, 3, second).tvConfirm.performClick();
        waitFor("the receipt", () -> "已确认收货".equals(lastToast()));
        assertEquals(4, order(second).status);
        // Confirming receipt gives the user 15 points, from 0 before.
        assertEquals(15, user().score);

        // Detail of the received order.
        OrderListItemHolder received = orderRow(orders, 4, second);
        received.itemView.performClick();
        Intent toDetail = nextScreen();
        assertEquals(OrderStatusActivity.class.getName(), screen(toDetail));
        OrderStatusActivity detail = open(OrderStatusActivity.class, toDetail);
        waitFor("the detail", () -> order(second).orderNum.equals(detail.mTvOrderId.getText().toString()));
        assertEquals("交易完成", detail.mTvOrderStatus.getText().toString());
        // The order's pay type is shown as balance plus points.
        assertEquals("余额+积分", detail.mTvPayType.getText().toString());
        assertEquals("删除订单", detail.mTvButtonLeft.getText().toString());

        // Received and cancelled orders are deleted.
        orderRow(orders, 4, second).tvCancel.performClick();
        waitFor("the delete", () -> order(second).deleted);
        // The cancelled first order is deleted from the all-orders tab.
        orderRow(orders, 0, first).tvCancel.performClick();
        waitFor("the second delete", () -> order(first).deleted);
        // With both deleted, the all-orders tab is empty and shows its empty view.
        waitFor("an empty list", () -> all.adapter.dataList.isEmpty() && all.mEmptyView.getVisibility() == View.VISIBLE);
    }

    // ---- returns ----

    @Test
    public void aReturnIsRequestedWithAReasonAPhotoAndANote() throws IOException {
        MainActivity main = login("123456");
        OrderRoutes.credit(backend, PHONE, 500, 0);
        addAddress("张三", "13700000002", "440106", "体育西路1号", true);
        // Three of k7 are paid and shipped, so the order sits in tab 3.
        String id = placeOrder("k7", 3);
        payOrder(id, "123456");
        OrderRoutes.ship(backend, id);
        OrderManageActivity orders = open(OrderManageActivity.class, fromMeTab(main, R.id.tv_order_all));

        // The goods row's return button (which the list keeps hidden) posts the return of that line.
        RecyclerView goods = orderRow(orders, 3, id).mRecyclerView;
        ((OrderChildItemHolder) goods.findViewHolderForAdapterPosition(0)).tvService.performClick();
        Intent toReturn = nextScreen();
        assertEquals(ReturnOfGoodsActivity.class.getName(), screen(toReturn));
        // The form is opened as a return.
        assertEquals("returns", toReturn.getStringExtra("type"));
        ReturnOfGoodsActivity form = open(ReturnOfGoodsActivity.class, toReturn);
        assertEquals("退货申请", form.mTvTitle.getText().toString());

        // A reason from the stand-in's list.
        form.findViewById(R.id.ll_reason).performClick();
        waitFor("the reasons", () -> form.reasonAdapter != null);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tv_reason_confirm).getRootView();
        RecyclerView reasons = sheet.findViewById(R.id.rv_reason);
        // Four reasons load. Row 1 is the reason filed below with id "2".
        waitForRows(reasons, 4);
        row(reasons, 1).performClick();
        sheet.findViewById(R.id.tv_reason_confirm).performClick();
        assertEquals("发错货", form.mTvReason.getText().toString());

        // Nothing is filed without a photo.
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择图片", lastToast());

        // A photo from the picker, uploaded at once.
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A 7-byte file, whose size is checked again when fetched from the backend.
        Files.write(new File(pictures, "box.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The form's photo grid starts with one cell, which opens the picker.
        waitForRows(form.mRecyclerView, 1);
        row(form.mRecyclerView, 0).performClick();
        ShadowActivity.IntentForResult toPicker = shadowOf(form).getNextStartedActivityForResult();
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, toPicker.intent);
        ListView photos = listViews(picker.getWindow().getDecorView(), new ArrayList<>()).get(0);
        photos.performItemClick(null, 0, 0);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        // The picker's result is passed back by hand. The upload starts as soon as it arrives.
        shadowOf(form).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor("the upload", () -> form.imagePaths != null);

        form.findViewById(R.id.tv_add).performClick();
        // The quantity goes from 1 to 2, the quantity filed below.
        assertEquals("2", form.tvNum.getText().toString());
        // Pending main-looper tasks run before the note is typed.
        shadowOf(Looper.getMainLooper()).idle();
        form.mEtContent.setText("包装破损");
        form.findViewById(R.id.tv_confirm).performClick();
        waitFor("the request to be filed", form::isFinishing);
        assertEquals("申请已提交", lastToast());

        // Filing the return sets the order to status 7.
        assertEquals(7, order(id).status);
        OrderRoutes.ReturnRequest filed = OrderRoutes.state(backend).returns.get(0);
        assertEquals("2", filed.returnReasonId);
        assertEquals(2, filed.productQuantity);
        assertEquals("k7", filed.productSkuId);
        assertEquals("包装破损", filed.returnDesc);
        assertEquals(form.imagePaths, filed.images.get(0));
        // The photo is kept by the stand-in at the address the request carries.
        Response photo = new OkHttpClient().newCall(new Request.Builder().url(filed.images.get(0)).build()).execute();
        // The stored photo has the same 7 bytes written above.
        assertEquals(7, photo.body().bytes().length);
    }

    // ---- addresses ----

    @Test
    public void addressesAreAddedEditedDeletedAndPicked() {
        MainActivity main = login();
        Intent toList = fromMeTab(main, R.id.ll_address);
        assertEquals(AddressListActivity.class.getName(), screen(toList));
        AddressListActivity list = open(AddressListActivity.class, toList);
        // The list's controller lets it be paused while a form is open and resumed afterwards,
        // which makes it reload.
        ActivityController<AddressListActivity> listScreen = controller(list);
        waitFor("the empty list", () -> list.mRecyclerView.getAdapter() != null);

        // Add two; the area comes from the district picker.
        list.findViewById(R.id.tv_new_address).performClick();
        listScreen.pause();
        AddressCreateActivity form = open(AddressCreateActivity.class, nextScreen());
        form.mTvArea.performClick();
        // Rows 0, 0 and 1 of the three columns give the area asserted next.
        pickArea(0, 0, 1);
        assertEquals("广东省 广州市 天河区", form.mTvArea.getText().toString());
        saveAddress(form, "张三", "13700000002", "体育西路1号", true);
        assertEquals("添加成功", lastToast());
        form = open(AddressCreateActivity.class, new Intent(app, AddressCreateActivity.class));
        form.mTvArea.performClick();
        // Rows 1, 0 and 1 give the area 浙江省 杭州市 西湖区 checked after the edit.
        pickArea(1, 0, 1);
        saveAddress(form, "李四", "13700000003", "文三路2号", false);
        listScreen.resume();
        waitForRows(list.mRecyclerView, 2);
        AddressItemHolder first = (AddressItemHolder) list.mRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("张三", first.tvName.getText().toString());
        assertEquals("广东省 广州市 天河区体育西路1号", first.tvAddress.getText().toString());
        // The preferred address shows the default mark.
        assertEquals(View.VISIBLE, first.tvDefault.getVisibility());

        // Edit the second: it becomes the preferred one, and the first is no longer.
        ((AddressItemHolder) list.mRecyclerView.findViewHolderForAdapterPosition(1)).ivEdit.performClick();
        listScreen.pause();
        Intent toEdit = nextScreen();
        form = open(AddressCreateActivity.class, toEdit);
        assertEquals("李四", form.mEtName.getText().toString());
        // The delete button is shown only when editing.
        assertEquals(View.VISIBLE, form.mTvDelete.getVisibility());
        saveAddress(form, "李四", "13700000004", "文三路8号", true);
        assertEquals("修改成功", lastToast());
        listScreen.resume();
        // Saving the second as preferred clears the first, so only one stays preferred.
        waitFor("the edit to show", () -> addresses(list).size() == 2 && addresses(list).get(1).getPreferred() == 1);
        assertEquals("13700000004", addresses(list).get(1).getPhone());
        assertEquals("浙江省 杭州市 西湖区", addresses(list).get(1).getAreaName());
        assertEquals(0, addresses(list).get(0).getPreferred());

        // Delete the first.
        ((AddressItemHolder) list.mRecyclerView.findViewHolderForAdapterPosition(0)).ivEdit.performClick();
        listScreen.pause();
        form = open(AddressCreateActivity.class, nextScreen());
        form.mTvDelete.performClick();
        AddressCreateActivity deleting = form;
        waitFor("the form to close", deleting::isFinishing);
        assertEquals("删除成功", lastToast());
        listScreen.resume();
        waitFor("one address left", () -> addresses(list).size() == 1);

        // Pick mode (as the order screen opens it): a row tap answers the address.
        AddressListActivity picker = open(AddressListActivity.class,
                new Intent(app, AddressListActivity.class).putExtra("isCheck", "check"));
        waitForRows(picker.mRecyclerView, 1);
        row(picker.mRecyclerView, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked address is returned as the serializable extra "address".
        UserAddressBean picked = (UserAddressBean) shadowOf(picker).getResultIntent().getSerializableExtra("address");
        assertEquals("李四", picked.getContacts());
    }

    @Test
    public void addressFormRefusesWhatTheServerWould() {
        login();
        AddressCreateActivity form = open(AddressCreateActivity.class);
        form.mEtName.setText("王五");
        // A five-digit phone number, which the form refuses.
        form.mEtPhone.setText("12345");
        form.mEtAddress.setText("某路3号");
        form.mTvArea.performClick();
        pickArea(0, 1, 0);
        form.findViewById(R.id.tv_save).performClick();
        waitFor("the refusal", () -> "手机号格式不正确".equals(lastToast()));
        assertTrue(!form.isFinishing());
        // The refusal stores no address in the backend.
        assertTrue(OrderRoutes.state(backend).addresses.isEmpty());
    }
}
