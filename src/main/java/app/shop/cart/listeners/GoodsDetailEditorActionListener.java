/*
 * Hides the soft keyboard when an editor action arrives with IME_ACTION_UNSPECIFIED, using the
 * adapter's context and the window of the adapter's activity.
 */
package app.shop.cart.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;

public class GoodsDetailEditorActionListener implements TextView.OnEditorActionListener {
    public final BuyDialogValueAdapter.GoodsDetailItemHolder holder;

    public GoodsDetailEditorActionListener(BuyDialogValueAdapter.GoodsDetailItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Only id 0 triggers this, which is also the id a hardware Enter key sends (IME_NULL);
        // Done, Next and Search leave the keyboard open.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            InputMethodManager imm = (InputMethodManager) holder.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(holder.adapter.activity.getWindow().getDecorView().getWindowToken(), 0);
        }
        // Returning false lets the TextView still run its default handling for the action.
        return false;
    }
}
