/*
 * Handles the minus button on a cash shop cart row. It hides the soft keyboard and lowers the
 * product quantity by one, never below 1. It then shows the new value in the row and copies it to
 * every dataList entry with the same id. Last, it posts a MessageEvent with code 1206 and tag
 * "modify_num" that holds the row's layout position. No selection check gates this change.
 */
package app.shop.cart.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalmevel.android.suojiang.adapter.CashShopCartAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;

import org.greenrobot.eventbus.EventBus;

import app.util.ToastUtils;

public class CashShopCartDecreaseClickListener implements View.OnClickListener {

    public final CashShopCartAdapter.ShopCartItemHolder holder;
    public final ShoppingCartContent content;

    public CashShopCartDecreaseClickListener(CashShopCartAdapter.ShopCartItemHolder holder, ShoppingCartContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, including clicks that end in the toast.
        InputMethodManager imm = (InputMethodManager) holder.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(holder.adapter.activity.getWindow().getDecorView().getWindowToken(), 0);
        int quantity = content.getProductQuantity();
        // A quantity of 1 cannot go lower: 3 becomes 2, but 1 reaches the else branch and only
        // shows a toast.
        if (quantity > 1) {
            quantity--;
            content.setProductQuantity(quantity);
            holder.tvNum.setText(String.valueOf(content.getProductQuantity()));
            String cnote = content.getId();
            // Every entry that shares content's id gets the same quantity, so duplicate rows of
            // one cart item agree.
            for (ShoppingCartContent s : holder.adapter.dataList) {
                if (s.getId().equals(cnote)) {
                    s.setProductQuantity(content.getProductQuantity());
                }
            }

            MessageEvent messageEvent = new MessageEvent(1206, "modify_num");
            messageEvent.setPosition(holder.getLayoutPosition());
            // post the event on the shared event bus
            EventBus.getDefault().post(messageEvent);

        } else {
            ToastUtils.showToast("该商品不能减少了哦");
        }

    }
}
