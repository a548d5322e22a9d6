/*
 * Runs the checkout screen for either a list of goods or one package bought in a given count,
 * chosen by the "type" extra. Setup shows prices from the intent, then loads addresses and account
 * totals. Once an address is chosen, goods send a confirm request and packages a postage request.
 * The confirm button posts the order, and the returned PlaceOrderResult opens a bottom sheet where
 * the user mixes score, balance and WeChat pay before payOrder is sent; onPayment then starts
 * WeChat, a password dialog or the result screen. totalAccount, balance, placeOrderResult and the
 * use* flags are shared by these callbacks, so the sheet needs them already set.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import app.config.WxConfig;
import app.callback.AddressView;
import app.callback.AmountView;
import app.callback.PaymentCallback;
import app.callback.PWOrderCallback;
import app.callback.PurchaseCallback;
import app.callback.PlaceOrderCallback;
import app.callback.PlaceOrderStatusCallback;
import app.callback.PostageCallback;
import app.callback.TotalAccountCallback;
import app.presenter.AddressPresenter2;
import app.presenter.BalancePresenter;
import app.presenter.PlaceOrderCallback2;
import app.presenter.PlaceOrderStatusPresenter;
import app.presenter.GenerateConfirmPresenter;
import app.presenter.PaymentPresenter2;
import app.presenter.PayOrderPresenter;
import app.presenter.PlaceOrderPresenter;
import app.presenter.PostagePresenter;
import app.presenter.TotalAccountPresenter;
import app.ui.listener.OrderPayCallback;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import order.dialog.VerificationCodeDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderItemAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.account.TotalAccount;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;
import com.zalmevel.android.suojiang.model.goodspackage.PackageDetailBean;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.order.CommitOrderBean;
import com.zalmevel.android.suojiang.model.order.ConfirmListBean;
import com.zalmevel.android.suojiang.model.order.GenerateConfirmBean;
import com.zalmevel.android.suojiang.model.order.PaymentResult;
import com.zalmevel.android.suojiang.model.order.PlaceOrderResult;
import com.zalmevel.android.suojiang.model.shop.FreightBean;
import com.zalmevel.android.suojiang.model.shop.PWOrderBean;
import com.zalmevel.android.suojiang.model.shop.PostageBean;
import com.zalmevel.android.suojiang.model.shop.ProductSetMetList;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 确认订单
 */
public class OrderActivity extends BaseActivity implements AddressView, PlaceOrderStatusCallback,
        TotalAccountCallback, AmountView, PaymentCallback, PWOrderCallback, PurchaseCallback, PlaceOrderCallback, PostageCallback {

    /**
     * Views bound by ButterKnife from activity_order; et_remark's text becomes the goods order's
     * logistic note.
     */
    @BindView(R.id.et_remark)
    public EditText et_remark;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_address_detail)
    public TextView mTvAddressDetail;
    @BindView(R.id.tv_default_address)
    public TextView mTvDefaultAddress;
    @BindView(R.id.tv_coupon)
    public TextView mTvCoupon;
    @BindView(R.id.tv_subtotal)
    public TextView mTvSubtotal;
    @BindView(R.id.tv_subtotal_score)
    public TextView mTvSubtotalScore;
    @BindView(R.id.tv_total_amount)
    public TextView mTvTotalAmount;
    @BindView(R.id.tv_total_score)
    public TextView mTvTotalScore;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.cl_puchase_package)
    public ConstraintLayout mPackageLayout;
    @BindView(R.id.tv_package_name)
    public TextView mTvPackageName;
    @BindView(R.id.tv_package_price)
    public TextView mTvPackagePrice;
    @BindView(R.id.tv_package_score)
    public TextView mTvPackageScore;
    @BindView(R.id.tv_phone)
    public TextView mTvPhone;
    @BindView(R.id.tv_package_count)
    public TextView mTvPackageCount;

    public AddressPresenter2 purchasePresenter;
    public PlaceOrderStatusPresenter commitPresenter;
    public TotalAccountPresenter couponPresenter;
    /**
     * Address sent with every order, confirm and postage request; set from the preferred address
     * in showAddressList or from the pick returned to onActivityResult.
     */
    public UserAddressBean selectedAddress;
    public PurchaseResult purchaseResult;
    public OrderItemAdapter itemAdapter;
    public BalancePresenter accountPresenter;
    public TotalAccount totalAccount;
    /**
     * Launching intent, kept so onViewClick and showPayDialog can re-read its "type" extra.
     */
    public Intent intent;
    public PaymentPresenter2 orderPresenter;
    public PayOrderPresenter detailPresenter;
    public GenerateConfirmPresenter confirmPresenter;
    public PlaceOrderPresenter packagePayPresenter;
    /**
     * Created order set by onPlaceOrder or onPlaceOrderStatus; showPayDialog takes its total and
     * payOrder takes its order id from it.
     */
    public PlaceOrderResult placeOrderResult;
    public PostagePresenter freightPresenter;

    /**
     * "goods" selects the item-list path; any other value, including null, is handled as a package
     * purchase.
     */
    public String type;
    /**
     * Balance set by showAmount; the pay sheet prints it when built and checks it each time
     * balance use is switched on.
     */
    public double balance;
    /**
     * Same list object as itemAdapter.dataList after initView; the order and confirm requests are
     * built from it.
     */
    public ArrayList<PurchaseListBean> purchaseList;
    /**
     * Null until showPayDialog first runs, which is why onPaymentError only rebuilds the sheet
     * when it is set.
     */
    public BottomSheetDialog dialog;
    /**
     * Pay-method flags toggled in the sheet and combined by getPayType; useScore starts true and
     * is forced back to true each time the sheet is built.
     */
    public boolean useBalance;
    public boolean useWechatPay;
    public boolean useScore = true;
    /**
     * Amount parsed from the sheet's pay text on confirm; onPayment stores it in prefs and hands
     * it to the password dialog.
     */
    public double orderAmount;
    /**
     * Package quantity from the "count" extra, 1 if absent; it scales the package prices and is
     * sent as qty.
     */
    public int count;
    /**
     * Pay-sheet amounts in money units; score converts at 10 points per unit, so scoreUsed is
     * multiplied by 10 when sent.
     */
    public double payableAmount;
    public double cashAmount;
    public double balanceUsed;
    public int scoreUsed;
    /**
     * maxScoreDeduction is what the whole unused score is worth; maxScoreUsable is that value
     * capped at the whole part of the amount due.
     */
    public int maxScoreDeduction;
    public int maxScoreUsable;
    public TextView totalPriceView;
    public PackageDetailBean packageDetail;
    /**
     * Postage reply for the current address; a package order cannot be placed until it is set.
     */
    public PostageBean postage;
    /**
     * Password dialog created in onPayment; onPWOrder and onPWOrderError dismiss it, so they
     * expect it to exist.
     */
    public VerificationCodeDialog payDialog;
    /**
     * From the "isFromCart" extra, 0 if absent, and copied into the goods order through
     * setIsFromCat.
     */
    public int isFromCart;

    /**
     * Creates nine presenters and adds each to the base class's presenters list; initView calls
     * purchasePresenter and couponPresenter, so they must exist before it runs.
     */
    @Override
    public void initPresenter() {
        purchasePresenter = new AddressPresenter2();
        presenters.add(purchasePresenter);
        commitPresenter = new PlaceOrderStatusPresenter();
        presenters.add(commitPresenter);
        couponPresenter = new TotalAccountPresenter();
        presenters.add(couponPresenter);
        accountPresenter = new BalancePresenter();
        presenters.add(accountPresenter);
        orderPresenter = new PaymentPresenter2();
        presenters.add(orderPresenter);
        detailPresenter = new PayOrderPresenter();
        presenters.add(detailPresenter);
        confirmPresenter = new GenerateConfirmPresenter();
        presenters.add(confirmPresenter);
        packagePayPresenter = new PlaceOrderPresenter();
        presenters.add(packagePayPresenter);
        freightPresenter = new PostagePresenter();
        presenters.add(freightPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    /**
     * Reads the type, count and isFromCart extras, fills the price views from the passed
     * PurchaseResult or PackageDetailBean, then starts the address and account loads.
     */
    @Override
    public void initView() {
        mTvTitle.setText("订单结算");
        intent = getIntent();
        type = intent.getStringExtra("type");
        count = intent.getIntExtra("count", 1);
        isFromCart = intent.getIntExtra("isFromCart", 0);
        // Goods path: the "data" extra must be a PurchaseResult, and its total price fills both
        // the subtotal and the total views.
        if ("goods".equals(type)) {
            purchaseResult = (PurchaseResult) intent.getSerializableExtra("data");
            mTvCoupon.setText(String.format(getResources().getString(R.string.text_price), purchaseResult.getDeductionPrice()));
            mTvTotalAmount.setText(String.format(getResources().getString(R.string.text_price), purchaseResult.getTotalPrice()));
            mTvTotalScore.setText(String.format(getResources().getString(R.string.text_score), purchaseResult.getTotalScore()));
            mTvSubtotal.setText(String.format(getResources().getString(R.string.text_price), purchaseResult.getTotalPrice()));
            mTvSubtotalScore.setText(String.format(getResources().getString(R.string.text_score), purchaseResult.getTotalScore()));

            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setHasFixedSize(true);
            // Only the presence of a "diver" extra counts, not its value; it makes items
            // selectable here and forces ticket use in the confirm request built in
            // showAddressList.
            boolean canSelect = getIntent().hasExtra("diver");
            try {
                LinearLayoutManager layoutManager = new LinearLayoutManager(OrderActivity.this, LinearLayoutManager.VERTICAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                // The click listener passed to the adapter does nothing.
                itemAdapter = new OrderItemAdapter(canSelect, (ArrayList<PurchaseListBean>) purchaseResult.getList(), this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // The adapter's list is swapped for a fresh copy and purchaseList points at that
                // same copy, so changes made through dataList appear in later requests while both
                // still share it.
                itemAdapter.dataList = new ArrayList<>(purchaseResult.getList());
                purchaseList = itemAdapter.dataList;
                mRecyclerView.setAdapter(itemAdapter);
                mPackageLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Package path: subtotal is tradePrice times count, so 20.0 with count 3 shows 60.0,
            // while the total uses getPrice. Any exception, such as a missing "detail" extra, is
            // only printed, leaving the views unfilled.
            try {
                packageDetail = (PackageDetailBean) intent.getSerializableExtra("detail");
                mTvSubtotal.setText(String.format(getResources().getString(R.string.text_price), packageDetail.getTradePrice() * count));
                mTvSubtotalScore.setText(String.format(getResources().getString(R.string.text_score), packageDetail.getScore() * count));
                mTvTotalAmount.setText(String.format(getResources().getString(R.string.text_price), packageDetail.getPrice() * count));
                mTvTotalScore.setText(String.format(getResources().getString(R.string.text_score), packageDetail.getScore() * count));
                mTvPackageCount.setText("×" + count);
                mPackageLayout.setVisibility(View.VISIBLE);
                mTvPackageName.setText(packageDetail.getTitle());
                mTvPackagePrice.setText(String.format(getResources().getString(R.string.text_price), packageDetail.getPrice()));
                mTvPackageScore.setText(getResources().getString(R.string.text_score, packageDetail.getScore()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both loads run for either type; the pay sheet later reads totalAccount, so it must
        // arrive before an order result does.
        purchasePresenter.loadAddresses();
        couponPresenter.loadTotalAccount();
    }

    /**
     * Pay type code for the selected combination: 1 WeChat, 2 score, 3 balance,
     * 4 score and WeChat, 5 score and balance, 0 otherwise.
     */
    public final int getPayType() {
        // Only the five listed flag combinations map to a code: score and balance on with WeChat
        // off returns 5, while all three on, or WeChat with balance, returns 0.
        int payType = 0;
        if (useWechatPay && !useScore && !useBalance) {
            payType = 1;
        } else if (useScore && !useWechatPay && !useBalance) {
            payType = 2;
        } else if (!useScore && !useWechatPay && useBalance) {
            payType = 3;
        } else if (useScore && useWechatPay && !useBalance) {
            payType = 4;
        } else if (useScore && !useWechatPay && useBalance){
            payType = 5;
        }
        return payType;
    }

    /**
     * The address row opens the address list in selection mode for request 1301; the confirm
     * button posts the order for the current type.
     */
    @OnClick({R.id.buyer_info_layout, R.id.btn_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.buyer_info_layout:
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("isCheck", "check");
                startActivityForResult(intent, 1301);
                break;
            case R.id.btn_confirm:
                // No order is sent without an address; the else branch only shows a toast.
                if (selectedAddress != null) {
                    // Reads the type from the saved intent rather than the type field; both come
                    // from the same extra.
                    if ("goods".equals(this.intent.getStringExtra("type"))) {
                        CommitOrderBean orderBean = new CommitOrderBean();
                        orderBean.setConsigneeAddressId(selectedAddress.getId());
                        // The goods order sends purchaseResult's logistics fee and total score.
                        // Each line in purchaseList becomes one PurchaseListBean with its quantity,
                        // SKU, score, ticket count and trade price.
                        orderBean.setDeliverPrice(purchaseResult.getLogisticsFees());
                        orderBean.setOrderType(1);
                        orderBean.setOrderSrc(1);
                        orderBean.setIsFromCat(isFromCart);
                        orderBean.setTotalScore(purchaseResult.getTotalScore());
                        orderBean.setLogisticNote(et_remark.getText().toString());
                        // Each copy carries only quantity, SKU, score, ticket count and trade
                        // price; the ticket count is read with getUseTicketNum.
                        ArrayList<PurchaseListBean> list = new ArrayList<>();
                        for (PurchaseListBean bean : purchaseList
                        ) {
                            PurchaseListBean goodsBean = new PurchaseListBean();
                            goodsBean.setProductQuantity(bean.getProductQuantity());
                            goodsBean.setProductSkuId(bean.getProductSkuId());
                            goodsBean.setScore(bean.getScore());
                            goodsBean.setTicketNum(bean.getUseTicketNum());
                            goodsBean.setTradePrice(bean.getTradePrice());
                            list.add(goodsBean);
                        }
                        orderBean.setList(list);
                        // If the presenter's view is detached the click does nothing; otherwise
                        // the Gson-serialized order goes to generateOrder as a UTF-8 JSON body.
                        if (commitPresenter.isViewAttached()) {
                            String json = new Gson().toJson(orderBean);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                            commitPresenter.addSubscription(ApiClient.reset().api.generateOrder(body),
                                    new PlaceOrderCallback2(commitPresenter, commitPresenter.getView()));
                        }
                    } else {
                        // A package order needs the reply from onPostage; without it a toast is
                        // shown and break leaves the switch.
                        if (postage == null) {
                            ToastUtils.showToast("运费获取失败，请稍后重试");
                            break;
                        }
                        // Fee and score come from the postage reply rather than packageDetail, and
                        // every value is put into the map as a string.
                        double logisticsFees = postage.getLogisticsFees();
                        String productSetMetId = packageDetail.getId();
                        int qty = count;
                        int totalScore = postage.getTotalScore();
                        String userAddressId = selectedAddress.getId();
                        if (packagePayPresenter.isViewAttached()) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("deliverPrice", String.valueOf(logisticsFees));
                            params.put("productSetMetId", productSetMetId);
                            params.put("qty", String.valueOf(qty));
                            params.put("totalIntegral", String.valueOf(totalScore));
                            params.put("userAddressId", userAddressId);
                            params.put("orderSrc", String.valueOf(1));
                            // AppUtils.mapToJson turns the flat string map into the body sent to
                            // placePackageOrder.
                            String json = AppUtils.mapToJson(params);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                            packagePayPresenter.addSubscription(ApiClient.reset().api.placePackageOrder(body),
                                    new app.presenter.PlaceOrderCallback(packagePayPresenter, packagePayPresenter.getView()));
                        }
                    }
                } else {
                    ToastUtils.showToast("请先选择地址");
                }
                break;
        }
    }

    /**
     * Only stores the value; a sheet already open keeps the balance text it was built with, though
     * its balance check reads this field.
     */
    @Override
    public void showAmount(Double balance) {
        this.balance = balance;
    }

    @Override
    public void onPlaceOrderStatusError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * A failed password payment closes the password dialog, opens PayFailedActivity and finishes
     * this screen.
     */
    @Override
    public void onPWOrderError(String msg) {
        payDialog.dismiss();
        ToastUtils.showToast(msg);
        Intent intent = new Intent(this, PayFailedActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Rebuilds the sheet only if one was shown before; showPayDialog replaces dialog and resets
     * every amount.
     */
    @Override
    public void onPaymentError(String msg) {
        ToastUtils.showToast(msg);
        if (dialog != null) {
            showPayDialog();
        }
    }

    @Override
    public void showAddressError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Builds and shows the payment sheet from placeOrderResult, totalAccount and balance, which
     * must all be set, and wires the balance, WeChat and score controls to the shared flags and
     * amounts.
     */
    public final void showPayDialog() {
        if ("goods".equals(intent.getStringExtra("type"))) {
            payableAmount = purchaseResult.getTotalScore() / 10;
        } else {
            payableAmount = packageDetail.getScore() / 10;
        }
        // Unused score is rounded down to whole hundreds and divided by 10: 1234 points gives
        // canDeduction 1200 and maxScoreDeduction 120.
        maxScoreDeduction = (totalAccount.getTotalScoreNotUse() - totalAccount.getTotalScoreNotUse() % 100) / 10;
        int canDeduction = totalAccount.getTotalScoreNotUse() - totalAccount.getTotalScoreNotUse() % 100;
        // The amount due is the created order's total; cash starts at the full amount with nothing
        // yet taken from balance or score.
        payableAmount = placeOrderResult.getTotalPrice();
        cashAmount = payableAmount;
        balanceUsed = 0;
        scoreUsed = 0;
        // With payableAmount 85.5 and maxScoreDeduction 120, maxScoreUsable is 85; with
        // payableAmount 200 it stays 120.
        if (payableAmount <= maxScoreDeduction) {
            maxScoreUsable = (int) payableAmount;
        } else {
            maxScoreUsable = maxScoreDeduction;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy_order, null);
        ImageView backView = view.findViewById(R.id.iv_back);
        TextView confirmView = view.findViewById(R.id.tv_confirm);
        TextView balanceView = view.findViewById(R.id.tv_balance);
        TextView scoreView = view.findViewById(R.id.tv_score);
        TextView deductionView = view.findViewById(R.id.tv_reduction);
        totalPriceView = view.findViewById(R.id.tv_total_price);
        ImageView balanceIcon = view.findViewById(R.id.iv_balance);
        ImageView scoreIcon = view.findViewById(R.id.iv_score);
        Switch useScoreView = view.findViewById(R.id.switch_integral);
        TextView payView = view.findViewById(R.id.tv_pay);
        dialog = new BottomSheetDialog(this);
        // Cancelling the sheet, from the back icon or the platform's cancel gestures, opens
        // OrderManageActivity and finishes; the dismiss() after confirm does not fire this
        // listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Intent intent = new Intent(activity, OrderManageActivity.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.setContentView(view);
        balanceView.setText(String.format(getResources().getString(R.string.text_price), balance));
        totalPriceView.setText(String.format(getResources().getString(R.string.text_price), placeOrderResult.getTotalPrice()));
        // Score text and deduction show the rounded total, such as 1200 points and 120, not the
        // amount capped by the order.
        scoreView.setText("共" + canDeduction + "积分，可抵");
        deductionView.setText(String.format(getResources().getString(R.string.available_deduction), canDeduction / 10));
        backView.setOnClickListener(v -> dialog.cancel());
        // Balance use needs WeChat off and a balance at least the number parsed from payView, so
        // the pay_amount format must yield plain numeric text for Double.valueOf.
        balanceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching balance off moves balanceUsed back into cashAmount and clears
                // balanceUsed.
                if (useBalance) {
                    cashAmount = balanceUsed;
                    balanceUsed = 0;
                    balanceIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.btn_selected_n));
                    useBalance = !useBalance;
                } else {
                    if (useWechatPay) {
                        ToastUtils.showToast("余额和微信支付不能同时使用");
                    } else if (balance < Double.valueOf(payView.getText().toString())) {
                        ToastUtils.showToast("余额不足");
                        balanceIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.btn_selected_n));
                        useBalance = false;
                    } else {
                        // Switching balance on moves the whole cash amount into balanceUsed.
                        balanceUsed = cashAmount;
                        cashAmount = 0;
                        balanceIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.btn_selected_y));
                        useBalance = !useBalance;
                    }
                }
            }
        });
        // This icon toggles useWechatPay; enabling it is refused while balance is on, which keeps
        // balance and WeChat exclusive from both sides.
        scoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (useWechatPay) {
                    scoreIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.btn_selected_n));
                    useWechatPay = !useWechatPay;
                } else {
                    if (useBalance) {
                        ToastUtils.showToast("余额和微信支付不能同时使用");
                    } else {
                        scoreIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.btn_selected_y));
                        useWechatPay = !useWechatPay;
                    }
                }
            }
        });
        // Score starts on, so the first pay text already subtracts maxScoreUsable: 85.5 minus 85
        // shows 0.5.
        useScoreView.setChecked(true);
        useScore = true;
        payView.setText(String.format(getResources().getString(R.string.pay_amount), payableAmount - maxScoreUsable));
        // Turning score off shows the full payableAmount; this text is what the balance check and
        // confirm parse, so it stays in step with useScore.
        useScoreView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                useScore = isChecked;
                if (isChecked) {
                    payView.setText(String.format(getResources().getString(R.string.pay_amount), payableAmount - maxScoreUsable));
                } else {
                    payView.setText(String.format(getResources().getString(R.string.pay_amount), payableAmount));
                }
            }
        });
        // Confirm requires at least one method, then fixes the amounts from the shown pay text.
        confirmView.setOnClickListener(v -> {
            if (!useScore && !useWechatPay && !useBalance) {
                ToastUtils.showToast("请先选择支付方式");
                return;
            }
            // With balance, the shown amount comes from balance; with WeChat, it is the cash part.
            // With score only, cashAmount and balanceUsed keep what setup or the toggles left.
            if (useBalance) {
                orderAmount = Double.valueOf(payView.getText().toString());
                balanceUsed = Double.valueOf(payView.getText().toString());
                cashAmount = 0;
            } else if (useWechatPay) {
                orderAmount = Double.valueOf(payView.getText().toString());
                cashAmount = Double.valueOf(payView.getText().toString());
                balanceUsed = 0;
            }
            if (useScore) {
                scoreUsed = maxScoreUsable;
            } else {
                scoreUsed = 0;
            }
            // Score goes out in points, 10 per unit, so maxScoreUsable 85 sends 850; getPayType
            // runs before the flags are cleared below.
            orderPresenter.payOrder(cashAmount, balanceUsed, scoreUsed * 10, placeOrderResult.getOrdersId(), getPayType());
            // Balance and WeChat flags are cleared for a later rebuild while useScore waits for
            // showPayDialog to reset it; dismiss leaves the screen open for onPayment.
            useBalance = false;
            useWechatPay = false;
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onPlaceOrderError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Types 1 to 3 show a toast (missing order, wrong password, too many tries) and keep the
     * password dialog open; type 4 closes it and opens PayResultActivity; other types are ignored.
     */
    @Override
    public void onPWOrder(PWOrderBean bean) {
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3) {
            String msg = "";
            switch (bean.getType()) {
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
        } else {
            if (bean.getType() == 4) {
                payDialog.dismiss();
                Intent intent = new Intent(this, PayResultActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Stores the created order and opens the pay sheet, the same handling as onPlaceOrder.
     */
    @Override
    public void onPlaceOrderStatus(PlaceOrderResult result) {
        this.placeOrderResult = result;
        showPayDialog();
    }

    @Override
    public void onPlaceOrder(PlaceOrderResult result) {
        this.placeOrderResult = result;
        showPayDialog();
    }

    @Override
    public void showDailyAccountError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onPurchaseError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Shows the address whose getPreferred() is 1; if several are, the last one in the list wins.
     * With an address chosen, goods send a confirm request and packages a postage request.
     */
    @Override
    public void showAddressList(List<UserAddressBean> list) {
        if (list != null && list.size() != 0) {
            for (UserAddressBean bean : list
            ) {
                if (bean.getPreferred() == 1) {
                    selectedAddress = bean;
                    mTvName.setText(bean.getContacts());
                    mTvPhone.setText(bean.getPhone());
                    mTvAddress.setText(bean.getAreaName());
                    mTvAddressDetail.setText(bean.getDetail());
                    mTvDefaultAddress.setVisibility(View.VISIBLE);
                }
            }
            // If no address is preferred, selectedAddress stays as it was and no request is sent.
            if ("goods".equals(type)) {
                if (selectedAddress != null) {
                    GenerateConfirmBean confirmBean = new GenerateConfirmBean();
                    confirmBean.setConsigneeAddressId(selectedAddress != null ? selectedAddress.getId() : "");
                    ArrayList<ConfirmListBean> confirmBeans = new ArrayList<>();
                    for (int i = 0; i < purchaseList.size(); i++) {
                        PurchaseListBean itemBean = purchaseList.get(i);
                        ConfirmListBean confirmBean1 = new ConfirmListBean();
                        // A "diver" extra marks every item as using a ticket; otherwise each
                        // item's own isUseTicket flag is sent.
                        if (getIntent().hasExtra("diver")) {
                            confirmBean1.setIsUserTicket(true);
                        } else {
                            confirmBean1.setIsUserTicket(itemBean.isUseTicket());
                        }
                        confirmBean1.setProductSkuId(itemBean.getProductSkuId());
                        confirmBean1.setProductQuantity(itemBean.getProductQuantity());
                        confirmBeans.add(confirmBean1);
                    }
                    confirmBean.setList(confirmBeans);
                    confirmPresenter.submitConfirm(confirmBean);
                }
            } else {
                if (selectedAddress != null) {
                    FreightBean freightBean = new FreightBean();
                    freightBean.setUserAddressId(selectedAddress.getId());
                    // Postage body: type 2 with one entry pairing packageDetail's id with count,
                    // the same body onActivityResult builds after a new pick.
                    freightBean.setType(2);
                    ArrayList<ProductSetMetList> productList = new ArrayList<>();
                    ProductSetMetList metList = new ProductSetMetList();
                    metList.setCorrelationId(packageDetail.getId());
                    metList.setQty(count);
                    productList.add(metList);
                    freightBean.setProductSetMetList(productList);
                    String json = new Gson().toJson(freightBean);
                    freightPresenter.loadPostage(json);
                }
            }
        } else {
            // With no addresses only this hint appears, and confirm still refuses while
            // selectedAddress is null.
            mTvAddressDetail.setText("请添加收货地址");
        }
    }

    /**
     * Replaces purchaseResult and redraws totals and items; the adapter gets the new list through
     * setData, and purchaseList is not reassigned here.
     */
    @Override
    public void onPurchase(PurchaseResult result) {
        this.purchaseResult = result;
        mTvCoupon.setText(String.format(getResources().getString(R.string.text_price), purchaseResult.getDeductionPrice()));
        mTvTotalAmount.setText(String.format(getResources().getString(R.string.text_price), purchaseResult.getTotalPrice()));
        mTvTotalScore.setText(String.format(getResources().getString(R.string.text_score), purchaseResult.getTotalScore()));
        mTvSubtotal.setText(String.format(getResources().getString(R.string.text_price), purchaseResult.getTotalPrice()));
        mTvSubtotalScore.setText(String.format(getResources().getString(R.string.text_score), purchaseResult.getTotalScore()));
        itemAdapter.setData((ArrayList<PurchaseListBean>) purchaseResult.getList());
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Stores postage for the package order and updates the totals shown.
     */
    @Override
    public void onPostage(PostageBean bean) {
        this.postage = bean;
        // Goods add the logistics fee to the item total, so 100.0 plus 8.0 shows 108.0 through
        // order_text_price; packages take all four figures from the reply.
        if (type.equals("goods")) {
            mTvTotalAmount.setText(String.format(getResources().getString(R.string.order_text_price), purchaseResult.getTotalPrice() + bean.getLogisticsFees()));
        } else {
            mTvTotalAmount.setText(String.format(getResources().getString(R.string.text_price), postage.getTotalPrice()));
            mTvSubtotal.setText(String.format(getResources().getString(R.string.text_price), postage.getTotalPrice()));
            mTvSubtotalScore.setText(String.format(getResources().getString(R.string.text_score), postage.getTotalScore()));
            mTvTotalScore.setText(String.format(getResources().getString(R.string.text_score), postage.getTotalScore()));
        }
    }

    @Override
    public void onPostageError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Keeps totals for the score maths in showPayDialog, then asks for the balance, so balance
     * loads after totalAccount.
     */
    @Override
    public void onTotalAccount(TotalAccount account) {
        this.totalAccount = account;
        accountPresenter.loadBalance();
    }

    /**
     * Request 10001 returns from the pay-password screen and leads to order management whatever
     * the result; request 1301 returns a picked address.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            Intent intent = new Intent(this, OrderManageActivity.class);
            startActivity(intent);
            finish();
        } else if (requestCode == 1301 && resultCode == RESULT_OK && data != null) {
            UserAddressBean selectedAddress = (UserAddressBean) data.getSerializableExtra("address");
            this.selectedAddress = selectedAddress;
            if (selectedAddress != null) {
                mTvName.setText(selectedAddress.getContacts());
                mTvPhone.setText(this.selectedAddress.getPhone());
                mTvAddress.setText(this.selectedAddress.getAreaName());
                mTvAddressDetail.setText(this.selectedAddress.getDetail());
                if (this.selectedAddress.getPreferred() == 1) {
                    mTvDefaultAddress.setVisibility(View.VISIBLE);
                } else {
                    mTvDefaultAddress.setVisibility(View.GONE);
                }
                if (!"goods".equals(type)) {
                    if (selectedAddress != null) {
                        FreightBean freightBean = new FreightBean();
                        freightBean.setUserAddressId(selectedAddress.getId());
                        freightBean.setType(2);
                        ArrayList<ProductSetMetList> productList = new ArrayList<>();
                        ProductSetMetList metList = new ProductSetMetList();
                        metList.setCorrelationId(packageDetail.getId());
                        metList.setQty(count);
                        productList.add(metList);
                        freightBean.setProductSetMetList(productList);
                        String json = new Gson().toJson(freightBean);
                        freightPresenter.loadPostage(json);
                    }
                }
            }
        }
    }

    /**
     * Codes 1901 and 10966 close the screen, 1810 goes to order management, and 1803 resends the
     * confirm request with each item's current ticket flag.
     */
    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        if (event.getCode() == 1901) {
            finish();
        } else if (event.getCode() == 1803) {
            event.getPosition();
            event.isChecked();
            // Unlike showAddressList, this ignores the "diver" extra and is sent even when no
            // address is selected.
            GenerateConfirmBean confirmBean = new GenerateConfirmBean();
            confirmBean.setConsigneeAddressId(selectedAddress != null ? selectedAddress.getId() : "");
            ArrayList<ConfirmListBean> confirmBeans = new ArrayList<>();
            for (int i = 0; i < purchaseList.size(); i++) {
                PurchaseListBean itemBean = purchaseList.get(i);
                ConfirmListBean confirmBean1 = new ConfirmListBean();
                confirmBean1.setProductSkuId(itemBean.getProductSkuId());
                confirmBean1.setIsUserTicket(itemBean.isUseTicket());
                confirmBean1.setProductQuantity(itemBean.getProductQuantity());
                confirmBeans.add(confirmBean1);
            }
            confirmBean.setList(confirmBeans);
            confirmPresenter.submitConfirm(confirmBean);
        } else if (event.getCode() == 1810) {
            Intent intent = new Intent(this, OrderManageActivity.class);
            startActivity(intent);
            finish();
        } else if (event.getCode() == 10966) {
            finish();
        }
    }

    /**
     * Saves orderAmount to prefs, then acts on getReturnStatus: 1 starts WeChat pay, 2 asks for
     * the pay password, 3 goes straight to the result screen, 4 sends the user to set a password,
     * and other values do nothing.
     */
    @Override
    public void onPayment(PaymentResult result) {
        SharedPrefsUtils.putSysValue(this, "orderAmount", String.valueOf(orderAmount));
        switch (result.getReturnStatus()) {
            case 1:
                String wchatPayAppId = result.getAppId();
                // The reply's app id is kept in the WxConfig singleton and used to create and
                // register the API before any request is built.
                WxConfig.getInstance().appId = wchatPayAppId;
                IWXAPI api = WXAPIFactory.createWXAPI(this, wchatPayAppId, false);
                api.registerApp(wchatPayAppId);
                // Without the WeChat app installed only a toast is shown and no pay request is
                // sent.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showToast("请您先安装微信客户端！");
                } else {
                    // Every field of the pay request, including the signature, is copied from the
                    // server reply; none is computed here.
                    PayReq request = new PayReq();
                    request.appId = wchatPayAppId;
                    request.partnerId = result.getPartnerId();
                    request.prepayId = result.getPrepayId();
                    request.nonceStr = result.getNonceStr();
                    request.timeStamp = result.getTimeStamp();
                    request.packageValue = result.getPackageValue();
                    request.sign = result.getSign();
                    api.sendReq(request);
                    Log.d("req", "发起微信支付申请");
                }
                break;
            case 2:
                // A stored user_pw_type of 1 (default 0) opens ChangePayPasswordActivity with that
                // status for request 10001 instead of the password dialog.
                int type = (Integer) SharedPrefsUtils.getSysValue(activity, "user_pw_type", 0);
                if (type == 1) {
                    Intent intent = new Intent(activity, ChangePayPasswordActivity.class);
                    intent.putExtra("status", type);
                    startActivityForResult(intent, 10001);
                } else {
                    String id = result.getId();
                    // The dialog gets orderAmount and an OrderPayCallback bound to the reply's id;
                    // onPWOrder and onPWOrderError later dismiss it.
                    payDialog = new VerificationCodeDialog(this, orderAmount, new OrderPayCallback(this, id));
                    payDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    payDialog.show();
                }
                break;
            case 3:
                Intent intent = new Intent(this, PayResultActivity.class);
                startActivity(intent);
                finish();
                break;
            // Opens the same password screen with status 1 for request 10001, so coming back leads
            // to order management through onActivityResult.
            case 4:
                ToastUtils.showToast("请先设置支付密码");
                Intent intent1 = new Intent(this, ChangePayPasswordActivity.class);
                intent1.putExtra("status", 1);
                startActivityForResult(intent1, 10001);
                break;
            default:
                break;
        }
    }

}
