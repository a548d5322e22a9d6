/*
 * Toggles insurance on a goods row of the order screen. Turning it off clears the period, fee and
 * summary text. Turning it on copies the period and fee from the first insurance option and shows
 * them. Both branches post event 2110 "insure".
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderGoodsAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceBaseListBean;
import com.zalmevel.android.suojiang.model.serviceorder.ProductList;

import org.greenrobot.eventbus.EventBus;

public class OrderGoodsInsureToggleListener implements View.OnClickListener {
    public final ProductList list;
    public final OrderGoodsAdapter.GoodsItemHolder holder;

    public OrderGoodsInsureToggleListener(OrderGoodsAdapter.GoodsItemHolder holder, ProductList productBean) {
        this.holder = holder;
        this.list = productBean;
    }

    @Override
    public void onClick(final View v) {
        // holder.insureChecked holds the row's on state; each click flips it and updates the
        // product bean to match.
        if (holder.insureChecked) {
            holder.insureChecked = false;
            holder.ivMore.setBackgroundResource(R.drawable.img_radioch_gray);
            holder.tvInsureData.setText("");
            list.setGuaranteePeriod(0);//保障期
            list.setInsuredFee(0);//保险费用
            // Guarantee status 1 with switch type 2 marks the off state; the on branch sets status
            // 2 with switch type 1.
            list.setGuaranteeStatus(1);
            holder.tvInsureCheck.setVisibility(View.GONE);
            list.setInsuranceSwitchType(2);
        } else {
            holder.insureChecked = true;
            holder.ivMore.setBackgroundResource(R.drawable.img_radiosel_gray);

            // Only the first insurance option is used; an empty list throws
            // IndexOutOfBoundsException.
            list.setGuaranteePeriod(((InsuranceBaseListBean) list.getInsuranceBaseList().get(0)).getInsuranceTime());
            list.setInsuredFee(((InsuranceBaseListBean) list.getInsuranceBaseList().get(0)).getInsuranceFree());
            list.setGuaranteeStatus(2);

            holder.tvInsureCheck.setVisibility(View.VISIBLE);
            // The period and the fee go into the format in that order, read back from the values
            // just set on the bean.
            holder.tvInsureCheck.setText(String.format(holder.adapter.context.getResources().getString(R.string.fmt_insure_amount_more),
                    list.getGuaranteePeriod(), list.getInsuredFee()));
            list.setInsuranceSwitchType(1);
        }
        MessageEvent event = new MessageEvent(2110, "insure");
        EventBus.getDefault().post(event);
    }
}
