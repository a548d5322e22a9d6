/*
 * Brings back the cursor of a cart row's quantity field when the user presses on it.
 */
package app.shop.cart.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;

/**
 * Touch on a cart row's quantity field: bind hides the field's cursor, a touch shows it again so
 * the count can be edited.
 */
public class ShopCartTouchListener implements View.OnTouchListener {
    /**
     * The cart row whose tvNum field this listener shows the cursor for.
     */
    public final ShopCartAdapter2.ShopCartItemHolder holder;

    public ShopCartTouchListener(ShopCartAdapter2.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Reacts to the press only; move and up events leave the cursor alone.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            holder.tvNum.setCursorVisible(true);
        }
        // Returning false leaves the touch unconsumed, so the field still takes focus.
        return false;
    }
}
