/*
 * Watches a quantity field in the buy dialog. After each edit it resets the holder's number field
 * to 1 on empty or zero-led text, or caps it at 200. Otherwise it writes the number into every
 * spec value in the adapter's list that shares this spec's id. Each edit ends with an event posted
 * to subscribers.
 */
package app.shop.cart.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;

import org.greenrobot.eventbus.EventBus;

public class BuyDialogQuantityWatcher implements TextWatcher {
    public final BuyDialogValueAdapter.GoodsDetailItemHolder holder;
    public final SpecValueBean spec;

    public BuyDialogQuantityWatcher(BuyDialogValueAdapter.GoodsDetailItemHolder holder, SpecValueBean spec) {
        this.holder = holder;
        this.spec = spec;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Empty text or a leading zero, such as "0" or "05", sets the field to "1"; if this
        // watcher is on that same field, the setText calls afterTextChanged again.
        if (s.toString().equals("") || s.toString().startsWith("0")) {
            holder.tvNum.setText("1");
        }
        if (!s.toString().equals("")) {
            // parseInt throws NumberFormatException if the text is not a plain int, for example
            // "-" or ten digits past the int range.
            if (Integer.parseInt(s.toString()) > 200) {
                // The toast depends on the click throttle, but the cap to 200 is applied either
                // way.
                if (AppUtils.isClickAllowed()) {
                    ToastUtils.showToast("最多只能买200件哦!");
                }
                holder.tvNum.setText("200");
            } else {
                // The count is read back from tvNum, not from s.
                int value = Integer.parseInt(holder.tvNum.getText().toString().trim());
                String id = spec.getSpecValueId();
                // Every entry whose spec value id matches gets the count, not only this row's
                // entry.
                for (SpecValueBean item : holder.adapter.dataList) {
                    if (item.getSpecValueId().equals(id)) {
                        item.setCount(value);
                    }
                }
            }
        }
        // The event is posted on every edit, including the reset and capped paths.
        MessageEvent event = new MessageEvent(1207, "modify_num");
        event.setPosition(holder.getLayoutPosition());
        EventBus.getDefault().post(event);
    }
}
