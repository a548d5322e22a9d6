/*
 * Makes a cash cart row's quantity cursor visible again when the field is pressed.
 */
package app.core.ui.list.listener;

import android.view.MotionEvent;
import android.view.View;

import com.zalmevel.android.suojiang.adapter.CashShopCartAdapter;

/**
 * Touch on a cash cart row's quantity field: bind hides the field's cursor, a touch shows it
 * again so the count can be edited.
 */
public class CashShopCartTouchListener implements View.OnTouchListener {
    /**
     * The cart row whose tvNum field gets its cursor back.
     */
    public final CashShopCartAdapter.ShopCartItemHolder holder;

    public CashShopCartTouchListener(CashShopCartAdapter.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts only on ACTION_DOWN; move and up events change nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            holder.tvNum.setCursorVisible(true);
        }
        // Returning false leaves the touch unconsumed, so the field still takes focus.
        return false;
    }
}
