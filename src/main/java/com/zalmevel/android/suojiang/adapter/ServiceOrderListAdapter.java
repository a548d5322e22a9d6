/*
 * Shows the merchant's service orders in a RecyclerView: each row is inflated from
 * item_service_order_list and filled by OrderListItemHolder.bind from one MerPageContent. The shop
 * type, read once from shared preferences, works with the order status, order source and dispatch
 * status to decide which action buttons (cancel, assign, confirm) appear and what they say. Clicks
 * don't change data here. Cancel, refuse, accept and assign post a MessageEvent on the default
 * EventBus for a subscriber elsewhere. Start and finish open ServiceOrderDetailActivity with the
 * order id.
 */
package com.zalmevel.android.suojiang.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shop.cart.listeners.OrderPhotoClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.serviceorder.MerPageContent;
import com.zalmevel.android.suojiang.ui.activity.ServiceOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 预约列表适配器
 */
public class ServiceOrderListAdapter extends BaseListAdapter {
    /**
     * Stored shop type. The value 3 hides the assign button and switches status-1 and status-2
     * orders to a simpler button set in bind. It is read only once, so a later change in
     * preferences shows only in a new adapter.
     */
    public int shopType;

    /**
     * Reads "user_shop_type" from the system preferences, with 0 as the default, before any row is
     * bound.
     */
    public ServiceOrderListAdapter(ArrayList list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
        this.shopType = (int) SharedPrefsUtils.getSysValue(context, "user_shop_type", 0);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View itemView = LayoutInflater
                .from(context).inflate(R.layout.item_service_order_list, parent, false);
        return new OrderListItemHolder(itemView);
    }

    /**
     * 按订单来源与服务类型（礼品单、零售单、提货卡）选择角标图标，无匹配时返回 -1
     */
    private int getOrderIcon(MerPageContent merPageContent) {
        // Source 1 picks the icon by service type name, for example "零售单" gives ic_order_retail.
        // Source 2 always gets the system icon. Any other source, or an unmatched name, leaves -1,
        // and bind then does not set a background at all.
        int orderIcon = -1;
        if (merPageContent.getOrdersSource() == 1) {
            // A switch on a String throws NullPointerException when the value is null, so source-1
            // orders need a non-null service type name.
            switch (merPageContent.getServiceTypeName()) {
                case "礼品单":
                    orderIcon = R.mipmap.ic_order_gift;
                    break;
                case "零售单":
                    orderIcon = R.mipmap.ic_order_retail;
                    break;
                case "提货卡":
                    orderIcon = R.mipmap.ic_order_pickup_card;
                    break;
            }
        } else if (merPageContent.getOrdersSource() == 2) {
            orderIcon = R.mipmap.ic_order_system;
        }
        return orderIcon;
    }

    /**
     * 支付状态文字
     */
    private String getPaymentStatusText(int paymentStatus) {
        // bind only calls this when payment status is 2, so rows only ever show the
        // pending-payment text.
        switch (paymentStatus) {
            case 2:
                return "待支付";
            case 3:
                return "支付完成";
            default:
                return "";
        }
    }

    public class OrderListItemHolder extends BaseViewHolder {
        public final ServiceOrderListAdapter adapter = ServiceOrderListAdapter.this;
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_service_name)
        public TextView tvServiceName;
        @BindView(R.id.tv_client_name)
        public TextView tvClientName;
        @BindView(R.id.tv_service_time)
        public TextView tvServiceTime;
        @BindView(R.id.tv_service_address)
        public TextView tvServiceAddress;
        @BindView(R.id.ll_payment)
        public LinearLayout llPayment;
        @BindView(R.id.tv_pay_status)
        public TextView tvPayStatus;
        @BindView(R.id.tv_payment_price)
        public TextView tvPaymentPrice;
        @BindView(R.id.tv_cancel_service)
        public TextView tvCancel;
        @BindView(R.id.tv_assign_service)
        public TextView tvAssign;
        @BindView(R.id.tv_confirm_service)
        public TextView tvConfirm;
        @BindView(R.id.ll_reason)
        public LinearLayout llReason;
        @BindView(R.id.tv_reason)
        public TextView tvReason;
        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;
        @BindView(R.id.rc_image)
        public RecyclerView rc_image;
        @BindView(R.id.ll_worker)
        public LinearLayout llWorker;
        @BindView(R.id.tv_worker)
        public TextView tvWorker;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(Object obj) {
            // Most branches below set a view's visibility in both directions, because a recycled
            // holder still shows whatever the previous order set.
            MerPageContent item = (MerPageContent) obj;
            // The image only shows for the service named "安装服务". getServiceName must not return
            // null, since equals is called on it.
            if (!item.getServiceName().equals("安装服务")) {
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
            }
            if (item.getOrdersRemarks() != null && !TextUtils.isEmpty(item.getOrdersRemarks())) {
                tvRemarks.setVisibility(View.VISIBLE);
                tvRemarks.setText(item.getOrdersRemarks());
            } else {
                tvRemarks.setVisibility(View.GONE);
            }
            // noteImage is a comma-separated list of image paths. For "a.jpg,b.jpg", split yields
            // two entries, so imgs gets two UploadResults and filePaths the same two strings. A
            // value without a comma becomes a single entry, and String.split drops trailing empty
            // pieces, so "a.jpg," also yields one.
            if (item.noteImage == null || TextUtils.isEmpty(item.noteImage)) {
                rc_image.setVisibility(View.GONE);
            } else {
                // A new horizontal layout manager and a new ImageAdapter are built on every bind,
                // replacing those of the order previously shown in this holder.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                rc_image.setLayoutManager(linearLayoutManager);
                ArrayList<UploadResult> imgs = new ArrayList<>();
                ArrayList<String> filePaths = new ArrayList<>();
                if (item.noteImage.contains(",")) {
                    String[] split = item.noteImage.split(",");
                    for (int i = 0; i < split.length; i++) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setShowImage(split[i]);
                        imgs.add(uploadResult);
                        filePaths.add(split[i]);
                    }
                } else {
                    UploadResult uploadResult = new UploadResult();
                    uploadResult.setShowImage(item.noteImage);
                    imgs.add(uploadResult);
                    filePaths.add(item.noteImage);
                }
                // filePaths holds the plain paths in the same order as imgs. It is passed,
                // together with this holder, to OrderPhotoClickListener.
                ImageAdapter imageAdapter = new ImageAdapter(imgs, context, true, new OrderPhotoClickListener(this, filePaths));
                rc_image.setAdapter(imageAdapter);
                rc_image.setVisibility(View.VISIBLE);
            }

            // The worker's name and phone, separated by a space, show only for statuses 4 and 5,
            // and only when a worker name is present.
            if (item.getOrdersStatus() == 4 || item.getOrdersStatus() == 5) {
                if (TextUtils.isEmpty(item.getWorkerName())) {
                    llWorker.setVisibility(View.GONE);
                } else {
                    llWorker.setVisibility(View.VISIBLE);
                    tvWorker.setText(item.getWorkerName() + " " + item.getWorkerPhone());
                }
            } else {
                llWorker.setVisibility(View.GONE);
            }
            if (getOrderIcon(item) != -1) {
                ivImage.setBackgroundResource(getOrderIcon(item));
            }
            tvServiceName.setText(item.getServiceName());
            tvClientName.setText(item.getInsuredName());
            tvServiceTime.setText(item.getReservationTime());
            // The payment row appears only for statuses 2 and 3 with payment status 2. The price
            // is then formatted with amount_format_4.
            if (item.getOrdersStatus() == 2 || item.getOrdersStatus() == 3) {
                if (item.getPaymentStatus() == 2) {
                    llPayment.setVisibility(View.VISIBLE);
                    tvPayStatus.setText(getPaymentStatusText(item.getPaymentStatus()));
                    if (item.getPaymentStatus() == 2) {
                        tvPaymentPrice.setVisibility(View.VISIBLE);
                        tvPaymentPrice.setText(String.format(context.getResources().getString(R.string.amount_format_4), item.getPaymentPrice()));
                    }
                } else {
                    llPayment.setVisibility(View.GONE);
                }
            } else {
                llPayment.setVisibility(View.GONE);
            }
            // District and address are joined directly, with no separator.
            tvServiceAddress.setText(item.getInsuredDistinct() + item.getInsuredAddress());
            // The cancel-reason row uses the same status 4/5 condition as the worker row.
            if (item.getOrdersStatus() == 4 || item.getOrdersStatus() == 5) {
                llReason.setVisibility(View.VISIBLE);
                tvReason.setText(item.getCancelReason());
            } else {
                llReason.setVisibility(View.GONE);
            }
            // Status 0 offers refuse and accept, status 1 offers start (plus assign or reassign
            // depending on dispatch), status 2 offers finish, and statuses 3 to 5 offer no
            // actions.
            switch (item.getOrdersStatus()) {
                case 0:
                    tvCancel.setVisibility(View.VISIBLE);
                    tvAssign.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.VISIBLE);
                    tvCancel.setText("拒绝接单");
                    tvConfirm.setText("接单");
                    break;
                case 1:
                    // For shop type 3, assign stays hidden, and cancel appears only for orders
                    // whose source is 2 and whose source type is 2.
                    if (shopType == 3) {
                        if (item.getOrdersSource() == 2) {
                            if (item.getOrdersSourceType() == 2) {
                                tvCancel.setVisibility(View.VISIBLE);
                                tvCancel.setText("取消");
                            } else {
                                tvCancel.setVisibility(View.GONE);
                            }
                        } else {
                            tvCancel.setVisibility(View.GONE);
                        }
                        tvAssign.setVisibility(View.GONE);
                        tvConfirm.setText("开始服务");
                        tvConfirm.setVisibility(View.VISIBLE);
                    } else {
                        // Source-2 orders choose buttons by dispatch status: 1 offers assigning a
                        // worker, 3 offers reassigning, and 2 hides all three buttons.
                        if (item.getOrdersSource() == 2) {
                            switch (item.getDispatchStatus()) {
                                case 1:
                                    tvCancel.setVisibility(View.VISIBLE);
                                    tvConfirm.setVisibility(View.VISIBLE);
                                    tvAssign.setVisibility(View.VISIBLE);
                                    tvAssign.setText("分配员工");
                                    tvConfirm.setText("开始服务");
                                    tvCancel.setText("取消");
                                    break;
                                case 2:
                                    tvCancel.setVisibility(View.GONE);
                                    tvAssign.setVisibility(View.GONE);
                                    tvConfirm.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    tvCancel.setVisibility(View.VISIBLE);
                                    tvAssign.setVisibility(View.VISIBLE);
                                    tvConfirm.setVisibility(View.VISIBLE);
                                    tvConfirm.setText("开始服务");
                                    tvAssign.setText("重新分配");
                                    tvCancel.setText("取消");
                                    break;
                            }
                        } else {
                            // Orders from other sources never show cancel, but otherwise follow
                            // the same dispatch rules for assign and confirm.
                            tvCancel.setVisibility(View.GONE);
                            switch (item.getDispatchStatus()) {
                                case 1:
                                    tvConfirm.setVisibility(View.VISIBLE);
                                    tvAssign.setVisibility(View.VISIBLE);
                                    tvAssign.setText("分配员工");
                                    tvConfirm.setText("开始服务");
                                    break;
                                case 2:
                                    tvAssign.setVisibility(View.GONE);
                                    tvConfirm.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    tvAssign.setVisibility(View.VISIBLE);
                                    tvConfirm.setVisibility(View.VISIBLE);
                                    tvConfirm.setText("开始服务");
                                    tvAssign.setText("重新分配");
                                    break;
                            }
                        }
                    }
                    break;
                case 2:
                    tvCancel.setVisibility(View.GONE);
                    tvAssign.setVisibility(View.GONE);
                    if (shopType == 3) {
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvConfirm.setText("完成服务");
                    } else {
                        // The provider check runs last, so ordersProvider 2 hides the finish
                        // button even when the dispatch status would have shown it.
                        if (item.getDispatchStatus() == 2) {
                            tvConfirm.setVisibility(View.GONE);
                        } else {
                            tvConfirm.setVisibility(View.VISIBLE);
                            tvConfirm.setText("完成服务");
                        }
                        if (item.getOrdersProvider() == 2) {
                            tvConfirm.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 3:
                case 4:
                case 5:
                    tvCancel.setVisibility(View.GONE);
                    tvAssign.setVisibility(View.GONE);
                    tvConfirm.setVisibility(View.GONE);
                    break;
            }
            // This runs after the switch, so shop type 3 never shows assign, whichever branch ran.
            if (shopType == 3) {
                tvAssign.setVisibility(View.GONE);
            }
            // Listeners are replaced on each bind and capture this row's item, so a recycled
            // holder acts on its current order. Cancel maps status 1 to code 2001 "cancel" and
            // status 0 to code 2006 "refuseService"; any other status posts nothing.
            tvCancel.setOnClickListener(v -> {
                MessageEvent messageEvent = new MessageEvent();
                switch (item.getOrdersStatus()) {
                    case 1:
                        messageEvent.setCode(2001);
                        messageEvent.setMessage("cancel");
                        messageEvent.setId(item.getId());
                        EventBus.getDefault().post(messageEvent);
                        break;
                    case 0:
                        messageEvent.setCode(2006);
                        messageEvent.setMessage("refuseService");
                        messageEvent.setId(item.getId());
                        EventBus.getDefault().post(messageEvent);
                        break;
                }
            });
            tvAssign.setOnClickListener(v -> {
                // The count tells the subscriber whether this is a first assignment (dispatch
                // status 1 gives 1) or a reassignment (any other value gives 2).
                MessageEvent messageEvent = new MessageEvent(2003, "worker");
                messageEvent.setId(item.getId());
                messageEvent.setCount(item.getDispatchStatus() == 1 ? 1 : 2);
                EventBus.getDefault().post(messageEvent);
            });
            tvConfirm.setOnClickListener(v -> {
                MessageEvent messageEvent = new MessageEvent();
                // Status 0 posts code 2005 "receiveService". Statuses 1 and 2 both open
                // ServiceOrderDetailActivity with the order id under the extra "id". Any other
                // status does nothing.
                switch (item.getOrdersStatus()) {
                    case 0:
                        messageEvent.setCode(2005);
                        messageEvent.setMessage("receiveService");
                        messageEvent.setId(item.getId());
                        EventBus.getDefault().post(messageEvent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(context, ServiceOrderDetailActivity.class);
                        intent1.putExtra("id", item.getId());
                        context.startActivity(intent1);
                        break;
                    case 2:
                        Intent intent = new Intent(context, ServiceOrderDetailActivity.class);
                        intent.putExtra("id", item.getId());
                        context.startActivity(intent);
                        break;
                }
            });
        }
    }
}
