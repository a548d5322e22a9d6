/*
 * Drives the mall end to end under Robolectric. Each test logs in its own phone number as shop
 * type 2 and opens a screen. It waits for the screen's lists to fill from the backend, then taps
 * through it. It checks the next screen's intent, the order of lists, the totals shown, and what
 * the backend or the local history holds afterwards. Waits come before asserts because data
 * arrives after a screen opens. Prices asserted follow the backend's catalogue: k2 is 459.0 with
 * 46 points, k4 is 268.0 with 27 points.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevel.android.suojiang.model.goodspackage.PackageDetailBean;
import com.zalmevel.android.suojiang.model.home.BannerBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.ui.activity.DiscountActivity;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.GoodsListActivity;
import com.zalmevel.android.suojiang.ui.activity.GoodsSearchActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.zalmevel.android.suojiang.ui.activity.PackageDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.PackageListActivity;
import com.zalmevel.android.suojiang.ui.activity.SearchActivity;
import com.zalmevel.android.suojiang.ui.activity.ShopCartActivity;
import com.zalmevel.android.suojiang.ui.activity.UrlActivity;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mall: the home tab, searching, category lists, goods and package details and the
 * cart, through the app's screens against the stand-in's catalogue and cart.
 */
public class MallTest extends MallScreens {

    /**
     * Checks that the home tab fills every list, and that each banner, picture, chip, row and link
     * opens the right screen with the right extras.
     */
    @Test
    public void homeShowsTheMallAndLeadsOn() {
        login("13700000013", 2, 0);
        HomeFragment home = home(open(MainActivity.class));
        // All four lists and both banners arrive separately, so the wait holds until every one of
        // them is there.
        waitFor("the home lists", () -> count(home.mRecyclerViewGoods) > 0 && count(home.mRecyclerViewPackage) > 0
                && count(home.mRecyclerViewCategory) > 0 && home.mBannerViewPager.getList().size() > 0
                && home.activityBanner != null && home.dailySaleBanner != null);
        // The first banner is moved to the end.
        List<String> banners = new ArrayList<>();
        // Each banner is written as type:id. The package-type banner shows as 2:m1, the page
        // banner as 4:null, and the goods banner as 1:s1.
        for (BannerBean b : home.mBannerViewPager.getList()) banners.add(b.getType() + ":" + b.getBannerId());
        assertEquals(Arrays.asList("2:m1", "4:null", "1:s1"), banners);
        assertEquals(3, count(home.mRecyclerViewCategory));
        assertEquals(2, count(home.mRecyclerViewPackage));
        assertEquals(View.VISIBLE, home.mLlPackage.getVisibility());
        assertEquals(3, count(home.mRecyclerViewGoods));

        // Each banner page leads by its type: goods, package, or the franchise school's page.
        ViewGroup pager = (ViewGroup) home.mBannerViewPager.getChildAt(0);
        // A sorted set makes the check independent of the order in which the pager holds its
        // pages, and of any page it holds twice.
        Set<String> led = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            tap(pager.getChildAt(i));
            Intent page = nextScreen();
            // The extra is read in order of preference: title for the web page, then id for a
            // package, then bannerId for goods.
            led.add(page.getComponent().getShortClassName() + ":" + (page.hasExtra("title") ? page.getStringExtra("title")
                    : page.hasExtra("id") ? page.getStringExtra("id") : page.getStringExtra("bannerId")));
        }
        assertEquals(new TreeSet<>(Arrays.asList(".ui.activity.GoodsDetailActivity:s1",
                ".ui.activity.PackageDetailActivity:m1", ".ui.activity.UrlActivity:加盟商学堂")), led);
        // The type 4 banner is at index 1 after the reordering. Its link is kept under lesson when
        // it is opened.
        assertEquals(home.mBannerViewPager.getList().get(1).getLinkUrl(), stored("lesson"));
        // The pictures load; the activity banner (a page to share) and the daily sale (a web page).
        waitFor("the pictures", () -> home.mIvActivity.getHeight() > 0 && home.mIvDailySale.getHeight() > 0
                && ((ImageView) pager.getChildAt(0).findViewById(R.id.banner_image)).getDrawable() != null);
        tap(home.mIvActivity);
        // Status 1 on the web screen marks the activity banner's page as one to share.
        assertEquals(1, next(UrlActivity.class).getIntExtra("status", 0));
        tap(home.mIvDailySale);
        Intent sale = next(UrlActivity.class);
        assertEquals("每日特卖", sale.getStringExtra("title"));
        assertEquals(home.dailySaleBanner.getLinkUrl(), sale.getStringExtra("url"));
        // A category chip, a package row, a goods of the first section and its "more".
        tap(row(home.mRecyclerViewCategory, 0));
        Intent list = next(GoodsListActivity.class);
        assertEquals("智能锁", list.getStringExtra("title"));
        assertEquals("c1", list.getStringExtra("id"));
        tap(row(home.mRecyclerViewPackage, 1));
        assertEquals("m2", next(PackageDetailActivity.class).getStringExtra("id"));
        // Section 0 holds category c1's goods. Row 1 of its inner grid is product s2, sold as SKU
        // k3.
        View section = row(home.mRecyclerViewGoods, 0);
        RecyclerView grid = section.findViewById(R.id.recyclerView);
        tap(row(grid, 1));
        Intent detail = next(GoodsDetailActivity.class);
        assertEquals("s2", detail.getStringExtra("productSpuId"));
        assertEquals("k3", detail.getStringExtra("productSkuId"));
        // The section's own tv_more is tapped here. Further down, the fragment's tv_more is found
        // from its root view instead.
        tap(section.findViewById(R.id.tv_more));
        assertEquals("c1", next(GoodsListActivity.class).getStringExtra("id"));
        tap(home.getView().findViewById(R.id.tv_search));
        next(SearchActivity.class);

        // "More" lists every package; a row opens its detail.
        tap(home.getView().findViewById(R.id.tv_more));
        PackageListActivity packages = open(PackageListActivity.class, next(PackageListActivity.class));
        waitFor("the packages", () -> count(packages.mRecyclerView) == 2);
        tap(row(packages.mRecyclerView, 0));
        assertEquals("m1", next(PackageDetailActivity.class).getStringExtra("id"));
    }

    /**
     * Follows one keyword from the search screen, through sorting and filtering, into the history,
     * and then clears the history on the device and on the backend.
     */
    @Test
    public void searchFilterSortHistoryAndClearing() {
        login("13700000014", 2, 0);
        SearchActivity search = open(SearchActivity.class);
        // Three hot words, the hint taken from the default keyword, and a loaded history (even an
        // empty one) all come from separate requests.
        waitFor("the hot words and the default keyword", () -> search.mFlowLayoutHot.getChildCount() == 3
                && "智能锁".equals(String.valueOf(search.mEtSearch.getHint())) && search.historyKeywords != null);
        assertEquals(0, search.mFlowLayoutHistory.getChildCount());

        search.mEtSearch.setText("锁芯");
        tap(search.findViewById(R.id.tv_search));
        Intent intent = next(GoodsSearchActivity.class);
        assertEquals("锁芯", intent.getStringExtra("keyWord"));
        // The search screen closes itself once it hands the keyword on.
        assertTrue(search.isFinishing());
        // The word is saved locally before the results screen opens.
        assertEquals(Arrays.asList("锁芯"), records());

        GoodsSearchActivity results = open(GoodsSearchActivity.class, intent);
        waitFor("the hits", () -> count(results.mRecyclerView) == 3);
        // Cheapest first, then the brand 路行 only (confirm keeps the price order).
        tap(results.mTvPrice);
        // Cheapest first is k5, k6, k4.
        waitFor("the price order", () -> skus(results.mRecyclerView).equals(Arrays.asList("k5", "k6", "k4")));
        waitFor("the brands", () -> count(results.mRecyclerViewSpec) == 3);
        tap(row(results.mRecyclerViewSpec, 0));
        tap(results.findViewById(R.id.tv_confirm));
        // Brand row 0 drops k6, and the remaining rows keep their price order: k5, then k4.
        waitFor("the brand filter", () -> skus(results.mRecyclerView).equals(Arrays.asList("k5", "k4")));
        // Points, fewest first, then most first.
        Object shown = results.mRecyclerView.getAdapter();
        tap(results.mTvScore);
        waitFor("the points order", () -> results.mRecyclerView.getAdapter() != shown);
        assertEquals(Arrays.asList("k5", "k4"), skus(results.mRecyclerView));
        tap(results.mTvScore);
        // A second tap on points reverses the order to k4, k5.
        waitFor("the points order", () -> skus(results.mRecyclerView).equals(Arrays.asList("k4", "k5")));
        tap(row(results.mRecyclerView, 1));
        // Row 1 of k4, k5 is k5.
        assertEquals("k5", next(GoodsDetailActivity.class).getStringExtra("productSkuId"));

        // The history now holds the word; it and a hot word lead to their results.
        SearchActivity again = open(SearchActivity.class);
        waitFor("the history", () -> again.mFlowLayoutHistory.getChildCount() == 1 && again.mFlowLayoutHot.getChildCount() == 3);
        assertEquals("锁芯", text(again.mFlowLayoutHistory.getChildAt(0)));
        tap(again.mFlowLayoutHistory.getChildAt(0));
        assertEquals("锁芯", next(GoodsSearchActivity.class).getStringExtra("keyWord"));
        // Hot word child 2 is the third one.
        tap(again.mFlowLayoutHot.getChildAt(2));
        assertEquals("配件", next(GoodsSearchActivity.class).getStringExtra("keyWord"));

        // Clearing empties both the stand-in's and the local history.
        tap(again.findViewById(R.id.iv_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the confirmation runs the clearing.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the clearing", () -> "已清空历史记录".equals(lastToast()));
        assertEquals(0, again.mFlowLayoutHistory.getChildCount());
        // The local records table is empty as well as the layout.
        assertEquals(new ArrayList<String>(), records());
        SearchActivity third = open(SearchActivity.class);
        waitFor("the history", () -> third.historyKeywords != null);
        // A fresh search screen loads its history from the backend, so an empty list there shows
        // the backend's history was cleared too.
        assertTrue(third.historyKeywords.isEmpty());
    }

    /**
     * Opens category c2, then checks both price orders, a brand filter, a switch to another
     * category, and a reset.
     */
    @Test
    public void categoryListFiltersAndSorts() {
        login("13700000015", 2, 0);
        GoodsListActivity list = open(GoodsListActivity.class,
                new Intent(app, GoodsListActivity.class).putExtra("title", "锁芯").putExtra("id", "c2"));
        // Three goods, three brands and three category values must all have loaded before any tap.
        waitFor("the category's goods", () -> count(list.mRecyclerView) == 3
                && count(list.mRecyclerViewSpec) == 3 && count(list.mRecyclerViewSpecValue) == 3);
        assertEquals("锁芯", list.mTvTitle.getText().toString());
        tap(list.mTvPrice);
        waitFor("cheapest first", () -> skus(list.mRecyclerView).equals(Arrays.asList("k5", "k6", "k4")));
        tap(list.mTvPrice);
        // The second price tap reverses the order: k4, k6, k5.
        waitFor("dearest first", () -> skus(list.mRecyclerView).equals(Arrays.asList("k4", "k6", "k5")));

        // The brand 安驰 in the filter drawer.
        tap(list.findViewById(R.id.tv_screening));
        tap(row(list.mRecyclerViewSpec, 2));
        tap(list.findViewById(R.id.tv_confirm));
        // Brand row 2 leaves only k6 in c2.
        waitFor("the brand's goods", () -> skus(list.mRecyclerView).equals(Arrays.asList("k6")));
        // Another category with that brand has nothing; its name becomes the title.
        tap(row(list.mRecyclerViewSpecValue, 0));
        tap(list.findViewById(R.id.tv_confirm));
        waitFor("no goods", () -> count(list.mRecyclerView) == 0);
        assertEquals("智能锁", list.mTvTitle.getText().toString());
        // Reset goes back to the category the list was opened with, keeping the price order.
        tap(list.findViewById(R.id.tv_reset));
        // After the reset the rows are c2's three again, still dearest first, and the title is
        // back to the category's name.
        waitFor("the category again", () -> skus(list.mRecyclerView).equals(Arrays.asList("k4", "k6", "k5")));
        assertEquals("锁芯", list.mTvTitle.getText().toString());

        tap(list.mSearchView);
        next(SearchActivity.class);
        // Row 1 of k4, k6, k5 is k6, which belongs to product s4.
        tap(row(list.mRecyclerView, 1));
        Intent detail = next(GoodsDetailActivity.class);
        assertEquals("s4", detail.getStringExtra("productSpuId"));
        assertEquals("k6", detail.getStringExtra("productSkuId"));
    }

    /**
     * Goes through the buy dialog twice: first it adds two SKUs of product s1 to the cart, then it
     * buys one SKU at once.
     */
    @Test
    public void goodsDetailSpecsToCartAndBuyNow() {
        login("13700000016", 2, 0);
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent(app, GoodsDetailActivity.class)
                .putExtra("productSpuId", "s1").putExtra("productSkuId", "k1"));
        // The spec list and the return score come from separate requests.
        waitFor("the detail", () -> detail.specList != null && detail.mTvReturnScore.getText().length() > 0);
        assertEquals("路行智能锁指纹智能锁款式标准款", shown(detail.mTvPackageTitle));
        assertEquals(View.VISIBLE, detail.ll_root.getVisibility());
        assertEquals(View.VISIBLE, detail.mTvAccount.getVisibility());
        assertEquals("最高可得2积分", shown(detail.mTvReturnScore));
        // The cart badge is hidden while this user's cart is empty.
        assertEquals(View.GONE, detail.mFrameLayout.getVisibility());

        // Add to cart: two of 加大款 under 款式 and one 镜面黑 under 颜色.
        tap(detail.findViewById(R.id.tv_add_cart));
        // The dialog has no field in the test, so its root view is reached from its confirm
        // button.
        View dialog = detail.buyDialog.findViewById(R.id.btn_sku_confirm).getRootView();
        TextView skuPrice = dialog.findViewById(R.id.tv_tradePrice);
        // The trade price is filled once the SKU of the first spec value has loaded.
        waitFor("the first value's SKU", () -> skuPrice.getText().length() > 0);
        tap(value(detail, 1).findViewById(R.id.tv_text));
        // Picking value 1 of the first spec loads its SKU, k2, into that value.
        waitFor("the picked SKU", () -> "k2".equals(detail.specList.get(0).getList().get(1).getProductSkuId()));
        // Value 1's plus button raises its quantity to 2.
        tap(value(detail, 1).findViewById(R.id.tv_add));
        RecyclerView specs = dialog.findViewById(R.id.choose_first_rv);
        // Spec row 1 switches the value list to the second spec. Its value 0 then loads SKU k8.
        tap(row(specs, 1));
        tap(value(detail, 0).findViewById(R.id.tv_text));
        waitFor("the other SKU", () -> "k8".equals(detail.specList.get(1).getList().get(0).getProductSkuId()));
        // The total covers every picked value: 459.0 × 2 + 489.0 = 1407.0.
        assertEquals(String.format(detail.getString(R.string.amount_format_1), 459.0 * 2 + 489.0),
                shown(dialog.findViewById(R.id.choose_tv_price)));
        // Points add up in the same way: 46 × 2 + 49 = 141.
        assertEquals(String.format(detail.getString(R.string.score_format), 46 * 2 + 49),
                shown(dialog.findViewById(R.id.choose_tv_score)));
        tap(dialog.findViewById(R.id.btn_sku_confirm));
        waitFor("the cart badge", () -> detail.mFrameLayout.getVisibility() == View.VISIBLE);
        // The badge counts pieces: 2 of k2 plus 1 of k8 gives 3.
        assertEquals("3", shown(detail.mTvNum));
        assertEquals("加入购物车成功", lastToast());
        assertEquals(Arrays.asList("k2×2", "k8×1"), cart("13700000016"));

        // Buy now: one 205/55R16 goes to the order confirmation.
        tap(detail.findViewById(R.id.tv_buy));
        View dialog2 = detail.buyDialog.findViewById(R.id.btn_sku_confirm).getRootView();
        TextView skuPrice2 = dialog2.findViewById(R.id.tv_tradePrice);
        waitFor("the first value's SKU", () -> skuPrice2.getText().length() > 0);
        tap(value(detail, 0).findViewById(R.id.tv_text));
        waitFor("the picked SKU", () -> "k1".equals(detail.specList.get(0).getList().get(0).getProductSkuId()));
        // The value must be selected, and not only loaded, for the confirm button to buy it.
        assertTrue(detail.specList.get(0).getList().get(0).isSelected());
        tap(dialog2.findViewById(R.id.btn_sku_confirm));
        Intent order = next(OrderActivity.class);
        assertEquals("goods", order.getStringExtra("type"));
        // The order screen receives the purchase as a serialized object. One k1 comes to 399.0 and
        // 40 points.
        PurchaseResult result = (PurchaseResult) order.getSerializableExtra("data");
        assertEquals(1, result.getList().size());
        assertEquals("k1", result.getList().get(0).getProductSkuId());
        assertEquals(399.0, result.getTotalPrice(), 0.001);
        assertEquals(40, result.getTotalScore());

        // "更多优惠" lists the return of each grade.
        tap(detail.findViewById(R.id.tv_watch));
        DiscountActivity offers = open(DiscountActivity.class, next(DiscountActivity.class));
        waitFor("the offers", () -> count(offers.mRecyclerView) == 3);
        // The cart button shows the cart with what was added.
        tap(detail.findViewById(R.id.ll_shop_cart));
        ShopCartActivity cartScreen = open(ShopCartActivity.class, next(ShopCartActivity.class));
        // The cart screen holds the cart fragment in fl_content. Its two rows are k2 and k8 from
        // the add above.
        ShopCartFragment cart = (ShopCartFragment) cartScreen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        waitFor("the cart rows", () -> cart.mAdapter != null && cart.mAdapter.dataList.size() == 2);
    }

    /**
     * Buys two of package m1 through its quantity dialog.
     */
    @Test
    public void packageDetailToBuy() {
        login("13700000017", 2, 0);
        PackageDetailActivity detail = open(PackageDetailActivity.class,
                new Intent(app, PackageDetailActivity.class).putExtra("id", "m1"));
        waitFor("the package", () -> detail.packageDetail != null && detail.mTvReturnScore.getText().length() > 0);
        assertEquals("换芯套餐", shown(detail.mTvPackageTitle));
        // The goods line joins each item's name, spec name and value with commas, followed by
        // ×count, and separates items with a plus sign.
        assertEquals("超C级锁芯,等级,超C级×1 + 防盗锁扣,型号,通用型×1", shown(detail.mTvGoodsName));
        assertEquals("¥299.0", shown(detail.mTvPrice));
        assertEquals("最高可得1积分", shown(detail.mTvReturnScore));

        tap(detail.findViewById(R.id.tv_buy));
        // The package's dialog is taken as the latest shown dialog, and its root view is reached
        // through its confirm button.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).getRootView();
        tap(dialog.findViewById(R.id.tv_sub));
        // The quantity starts at 1 and will not go lower; the minus button only shows this toast.
        assertEquals("数量不能再减少了", lastToast());
        tap(dialog.findViewById(R.id.tv_add));
        assertEquals("2", shown(dialog.findViewById(R.id.tv_count)));
        // The total follows the count: 299.0 × 2 = 598.0.
        assertEquals("合计：¥598.0", shown(dialog.findViewById(R.id.tv_standard_price)));
        assertEquals("60积分", shown(dialog.findViewById(R.id.tv_standard_account)));
        tap(dialog.findViewById(R.id.tv_confirm));
        Intent order = next(OrderActivity.class);
        assertEquals("package", order.getStringExtra("type"));
        assertEquals(2, order.getIntExtra("count", 0));
        PackageDetailBean bought = (PackageDetailBean) order.getSerializableExtra("detail");
        assertEquals("m1", bought.getId());
        assertEquals(2, bought.getProductSetMetDetailList().size());
        // The package screen closes once the order screen is started.
        assertTrue(detail.isFinishing());
    }

    /**
     * Fills a cart through the backend, then ticks rows, changes a quantity, deletes a row and
     * settles from the cart tab.
     */
    @Test
    public void cartTickChangeDeleteSettle() {
        login("13700000018", 2, 0);
        // The lines go straight to the backend, so the cart exists before the main screen loads
        // it.
        addToCart("[{\"productSkuId\":\"k2\",\"productQuantity\":2},{\"productSkuId\":\"k4\",\"productQuantity\":1},"
                + "{\"productSkuId\":\"k7\",\"productQuantity\":3}]");
        assertEquals(Arrays.asList("k2×2", "k4×1", "k7×3"), cart("13700000018"));
        MainActivity main = open(MainActivity.class);
        waitFor("the tabs", () -> main.tabs != null && main.tabs.size() == 4);
        // The badge of tab 1 counts the pieces in the cart.
        waitFor("the badge", () -> main.tabs.get(1).flBadge.getVisibility() == View.VISIBLE
                && "6".equals(main.tabs.get(1).tvNumber.getText().toString()));
        tap(main.tabs.get(1));
        ShopCartFragment cart = cartTab(main);
        waitFor("the cart rows", () -> cart.mAdapter != null && cart.mAdapter.dataList.size() == 3);
        // Nothing is ticked yet, so 0 pieces are to settle.
        assertEquals("去结算(0)", shown(cart.mTvGoAccount));

        // Tick the first two rows.
        tap(row(cart.mRecyclerView, 0).findViewById(R.id.cb_check));
        tap(row(cart.mRecyclerView, 1).findViewById(R.id.cb_check));
        // Rows k2 × 2 and k4 × 1 come to 918.0 + 268.0 = 1186.0, with 92 + 27 = 119 points and 3
        // pieces. The select-all box stays unchecked because row 3 is not ticked.
        assertEquals("合计：¥1186.0 + 119积分", shown(cart.mTvTotalAmount));
        assertEquals("去结算(3)", shown(cart.mTvGoAccount));
        assertFalse(cart.mCheckBox.isChecked());

        // One more of the second row, sent to the stand-in.
        tap(row(cart.mRecyclerView, 1).findViewById(R.id.tv_add));
        // The plus button sends the new quantity to the backend, which is read back here.
        waitFor("the new quantity", () -> cart("13700000018").equals(Arrays.asList("k2×2", "k4×2", "k7×3")));
        // The cart reloads from the backend. With k4 now at 2 the total is 918.0 + 536.0 = 1454.0,
        // with 92 + 54 = 146 points.
        waitFor("the reloaded cart", () -> cart.mAdapter.dataList.size() == 3 && cart.mAdapter.dataList.get(1).getProductQuantity() == 2
                && "合计：¥1454.0 + 146积分".equals(shown(cart.mTvTotalAmount)));

        // Delete the last row.
        tap(row(cart.mRecyclerView, 2).findViewById(R.id.iv_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog deletes k7 on the backend.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the deletion", () -> cart.mAdapter.dataList.size() == 2);
        assertEquals(Arrays.asList("k2×2", "k4×2"), cart("13700000018"));
        // The badge drops to 2 + 2 = 4 pieces.
        waitFor("the badge", () -> "4".equals(main.tabs.get(1).tvNumber.getText().toString()));

        // Settle the ticked rows.
        waitFor("the selection kept", () -> "去结算(4)".equals(shown(cart.mTvGoAccount)));
        tap(cart.mTvGoAccount);
        Intent order = next(OrderActivity.class);
        assertEquals("goods", order.getStringExtra("type"));
        // isFromCart set to 1 marks an order that starts from the cart.
        assertEquals(1, order.getIntExtra("isFromCart", 0));
        PurchaseResult result = (PurchaseResult) order.getSerializableExtra("data");
        assertEquals(2, result.getList().size());
        assertEquals("k2", result.getList().get(0).getProductSkuId());
        assertEquals(2, result.getList().get(0).getProductQuantity());
        // Each line carries its own total: 459.0 × 2 = 918.0.
        assertEquals(918.0, result.getList().get(0).totalPrice, 0.001);
        assertEquals(459.0 * 2 + 268.0 * 2, result.getTotalPrice(), 0.001);
        assertEquals(46 * 2 + 27 * 2, result.getTotalScore());
        // No logistics fee is charged on this order.
        assertEquals(0.0, result.getLogisticsFees(), 0.001);
        // The order confirmation shows those goods with the stand-in's totals.
        OrderActivity confirm = open(OrderActivity.class, order);
        assertEquals(2, count(confirm.mRecyclerView));
        assertEquals("¥1454.0", shown(confirm.mTvTotalAmount));
        assertEquals("146积分", shown(confirm.mTvTotalScore));
    }
}
