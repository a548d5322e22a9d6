/*
 * Gives the mall tests their shared steps on top of AppTest. login puts a merchant's token, shop
 * type and certification into the shared preferences before any screen opens. tap and row drive
 * and lay out views under Robolectric. The readers (count, skus, records, cart, text, shown) turn
 * screens, the app's local database and the backend's cart into plain values to compare. home and
 * cartTab poll through waitFor, so they return only once their fragment exists.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.DatabaseHelper;
import app.util.SharedPrefsUtils;
import backend.MallRoutes;

import com.google.gson.JsonParser;
import com.zalmevel.android.suojiang.adapter.ProductListAdapter;
import com.zalmevel.android.suojiang.model.product.ProductListContent;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.fragment.HomeFragment;
import com.zalmevel.android.suojiang.ui.fragment.ShopCartFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * What the mall tests share: a merchant logged in with the stand-in, taps past the app's
 * double-tap guard, list rows laid out, and the stand-in's cart as plain rows.
 */
public abstract class MallScreens extends AppTest {

    /** Registers and logs in a merchant of the given type and certification, as the login screen stores it. */
    void login(String phone, int type, int certification) {
        // The account must exist before its type and certification are set on the backend, and
        // before the login call that answers the token.
        register(phone, "secret8");
        backend.setUserType(phone, type);
        backend.setCertificationStatus(phone, certification);
        // The login call goes out without a token, since there is none yet.
        String answer = call("authcenter/sys-user-auth/loginPassWord",
                "{\"phone\":\"" + phone + "\",\"password\":\"secret8\"}", null);
        // The answer is JSON whose data field holds the token. Storing it, with the type and
        // certification, under the keys the app reads means every screen opened afterwards sends
        // it with its requests.
        SharedPrefsUtils.putSysValue(app, "token", new JsonParser().parse(answer).getAsJsonObject().get("data").getAsString());
        SharedPrefsUtils.putSysValue(app, "user_shop_type", type);
        SharedPrefsUtils.putSysValue(app, "certificationStatus", certification);
    }

    /** A tap past the app's double-tap guard. */
    void tap(View view) {
        // Zeroing the last click time makes each tap count, even when taps come faster than the
        // guard allows.
        AppUtils.lastClickTime = 0;
        view.performClick();
        // Idling runs what the click posted to the main looper, so the next screen or the changed
        // list is there when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, laid out. */
    static View row(RecyclerView list, int i) {
        // The list is measured 1080 pixels wide and at most 5000 high, then laid out, so its rows
        // bind. A row beyond that height is not attached, and findViewByPosition answers null for
        // it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The rows of a list, -1 before it has an adapter. */
    static int count(RecyclerView list) {
        // Answering -1 when there is no adapter lets a wait for zero rows tell an empty result
        // from a list that is not filled yet.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The screen the app opens next, with its extras. */
    Intent next(Class<?> screen) {
        Intent intent = nextScreen();
        // Fails the test when the screen started next is of another class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The main screen's home tab. */
    HomeFragment home(MainActivity main) {
        waitFor("the home tab", () -> main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()) != null);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    }

    /** The local search history, newest first. */
    List<String> records() {
        List<String> names = new ArrayList<>();
        // Reads the app's own SQLite table directly, highest id first, without going through any
        // screen.
        Cursor cursor = new DatabaseHelper(app).getReadableDatabase()
                .rawQuery("select name from records order by id desc", null);
        while (cursor.moveToNext()) names.add(cursor.getString(0));
        cursor.close();
        return names;
    }

    /** The SKU ids a product grid shows, in order. */
    static List<String> skus(RecyclerView grid) {
        List<String> ids = new ArrayList<>();
        // Both casts fail when the grid holds another adapter, or items of another type.
        for (Object o : ((ProductListAdapter) grid.getAdapter()).dataList) {
            ids.add(((ProductListContent) o).getProductSkuId());
        }
        return ids;
    }

    /** The word of a search tag. */
    static String text(View v) {
        return ((TextView) v.findViewById(R.id.tv_text)).getText().toString();
    }

    /** The stand-in's cart of the user, as "sku×quantity" rows. */
    List<String> cart(String phone) {
        List<String> rows = new ArrayList<>();
        // Each row is written as sku id, ×, quantity; for example k2 with 2 pieces gives k2×2.
        // Tests can then compare whole carts as string lists.
        for (MallRoutes.CartRow row : MallRoutes.cart(backend, phone)) rows.add(row.skuId + "×" + row.qty);
        return rows;
    }

    /** The buy dialog's spec value row i, of the spec picked in the dialog. */
    static View value(GoodsDetailActivity detail, int i) {
        return row(detail.valueRecycler, i);
    }

    /** The text a TextView shows. */
    static String shown(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Puts goods in the user's cart through the stand-in's API, as the buy dialog sends them. */
    void addToCart(String lines) {
        // An empty token is sent when nobody has logged in.
        String token = SharedPrefsUtils.getSysValue(app, "token", "").toString();
        // The lines are JSON array text sent as one string inside the list field, so their double
        // quotes are escaped with a backslash first.
        call("juanbusiness/shopping-cart/addShoppingCart", "{\"list\":\"" + lines.replace("\"", "\\\"") + "\"}", token);
    }

    /** The main screen's cart tab, once shown. */
    ShopCartFragment cartTab(MainActivity main) {
        String tag = ShopCartFragment.class.getName();
        // The fragment is found by its class name as tag, in the same way as home.
        waitFor("the cart tab", () -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (ShopCartFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
