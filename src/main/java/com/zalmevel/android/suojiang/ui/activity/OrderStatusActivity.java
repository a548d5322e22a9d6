/*
 * Shows one order's details and lets the user act on it according to its status. The order id read
 * from the launching intent goes to a details presenter, and showOrderDetail fills the views and
 * sets the two bottom buttons. The status it stores in orderStatus later decides what each button
 * click does. For an unpaid order, the repayment flow goes showAgainPayment, then a bottom-sheet
 * payment dialog, then payOrder, then onPayment. From there it leads to a WeChat SDK request, a
 * password-code dialog whose result comes back through onPWOrder, a result screen, or a password
 * setup screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.AgainPaymentView;
import app.callback.NamePairCallback;
import app.callback.OrderDetailView;
import app.callback.PWOrderCallback;
import app.callback.PageStatusView;
import app.callback.PaymentCallback;
import app.callback.ResultMessageCallback;
import app.callback.TextCallback;
import app.config.WxConfig;
import app.presenter.AgainPaymentPresenter;
import app.presenter.OrderCancelPresenter2;
import app.presenter.OrderDetailsPresenter;
import app.presenter.OrderIdPresenter;
import app.presenter.OrderStatusPresenter;
import app.presenter.OrderPresenter;
import app.presenter.PayOrderPresenter;
import app.presenter.PaymentPresenter2;
import app.ui.listener.OrderStatusCallback2;
import app.ui.listener.OrderStatusSwitchListener;
import app.ui.listener.OrderStatusToggleListener;
import app.ui.listener.OrderStatusToggleListener2;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import order.dialog.VerificationCodeDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderStatusListAdapter;
import com.zalmevel.android.suojiang.model.order.OrderDetailsBean;
import com.zalmevel.android.suojiang.model.order.PaymentResult;
import com.zalmevel.android.suojiang.model.shop.AgainPaymentBean;
import com.zalmevel.android.suojiang.model.shop.PWOrderBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

/**
 * Implements several presenter callback interfaces, so each presenter result arrives on one of the
 * methods below and is shown as a toast, a screen change or a view update.
 */
public class OrderStatusActivity extends BaseActivity implements OrderDetailView, TextCallback, ResultMessageCallback,
        NamePairCallback, PageStatusView, PaymentCallback, PWOrderCallback, AgainPaymentView {
    @BindView(R.id.mStatusBarView)
    public View mStatusBarView;
    @BindView(R.id.mTvTitle)
    public TextView mTvTitle;
    @BindView(R.id.mTvOrderStatus)
    public TextView mTvOrderStatus;
    @BindView(R.id.mTvOrderId)
    public TextView mTvOrderId;

    @BindView(R.id.mTvCreateTime)
    public TextView mTvCreateTime;
    @BindView(R.id.mTvPayType)
    public TextView mTvPayType;
    @BindView(R.id.mLlOrderStatus)
    public LinearLayout mLlOrderStatus;

    @BindView(R.id.mTvPrice)
    public TextView mTvPrice;
    @BindView(R.id.mTvButtonLeft)
    public TextView mTvButtonLeft;
    @BindView(R.id.mTvButtonRight)
    public TextView mTvButtonRight;
    public OrderStatusListAdapter orderListAdapter;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Set by showOrderDetail before getScoreReturnText runs, which reads its type and grade score.
     */
    public OrderDetailsBean orderDetails;

    public OrderDetailsPresenter detailPresenter;
    public OrderPresenter cancelPresenter;
    public OrderStatusPresenter remindPresenter;
    public OrderCancelPresenter2 confirmPresenter;
    public OrderIdPresenter deletePresenter;
    public PaymentPresenter2 balancePayPresenter;
    public PayOrderPresenter receiptPresenter;
    /**
     * Stays 0 until details arrive, and 0 matches no case in the click handler, so the buttons do
     * nothing before the first showOrderDetail.
     */
    public int orderStatus;
    /**
     * Read from the "isNotify" intent extra, defaulting to 0; a value of 1 makes a status-2 order
     * open with the reminder button already greyed out.
     */
    public int notifyFlag;
    /**
     * The id returned by the repayment presenter, used only for payOrder; the other presenters get
     * orderId from the intent.
     */
    public String ordersId;
    public double payAmount; //本次支付金额
    public double payTotal; //需要支付的总金额
    public double totalPrice; //订单原总价格
    public String orderId;
    public int scoreUsed = 0; //积分抵扣金额，提交时乘10换算为积分
    public double balanceAmount;
    public double cashAmount;
    /**
     * Holds points converted to money: the points are rounded down to a multiple of 100 and
     * divided by 10, then capped at the amount due.
     */
    public int maxScoreDeduction;
    @BindView(R.id.ll_remark)
    public LinearLayout ll_remark;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;

    /**
     * Kept so onPaymentError can reopen the same dialog after a failed submission.
     */
    public BottomSheetDialog payDialog;
    public int integral;
    public double balance;
    /**
     * These three toggles are handed to the dialog listeners through this activity, and read by
     * the confirm handler and getPaymentType.
     */
    public boolean scoreSwitchOn = true;
    public boolean balanceEnabled;
    public boolean cashEnabled;
    /**
     * Created only in onPayment's password branch; onPWOrder and onPWOrderError dismiss it, so
     * they assume that branch ran first.
     */
    public VerificationCodeDialog payLoadingDialog;
    @BindView(R.id.mTvTotalAmount)
    public TextView mTvTotalAmount;
    @BindView(R.id.mTvStatus)
    public TextView mTvStatus;
    @BindView(R.id.mTvScoreReturn)
    public TextView mTvScoreReturn;
    public AgainPaymentPresenter payPresenter;

    @Override
    public void initPresenter() {
        // One presenter per server action; each is also added to the inherited presenters list.
        detailPresenter = new OrderDetailsPresenter();
        presenters.add(detailPresenter);
        cancelPresenter = new OrderPresenter();
        presenters.add(cancelPresenter);
        remindPresenter = new OrderStatusPresenter();
        presenters.add(remindPresenter);
        confirmPresenter = new OrderCancelPresenter2();
        presenters.add(confirmPresenter);
        deletePresenter = new OrderIdPresenter();
        presenters.add(deletePresenter);
        balancePayPresenter = new PaymentPresenter2();
        presenters.add(balancePayPresenter);
        receiptPresenter = new PayOrderPresenter();
        presenters.add(receiptPresenter);
        payPresenter = new AgainPaymentPresenter();
        presenters.add(payPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_status;
    }

    /**
     * An empty result leaves nothing to show, so the screen closes after the message.
     */
    @Override
    public void showEmptyPage(String msg) {
        ToastUtils.showToast(msg);
        finish();
    }

    @Override
    public void initView() {
        setStatusBarTransparent();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();

        mTvTitle.setText("订单详情");

        // The same orderId is passed to every presenter below except payOrder.
        orderId = getIntent().getStringExtra("orderId");
        notifyFlag = getIntent().getIntExtra("isNotify", 0);
        detailPresenter.loadOrderDetails(orderId);
    }

    @Override
    public void showPageError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onPayment(PaymentResult paymentResult) {
        // Saves the amount chosen in the dialog before branching, whatever the return status is.
        SharedPrefsUtils.putSysValue(this, "orderAmount", String.valueOf(payAmount));
        switch (paymentResult.getReturnStatus()) {
            case 1:
                // The app id from the server is stored in the shared WxConfig instance and
                // registered with the SDK before the install check.
                WxConfig.getInstance().appId = paymentResult.getAppId();
                IWXAPI api = WXAPIFactory.createWXAPI(this, paymentResult.getAppId(), false);
                api.registerApp(paymentResult.getAppId());
                // When WeChat is missing, only a toast is shown and no payment request is sent.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showToast("请您先安装微信客户端！");
                } else {
                    PayReq req = new PayReq();
                    req.appId = paymentResult.getAppId();
                    req.partnerId = paymentResult.getPartnerId();
                    req.prepayId = paymentResult.getPrepayId();
                    req.nonceStr = paymentResult.getNonceStr();
                    req.timeStamp = paymentResult.getTimeStamp();
                    req.packageValue = paymentResult.getPackageValue();
                    req.sign = paymentResult.getSign();
                    api.sendReq(req);
                    Log.d("req", "发起微信支付申请");
                }
                break;
            case 2:

                // A stored "user_pw_type" of 1 sends the user to the password screen with that
                // status; any other value, including the default 0, opens the code dialog.
                int state = (int) SharedPrefsUtils.getSysValue(activity, "user_pw_type", 0);
                if (state != 1) {
                    String id = paymentResult.getId();
                    // The dialog gets the amount to display and a callback that carries this
                    // activity and the payment id from the server.
                    payLoadingDialog = new VerificationCodeDialog(this, payAmount, new OrderStatusCallback2(this, id));
                    payLoadingDialog.getWindow().setBackgroundDrawableResource(R.color.transparent_background);
                    payLoadingDialog.show();
                } else {
                    Intent intent = new Intent(activity, ChangePayPasswordActivity.class);
                    intent.putExtra("status", state);
                    startActivity(intent);
                }
                break;
            // Return status 3 means no further step on this screen: the result screen opens and
            // this one closes.
            case 3:
                startActivity(new Intent(OrderStatusActivity.this, PayResultActivity.class));
                finish();
                break;
            // Return status 4 always opens the password screen with status 1, whatever is stored
            // in preferences.
            case 4:
                ToastUtils.showToast("请先设置支付密码");
                Intent intent = new Intent(this, ChangePayPasswordActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPaymentError(String msg) {
        ToastUtils.showToast(msg);
        // The dialog was dismissed on confirm, so showing it again lets the user retry with the
        // choices still bound to it.
        if (payDialog != null) {
            payDialog.show();
        }
    }

    /**
     * Types 1 to 3 only show a message and leave the code dialog open for another try; type 4 is
     * success; any other type does nothing.
     */
    @Override
    public void onPWOrder(PWOrderBean pwOrderBean) {
        switch (pwOrderBean.getType()) {
            case 1:
            case 2:
            case 3:
                String msg = "";
                switch (pwOrderBean.getType()) {
                    case 1:
                        msg = "该订单不存在";
                        break;
                    case 2:
                        msg = "密码输入错误";
                        break;
                    case 3:
                        msg = "密码输入次数超出";
                        break;
                }
                ToastUtils.showToast(msg);
                break;
            // Success closes the code dialog and replaces this screen with the result screen.
            case 4:
                payLoadingDialog.dismiss();
                startActivity(new Intent(this, PayResultActivity.class));
                finish();
                break;
        }
    }

    /**
     * Any error ends the password flow on the failure screen and closes this one.
     */
    @Override
    public void onPWOrderError(String msg) {
        payLoadingDialog.dismiss();
        ToastUtils.showToast(msg);
        startActivity(new Intent(this, PayFailedActivity.class));
        finish();
    }

    @Override
    public void showOrderDetail(OrderDetailsBean result) {
        orderDetails = result;
        orderStatus = result.getOrderStatus();
        // Pay types 3 and 5 (balance, and balance plus points) show the balance paid; every other
        // type shows the actual price. Both use the money-and-points format with the order's
        // points.
        if (result.getPayType() == 3 || result.getPayType() == 5) {
            mTvTotalAmount.setText(String.format(getResources().getString(R.string.money_and_score), result.getBalance(), result.getIntegral()));
        } else {
            mTvTotalAmount.setText(String.format(getResources().getString(R.string.money_and_score), result.getActualPrice(), result.getIntegral()));
        }
        mTvPrice.setText(String.format(getResources().getString(R.string.money_and_score), result.getTotalPrice(), result.getTotalScore()));
        // Called after orderDetails and orderStatus are set above; a null or empty text hides the
        // line.
        String scoreReturnText = getScoreReturnText();
        if (!TextUtils.isEmpty(scoreReturnText)) {
            mTvScoreReturn.setText(scoreReturnText);
            mTvScoreReturn.setVisibility(View.VISIBLE);
        } else {
            mTvScoreReturn.setVisibility(View.GONE);
        }

        // A null or empty logistic note hides the whole remark row.
        if (result.getLogisticNote()==null || result.getLogisticNote().isEmpty()){
            ll_remark.setVisibility(View.GONE);
        }else {
            ll_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(result.getLogisticNote());
        }

        mTvOrderId.setText(result.getOrderNum());
        mTvCreateTime.setText(result.getCreateTime());
        mTvStatus.setText(getOrderStatusText());
        mTvOrderStatus.setText(getOrderStatusText());
        String payTypeStr = "";
        switch (result.getPayType()) {
            case 1:
                payTypeStr = "微信支付";
                break;
            case 2:
                payTypeStr = "积分支付";
                break;
            case 3:
                payTypeStr = "余额支付";
                break;
            case 4:
                payTypeStr = "微信+积分";
                break;
            case 5:
                payTypeStr = "余额+积分";
                break;
        }
        mTvPayType.setText(payTypeStr);
        int rid = -1;
        // Statuses 4, 6, 7 and 8 share the same header background image.
        switch (orderStatus) {
            case 1:
                rid = R.mipmap.order_status_1;
                break;
            case 2:
                rid = R.mipmap.order_status_2;
                break;
            case 3:
                rid = R.mipmap.order_status_3;
                break;
            case 4:
                rid = R.mipmap.order_status_4;
                break;
            case 5:
                rid = R.mipmap.order_status_5;
                break;
            case 6:
                rid = R.mipmap.order_status_4;
                break;
            case 7:
                rid = R.mipmap.order_status_4;
                break;
            case 8:
                rid = R.mipmap.order_status_4;
                break;
        }
        mLlOrderStatus.setBackgroundResource(rid);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Copies the server list into a new list for the adapter; the row click listener is empty,
        // so tapping a row does nothing.
        ArrayList details = new ArrayList<>(result.getList());
        orderListAdapter = new OrderStatusListAdapter(details, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mRecyclerView.setAdapter(orderListAdapter);


        // The labels set here match the click handler's cases for the same status values. For
        // example, status 3 labels "view logistics" and "confirm receipt", and a click then opens
        // the logistics screen or calls confirmPresenter.
        switch (orderStatus) {
            case 1:
                mTvButtonLeft.setText("取消订单");
                mTvButtonRight.setText("立即支付");
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
            case 2:
                // A notifyFlag of 1 gives the same grey, disabled look that onSuccessMessage
                // applies after a reminder is sent.
                if (notifyFlag == 1) {
                    mTvButtonRight.setTextColor(Color.parseColor("#ffa0a0a0"));
                    mTvButtonRight.setBackgroundResource(R.mipmap.gray_button_background);
                    mTvButtonRight.setEnabled(false);
                } else {
                    mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                    mTvButtonRight.setEnabled(true);
                }
                mTvButtonLeft.setVisibility(View.GONE);

                mTvButtonRight.setText("提醒发货");
                break;
            case 3:
                mTvButtonLeft.setText("查看物流");
                mTvButtonRight.setText("确认收货");
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
            case 4:
                mTvButtonLeft.setText("删除订单");
                mTvButtonRight.setVisibility(View.GONE);
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
            case 5:
                mTvButtonLeft.setText("删除订单");
                mTvButtonRight.setVisibility(View.GONE);
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
            case 6:
                mTvButtonLeft.setVisibility(View.GONE);
                mTvButtonRight.setVisibility(View.GONE);
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
            case 7:
                mTvButtonLeft.setVisibility(View.GONE);
                mTvButtonRight.setVisibility(View.GONE);
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
            case 8:
                mTvButtonLeft.setText("删除订单");
                mTvButtonRight.setVisibility(View.GONE);
                mTvButtonRight.setBackgroundResource(R.mipmap.green_button_background);
                mTvButtonRight.setEnabled(true);
                break;
        }
    }

    /**
     * Statuses 4 and 8 both read as "trade completed"; any unlisted status gives an empty string.
     */
    public final String getOrderStatusText() {
        switch (orderStatus) {
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "交易完成";
            case 5:
                return "已取消";
            case 6:
                return "退款中";
            case 7:
                return "退货中";
            case 8:
                return "交易完成";

        }
        return "";
    }

    /**
     * Returns null to hide the points line. Statuses 2 to 4 and 8 produce text only when the order
     * type is 1.
     */
    public final String getScoreReturnText() {
        switch (orderStatus) {
            // For status 1 the returned text is always the fixed recovery_mall_order_operation
            // string.
            case 1:
                String msgRecovery = "";
                if (orderDetails.getType() == 1) {
                    msgRecovery = String.format(getResources().getString(R.string.recovery_order_score), orderDetails.getGradeScore());
                } else {
                    msgRecovery = String.format(getResources().getString(R.string.recovery_order_money), orderDetails.getDiffPriceValue());
                }
                return getResources().getString(R.string.recovery_mall_order_operation);
            // Statuses 2 and 3 show the same pending-points text, formatted with the grade score.
            case 2:
                if (orderDetails.getType() == 1) {
                    return String.format(getResources().getString(R.string.pending_order_score), orderDetails.getGradeScore());
                }
                return null;
            case 3:
                if (orderDetails.getType() == 1) {
                    return String.format(getResources().getString(R.string.pending_order_score), orderDetails.getGradeScore());
                }
                return null;
            // Statuses 4 and 8 show the returned-points text.
            case 4:
            case 8:
                if (orderDetails.getType() == 1) {
                    return String.format(getResources().getString(R.string.return_order_score), orderDetails.getGradeScore());
                }
                return null;
        }
        return null;

    }

    @Override
    public void showOrderDetailError(String msg) {
        ToastUtils.showToast(msg);
    }

    @OnClick(value = {R.id.iv_back, R.id.tv_pay_order_again, R.id.tv_delete_order})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_pay_order_again:
                // Only statuses 1 to 3 react to this button: repay, remind shipment, or confirm
                // receipt.
                switch (orderStatus) {
                    case 1:
                        payPresenter.loadAgainPayment(orderId);
                        break;
                    case 2:
                        remindPresenter.loadOrderStatus(orderId);
                        break;
                    case 3:
                        confirmPresenter.queryOrder(orderId);
                        break;
                }
                break;
            // Status 1 cancels the order, status 3 opens logistics, and statuses 4, 5 and 8 delete
            // the order. Statuses 2, 6 and 7 do nothing.
            case R.id.tv_delete_order:
                switch (orderStatus) {
                    case 1:
                        cancelPresenter.loadOrder(orderId);
                        break;
                    case 3:
                        Intent intent = new Intent(this, LogisticsInfoActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                        break;
                    case 4:
                        deletePresenter.loadOrderById(orderId);
                        break;
                    case 5:
                        deletePresenter.loadOrderById(orderId);
                        break;
                    case 8:
                        deletePresenter.loadOrderById(orderId);
                        break;
                }
                break;
        }
    }

    @Override
    public void onTextSuccess(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Closes the screen after the message, unlike onTextSuccess, which stays.
     */
    @Override
    public void onTextFailure(String msg) {
        ToastUtils.showToast(msg);
        finish();
    }

    @Override
    public void onFailureMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * A sent reminder greys out and disables the right button for the rest of this screen.
     */
    @Override
    public void onSuccessMessage(String msg) {
        ToastUtils.showToast(msg);
        mTvButtonRight.setBackgroundResource(R.mipmap.gray_button_background);
        mTvButtonRight.setTextColor(Color.parseColor("#ffa0a0a0"));
        mTvButtonRight.setEnabled(false);
    }

    /**
     * The first pair callback closes the screen; the second only shows its message.
     */
    @Override
    public void onNamePairFirst(String msg) {
        ToastUtils.showToast(msg);
        finish();
    }

    @Override
    public void onNamePairSecond(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAgainPaymentError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAgainPayment(AgainPaymentBean bean) {
        // Resets the payment state on every opening, so a dialog reopened later starts from the
        // new server totals. Only the cash and balance selections carry over when the dialog was
        // closed without confirming.
        ordersId = bean.getOrdersId();
        integral = bean.getIntegral();
        balance = bean.getBalance();
        payTotal = bean.getTotalPrice();
        totalPrice = payTotal;
        // Worked example: with 1234 points, 1234 - 34 = 1200, and 1200 / 10 = 120 in money.
        maxScoreDeduction = integral - integral % 100;
        maxScoreDeduction = maxScoreDeduction / 10;

        // Balance starts out covering the whole total, so a points-only payment submits payTotal
        // as the balance amount unless a listener changes it.
        balanceAmount = payTotal;
        cashAmount = 0.0;
        scoreUsed = 0;

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_gold_buy, null);
        ImageView mIvClose = view.findViewById(R.id.mIvClose);
        TextView mTvSure = view.findViewById(R.id.mTvSure);
        TextView mTvMyBalance = view.findViewById(R.id.mTvMyBalance);
        TextView mTvMyPoints = view.findViewById(R.id.mTvMyPoints);
        TextView mTvIntegralMaxPrice = view.findViewById(R.id.mTvIntegralMaxPrice);
        TextView mTvPrice = view.findViewById(R.id.mTvPrice);
        ImageView mIvCashPay = view.findViewById(R.id.mIvCashPay);
        ImageView mIvBalance = view.findViewById(R.id.mIvBalance);
        Switch mSwitch = view.findViewById(R.id.mSwitch);
        mSwitch.setChecked(true);
        scoreSwitchOn = true;
        TextView mTvOrderAmount = view.findViewById(R.id.mTvOrderAmount);
        payDialog = new BottomSheetDialog(this);
        payDialog.setContentView(view);
        mTvMyBalance.setText(String.format(getResources().getString(R.string.money), balance));

        mTvPrice.setText(String.format(getResources().getString(R.string.money), payTotal));
        mTvOrderAmount.setText(String.format(getResources().getString(R.string.money), payTotal));
        // The integer sum is worked out before the text is added, so 1234 points shows as "1200"
        // followed by the text.
        mTvMyPoints.setText(integral - integral % 100 + "积分，可抵");
        mTvIntegralMaxPrice.setText(String.format(getResources().getString(R.string.integral), maxScoreDeduction));

        // These flags are cleared only after a confirm, so a dialog closed with the X shows its
        // earlier selections again.
        if (cashEnabled) {
            mIvCashPay.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.select_true));
        }
        if (balanceEnabled) {
            mIvBalance.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.select_true));
        }
        // Caps the points deduction at the whole-number part of the amount due. For example, a
        // total of 80.5 with 120 available gives 80.
        if (balanceAmount > maxScoreDeduction) {
            maxScoreDeduction = maxScoreDeduction;
        } else {
            maxScoreDeduction = (int) balanceAmount;
        }

        mIvClose.setOnClickListener(v -> payDialog.dismiss());
        // The toggle listeners receive this activity and the amount view, so they can change the
        // selection flags and the displayed amount that confirm later reads.
        mIvCashPay.setOnClickListener(new OrderStatusToggleListener(this, mIvCashPay, mTvOrderAmount));
        mIvBalance.setOnClickListener(new OrderStatusToggleListener2(this, mIvBalance));
        mSwitch.setChecked(true);
        scoreSwitchOn = true;
        // A double minus an int, then joined to a string: a total of 200.0 with 120 deducted shows
        // "80.0". Confirm later parses this text back.
        mTvOrderAmount.setText(totalPrice - maxScoreDeduction + "");
        mSwitch.setOnCheckedChangeListener(new OrderStatusSwitchListener(this, mTvOrderAmount));
        mTvSure.setOnClickListener(v -> {
            // Blocks a submission with no method selected, so getPaymentType is never reached with
            // all three flags off.
            if (!scoreSwitchOn && !balanceEnabled && !cashEnabled) {
                ToastUtils.showToast("请先选择支付方式");
                return;
            }

            // Cash wins when both cash and balance are on: the parsed amount goes to cash and the
            // balance amount becomes 0.
            if (cashEnabled) {
                payAmount = Double.valueOf(mTvOrderAmount.getText().toString());
                cashAmount = payAmount;
                balanceAmount = 0.0;
            } else if (balanceEnabled) {
                payAmount = Double.valueOf(mTvOrderAmount.getText().toString());
                balanceAmount = payAmount;
                cashAmount = 0.0;
            }
            // Submitted as scoreUsed * 10 points; for example, 80 in money becomes 800 points.
            if (scoreSwitchOn) {
                scoreUsed = maxScoreDeduction;
            } else {
                scoreUsed = 0;
            }
            balancePayPresenter.payOrder(balanceAmount, cashAmount, scoreUsed * 10, ordersId, getPaymentType());
            // Clears the cash and balance choices so the next dialog starts unselected;
            // scoreSwitchOn is set back to true when the dialog opens.
            cashEnabled = false;
            balanceEnabled = false;
            payDialog.dismiss();
        });
        payDialog.show();
    }

    /**
     * Maps the three toggles to a payment type code. Balance alone gives 1, points alone 2, cash
     * alone 3, points with balance 4, and points with cash 5.
     */
    public final int getPaymentType() {
        int i = 0;
        if (balanceEnabled && !scoreSwitchOn && !cashEnabled) {
            //仅余额
            i = 1;
        } else if (scoreSwitchOn && !balanceEnabled && !cashEnabled) {
            //仅积分
            i = 2;
        } else if (!scoreSwitchOn && !balanceEnabled && cashEnabled) {
            // Any combination not matched here, such as balance together with cash, leaves the
            // code at 0.
            i = 3;
        } else if (scoreSwitchOn && balanceEnabled && !cashEnabled) {
            //余额积分组合
            i = 4;
        } else if (scoreSwitchOn && !balanceEnabled && cashEnabled) {
            //现金积分组合
            i = 5;
        }
        return i;
    }
}
