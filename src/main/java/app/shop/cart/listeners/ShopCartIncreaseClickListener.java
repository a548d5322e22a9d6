/*
 * Handles the plus button on a shopping cart row. It hides the soft keyboard and raises the
 * product quantity by one, up to a cap of 200. It then shows the new value in the row and copies
 * it to every dataList entry with the same id. Last, it posts a MessageEvent with code 1206 and
 * tag "modify_num_2" that holds the row's layout position.
 */
package app.shop.cart.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;

import org.greenrobot.eventbus.EventBus;

import app.util.ToastUtils;

public class ShopCartIncreaseClickListener implements View.OnClickListener {

    public final ShopCartAdapter2.ShopCartItemHolder holder;
    public final ShoppingCartContent content;

    public ShopCartIncreaseClickListener(ShopCartAdapter2.ShopCartItemHolder holder, ShoppingCartContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, even when the cap stops the increase.
        InputMethodManager imm = (InputMethodManager) holder.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(holder.adapter.activity.getWindow().getDecorView().getWindowToken(), 0);
        int quantity = content.getProductQuantity();
        // The cap is 200: a quantity of 199 becomes 200, while 200 takes the else branch and only
        // shows a toast.
        if (quantity < 200) {
            quantity++;
            content.setProductQuantity(quantity);
            holder.tvNum.setText(String.valueOf(content.getProductQuantity()));

            String cnote = content.getId();
            // Every dataList entry with content's id gets the same quantity, so duplicate rows of
            // one cart item stay consistent.
            for (ShoppingCartContent s : holder.adapter.dataList) {
                if (s.getId().equals(cnote)) {
                    s.setProductQuantity(content.getProductQuantity());
                }
            }

            MessageEvent messageEvent = new MessageEvent(1206, "modify_num_2");
            messageEvent.setPosition(holder.getLayoutPosition());
            // post the event on the shared event bus
            EventBus.getDefault().post(messageEvent);
        } else {
            ToastUtils.showToast("最多只能买200件哦!");
        }
    }
}
