/*
 * Handles the minus button on a spec row in the buy dialog. For a selected spec it hides the soft
 * keyboard and lowers the count by one, never below 1. It then shows the new count in the row and
 * copies it to every adapter entry that has the same spec value id. Last, it posts a MessageEvent
 * with code 1207 and tag "modify_num" that carries the row's layout position. An unselected spec,
 * or a count already at 1, only shows a toast.
 */
package app.shop.cart.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;

import org.greenrobot.eventbus.EventBus;

import app.util.ToastUtils;

public class BuyDialogDecreaseClickListener implements View.OnClickListener {
    public final BuyDialogValueAdapter.GoodsDetailItemHolder holder;
    public final SpecValueBean bean;

    public BuyDialogDecreaseClickListener(BuyDialogValueAdapter.GoodsDetailItemHolder holder, SpecValueBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The count can change only on a selected spec. Otherwise a toast is shown and the count,
        // the row and the adapter list are left as they are.
        if (bean.isSelected()) {
            InputMethodManager imm = (InputMethodManager) holder.adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(holder.adapter.activity.getWindow().getDecorView().getWindowToken(), 0);
            int quantity = bean.getCount();
            // The floor is 1: a count of 2 becomes 1, but a count of 1 reaches the else branch and
            // stays 1.
            if (quantity > 1) {
                quantity--;
                bean.setCount(quantity);
                holder.tvNum.setText(String.valueOf(bean.getCount()));
                String valueId = bean.getSpecValueId();
                // Entries in dataList that share bean's spec value id get the same count, so
                // duplicates of one spec value agree with bean.
                for (SpecValueBean s : holder.adapter.dataList) {
                    if (s.getSpecValueId().equals(valueId)) {
                        s.setCount(bean.getCount());
                    }
                }
                MessageEvent messageEvent = new MessageEvent(1207, "modify_num");
                messageEvent.setPosition(holder.getLayoutPosition());
                // post the event on the shared event bus
                EventBus.getDefault().post(messageEvent);
            } else {
                ToastUtils.showToast("该商品不能减少了哦");
            }
        } else {
            ToastUtils.showToast("请先选择商品再更改数量");
        }
    }
}
