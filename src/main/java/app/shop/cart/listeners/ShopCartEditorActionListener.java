/*
 * Only the IME_NULL action id, which Android passes for the enter key, triggers any work; every
 * other action id is ignored. The InputMethodManager is taken from the adapter's context, while
 * the window token comes from the decor view of the adapter's activity.
 */
package app.shop.cart.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;

/**
 * Hides the soft keyboard when the enter key is used in a cart field, using the adapter's
 * activity window.
 */
public class ShopCartEditorActionListener implements TextView.OnEditorActionListener {
    public final ShopCartAdapter2.ShopCartItemHolder holder;

    public ShopCartEditorActionListener(ShopCartAdapter2.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_NULL) {
            InputMethodManager imm = (InputMethodManager) holder.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(holder.adapter.activity.getWindow().getDecorView().getWindowToken(), 0);
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs after the keyboard is hidden.
        return false;
    }
}
