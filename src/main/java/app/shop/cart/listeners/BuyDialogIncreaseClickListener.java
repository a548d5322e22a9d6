/*
 * Handles the plus button on a spec row in the buy dialog. For a selected spec it hides the soft
 * keyboard and raises the count by one, up to a cap of 200. It then shows the new count in the row
 * and copies it to every adapter entry that has the same spec value id. Last, it posts a
 * MessageEvent with code 1207 and tag "modify_num" that carries the row's layout position. An
 * unselected spec, or a count already at 200, only shows a toast.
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

public class BuyDialogIncreaseClickListener implements View.OnClickListener {

    public final BuyDialogValueAdapter.GoodsDetailItemHolder holder;
    public final SpecValueBean bean;

    public BuyDialogIncreaseClickListener(BuyDialogValueAdapter.GoodsDetailItemHolder holder, SpecValueBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The count can change only on a selected spec. Otherwise a toast is shown and nothing
        // else happens.
        if (bean.isSelected()) {
            InputMethodManager imm = (InputMethodManager) holder.adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(holder.adapter.activity.getWindow().getDecorView().getWindowToken(), 0);
            int quantity = bean.getCount();
            // The cap is 200: a count of 199 becomes 200, while a count of 200 takes the else
            // branch, shows a toast and is left unchanged.
            if (quantity < 200) {
                quantity++;
                bean.setCount(quantity);
                holder.tvNum.setText(String.valueOf(bean.getCount()));

                String valueId = bean.getSpecValueId();
                // Every dataList entry with bean's spec value id gets the new count, keeping
                // duplicate entries in step with bean.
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
                ToastUtils.showToast("最多只能买200件哦!");
            }
        } else {
            ToastUtils.showToast("请先选择商品再更改数量");
        }
    }
}
