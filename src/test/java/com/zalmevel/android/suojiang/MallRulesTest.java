/*
 * Checks the mall's business rules on the real screens: goods detail, goods list, cart, main tabs
 * and the order confirmation adapter. Each test logs in an account of a given type through the
 * MallScreens helpers and seeds the cart or tickets on the backend. It drives the views by taps
 * and typed text, then reads the shown texts, the adapters' data and the intents started for the
 * next screen. Prices, points and postage asserted here follow from the catalogue served by the
 * test backend, so the worked figures are traced from the asserted totals.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import backend.OrderRoutes;

import com.zalmevel.android.suojiang.adapter.OrderItemAdapter;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.GoodsListActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.zalmevel.android.suojiang.ui.activity.ShopCartActivity;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;
import com.zalmevel.android.suojiang.ui.view.TabbarView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The rules the mall jobs rest on: the certification gate on prices and the cart tab, the cart's
 * ticked totals and its 1–200 quantities, the cart badge, settling with nothing ticked, buying
 * with nothing picked, postage under the free-shipping line, deduction tickets on a purchase, and
 * a cart row reopening its goods with the spec picked, and the ticket switch of a confirmation row.
 */
public class MallRulesTest extends MallScreens {

    @Test
    public void type1MerchantsSeePricesAndTheCartOnlyWhenCertified() {
        // The account starts as a type-1 merchant whose certification is still pending; the block
        // further down certifies it.
        login("13700000101", 1, 1);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s3").putExtra("productSkuId", "k4"));
        waitFor("the detail", () -> shown(detail.mTvPackageTitle).length() > 0);
        // With certification pending, the price block and the points label on the detail are
        // hidden, and so is the points label on each list row.
        assertEquals(View.GONE, detail.ll_root.getVisibility());
        assertEquals(View.GONE, detail.mTvAccount.getVisibility());
        GoodsListActivity list = open(GoodsListActivity.class, new Intent(app, GoodsListActivity.class).putExtra("id", "c2"));
        waitFor("the list", () -> count(list.mRecyclerView) == 3);
        assertEquals(View.GONE, row(list.mRecyclerView, 0).findViewById(R.id.tv_account).getVisibility());
        MainActivity main = open(MainActivity.class);
        waitFor("the tabs", () -> main.tabs != null && main.tabs.size() == 4);
        tap(main.tabs.get(1));
        assertEquals("商户资料认证中，请认证成功后重试！", lastToast());
        // The refused tap never adds the cart fragment, so no fragment exists under its class-name
        // tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ShopCartFragment.class.getName()));

        // Once certified.
        backend.setCertificationStatus("13700000101", 2);
        // Mirrors the new status into the locally stored preferences, which the screens opened
        // next read at once without waiting for a push.
        app.getSharedPreferences("sysInfo", 0).edit().putInt("certificationStatus", 2).commit();
        GoodsDetailActivity certified = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s3").putExtra("productSkuId", "k4"));
        waitFor("the detail", () -> shown(certified.mTvPackageTitle).length() > 0);
        assertEquals(View.VISIBLE, certified.ll_root.getVisibility());
        // Once certified, the same SKU shows its points, 27 for k4.
        assertEquals("/27积分", shown(certified.mTvAccount));
        tap(main.tabs.get(1));
        cartTab(main);
    }

    @Test
    public void cartTotalsFollowTheTickedRowsAndSelectAll() {
        login("13700000102", 2, 0);
        addToCart("[{\"productSkuId\":\"k1\",\"productQuantity\":2},{\"productSkuId\":\"k5\",\"productQuantity\":3}]");
        ShopCartActivity screen = open(ShopCartActivity.class);
        // ShopCartActivity hosts the same cart fragment in fl_content, so the test drives the
        // fragment's own views.
        ShopCartFragment cart = (ShopCartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        waitFor("the cart rows", () -> cart.mAdapter != null && cart.mAdapter.dataList.size() == 2);
        // Settling with no row ticked is refused with a toast and nothing is started.
        tap(cart.mTvGoAccount);
        assertEquals("请先选择要结算的商品", lastToast());

        tap(cart.mCheckBox);
        assertTrue(cart.mAdapter.dataList.get(0).isSelected() && cart.mAdapter.dataList.get(1).isSelected());
        // Both rows ticked: k1 ×2 and k5 ×3 give 5 items, ¥1035.0 and 104 points.
        assertEquals("合计：¥1035.0 + 104积分", shown(cart.mTvTotalAmount));
        assertEquals("去结算(5)", shown(cart.mTvGoAccount));
        // Unticking row 0 (k1 ×2) clears select-all and takes off ¥798 and 80 points, leaving k5
        // ×3 at ¥237.0, 24 points and a count of 3.
        tap(row(cart.mRecyclerView, 0).findViewById(R.id.cb_check));
        assertFalse(cart.mCheckBox.isChecked());
        assertEquals("合计：¥237.0 + 24积分", shown(cart.mTvTotalAmount));
        assertEquals("去结算(3)", shown(cart.mTvGoAccount));
        tap(row(cart.mRecyclerView, 0).findViewById(R.id.cb_check));
        assertTrue(cart.mCheckBox.isChecked());
        // Select-all toggled off unticks every row, so the totals drop to zero.
        tap(cart.mCheckBox);
        assertEquals("合计：¥0.0 + 0积分", shown(cart.mTvTotalAmount));
    }

    @Test
    public void quantitiesStayBetween1And200() {
        login("13700000103", 2, 0);
        addToCart("[{\"productSkuId\":\"k2\",\"productQuantity\":200},{\"productSkuId\":\"k7\",\"productQuantity\":1}]");
        // The stand-in refuses more than 200 of one SKU.
        addToCart("[{\"productSkuId\":\"k2\",\"productQuantity\":1}]");
        assertEquals(Arrays.asList("k2×200", "k7×1"), cart("13700000103"));
        ShopCartActivity screen = open(ShopCartActivity.class);
        ShopCartFragment cart = (ShopCartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        waitFor("the cart rows", () -> cart.mAdapter != null && cart.mAdapter.dataList.size() == 2);
        tap(row(cart.mRecyclerView, 0).findViewById(R.id.tv_add));
        // The plus button stops at 200 and the minus button stops at 1, each with a toast and no
        // change to the row's quantity.
        assertEquals("最多只能买200件哦!", lastToast());
        assertEquals(200, cart.mAdapter.dataList.get(0).getProductQuantity());
        tap(row(cart.mRecyclerView, 1).findViewById(R.id.tv_reduce));
        assertEquals("该商品不能减少了哦", lastToast());
        assertEquals(1, cart.mAdapter.dataList.get(1).getProductQuantity());
        EditText typed = row(cart.mRecyclerView, 1).findViewById(R.id.tv_num);
        // A typed quantity above the limit is rewritten to 200 in the field and in the row's data.
        typed.setText("350");
        assertEquals("200", typed.getText().toString());
        assertEquals(200, cart.mAdapter.dataList.get(1).getProductQuantity());

        // Adding one more from the goods detail is refused by the stand-in.
        org.robolectric.shadows.ShadowToast.reset();
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s1").putExtra("productSkuId", "k2"));
        waitFor("the specs", () -> detail.specList != null);
        tap(detail.findViewById(R.id.tv_add_cart));
        // The spec values get their SKU ids only once the specs load, so each pick waits for them.
        waitFor("the first value's SKU", () -> "k1".equals(detail.specList.get(0).getList().get(0).getProductSkuId()));
        // Picks the second spec value, k2, which the cart already holds 200 of, so confirming is
        // refused.
        tap(value(detail, 1).findViewById(R.id.tv_text));
        waitFor("the picked SKU", () -> "k2".equals(detail.specList.get(0).getList().get(1).getProductSkuId()));
        tap(detail.buyDialog.findViewById(R.id.btn_sku_confirm));
        waitFor("the refusal", () -> "最多只能买200件哦!".equals(lastToast()));
        assertEquals(Arrays.asList("k2×200", "k7×1"), cart("13700000103"));
    }

    @Test
    public void buyingNeedsAPickedSpecValueAndPaysPostageUnder99() {
        login("13700000104", 4, 0);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s5").putExtra("productSkuId", "k7"));
        waitFor("the specs", () -> detail.specList != null);
        tap(detail.findViewById(R.id.tv_buy));
        // Changing the quantity before a spec value is picked is refused, and confirming without
        // one keeps the dialog open.
        tap(value(detail, 0).findViewById(R.id.tv_add));
        assertEquals("请先选择商品再更改数量", lastToast());
        tap(detail.buyDialog.findViewById(R.id.btn_sku_confirm));
        assertEquals("请先选择商品", lastToast());
        assertTrue(detail.buyDialog.isShowing());

        // One filter at 45 costs 10 postage; from 99 on it is free.
        tap(value(detail, 0).findViewById(R.id.tv_text));
        waitFor("the picked SKU", () -> "k7".equals(detail.specList.get(0).getList().get(0).getProductSkuId()));
        tap(detail.buyDialog.findViewById(R.id.btn_sku_confirm));
        // The confirm opens OrderActivity with the purchase calculated by the server: 45 for one
        // filter plus 10 postage gives 55, with 5 points.
        PurchaseResult result = (PurchaseResult) next(OrderActivity.class).getSerializableExtra("data");
        assertEquals(10.0, result.getLogisticsFees(), 0.001);
        assertEquals(55.0, result.getTotalPrice(), 0.001);
        assertEquals(5, result.getTotalScore());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void addingToTheCartRaisesTheMainBadge() {
        login("13700000105", 2, 0);
        MainActivity main = open(MainActivity.class);
        // An empty cart hides the badge.
        waitFor("the hidden badge", () -> main.tabs != null && main.tabs.size() == 4
                && main.tabs.get(1).flBadge.getVisibility() == View.GONE);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s5").putExtra("productSkuId", "k7"));
        waitFor("the specs", () -> detail.specList != null);
        tap(detail.findViewById(R.id.tv_add_cart));
        tap(value(detail, 0).findViewById(R.id.tv_text));
        waitFor("the picked SKU", () -> "k7".equals(detail.specList.get(0).getList().get(0).getProductSkuId()));
        // Raises the picked value's quantity from 1 to 2, so the badge shows 2 once the add
        // reaches the main screen.
        tap(value(detail, 0).findViewById(R.id.tv_add));
        tap(detail.buyDialog.findViewById(R.id.btn_sku_confirm));
        waitFor("the main badge", () -> main.tabs.get(1).flBadge.getVisibility() == View.VISIBLE);
        assertEquals("2", main.tabs.get(1).tvNumber.getText().toString());
        // The number shows whole, laid over the icon's corner, and the icon and title keep their room.
        TabbarView tab = main.tabs.get(1);
        // Sizes are read only after a layout pass, since a pending layout leaves them stale.
        waitFor("the tab laid out", () -> !tab.isLayoutRequested());
        // The number must be at least one line tall to show whole, and the icon keeps its declared
        // height despite the badge laid over it.
        assertTrue(tab.tvNumber.getHeight() >= tab.tvNumber.getLineHeight());
        assertEquals(tab.ivIcon.getLayoutParams().height, tab.ivIcon.getHeight());
        assertTrue(tab.tvTitle.getHeight() >= tab.tvTitle.getLineHeight());
    }

    @Test
    public void aCartRowReopensItsGoodsWithTheSpecValuePicked() {
        login("13700000106", 2, 0);
        addToCart("[{\"productSkuId\":\"k2\",\"productQuantity\":2}]");
        ShopCartActivity screen = open(ShopCartActivity.class);
        ShopCartFragment cart = (ShopCartFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        waitFor("the cart rows", () -> cart.mAdapter != null && cart.mAdapter.dataList.size() == 1);
        tap(row(cart.mRecyclerView, 0));
        Intent intent = next(GoodsDetailActivity.class);
        // Opening a cart row marks the detail as coming from the cart and passes the speValueNum
        // extra.
        assertTrue(intent.getBooleanExtra("formCart", false));
        assertEquals("2", intent.getStringExtra("speValueNum"));
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, intent);
        waitFor("the specs", () -> detail.specList != null);
        tap(detail.findViewById(R.id.tv_add_cart));
        // Opening the add-to-cart sheet shows the row's spec value already picked: the second
        // value, k2, ticked.
        assertTrue(detail.specList.get(0).getList().get(1).isSelected());
        assertEquals(1, detail.specList.get(0).getList().get(1).getCount());
        assertEquals("k2", detail.specList.get(0).getList().get(1).getProductSkuId());
    }

    @Test
    public void buyingNowUsesTheUsersDeductionTickets() {
        login("13700000107", 2, 0);
        // Gives the account 2 deduction tickets for k7, the SKU bought below.
        OrderRoutes.give(backend, "13700000107", "k7", 2);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s5").putExtra("productSkuId", "k7"));
        waitFor("the specs", () -> detail.specList != null);
        tap(detail.findViewById(R.id.tv_buy));
        tap(value(detail, 0).findViewById(R.id.tv_text));
        waitFor("the picked SKU", () -> "k7".equals(detail.specList.get(0).getList().get(0).getProductSkuId()));
        tap(value(detail, 0).findViewById(R.id.tv_add));
        // Two taps raise the quantity from 1 to 3: 3 × 45 = 135, which is at least 99, so no
        // postage.
        tap(value(detail, 0).findViewById(R.id.tv_add));
        tap(detail.buyDialog.findViewById(R.id.btn_sku_confirm));
        PurchaseResult result = (PurchaseResult) next(OrderActivity.class).getSerializableExtra("data");
        assertEquals(3, result.getList().get(0).getProductQuantity());
        assertEquals(2, result.getList().get(0).getTicketNum());
        assertEquals(2, result.getList().get(0).getUseTicketNum());
        // Both tickets are used, each deducting one filter's 45, so 90 is deducted and 135 − 90 =
        // 45 is paid; points stay 3 × 5 = 15.
        assertEquals(90.0, result.getDeductionPrice(), 0.001);
        // 135 of goods, free of postage, less two filters.
        assertEquals(45.0, result.getTotalPrice(), 0.001);
        assertEquals(15, result.getTotalScore());
    }

    @Test
    public void aRowBoundAgainToALineWithTicketsShowsItsSwitch() {
        PurchaseListBean none = new PurchaseListBean();
        PurchaseListBean tickets = new PurchaseListBean();
        tickets.setTicketNum(2);
        // Builds the adapter by hand with two lines, the second holding 2 tickets, and reuses one
        // holder for both.
        OrderItemAdapter adapter = new OrderItemAdapter(false, new ArrayList<>(Arrays.asList(none, tickets)), app, null);
        OrderItemAdapter.AddressItemHolder row = (OrderItemAdapter.AddressItemHolder) adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.mSwitch.getVisibility());
        // The rows swap holders when the lines reload.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.mSwitch.getVisibility());
        assertEquals("2张", row.tvCouponNum.getText().toString());
    }
}
