/*
 * Shows and drives one service order. initView picks a load path from the stored shop type: 2 and
 * 4 use detailPresenter, the others use orderPresenter. The detail callback then stores
 * orderDetail, refills productList, rebuilds the goods and worker lists, reprices, and sets the
 * action buttons from order, source and dispatch status. The confirm button turns orderDetail and
 * the adapter's items into a StartServiceBean and posts it as JSON to a start or complete
 * endpoint. EventBus events add, remove or re-insure products in productList and orderDetail's
 * list at matching positions, then reprice. initPresenter must run before initView, which uses the
 * presenters it creates.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalmevel.android.suojiang.R;
import app.callback.MerchantDetailView;
import app.callback.ServiceMerchantDetailView;
import app.callback.BaseView;
import app.callback.PaymentView;
import app.callback.VerifyView;
import app.callback.NoticeCallback;
import app.callback.CodeCallback;
import com.zalmevel.android.suojiang.view.CompleteMerCallback;
import app.callback.CompleteMerListCallback;
import app.presenter.MerchantDetailPresenter;
import app.presenter.CancelOrderPresenter;
import app.presenter.OrderCancelPresenter;
import app.presenter.ObjectPresenter;
import app.presenter.ObjectPresenter2;
import app.presenter.CompleteMerPresenter;
import app.presenter.OrderPresenter2;
import app.presenter.CompleteMerCallback2;
import app.presenter.MerDetailPresenter;
import app.presenter.ShareInfoPresenterFallback;
import app.presenter.MerStringCallback;
import app.presenter.VerifyPresenter;
import app.presenter.VerifyCallback;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import app.ui.listener.ServiceOrderDetailTextWatcher;
import app.ui.listener.ServiceOrderInsuranceClickListener;
import order.dialog.CancelReasonInputDialog;
import com.zalmevel.android.suojiang.widget.dialog.AgreementDialog;

import com.zalmevel.android.suojiang.adapter.ImageAdapter;
import com.zalmevel.android.suojiang.adapter.InsureDialogAdapter;
import com.zalmevel.android.suojiang.adapter.OrderGoodsAdapter;
import com.zalmevel.android.suojiang.adapter.OrderWorkerAdapter;
import com.zalmevel.android.suojiang.model.FoodBean;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.serviceorder.CompleteMerBean;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceBaseListBean;
import com.zalmevel.android.suojiang.model.serviceorder.InsureBean;
import com.zalmevel.android.suojiang.model.serviceorder.MerDetailBean;
import com.zalmevel.android.suojiang.model.serviceorder.ProductList;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;
import com.zalmevel.android.suojiang.model.serviceorder.StartServiceBean;
import com.zalmevel.android.suojiang.model.serviceorder.SystemDispatchDetail;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the view for the ten presenters built in initPresenter, and it receives their
 * results through the implemented callback interfaces. Most of these callbacks show a toast.
 * Several also reload the order, through detailPresenter or orderPresenter depending on the
 * callback, so the screen is redrawn from the server's new state.
 */
public class ServiceOrderDetailActivity extends BaseActivity implements ServiceMerchantDetailView, PaymentView, BaseView, CompleteMerCallback, VerifyView, CodeCallback, NoticeCallback, CompleteMerListCallback, MerchantDetailView {

    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;

    @BindView(R.id.tv_check_worker)
    public TextView mTvCheckWorker;

    @BindView(R.id.tv_confirm)
    public TextView mTvConfirm;

    /**
     * Gates the start step: while the order status is 1, the confirm button refuses to send
     * anything until this box is checked.
     */
    @BindView(R.id.iv_id_card2)
    public CheckBox mCheckBox;

    /**
     * Holds the amount actually received. Both confirm paths parse it into totalRealPrice, and the
     * completion callbacks store its text. The price-total methods overwrite it, and whether the
     * user may edit it is set from the dispatch status.
     */
    @BindView(2130968683)
    public EditText mEtTrueAmount;

    @BindView(R.id.ll_already_pay)
    public LinearLayout mLlAlreadyPay;

    @BindView(R.id.ll_card_number)
    public LinearLayout mLlCardNumber;

    @BindView(R.id.ll_card_password)
    public LinearLayout mLlCardPassword;

    @BindView(R.id.ll_end_time)
    public LinearLayout mLlEndTime;

    @BindView(R.id.ll_not_pay)
    public LinearLayout mLlNotPay;

    @BindView(R.id.ll_order_status)
    public LinearLayout mLlOrderStatus;

    @BindView(R.id.ll_order_type)
    public LinearLayout mLlOrderType;

    @BindView(R.id.ll_pay_time)
    public LinearLayout mLlPayTime;

    /**
     * Hidden whenever a loaded order's status is anything other than 1. Nothing shown here makes
     * it visible again, so it stays hidden after a later reload.
     */
    @BindView(R.id.ll_read)
    public LinearLayout mLlRead;

    @BindView(R.id.ll_remarks)
    public LinearLayout mLlRemarks;

    @BindView(R.id.ll_service_fee)
    public LinearLayout mLlServiceFee;

    @BindView(R.id.ll_service_time)
    public LinearLayout mLlServiceTime;

    @BindView(R.id.ll_start_time)
    public LinearLayout mLlStartTime;

    @BindView(R.id.recyclerView_goods)
    public RecyclerView mRecyclerViewGoods;

    @BindView(R.id.recyclerView_worker)
    public RecyclerView mRecyclerViewWorker;

    @BindView(R.id.tv_service_order_title)
    public TextView mTitle;

    @BindView(R.id.tv_already_pay)
    public TextView mTvAlreadyPay;

    @BindView(R.id.tv_card_number)
    public TextView mTvCardNumber;

    @BindView(R.id.tv_service_order_create_time)
    public TextView mTvCreateTime;

    @BindView(R.id.tv_service_order_customer_info)
    public TextView mTvCustomerInfo;

    @BindView(R.id.tv_service_order_end_time)
    public TextView mTvEndTime;

    @BindView(R.id.tv_service_order_insure_amount)
    public TextView mTvInsureAmount;

    @BindView(R.id.tv_not_pay)
    public TextView mTvNotPay;

    @BindView(R.id.tv_order_id)
    public TextView mTvOrderId;

    @BindView(R.id.tv_service_order_status)
    public TextView mTvOrderStatus;

    @BindView(R.id.tv_service_order_type)
    public TextView mTvOrderType;

    @BindView(R.id.tv_password)
    public TextView mTvPassword;

    @BindView(R.id.tv_pay_status)
    public TextView mTvPayStatus;

    @BindView(R.id.tv_pay_time)
    public TextView mTvPayTime;

    @BindView(R.id.tv_product_total_price)
    public TextView mTvProductTotalPrice;

    @BindView(R.id.tv_remarks)
    public TextView mTvRemarks;

    @BindView(R.id.tv_license_number)
    public TextView mTvServiceAddress;

    @BindView(R.id.tv_buy)
    public TextView mTvServiceFee;

    /**
     * Shows the reservation time, or a placeholder prompt when the detail has no reservation time.
     */
    @BindView(R.id.tv_call)
    public TextView mTvServiceTimeClick;

    @BindView(R.id.tv_service_worker)
    public TextView mTvServiceWorker;

    @BindView(R.id.tv_spec_name)
    public TextView mTvStartTime;

    @BindView(R.id.tv_service_order_subtotal)
    public TextView mTvSubtotal;

    /**
     * Read from the intent extra "id" in initView. Every later reload of the detail passes this
     * value, so it must be present when the screen opens.
     */
    public String orderId;

    @BindView(R.id.rc_image)
    public RecyclerView rc_image;
    /**
     * Each presenter field is assigned exactly once in initPresenter, where the same instance is
     * also added to the inherited presenters list.
     */
    public CancelOrderPresenter cancelPresenter;
    public MerchantDetailPresenter orderPresenter;
    public ObjectPresenter dispatchPresenter;
    public OrderCancelPresenter acceptPresenter;
    public ObjectPresenter2 refusePresenter;
    public OrderPresenter2 sendPresenter;
    /**
     * The most recently loaded order. It stays null until the first detail callback, yet the click
     * handlers, event handlers and price methods all read it without a null check.
     */
    public MerDetailBean orderDetail;
    public MerDetailPresenter detailPresenter;
    public CompleteMerPresenter payPresenter;
    public VerifyPresenter completePresenter;

    /**
     * Replaced by a new adapter every time setupGoodsList runs. The start-service payload reads
     * its dataList for the line items.
     */
    public OrderGoodsAdapter goodsAdapter;
    /**
     * Read from shared preferences, with 0 when nothing is stored. The values 2 and 4 choose the
     * merchant presenters for loading, cancelling, starting and completing; any other value uses
     * the other set.
     */
    public int shopType;
    public OrderWorkerAdapter workerAdapter;

    /**
     * Backs the goods list. Each detail callback clears and refills it from orderDetail's product
     * list, and events 2101 and 2103 change it alongside that list so that positions stay aligned.
     */
    public ArrayList<ProductList> productList = new ArrayList<>();
    public ShareInfoPresenterFallback servicePresenter;

    @Override
    public void onNoticeSuccess(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void initView() {
        // With no stored value the default 0 applies, which sends the load through orderPresenter
        // below.
        this.shopType = ((Integer) SharedPrefsUtils.getSysValue(this, "user_shop_type", Integer.valueOf(0))).intValue();
        this.mTitle.setText("订单详情");
        this.orderId = getIntent().getStringExtra("id");
        if (this.shopType == 2 || this.shopType == 4) {
            this.detailPresenter.loadMerDetail(this.orderId);
        } else {
            orderPresenter.loadMerchantDetail(this.orderId);
        }
        // The watcher receives the activity itself, so it can reach this screen's fields while the
        // user types an amount.
        this.mEtTrueAmount.addTextChangedListener(new ServiceOrderDetailTextWatcher(this));

        // Four fixed insurance options as (years, fee, cutFee): (1, 60, 0), (2, 100, 20), (3, 120,
        // 60) and (5, 150, 150). The list is rebuilt from scratch on each initView call.
        this.insureList = new ArrayList<>();
        InsureBean bean = new InsureBean();
        bean.setYears(1);
        bean.setFee(60.0d);
        bean.setCutFee(0.0d);
        this.insureList.add(bean);
        InsureBean bean2 = new InsureBean();
        bean2.setYears(2);
        bean2.setFee(100.0d);
        bean2.setCutFee(20.0d);
        this.insureList.add(bean2);
        InsureBean bean3 = new InsureBean();
        bean3.setYears(3);
        bean3.setFee(120.0d);
        bean3.setCutFee(60.0d);
        this.insureList.add(bean3);
        InsureBean bean4 = new InsureBean();
        bean4.setYears(5);
        bean4.setFee(150.0d);
        bean4.setCutFee(150.0d);
        this.insureList.add(bean4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_service_order_detail;
    }

    @Override
    public void initPresenter() {
        // Each presenter is stored in its field and also registered in presenters. Both the load
        // calls in initView and the request branches in onViewClick dereference these fields, so
        // this method must run first.
        MerDetailPresenter orderDetailPresenter = new MerDetailPresenter();
        this.detailPresenter = orderDetailPresenter;
        this.presenters.add(orderDetailPresenter);
        this.servicePresenter = new ShareInfoPresenterFallback();
        this.presenters.add(this.servicePresenter);
        ObjectPresenter dispatchOrderPresenter = new ObjectPresenter();
        this.dispatchPresenter = dispatchOrderPresenter;
        this.presenters.add(dispatchOrderPresenter);
        CompleteMerPresenter payOrderPresenter = new CompleteMerPresenter();
        this.payPresenter = payOrderPresenter;
        this.presenters.add(payOrderPresenter);
        CancelOrderPresenter cancelOrderPresenter = new CancelOrderPresenter();
        this.cancelPresenter = cancelOrderPresenter;
        this.presenters.add(cancelOrderPresenter);
        ObjectPresenter2 refuseOrderPresenter = new ObjectPresenter2();
        this.refusePresenter = refuseOrderPresenter;
        this.presenters.add(refuseOrderPresenter);
        VerifyPresenter merchantStartServicePresenter = new VerifyPresenter();
        this.completePresenter = merchantStartServicePresenter;
        this.presenters.add(merchantStartServicePresenter);
        OrderCancelPresenter cancelPresenter2 = new OrderCancelPresenter();
        this.acceptPresenter = cancelPresenter2;
        this.presenters.add(cancelPresenter2);
        OrderPresenter2 merchantCompletePresenter = new OrderPresenter2();
        this.sendPresenter = merchantCompletePresenter;
        this.presenters.add(merchantCompletePresenter);
        MerchantDetailPresenter merchantDetailPresenter = new MerchantDetailPresenter();
        this.orderPresenter = merchantDetailPresenter;
        this.presenters.add(merchantDetailPresenter);
    }

    /**
     * A single handler for five buttons. Only cancel and check-worker require a login. Confirm
     * reads orderDetail directly, so it relies on a detail having been loaded.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_check_worker, R.id.tv_confirm, R.id.tv_customer_info, R.id.iv_addGoods})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Cancel works only while logged in; otherwise the click does nothing. The submitted
            // reason goes to cancelPresenter for shop types 2/4 and to acceptPresenter for the
            // rest.
            case R.id.tv_cancel:
                if (AppUtils.isLoggedIn()) {
                    // The listener is called with the reason the user typed, and the dialog is
                    // shown over a transparent window background.
                    Dialog dialog = new CancelReasonInputDialog(this, new CancelReasonInputDialog.ReasonSubmitListener() {
                        @Override
                        public void onSubmit(String reason) {
                            if (ServiceOrderDetailActivity.this.shopType == 2 || ServiceOrderDetailActivity.this.shopType == 4) {
                                ServiceOrderDetailActivity.this.cancelPresenter.cancelOrder(reason, ServiceOrderDetailActivity.this.orderId);
                            } else {
                                ServiceOrderDetailActivity.this.acceptPresenter.cancelOrder(reason, ServiceOrderDetailActivity.this.orderId);
                            }
                        }
                    });
                    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    dialog.show();
                    return;
                }
                return;
            // Opens the worker assignment screen for this order, but only when the user is logged
            // in.
            case R.id.tv_check_worker:
                if (AppUtils.isLoggedIn()) {
                    Intent intent = new Intent(this, AssignedActivity.class);
                    intent.putExtra("id", this.orderDetail.getId());
                    // The type extra is 1 when the dispatch status is 1 and 2 for any other value.
                    // For example, dispatch status 3 passes type 2.
                    intent.putExtra("type", this.orderDetail.getDispatchStatus() == 1 ? 1 : 2);
                    startActivity(intent);
                    return;
                }
                return;
            // The order status picks the action: 1 starts the service, 2 completes it, and 0 hands
            // off to acceptance through an event. Any other status does nothing.
            case R.id.tv_confirm:
                if (this.orderDetail.getOrdersStatus() == 1) {
                    if (this.mCheckBox.isChecked()) {
                        // An empty field or text that is not a number is rejected here.
                        if (TextUtils.isEmpty(this.mEtTrueAmount.getText())) {
                            ToastUtils.showToast("请先输入实收金额");
                            return;
                        }
                        Double trueAmount;
                        try {
                            // Parsing is done here, so that a non-number gets the same toast as an
                            // empty field instead of throwing.
                            trueAmount = Double.valueOf(Double.parseDouble(this.mEtTrueAmount.getText().toString()));
                        } catch (NumberFormatException e) {
                            ToastUtils.showToast("请先输入实收金额");
                            return;
                        }
                        StartServiceBean bean = new StartServiceBean();
                        bean.setId(this.orderDetail.getId());
                        // Totals come from orderDetail.getProductList(). Example: prices 12.5 and
                        // 7.25 give 19.75. Insured fees 9.9 and 5.5 sum to 15.4. Service
                        // price 30 then gives a totalPrice of 65.15.
                        bean.setProductTotalPrice(sumProductPrice(this.orderDetail.getProductList()));
                        bean.setTotalInsurance(sumInsuredFee(this.orderDetail.getProductList()));
                        // Both sums are already rounded to cents. The service price is then added
                        // and the result is rounded a second time.
                        double productTotal = sumProductPrice(this.orderDetail.getProductList());
                        double productAndInsurance = sumInsuredFee(this.orderDetail.getProductList()) + productTotal;
                        bean.setTotalPrice(roundToCents(this.orderDetail.getServicePrice() + productAndInsurance));
                        bean.setTotalRealPrice(trueAmount);
                        // Line items are taken from goodsAdapter.dataList, which exists only after
                        // setupGoodsList has run for a loaded detail.
                        List<ProductList> products = this.goodsAdapter.dataList;
                        ArrayList<SystemDispatchDetail> list = new ArrayList<>();
                        // The item list comes from the adapter built over productList, while the
                        // totals above come from orderDetail's list. The event handlers keep the
                        // two aligned by inserting and removing at the same index. Eight fields
                        // are copied for each item.
                        for (int i = 0; i < products.size(); i++) {
                            SystemDispatchDetail dispatchDetail = new SystemDispatchDetail();
                            dispatchDetail.setProductPrice(products.get(i).getProductPrice());
                            dispatchDetail.setProductSkuId(products.get(i).getProductSkuId());
                            dispatchDetail.setProductSource(products.get(i).getProductSource());
                            dispatchDetail.setProductSpuId(products.get(i).getProductSpuId());
                            dispatchDetail.setProductSpuName(products.get(i).getProductSpuName());
                            dispatchDetail.setGuaranteePeriod(products.get(i).getGuaranteePeriod());
                            dispatchDetail.setInsuredFee(products.get(i).getInsuredFee());
                            dispatchDetail.setSkuRow(products.get(i).getSkuRow());
                            list.add(dispatchDetail);
                        }
                        bean.setSystemDispatchDetail(list);
                        // Shop types 2/4 call startServiceMer, the rest call startWorkerService. If
                        // the presenter's view is not attached, no request is sent and the user
                        // sees nothing.
                        if (this.shopType == 2 || this.shopType == 4) {
                            ShareInfoPresenterFallback presenter = this.servicePresenter;
                            if (presenter.isViewAttached()) {
                                String json = AppUtils.toJson(bean);
                                // The JSON body is sent with an explicit UTF-8 charset, so any
                                // non-ASCII product names are encoded correctly.
                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                                presenter.addSubscribe(ApiClient.reset().api.startServiceMer(body), new MerStringCallback(presenter, presenter.getView()));
                            }
                            return;
                        } else {
                            VerifyPresenter presenter = this.completePresenter;
                            if (presenter.isViewAttached()) {
                                String json = AppUtils.toJson(bean);
                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                                presenter.addSubscribe(ApiClient.reset().api.startWorkerService(body), new VerifyCallback(presenter, presenter.getView()));
                            }
                            return;
                        }
                    } else {
                        ToastUtils.showToast("请先阅读并同意协议");
                        return;
                    }
                } else if (this.orderDetail.getOrdersStatus() == 2) {
                    // Only emptiness is checked here. Text that is not a number throws from the
                    // parse inside submitStartService, where it is caught and printed, and the
                    // user gets no toast.
                    if (TextUtils.isEmpty(this.mEtTrueAmount.getText())) {
                        ToastUtils.showToast("请先输入实收金额");
                        return;
                    }
                    try {
                        submitStartService();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (this.orderDetail.getOrdersStatus() == 0) {
                    // The activity finishes before posting event 2005. The event carries the order
                    // id and the message "receiveService" for whatever subscriber accepts the
                    // order.
                    finish();
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setCode(2005);
                    messageEvent.setMessage("receiveService");
                    messageEvent.setId(this.orderDetail.getId());
                    EventBus.getDefault().post(messageEvent);
                    return;
                }
                return;
            case R.id.tv_customer_info:
                // ACTION_DIAL opens the dialer with the insured phone number filled in, and the
                // user must still place the call.
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.DIAL");
                intent2.setData(Uri.parse(new StringBuilder("tel:").append(this.orderDetail.getInsuredPhone()).toString()));
                startActivity(intent2);
                return;
            case R.id.iv_addGoods:
                // Opens the screen for adding self-owned goods. Any goods chosen there are not
                // read back here through an activity result.
                startActivity(new Intent(this.activity, AddSelfGoodsActivity.class));
                return;
            default:
                return;
        }
    }

    /**
     * Builds the same payload as the start-service branch but sends it to the completion
     * endpoints. A null adapter list gives an empty systemDispatchDetail instead of failing. Shop
     * types 2/4 use completeMerchantDispatch and the rest use completeWorkerDispatch.
     */
    public final void submitStartService() {
        StartServiceBean bean = new StartServiceBean();
        bean.setId(this.orderDetail.getId());
        bean.setProductTotalPrice(sumProductPrice(this.orderDetail.getProductList()));
        bean.setTotalInsurance(sumInsuredFee(this.orderDetail.getProductList()));
        double productTotal = sumProductPrice(this.orderDetail.getProductList());
        double productAndInsurance = sumInsuredFee(this.orderDetail.getProductList()) + productTotal;
        bean.setTotalPrice(roundToCents(this.orderDetail.getServicePrice() + productAndInsurance));
        // A non-numeric amount throws NumberFormatException here. When this method is called from
        // the status-2 confirm branch, the catch there swallows the exception.
        bean.setTotalRealPrice(Double.valueOf(Double.parseDouble(this.mEtTrueAmount.getText().toString())));
        List<ProductList> products = this.goodsAdapter.dataList;
        ArrayList<SystemDispatchDetail> list = new ArrayList<>();
        // Unlike the start branch, a null item list is tolerated here.
        if (products != null) {
            for (int i = 0; i < products.size(); i++) {
                SystemDispatchDetail dispatchDetail = new SystemDispatchDetail();
                dispatchDetail.setProductPrice(products.get(i).getProductPrice());
                dispatchDetail.setProductSkuId(products.get(i).getProductSkuId());
                dispatchDetail.setProductSource(products.get(i).getProductSource());
                dispatchDetail.setProductSpuId(products.get(i).getProductSpuId());
                dispatchDetail.setProductSpuName(products.get(i).getProductSpuName());
                dispatchDetail.setGuaranteePeriod(products.get(i).getGuaranteePeriod());
                dispatchDetail.setInsuredFee(products.get(i).getInsuredFee());
                dispatchDetail.setSkuRow(products.get(i).getSkuRow());
                list.add(dispatchDetail);
            }
        }
        bean.setSystemDispatchDetail(list);
        if (this.shopType == 2 || this.shopType == 4) {
            CompleteMerPresenter presenter = this.payPresenter;
            if (presenter.isViewAttached()) {
                String json = AppUtils.toJson(bean);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                presenter.addSubscribe(ApiClient.reset().api.completeMerchantDispatch(body), new app.presenter.CompleteMerCallback(presenter, presenter.getView()));
            }
        } else {
            OrderPresenter2 presenter = this.sendPresenter;
            if (presenter.isViewAttached()) {
                String json = AppUtils.toJson(bean);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                presenter.addSubscribe(ApiClient.reset().api.completeWorkerDispatch(body), new CompleteMerCallback2(presenter, presenter.getView()));
            }
        }
    }

    /**
     * Sums in double and rounds once at the end. Example: fees 9.9 and 5.5 give 15.4. An empty
     * list gives 0.0, and a null list throws.
     */
    public final double sumInsuredFee(List<ProductList> products) {
        // the running total is kept as a double, so fractional fees are kept
        double sum = 0.0d;
        for (ProductList item : products) {
            sum += item.getInsuredFee();
        }
        return roundToCents(sum);
    }

    /**
     * Adds productPrice over every item as a double and then rounds once. For example, 12.5 + 7.25
     * gives 19.75, and an empty list gives 0.0.
     */
    public final double sumProductPrice(List<ProductList> products) {
        double ts = 0.0d;
        for (ProductList item : products) {
            ts += item.getProductPrice();
        }
        return roundToCents(ts);
    }

    /**
     * new BigDecimal(double) takes the exact binary value, so HALF_UP acts on that value rather
     * than on the decimal text. For example, 2.675 is stored just below 2.675 and rounds to 2.67,
     * and 1.005 rounds to 1.0. A value like 19.75 passes through unchanged.
     */
    public final double roundToCents(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }


    @Override
    public void showServiceMerchantError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Renders a loaded detail and sets which items and the amount field are editable from the
     * dispatch status. It stores orderDetail first, because every helper called later reads the
     * field rather than the parameter.
     */
    @Override
    public void showServiceMerchantDetail(MerDetailBean orderDetail2) {
        this.orderDetail = orderDetail2;
        // This path hides the remarks text view itself, while showMerchantDetail toggles the whole
        // remarks row instead.
        if (orderDetail2.getOrdersRemarks() == null || TextUtils.isEmpty(orderDetail2.getOrdersRemarks())) {
            this.mTvRemarks.setVisibility(View.GONE);
        } else {
            this.mTvRemarks.setVisibility(View.VISIBLE);
            this.mTvRemarks.setText(orderDetail2.getOrdersRemarks());
        }
        // noteImage is a comma-separated list of image paths. For example, "a.jpg,b.jpg" gives two
        // thumbnails, while "a.jpg," gives one, because split drops trailing empty strings. When
        // noteImage is empty, rc_image gets no new adapter.
        if (!(orderDetail2.noteImage == null || TextUtils.isEmpty(orderDetail2.noteImage))) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the thumbnails scroll sideways.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
            this.rc_image.setLayoutManager(layoutManager);
            ArrayList<UploadResult> uploadResults = new ArrayList<>();
            List<String> imgUrls = new ArrayList<>();
            if (orderDetail2.noteImage.contains(",")) {
                for (String str : orderDetail2.noteImage.split(",")) {
                    UploadResult uploadResult = new UploadResult();
                    uploadResult.setShowImage(str);
                    uploadResults.add(uploadResult);
                    imgUrls.add(str);
                }
            } else {
                UploadResult uploadResult2 = new UploadResult();
                uploadResult2.setShowImage(orderDetail2.noteImage);
                uploadResults.add(uploadResult2);
                imgUrls.add(orderDetail2.noteImage);
            }
            ImageAdapter imageAdapter = new ImageAdapter(uploadResults, this, true, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ServiceOrderDetailActivity.this, PhotoActivity.class);
                    intent.putStringArrayListExtra("img", (ArrayList) imgUrls);
                    // The clicked position is read from the view's tag, which must be an Integer
                    // set by ImageAdapter; otherwise the cast throws. The full URL list is passed
                    // so the viewer can page through all of the images.
                    intent.putExtra("position", ((Integer) v.getTag()).intValue());
                    ServiceOrderDetailActivity.this.startActivity(intent);
                }
            });
            this.rc_image.setAdapter(imageAdapter);
        }
        if (this.orderDetail.getOrdersStatus() != 1) {
            this.mLlRead.setVisibility(View.GONE);
        }
        // For source 2 the status row is shown, while the type, service time and paid and unpaid
        // rows are hidden. For other sources these views keep their layout visibility.
        if (this.orderDetail.getOrdersSource() == 2) {
            this.mLlOrderStatus.setVisibility(View.VISIBLE);
            this.mLlOrderType.setVisibility(View.GONE);
            this.mLlServiceTime.setVisibility(View.GONE);
            this.mLlAlreadyPay.setVisibility(View.GONE);
            this.mLlNotPay.setVisibility(View.GONE);
        }
        this.mTvOrderStatus.setText(orderStatusText(orderDetail2.getOrdersStatus()));
        // Produces "ServiceName(ServiceTypeName)", or just the service name when the type name is
        // empty. The service name must be non-null, because the StringBuilder constructor rejects
        // null.
        StringBuilder orderTypeText = new StringBuilder(orderDetail2.getServiceName());
        if (!TextUtils.isEmpty(orderDetail2.getServiceTypeName())) {
            orderTypeText.append("(" + orderDetail2.getServiceTypeName() + ")");
        }
        this.mTvOrderType.setText(orderTypeText);
        // The card number and password rows stay visible only when a card password exists.
        if (TextUtils.isEmpty(orderDetail2.getCardPwd())) {
            this.mLlCardNumber.setVisibility(View.GONE);
            this.mLlCardPassword.setVisibility(View.GONE);
        } else {
            this.mTvCardNumber.setText(String.valueOf(orderDetail2.getCardNumber()));
            this.mTvPassword.setText(orderDetail2.getCardPwd());
        }
        this.mTvServiceTimeClick.setText(TextUtils.isEmpty(orderDetail2.getReservationTime()) ? "点击选择服务时间" : orderDetail2.getReservationTime());
        // Name and phone are joined with no separator, and so are district and address on the next
        // line.
        this.mTvCustomerInfo.setText(orderDetail2.getInsuredName() + orderDetail2.getInsuredPhone());
        this.mTvServiceAddress.setText(orderDetail2.getInsuredDistinct() + orderDetail2.getInsuredAddress());
        this.mTvOrderId.setText(orderDetail2.getOrdersNumber());
        // The service fee row appears only for a positive price, which is formatted through the
        // sysprice string resource.
        if (orderDetail2.getServicePrice() > 0.0d) {
            this.mLlServiceFee.setVisibility(View.VISIBLE);
            this.mTvServiceFee.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(orderDetail2.getServicePrice())));
        } else {
            this.mLlServiceFee.setVisibility(View.GONE);
        }
        this.mTvCreateTime.setText(orderDetail2.getCreateTime());
        this.mTvPayStatus.setText(paymentStatusText(orderDetail2.getPaymentStatus()));
        if (TextUtils.isEmpty(orderDetail2.getPaymentTime())) {
            this.mLlPayTime.setVisibility(View.GONE);
        } else {
            this.mTvPayTime.setText(orderDetail2.getPaymentTime());
        }
        if (TextUtils.isEmpty(orderDetail2.getServiceStartTime())) {
            this.mLlStartTime.setVisibility(View.GONE);
        } else {
            this.mTvStartTime.setText(orderDetail2.getServiceStartTime());
        }
        if (TextUtils.isEmpty(orderDetail2.getServiceEndTime())) {
            this.mLlEndTime.setVisibility(View.GONE);
        } else {
            this.mTvEndTime.setText(orderDetail2.getServiceEndTime());
        }
        // The list is emptied before refilling, so a reload does not stack duplicate products on
        // top of the old ones.
        if (this.productList.size() > 0) {
            this.productList.clear();
        }
        // Fills in default insurance. A product with insuranceSwitchType 1, no guarantee period
        // yet and a non-empty insurance list gets the first option applied. For example, a first
        // entry of time 12 and fee 9.9 sets the period to 12, insuredFee to 9.9 and
        // guaranteeStatus to 2. The objects in orderDetail's list are mutated, so the totals
        // include these fees.
        for (ProductList productBean : orderDetail2.getProductList()) {
            if (productBean.getInsuranceSwitchType() == 1 && productBean.getGuaranteePeriod() == 0 && productBean.getInsuranceBaseList() != null && productBean.getInsuranceBaseList().size() > 0) {
                productBean.setGuaranteePeriod(productBean.getInsuranceBaseList().get(0).getInsuranceTime());
                productBean.setInsuredFee(productBean.getInsuranceBaseList().get(0).getInsuranceFree());
                productBean.setGuaranteeStatus(2);
            }
        }
        this.productList.addAll(orderDetail2.getProductList());

        // Editing is possible only while the order is waiting for service or in service. Dispatch
        // statuses 1 and 3 enable the amount field, the add button and per-item editing, and
        // statuses 2 and 4 lock them. Any other dispatch value leaves these views as they were.
        if(this.orderDetail.getOrdersStatus() == 1 || this.orderDetail.getOrdersStatus() == 2){
            switch (this.orderDetail.getDispatchStatus()) {
                case 1:
                    this.mEtTrueAmount.setEnabled(true);
                    this.mIvAddGoods.setVisibility(View.VISIBLE);
                    for (ProductList productBean : productList) {
                        productBean.setCanEdit(true);
                    }
                    break;
                case 2:
                    this.mEtTrueAmount.setEnabled(false);
                    this.mIvAddGoods.setVisibility(View.GONE);
                    break;
                case 3:
                    this.mEtTrueAmount.setEnabled(true);
                    this.mIvAddGoods.setVisibility(View.VISIBLE);
                    for (ProductList productBean : productList) {
                        productBean.setCanEdit(true);
                    }
                    break;
                case 4:
                    this.mEtTrueAmount.setEnabled(false);
                    this.mIvAddGoods.setVisibility(View.GONE);
                    break;
            }
        }else{
            this.mEtTrueAmount.setEnabled(false);
            this.mIvAddGoods.setVisibility(View.GONE);
        }
        // These steps must run in this order. The adapter needs the refilled list with its canEdit
        // flags, and the totals need orderDetail with its insurance defaults applied.
        setupGoodsList();
        setupWorkerList();
        updatePriceTotalsWithRealAmount();
        // Action buttons by order status. Status 1 uses the dispatch status, plus the source when
        // the source is 2. Status 2 only relabels confirm when dispatch is 1 or 3 and does not
        // make it visible, so confirm keeps its earlier visibility. Status 5 relabels both buttons
        // but changes only confirm's visibility. Status 0 leaves all buttons untouched.
        switch (this.orderDetail.getOrdersStatus()) {
            case 1:
                if (this.orderDetail.getOrdersSource() == 2) {
                    switch (this.orderDetail.getDispatchStatus()) {
                        case 1:
                            this.mTvCancel.setVisibility(View.VISIBLE);
                            this.mTvConfirm.setVisibility(View.VISIBLE);
                            this.mTvCheckWorker.setVisibility(View.VISIBLE);
                            this.mTvCheckWorker.setText("分配员工");
                            this.mTvConfirm.setText("开始服务");
                            this.mTvCancel.setText("取消");
                            break;
                        case 2:
                            this.mTvCancel.setVisibility(View.GONE);
                            this.mTvCheckWorker.setVisibility(View.GONE);
                            this.mTvConfirm.setVisibility(View.GONE);
                            break;
                        case 3:
                            this.mTvCancel.setVisibility(View.VISIBLE);
                            this.mTvCheckWorker.setVisibility(View.VISIBLE);
                            this.mTvConfirm.setVisibility(View.VISIBLE);
                            this.mTvConfirm.setText("开始服务");
                            this.mTvCheckWorker.setText("重新分配");
                            this.mTvCancel.setText("取消");
                            break;
                    }
                } else {
                    // For sources other than 2, cancel is hidden. When dispatch is 2, both
                    // remaining buttons are hidden too, and any other dispatch value leaves them
                    // unchanged.
                    this.mTvCancel.setVisibility(View.GONE);
                    if (this.orderDetail.getDispatchStatus() == 1) {
                        this.mTvConfirm.setVisibility(View.VISIBLE);
                        this.mTvCheckWorker.setVisibility(View.VISIBLE);
                        this.mTvCheckWorker.setText("分配员工");
                        this.mTvConfirm.setText("开始服务");
                    } else if (this.orderDetail.getDispatchStatus() == 3) {
                        this.mTvConfirm.setVisibility(View.VISIBLE);
                        this.mTvCheckWorker.setVisibility(View.VISIBLE);
                        this.mTvCheckWorker.setText("重新分配");
                        this.mTvConfirm.setText("开始服务");
                    } else if (this.orderDetail.getDispatchStatus() == 2) {
                        this.mTvCheckWorker.setVisibility(View.GONE);
                        this.mTvConfirm.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                this.mTvCancel.setVisibility(View.GONE);
                this.mTvCheckWorker.setVisibility(View.GONE);
                if (this.orderDetail.getDispatchStatus() == 1 || this.orderDetail.getDispatchStatus() == 3) {
                    this.mTvConfirm.setText("完成服务");
                } else {
                    this.mTvConfirm.setVisibility(View.GONE);
                }
                break;
            case 3:
            case 4:
                this.mTvCancel.setVisibility(View.GONE);
                this.mTvCheckWorker.setVisibility(View.GONE);
                this.mTvConfirm.setVisibility(View.GONE);
                break;
            case 5:
                this.mTvCheckWorker.setText("重新分配");
                this.mTvCancel.setVisibility(View.GONE);
                this.mTvConfirm.setText("开始服务");
                this.mTvConfirm.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds a fresh adapter over productList on each call instead of notifying the old one, and
     * its row clicks do nothing. orderDetail must already be set, because the adapter's orderType
     * is copied from the order status.
     */
    public final void setupGoodsList() {
        this.goodsAdapter = new OrderGoodsAdapter(this.productList, this.activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerViewGoods.setLayoutManager(linearLayoutManager);
        this.mRecyclerViewGoods.setHasFixedSize(true);
        this.mRecyclerViewGoods.setNestedScrollingEnabled(false);
        this.goodsAdapter.orderType = this.orderDetail.getOrdersStatus();
        this.mRecyclerViewGoods.setAdapter(this.goodsAdapter);
    }

    /**
     * Dispatch status 1 hides the worker label and returns without touching the worker list. Any
     * other value shows a horizontal one-item list made from the order's worker name and image,
     * carried in a FoodBean through setName and setCut.
     */
    public final void setupWorkerList() {
        if (this.orderDetail.getDispatchStatus() == 1) {
            this.mTvServiceWorker.setVisibility(View.GONE);
            return;
        }
        this.mTvServiceWorker.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(0);
        this.mRecyclerViewWorker.setLayoutManager(linearLayoutManager);
        ArrayList<FoodBean> foodBeans = new ArrayList<>();
        FoodBean foodBean = new FoodBean();
        foodBean.setName(this.orderDetail.getWorkerName());
        foodBean.setCut(this.orderDetail.getWorkerImage());
        foodBeans.add(foodBean);
        this.workerAdapter = new OrderWorkerAdapter(foodBeans, this.activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        this.mRecyclerViewWorker.setAdapter(this.workerAdapter);
    }

    @Override
    public void showMerchantError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * The second renderer for a loaded detail. Here the add-goods button depends only on the order
     * status (hidden for 0, 3, 4 and 5). Items become editable for statuses 1 and 2 whatever the
     * dispatch status, and the amount field's enabled state is never changed.
     */
    @Override
    public void showMerchantDetail(MerDetailBean orderDetail2) {
        this.orderDetail = orderDetail2;
        if (TextUtils.isEmpty(orderDetail2.getOrdersRemarks())) {
            this.mLlRemarks.setVisibility(View.GONE);
        } else {
            this.mLlRemarks.setVisibility(View.VISIBLE);
            this.mTvRemarks.setText(orderDetail2.getOrdersRemarks());
        }
        if (this.orderDetail.getOrdersStatus() != 1) {
            this.mLlRead.setVisibility(View.GONE);
        }
        // Add-goods is shown only for statuses outside 0, 3, 4 and 5, which in the shown mapping
        // means statuses 1 and 2.
        if(orderDetail2.getOrdersStatus() == 0 || orderDetail2.getOrdersStatus() == 3 || orderDetail2.getOrdersStatus() == 4 || orderDetail2.getOrdersStatus() == 5){
            this.mIvAddGoods.setVisibility(View.GONE);
        }else{
            this.mIvAddGoods.setVisibility(View.VISIBLE);
        }
        if (this.orderDetail.getOrdersSource() == 2) {
            this.mLlOrderStatus.setVisibility(View.VISIBLE);
            this.mLlOrderType.setVisibility(View.GONE);
            this.mLlServiceTime.setVisibility(View.GONE);
            this.mLlAlreadyPay.setVisibility(View.GONE);
            this.mLlNotPay.setVisibility(View.GONE);
        }
        this.mTvOrderStatus.setText(orderStatusText(orderDetail2.getOrdersStatus()));
        StringBuilder orderTypeText = new StringBuilder(orderDetail2.getServiceName());
        if (!TextUtils.isEmpty(orderDetail2.getServiceTypeName())) {
            orderTypeText.append("(" + orderDetail2.getServiceTypeName() + ")");
        }
        this.mTvOrderType.setText(orderTypeText);
        if (TextUtils.isEmpty(orderDetail2.getCardPwd())) {
            this.mLlCardNumber.setVisibility(View.GONE);
            this.mLlCardPassword.setVisibility(View.GONE);
        } else {
            this.mTvCardNumber.setText(String.valueOf(orderDetail2.getCardNumber()));
            this.mTvPassword.setText(orderDetail2.getCardPwd());
        }
        this.mTvServiceTimeClick.setText(TextUtils.isEmpty(orderDetail2.getReservationTime()) ? "点击选择服务时间" : orderDetail2.getReservationTime());
        this.mTvCustomerInfo.setText(orderDetail2.getInsuredName() + orderDetail2.getInsuredPhone());
        this.mTvServiceAddress.setText(orderDetail2.getInsuredDistinct() + orderDetail2.getInsuredAddress());

        // Clearing first keeps a reload from duplicating products. The insurance defaults below
        // follow the same rule as in showServiceMerchantDetail.
        if (this.productList.size() > 0) {
            this.productList.clear();
        }
        for (ProductList productBean : orderDetail2.getProductList()) {
            if (productBean.getInsuranceSwitchType() == 1 && productBean.getGuaranteePeriod() == 0 && productBean.getInsuranceBaseList() != null && productBean.getInsuranceBaseList().size() > 0) {
                productBean.setGuaranteePeriod(productBean.getInsuranceBaseList().get(0).getInsuranceTime());
                productBean.setInsuredFee(productBean.getInsuranceBaseList().get(0).getInsuranceFree());
                productBean.setGuaranteeStatus(2);
            }
        }
        this.productList.addAll(orderDetail2.getProductList());

        if(this.orderDetail.getOrdersStatus() == 1 || this.orderDetail.getOrdersStatus() == 2){
            for (ProductList productBean : productList) {
                productBean.setCanEdit(true);
            }
        }
        // Runs after the canEdit flags are set, because the new adapter reads productList as it
        // stands at this point.
        setupGoodsList();

        this.mTvOrderId.setText(orderDetail2.getOrdersNumber());
        if (orderDetail2.getServicePrice() > 0.0d) {
            this.mLlServiceFee.setVisibility(View.VISIBLE);
            this.mTvServiceFee.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(orderDetail2.getServicePrice())));
        } else {
            this.mLlServiceFee.setVisibility(View.GONE);
        }
        this.mTvCreateTime.setText(orderDetail2.getCreateTime());
        this.mTvPayStatus.setText(paymentStatusText(orderDetail2.getPaymentStatus()));
        if (TextUtils.isEmpty(orderDetail2.getPaymentTime())) {
            this.mLlPayTime.setVisibility(View.GONE);
        } else {
            this.mTvPayTime.setText(orderDetail2.getPaymentTime());
        }
        if (TextUtils.isEmpty(orderDetail2.getServiceStartTime())) {
            this.mLlStartTime.setVisibility(View.GONE);
        } else {
            this.mTvStartTime.setText(orderDetail2.getServiceStartTime());
        }
        if (TextUtils.isEmpty(orderDetail2.getServiceEndTime())) {
            this.mLlEndTime.setVisibility(View.GONE);
        } else {
            this.mTvEndTime.setText(orderDetail2.getServiceEndTime());
        }

        setupWorkerList();
        updatePriceTotalsWithRealAmount();
        // Status 0 labels the buttons as reject and accept. In status 1, cancel is shown only when
        // the source is 2 and the source type is 2. Statuses 3 and 4 hide every action.
        switch (this.orderDetail.getOrdersStatus()) {
            case 0:
                this.mTvCancel.setVisibility(View.VISIBLE);
                this.mTvConfirm.setVisibility(View.VISIBLE);
                this.mTvCancel.setText("拒绝接单");
                this.mTvConfirm.setText("接单");
                break;
            case 1:
                if (this.orderDetail.getOrdersSource() == 2) {
                    if (this.orderDetail.getOrdersSourceType() == 2) {
                        this.mTvCancel.setVisibility(View.VISIBLE);
                        this.mTvCancel.setText("取消");
                    } else {
                        this.mTvCancel.setVisibility(View.GONE);
                    }
                } else {
                    this.mTvCancel.setVisibility(View.GONE);
                }
                this.mTvConfirm.setVisibility(View.VISIBLE);
                this.mTvConfirm.setText("开始服务");
                break;
            case 2:
                this.mTvCancel.setVisibility(View.GONE);
                this.mTvCheckWorker.setVisibility(View.GONE);
                this.mTvConfirm.setText("完成服务");
                break;
            case 3:
            case 4:
                this.mTvCancel.setVisibility(View.GONE);
                this.mTvCheckWorker.setVisibility(View.GONE);
                this.mTvConfirm.setVisibility(View.GONE);
                break;
        }
        // Runs after the switch, so on this path the check-worker button ends up hidden for every
        // status.
        this.mTvCheckWorker.setVisibility(View.GONE);
    }

    /**
     * Maps the order status to its label: 0 awaiting acceptance, 1 awaiting service, 2 in service,
     * 3 completed, 4 cancelled and 5 timed out. Any other value gives an empty string.
     */
    public final String orderStatusText(int ordersStatus) {
        switch (ordersStatus) {
            case 0:
                return "待接单";
            case 1:
                return "待服务";
            case 2:
                return "服务中";
            case 3:
                return "已完成";
            case 4:
                return "已取消";
            case 5:
                return "已超时";
            default:
                return "";
        }
    }

    /**
     * Payment statuses 1 and 2 both read as awaiting payment, and 3 reads as paid. Every other
     * value gives an empty string.
     */
    public final String paymentStatusText(int paymentStatus) {
        if (paymentStatus == 1 || paymentStatus == 2) {
            return "待支付";
        }
        if (paymentStatus != 3) {
            return "";
        }
        return "支付完成";
    }

    /**
     * Filled with the fixed options in initView and left unchanged by the shown code afterwards.
     */
    public ArrayList<InsureBean> insureList;

    /**
     * Code 1013 posts 2107 with "service_order_list" and then closes the screen. The switch
     * handles the product and price events, and codes 2105, 2107 to 2109 and any unlisted code are
     * ignored.
     */
    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        int code = event.getCode();
        if (code != 1013) {
            switch (code) {
                case 2101:
                    // The message names where the goods came from: "thirdParty" builds a minimal
                    // item with source 2, while any other non-null value copies the full product
                    // with source 1. A null message throws on equals.
                    String fromWhere = event.getMessage();
                    ArrayList<SpuAndSkuListDetail> guaranteeBeans = (ArrayList<SpuAndSkuListDetail>) event.getObject();
                    for (int i = 0; i < guaranteeBeans.size(); i++) {
                        SpuAndSkuListDetail skuListDetail = guaranteeBeans.get(i);
                        ProductList productBean = new ProductList();
                        productBean.setCanEdit(true);
                        if (fromWhere.equals("thirdParty")) {
                            productBean.setGuaranteeStatus(2);
                            productBean.setProductSource(2);
                            productBean.setProductPrice(skuListDetail.getTradePrice());
                            productBean.setProductSpuName(skuListDetail.getProductSpuName());
                            productBean.setInsuranceSwitch(skuListDetail.getInsuranceSwitch());
                        } else {
                            productBean.setGuaranteePeriod(skuListDetail.getGuaranteePeriod());
                            productBean.setGuaranteeStatus(1);
                            productBean.setProductBrandsName(skuListDetail.getProductBrandName());
                            productBean.setProductCategoryName(skuListDetail.getProductCategoryName());
                            productBean.setProductSkuId(skuListDetail.getProductSkuId());
                            productBean.setProductPrice(skuListDetail.getTradePrice());
                            productBean.setProductSource(1);
                            productBean.setProductSpecName(skuListDetail.getProductSpecName());
                            productBean.setProductSpecValueName(skuListDetail.getProductSpecValueName());
                            productBean.setProductSpuId(skuListDetail.getProductSpuId());
                            productBean.setProductSpuName(skuListDetail.getProductSpuName());
                            productBean.setImages(skuListDetail.getImages());
                            // This overwrites the guaranteeStatus of 1 set above, so the item ends
                            // with status 2.
                            productBean.setGuaranteeStatus(2);
                            productBean.setInsuranceSwitch(skuListDetail.getInsuranceSwitch());
                            // When insurance is switched on, the item's insurance list must be
                            // non-empty, because its first option is applied right away as the
                            // default period and fee.
                            if (productBean.getInsuranceSwitch() == 1) {
                                productBean.setInsurancePrice(skuListDetail.getInsurancePrice());
                                productBean.setInsuranceBaseList(skuListDetail.getInsuranceBaseList());
                                productBean.setGuaranteePeriod(productBean.getInsuranceBaseList().get(0).getInsuranceTime());
                                productBean.setInsuredFee(productBean.getInsuranceBaseList().get(0).getInsuranceFree());
                            } else {
                                productBean.setInsurancePrice(0.0d);
                                productBean.setGuaranteePeriod(0);
                                productBean.setInsuredFee(0.0d);
                            }
                        }
                        // Each item is inserted at index 0 of both lists, so an incoming [A, B]
                        // ends up as B, A in front of the existing goods. Inserting into both
                        // lists keeps positions matched for event 2103. totalPrice grows by each
                        // item's productPrice.
                        this.productList.add(0, productBean);
                        this.orderDetail.getProductList().add(0, productBean);
                        this.orderDetail.setTotalPrice(this.orderDetail.getTotalPrice() + productBean.getProductPrice());
                    }

                    setupGoodsList();

                    // This reprice replaces whatever amount the user had typed with the newly
                    // computed amount due.
                    updatePriceTotals();
                    return;
                case 2102:
                    // Reloads through detailPresenter whatever the shop type, so the result
                    // arrives through that presenter's detail callback.
                    this.detailPresenter.loadMerDetail(this.orderId);
                    return;
                case 2103:
                    // The position must be valid in both lists. The price of the removed item,
                    // taken from orderDetail's list, is subtracted from totalPrice. For example,
                    // 100 minus 19.75 leaves 80.25.
                    int position = event.getPosition();
                    this.productList.remove(position);
                    ProductList productList = this.orderDetail.getProductList().get(position);
                    this.orderDetail.getProductList().remove(position);
                    this.orderDetail.setTotalPrice(this.orderDetail.getTotalPrice() - productList.getProductPrice());
                    setupGoodsList();

                    updatePriceTotals();
                    return;
                case 2104:
                    // Recomputes the totals but keeps a stored positive totalRealPrice in the
                    // amount field.
                    updatePriceTotalsWithRealAmount();
                    return;
                case 2105:
                case 2107:
                case 2108:
                case 2109:
                default:
                    return;
                case 2106:
                    // Opens a two-column bottom sheet listing the event's product insurance
                    // options. The click listener receives this activity, the product and the
                    // sheet so it can apply a choice, and the close icon dismisses the sheet.
                    ProductList currentProduct = (ProductList) event.getObject();
                    final BottomSheetDialog buyDialog = new BottomSheetDialog(this);
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view = inflater.inflate(R.layout.dialog_insure_select, (ViewGroup) null);
                    buyDialog.setContentView(view);
                    ((ImageView) view.findViewById(R.id.dialog_insure_close)).setOnClickListener(v -> buyDialog.dismiss());
                    RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.dialog_insure_rc);
                    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                    InsureDialogAdapter insureAdapter = new InsureDialogAdapter((ArrayList<InsuranceBaseListBean>) currentProduct.getInsuranceBaseList(), this, new ServiceOrderInsuranceClickListener(this, currentProduct, buyDialog));
                    mRecyclerView.setAdapter(insureAdapter);
                    buyDialog.show();
                    return;
                case 2110:
                    updatePriceTotals();
                    return;
            }
        } else {
            EventBus.getDefault().post(new MessageEvent(2107, "service_order_list"));
            finish();
        }
    }

    /**
     * Subtotal is products + service price + insured fees, and the amount due is that subtotal
     * minus reservationPrice. Example: 19.75 + 30 + 15.4 = 65.15 with 20 reserved gives 45.15. The
     * amount field is always overwritten with the amount due.
     */
    public final void updatePriceTotals() {
        this.mTvProductTotalPrice.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(sumProductPrice(this.orderDetail.getProductList()))));
        this.mTvInsureAmount.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(sumInsuredFee(this.orderDetail.getProductList()))));
        this.mTvSubtotal.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(sumProductPrice(this.orderDetail.getProductList()) + ((double) this.orderDetail.getServicePrice()) + sumInsuredFee(this.orderDetail.getProductList()))));
        this.mTvAlreadyPay.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(this.orderDetail.getReservationPrice())));
        this.mTvNotPay.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf((sumProductPrice(this.orderDetail.getProductList()) + ((double) this.orderDetail.getServicePrice()) + sumInsuredFee(this.orderDetail.getProductList())) - this.orderDetail.getReservationPrice())));
        this.mEtTrueAmount.setText(String.format(getResources().getString(R.string.tranfl), Double.valueOf((sumProductPrice(this.orderDetail.getProductList()) + ((double) this.orderDetail.getServicePrice()) + sumInsuredFee(this.orderDetail.getProductList())) - this.orderDetail.getReservationPrice())));
    }

    /**
     * Same rows as updatePriceTotals. The amount field shows the stored totalRealPrice when it is
     * positive, and otherwise the amount due. For example, a totalRealPrice of 50 shows 50, while
     * 0 with 65.15 total and 20 reserved shows 45.15. The subtotal is not rounded again after the
     * service price is added.
     */
    public final void updatePriceTotalsWithRealAmount() {
        this.mTvProductTotalPrice.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(sumProductPrice(this.orderDetail.getProductList()))));
        this.mTvInsureAmount.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(sumInsuredFee(this.orderDetail.getProductList()))));
        this.mTvSubtotal.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(sumProductPrice(this.orderDetail.getProductList()) + ((double) this.orderDetail.getServicePrice()) + sumInsuredFee(this.orderDetail.getProductList()))));
        this.mTvAlreadyPay.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf(this.orderDetail.getReservationPrice())));
        this.mTvNotPay.setText(String.format(getResources().getString(R.string.sysprice), Double.valueOf((sumProductPrice(this.orderDetail.getProductList()) + ((double) this.orderDetail.getServicePrice()) + sumInsuredFee(this.orderDetail.getProductList())) - this.orderDetail.getReservationPrice())));
        if (this.orderDetail.getTotalRealPrice() > 0.0d) {
            this.mEtTrueAmount.setText(String.format(getResources().getString(R.string.tranfl), Double.valueOf(this.orderDetail.getTotalRealPrice())));
        } else {
            this.mEtTrueAmount.setText(String.format(getResources().getString(R.string.tranfl), Double.valueOf((sumProductPrice(this.orderDetail.getProductList()) + ((double) this.orderDetail.getServicePrice()) + sumInsuredFee(this.orderDetail.getProductList())) - this.orderDetail.getReservationPrice())));
        }
    }

    @Override
    public void showPaymentHint(String hint) {
        ToastUtils.showToast(hint);
        // The 2/4 start succeeded: reloads through detailPresenter, the 2/4 detail path.
        this.detailPresenter.loadMerDetail(this.orderId);
    }

    /**
     * A failure still reloads through detailPresenter, so the screen shows the server's current
     * state.
     */
    @Override
    public void showPaymentError(String error) {
        ToastUtils.showToast(error);
        this.detailPresenter.loadMerDetail(this.orderId);
    }

    /**
     * Success reloads through orderPresenter, the load path used for shop types other than 2 and
     * 4.
     */
    @Override
    public void showVerifySuccess(String hint) {
        ToastUtils.showToast(hint);
        this.orderPresenter.loadMerchantDetail(this.orderId);
    }

    @Override
    public void showVerifyError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Type 1 means the service is done, and the detail is reloaded through detailPresenter. Type 2
     * saves the amount text under "orderAmount" and opens an agreement page for the returned order
     * id with the formatted amount. Finishing that dialog closes this screen, and any other type
     * does nothing.
     */
    @Override
    public void onCompleteMer(CompleteMerBean merBean) {
        if (merBean.getType() == 1) {
            ToastUtils.showToast("服务完成");
            this.detailPresenter.loadMerDetail(this.orderId);
        } else if (merBean.getType() == 2) {
            SharedPrefsUtils.putSysValue(this, "orderAmount", this.mEtTrueAmount.getText().toString());
            // The amount field is parsed again here, so its text must still be a number when this
            // callback runs.
            AgreementDialog agreementDialog = new AgreementDialog(this, new StringBuilder("https://h5.app.example/h5/new_file.html?orderId=").append(merBean.getId()).toString(), String.format(getResources().getString(R.string.sysprice), Double.valueOf(Double.parseDouble(this.mEtTrueAmount.getText().toString()))), new AgreementDialog.OnFinishListener() {

                @Override
                public void onFinish() {
                    ServiceOrderDetailActivity.this.finish();
                }
            });
            agreementDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            agreementDialog.show();
        }
    }

    @Override
    public void onCompleteMerError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Same handling as onCompleteMer, except that type 1 reloads through orderPresenter instead of
     * detailPresenter.
     */
    @Override
    public void onCompleteMerList(CompleteMerBean merBean) {
        if (merBean.getType() == 1) {
            ToastUtils.showToast("服务完成");
            this.orderPresenter.loadMerchantDetail(this.orderId);
        } else if (merBean.getType() == 2) {
            SharedPrefsUtils.putSysValue(this, "orderAmount", this.mEtTrueAmount.getText().toString());
            AgreementDialog agreementDialog = new AgreementDialog(this, new StringBuilder("https://h5.app.example/h5/new_file.html?orderId=").append(merBean.getId()).toString(), String.format(getResources().getString(R.string.sysprice), Double.valueOf(Double.parseDouble(this.mEtTrueAmount.getText().toString()))), new AgreementDialog.OnFinishListener() {

                @Override
                public void onFinish() {
                    ServiceOrderDetailActivity.this.finish();
                }
            });
            agreementDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            agreementDialog.show();
        }
    }

    @Override
    public void onCompleteMerListError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Only shows the presenter's message, and the order is not reloaded.
     */
    @Override
    public void onCodeSent(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onCodeError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * A failed notice reloads through detailPresenter, while onNoticeSuccess only shows a toast.
     */
    @Override
    public void onNoticeFailure(String error) {
        ToastUtils.showToast(error);
        this.detailPresenter.loadMerDetail(this.orderId);
    }

    @Override
    public void showStartServiceError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showCancelOrderError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Bound by the same view id as the add-goods click. Both detail renderers set its visibility
     * from the order state.
     */
    @BindView(R.id.iv_addGoods)
    public ImageView mIvAddGoods;
}
