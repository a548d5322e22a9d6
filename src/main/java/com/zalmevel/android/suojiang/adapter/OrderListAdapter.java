/*
 * Shows a list of orders, one row per OrderManageContent. Each row shows the creation time, the
 * summed item quantity, the total price and a status label, and nests an inner list of the order's
 * purchased items. onCreateViewHolder inflates item_order_list into an OrderListItemHolder, whose
 * constructor binds the views through ButterKnife. bindData then fills the row and sets the cancel
 * and confirm buttons from the order status. Both buttons get click listeners built from the
 * holder and the order, so button actions are handled outside this adapter.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.text.StringUtils;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import app.shop.cart.listeners.OrderListForwardClickListener;
import app.shop.cart.listeners.OrderPaymentStatusClickListener;
import app.shop.cart.listeners.OrderStatusPaymentClickListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import com.zalmevel.android.suojiang.model.order.OrderManageContent;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseListAdapter<OrderManageContent, OrderListAdapter.OrderListItemHolder> {
    /**
     * Stored from the constructor and kept public so that code holding the adapter can reach it.
     */
    public IncomeAdapter.ItemClickCallback callback;
    public OrderListAdapter(ArrayList<OrderManageContent> list, Context context, View.OnClickListener clickListener,
                            IncomeAdapter.ItemClickCallback callback) {
        super(list, context, clickListener);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root LayoutParams apply.
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_order_list,parent,false);
        return new OrderListItemHolder(view);
    }


    public class OrderListItemHolder extends BaseViewHolder {
        /**
         * Exposes the enclosing adapter to anything that receives the holder, such as the click
         * listeners built in bindData.
         */
        public final OrderListAdapter adapter = OrderListAdapter.this;
        @BindView(R.id.tv_order_time)
        public TextView tvOrderTime;

        @BindView(R.id.tv_count)
        public TextView tvCount;

        @BindView(R.id.tv_status)
        public TextView tvStatus;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;

        @BindView(R.id.recyclerView)
        public RecyclerView mRecyclerView;

        public OrderListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bindData(Object object) {
            // Every item in the list must be an OrderManageContent; anything else makes this cast
            // throw ClassCastException.
            OrderManageContent content = (OrderManageContent) object;
            tvOrderTime.setText(StringUtils.builder("下单时间 ").append(content.getCreateTime()).toString());

            // Sums the quantity of every purchased item. For example, quantities 2 and 3 give the
            // text "共5件商品  合计：", and an empty list gives 0.
            int count = 0;
            List<PurchaseListBean> datas = content.getList();
            for (int i = 0;i<datas.size();i++) {
                count += datas.get(i).getProductQuantity();
            }

            tvCount.setText("共"+ count + "件商品  合计：");

            tvPrice.setText(
                    String.format(context.getResources().getString(R.string.amount_format_1),
                            content.getTotalPrice()));

            String status = "";
            // Maps status codes 1 to 8 to labels for awaiting payment, awaiting shipment, awaiting
            // receipt, received, cancelled, refunding, returning and completed. Any other code
            // leaves status empty, so the label is blanked.
            switch (content.getOrderStatus()) {
                case 1:
                    status = "待付款";
                    break;
                case 2:
                    status = "待发货";
                    break;
                case 3:
                    status = "待收货";
                    break;
                case 4:
                    status = "已收货";
                    break;
                case 5:
                    status = "已取消";
                    break;
                case 6:
                    status = "退款中";
                    break;
                case 7:
                    status = "退货中";
                    break;
                case 8:
                    status = "已完成";
                    break;
            }
            tvStatus.setText(status);

            // A recycled row may still hold the previous order's inner adapter, so the inner list
            // gets a new layout manager and adapter on every bind. Turning nested scrolling off
            // keeps the inner list from taking scroll gestures away from the outer list.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);

            // The child adapter gets its own copy of the item list, and its click listener wraps
            // this holder.
            OrderChildAdapter mAdapter = new OrderChildAdapter(
                    new ArrayList<>(content.getList()),
                    context,
                    new OrderListForwardClickListener(this));
            content.getOrderStatus();
            mAdapter.text = content.getId();
            mRecyclerView.setAdapter(mAdapter);
            // The inner RecyclerView is tagged with this holder's position from getPosition(), so
            // code that gets only that view can find which order row it belongs to.
            mRecyclerView.setTag(getPosition());

            // Both buttons are made visible first because a recycled row may have hidden them for
            // an earlier order. Each branch below then hides only the buttons it does not use.
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
            // Status 1 shows cancel and pay, 2 shows only the shipping reminder, and 3 shows
            // view-logistics and confirm-receipt. Statuses 4, 5 and 8 show only delete, and 6, 7
            // or any other code hide both buttons.
            switch (content.getOrderStatus()) {
                case 1: {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setBackgroundResource(R.mipmap.green_button_background);
                    tvCancel.setText("取消订单");
                    tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                    tvConfirm.setText("立即支付");
                    break;
                }
                // Only this branch can disable and grey out the confirm button. The other visible
                // branches re-enable it and restore the green background and white text, so a
                // recycled row does not carry the grey state to a different order.
                case 2: {
                    tvCancel.setVisibility(View.GONE);
                    tvConfirm.setText("提醒发货");
                    // a shipping reminder was already sent for this order
                    if (content.isNotify == 1){
                        tvConfirm.setBackgroundResource(R.mipmap.gray_button_background);
                        tvConfirm.setEnabled(false);
                        tvConfirm.setTextColor(Color.parseColor("#ffa0a0a0"));
                    }else {
                        tvConfirm.setBackgroundResource(R.mipmap.green_button_background);
                        tvConfirm.setEnabled(true);
                        tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                    break;
                }
                case 3: {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setBackgroundResource(R.mipmap.green_button_background);
                    tvCancel.setText("查看物流");
                    tvConfirm.setText("确认收货");
                    tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                }
                case 4:
                case 5:
                case 8: {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setBackgroundResource(R.mipmap.green_button_background);
                    tvCancel.setText("删除订单");
                    tvConfirm.setVisibility(View.GONE);
                    tvConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                }
                default: {
                    tvCancel.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.GONE);
                    break;
                }
            }

            // The listeners are created again on every bind so that clicks act on the order that
            // is shown now, not on whichever order this recycled row showed before.
            tvCancel.setOnClickListener(new OrderPaymentStatusClickListener(this,content));
            tvConfirm.setOnClickListener(new OrderStatusPaymentClickListener(this,content));
        }
    }
}
