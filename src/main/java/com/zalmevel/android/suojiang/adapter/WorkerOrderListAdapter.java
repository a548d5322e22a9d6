/*
 * Shows service orders in a RecyclerView, one item_service_order_list row per WorkerOrderBean held
 * by BaseListAdapter. onCreateViewHolder inflates the row, and the holder's constructor binds its
 * views through ButterKnife. bind fills the views from the order, picks the order icon through
 * getOrderIconRes, and shows the payment and reason rows only for matching statuses. Its click
 * listeners either post a MessageEvent on the default EventBus or open ServiceOrderDetailActivity
 * with the order id as the "id" extra.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.shop.WorkerOrderBean;
import com.zalmevel.android.suojiang.ui.activity.ServiceOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class WorkerOrderListAdapter extends BaseListAdapter {
    public WorkerOrderListAdapter(ArrayList arrayList, Context context, View.OnClickListener onClickListener) {
        super(arrayList, context, onClickListener);
        // The stored shop type is read but not used here
        ((Integer) SharedPrefsUtils.getSysValue(context, "user_shop_type", 0)).intValue();
    }

    /**
     * Returns a mipmap id for the order icon, or -1 when none applies. Source 2 gets the system
     * icon, and a source other than 1 or 2 gets -1. For source 1 the service type name decides;
     * for example, an unlisted name gives -1.
     */
    public static int getOrderIconRes(WorkerOrderListAdapter workerOrderListAdapter, WorkerOrderBean workerOrderBean) {
        int typeIndex;
        int ordersSource = workerOrderBean.getOrdersSource();
        int iconRes = -1;
        if (ordersSource != 1) {
            return ordersSource != 2 ? -1 : R.mipmap.ic_order_system;
        }
        // When the source is 1 the name must be non-null, since hashCode is called on it directly.
        String serviceTypeName = workerOrderBean.getServiceTypeName();
        // Switching on hashCode and then confirming with equals maps the three literals to indexes
        // 0, 1 and 2; a different string that shares one of these hash values fails equals and
        // gets -1.
        switch (serviceTypeName.hashCode()) {
            case 30519536:
                if (serviceTypeName.equals("礼品单")) {
                    typeIndex = 0;
                    break;
                }
                typeIndex = -1;
                break;
            case 37836125:
                if (serviceTypeName.equals("零售单")) {
                    typeIndex = 1;
                    break;
                }
                typeIndex = -1;
                break;
            case 25697002:
                if (serviceTypeName.equals("提货卡")) {
                    typeIndex = 2;
                    break;
                }
                typeIndex = -1;
                break;
            default:
                typeIndex = -1;
                break;
        }
        if (typeIndex == 0) {
            return R.mipmap.ic_order_gift;
        }
        if (typeIndex == 1) {
            iconRes = R.mipmap.ic_order_retail;
        } else if (typeIndex == 2) {
            iconRes = R.mipmap.ic_order_pickup_card;
        }
        return iconRes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_service_order_list, viewGroup, false);
        return new OrderListItemHolder(inflate);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.ll_payment)
        public LinearLayout llPayment;
        @BindView(R.id.ll_reason)
        public LinearLayout llReason;
        @BindView(R.id.tv_assign)
        public TextView tvAssign;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;
        @BindView(R.id.tv_client_name)
        public TextView tvClientName;
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;
        @BindView(R.id.tv_pay_status)
        public TextView tvPayStatus;
        @BindView(R.id.tv_payment_price)
        public TextView tvPaymentPrice;
        @BindView(R.id.tv_service_address)
        public TextView tvServiceAddress;
        @BindView(R.id.tv_service_name)
        public TextView tvServiceName;
        @BindView(R.id.tv_service_time)
        public TextView tvServiceTime;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object obj) {
            WorkerOrderBean workerOrderBean = (WorkerOrderBean) obj;
            // The image is visible only when the service name equals the fixed literal; the name
            // must be non-null here, or equals throws.
            if (!workerOrderBean.getServiceName().equals("安装服务")) {
                this.ivImage.setVisibility(8);
            } else {
                this.ivImage.setVisibility(0);
            }
            // When no icon applies the background is left as it was, so a recycled row can keep
            // the icon of the order it showed before.
            if (WorkerOrderListAdapter.getOrderIconRes(WorkerOrderListAdapter.this, workerOrderBean) != -1) {
                this.ivImage.setBackgroundResource(WorkerOrderListAdapter.getOrderIconRes(WorkerOrderListAdapter.this, workerOrderBean));
            }
            this.tvServiceName.setText(workerOrderBean.getServiceName());
            this.tvClientName.setText(workerOrderBean.getInsuredName());
            this.tvServiceTime.setText(workerOrderBean.getReservationTime());
            // District and address are joined with no separator; a null part appears as the text
            // "null".
            this.tvServiceAddress.setText(workerOrderBean.getInsuredDistinct() + workerOrderBean.getInsuredAddress());
            // Inside this branch the payment status is 2, so the label picked below is the
            // status-2 text and the price is always shown, as the price followed by a fixed
            // suffix.
            if (workerOrderBean.getPaymentStatus() == 2) {
                this.llPayment.setVisibility(0);
                int paymentStatus = workerOrderBean.getPaymentStatus();
                this.tvPayStatus.setText(paymentStatus != 2 ? paymentStatus != 3 ? "" : "支付完成" : "待支付");
                if (workerOrderBean.getPaymentStatus() == 2) {
                    this.tvPaymentPrice.setVisibility(0);
                    this.tvPaymentPrice.setText(workerOrderBean.getPaymentPrice() + "元");
                }
            } else {
                this.llPayment.setVisibility(8);
            }
            // The reason row appears only for orders status 4.
            if (workerOrderBean.getOrdersStatus() == 4) {
                this.llReason.setVisibility(0);
            } else {
                this.llReason.setVisibility(8);
            }
            // All three action buttons start hidden on every bind, while their listeners below are
            // still replaced each time.
            this.tvConfirm.setVisibility(8);
            this.tvCancel.setVisibility(8);
            this.tvAssign.setVisibility(8);
            // Each listener captures this bind's workerOrderBean, and setting it again on every
            // bind replaces the listener left from the row's previous order.
            this.tvCancel.setOnClickListener(view -> {
                // Hands event 2001 with text "cancel" and this order's id to EventBus.getDefault().post.
                MessageEvent messageEvent = new MessageEvent(2001, "cancel");
                messageEvent.setId(workerOrderBean.getId());
                EventBus.getDefault().post(messageEvent);
            });
            // The assign and confirm buttons both open the same detail screen, passing the order
            // id under the "id" extra.
            this.tvAssign.setOnClickListener(view -> {
                Intent intent = new Intent(WorkerOrderListAdapter.this.context, ServiceOrderDetailActivity.class);
                intent.putExtra("id", workerOrderBean.getId());
                WorkerOrderListAdapter.this.context.startActivity(intent);
            });
            this.tvConfirm.setOnClickListener(view -> {
                Intent intent = new Intent(WorkerOrderListAdapter.this.context, ServiceOrderDetailActivity.class);
                intent.putExtra("id", workerOrderBean.getId());
                WorkerOrderListAdapter.this.context.startActivity(intent);
            });
        }
    }
}
