/*
 * Shows the purchase lines of an order, one product per row, with name, spec, trade price, points,
 * quantity, image and a coupon switch. When the adapter is created with applyTicketsOnBind set,
 * the first row bound uses as many tickets as it can without any user action. Toggling the switch
 * updates ticket use on the bound bean and on the list entry at the holder's position, then posts
 * a useTicket event.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.text.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class OrderItemAdapter extends BaseListAdapter {
    public boolean applyTicketsOnBind;//首次绑定时自动使用优惠券
    /**
     * The same list passed to the base adapter; it is indexed by position when ticket use changes,
     * so it must keep matching the rows shown.
     */
    public ArrayList<PurchaseListBean> purchaseItems;

    public OrderItemAdapter(boolean applyTicketsOnBind,
                            ArrayList<PurchaseListBean> purchaseItems,
                            Context context,
                            View.OnClickListener itemListener) {
        super(purchaseItems, context, itemListener);
        this.applyTicketsOnBind = applyTicketsOnBind;
        this.purchaseItems = purchaseItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new AddressItemHolder(inflater.inflate(R.layout.item_rv_order_product, recyclerView, false));
    }

    public class AddressItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_score)
        public TextView tvScore;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_spec_value)
        public TextView tvType;
        @BindView(R.id.tv_coupon_num)
        public TextView tvCouponNum;
        @BindView(R.id.switchButton)
        public Switch mSwitch;
        @BindView(R.id.iv_goods)
        public ImageView ivGoods;


        public AddressItemHolder(View mItemView) {
            super(mItemView);
            ButterKnife.bind(this, mItemView);
        }

        @Override
        public void bindData(Object pd) {
            PurchaseListBean bean = (PurchaseListBean) pd;
            tvName.setText(bean.getProductSpuName());
            tvType.setText(bean.getProductSpecName() + "-" + bean.getProductSpecValueName());
            tvPrice.setText(String.format(context.getResources().getString(R.string.price_format), bean.getTradePrice()));
            // Points and quantity are plain text: score 30 shows as 30积分 and quantity 2 as ×2.
            tvScore.setText(bean.getScore() + "积分");
            tvNum.setText(StringUtils.builderOf("×")
                    .append(bean.getProductQuantity())
                    .toString());

            // The flag belongs to the adapter and is cleared after one use, so only the first row
            // bound after construction gets tickets applied automatically. Use is capped at the
            // smaller of quantity and tickets: quantity 5 with 3 tickets uses 3, and quantity 2
            // with 3 tickets uses 2.
            if (applyTicketsOnBind) {
                mSwitch.setChecked(true);
                if (bean.getProductQuantity() > bean.getTicketNum()) {
                    bean.setUseTicketNum(bean.getTicketNum());
                    purchaseItems.get(position).setUseTicketNum(bean.getTicketNum());
                } else {
                    bean.setUseTicketNum(bean.getProductQuantity());
                    purchaseItems.get(position).setUseTicketNum(bean.getProductQuantity());
                }
                applyTicketsOnBind = false;
            }
            // With no tickets, the switch is hidden and "暂无可用" is shown instead of a count;
            // a row bound again to a line with tickets shows it again.
            if (bean.getTicketNum() != 0) {
                tvCouponNum.setText(bean.getTicketNum() + "张");
                mSwitch.setVisibility(View.VISIBLE);
                // The checked state follows stored ticket use, so a reused row shows this item's
                // choice rather than the previous item's.
                mSwitch.setChecked(bean.getUseTicketNum() > 0);
                mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // setChecked during binding also reaches the listener attached by an earlier
                    // bind. Ignoring changes not made by a press keeps those calls from rewriting
                    // another item's ticket use.
                    if (!buttonView.isPressed()) return;
                    bean.setUseTicket(isChecked);
                    purchaseItems.get(position).setUseTicket(isChecked);
                    // Unchecking releases all tickets; checking applies the same cap as the
                    // automatic path.
                    if (!isChecked) {
                        bean.setUseTicketNum(0);
                        purchaseItems.get(position).setUseTicketNum(0);
                    } else {
                        if (bean.getProductQuantity() > bean.getTicketNum()) {
                            bean.setUseTicketNum(bean.getTicketNum());
                            purchaseItems.get(position).setUseTicketNum(bean.getTicketNum());
                        } else {
                            bean.setUseTicketNum(bean.getProductQuantity());
                            purchaseItems.get(position).setUseTicketNum(bean.getProductQuantity());
                        }
                    }
                    MessageEvent messageEvent = new MessageEvent(1803, "useTicket");
                    // The event, code 1803, carries the layout position at tap time and the new
                    // checked state.
                    messageEvent.setPosition(getLayoutPosition());
                    messageEvent.setChecked(isChecked);
                    EventBus.getDefault().post(messageEvent);
                });
            } else {
                tvCouponNum.setText("暂无可用");
                mSwitch.setVisibility(View.GONE);
            }

            // goods_default is the error image, and DiskCacheStrategy.DATA keeps the fetched
            // source data on disk.
            RequestOptions options = ((RequestOptions) StringUtils.optionsWith(R.drawable.goods_default))
                    .error(R.drawable.goods_default)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context)
                    .load(bean.getImage())
                    .apply(options)
                    .into(ivGoods);
        }
    }
}
