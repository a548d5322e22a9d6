/*
 * Shows one service order. initView reads the order passed in the launching Intent and asks the
 * presenter to load its detail. showServiceOrderDetail then fills the text views and the insurance
 * item list from the result. The status view also acts as a pay button: when the loaded order
 * shows as awaiting payment, tapping it opens a payment dialog, and the dialog's pay callback
 * reloads the same order so the status text updates. The click handler only does anything after
 * showServiceOrderDetail has run, because that method sets the status text, serviceOrderDetail and
 * orderId that the handler reads.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.AppConfig;
import app.callback.ServiceOrderView;
import app.presenter.ServiceOrderDetailPresenter;
import app.ui.listener.ServiceDetailClickListener;
import app.util.ToastUtils;
import common.app.main.core.widget.dialog.PayDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderInsureAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceActivationOrderDetail;
import com.zalmevel.android.suojiang.model.serviceorder.OrderDetail;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailActivity extends BaseActivity implements ServiceOrderView {


    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_id)
    public TextView mTvOrderId;
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.tv_order_status)
    public TextView mTvOrderStatus;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_mobile)
    public TextView mTvMobile;
    @BindView(R.id.tv_district)
    public TextView mTvDistrict;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_locksmith_moblie)
    public TextView mTvLocksmithMoblie;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;


    /**
     * Added to the base class's presenters list in initPresenter; initView calls it, so
     * initPresenter has to run before initView.
     */
    public ServiceOrderDetailPresenter presenter;
    /**
     * Last detail delivered by the presenter; null until the first load finishes, and read by the
     * pay click for the price.
     */
    public ServiceOrderDetail serviceOrderDetail;
    /**
     * Order id as returned in the loaded detail, used to build the payment page address;
     * passedOrderId is the id from the Intent and is the one reloads use.
     */
    public String orderId;
    public String passedOrderId;

    @Override
    public void initPresenter() {
        presenter = new ServiceOrderDetailPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("服务单详情");
        // The launching screen must put an OrderDetail under the "orderDetail" key; without it the
        // screen shows an empty-data toast and backs out instead of loading.
        OrderDetail orderDetail = (OrderDetail) getIntent().getSerializableExtra("orderDetail");
        if (orderDetail != null) {
            passedOrderId = orderDetail.getId();
            presenter.loadServiceOrderDetail(passedOrderId);
        } else {
            ToastUtils.showToast("数据为空！");
            onBackPressed();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_service_detail;
    }


    @OnClick({R.id.tv_order_status})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_status:
                // Compares against the exact label showServiceOrderDetail writes for status 1, so
                // changing that label in one place breaks this click in the other.
                if (mTvOrderStatus.getText().equals("待支付")) {
                    String baseUrl = AppConfig.H5URL;
                    // The payment page gets the id from the loaded detail, not the Intent id.
                    String url = "https://h5.service.example/h5/new_file.html?orderId=" + orderId;
                    // The dialog shows the raw total price after a yuan sign, without the
                    // two-decimal formatting used for the amount view.
                    Dialog dialog = new PayDialog(this, url, "￥" + serviceOrderDetail.getTotalRealPrice(), new PayDialog.PayCallback() {
                        @Override
                        public void onPay() {
                            // After payment the detail is fetched again with the Intent id, and
                            // showServiceOrderDetail rewrites every view, including the status
                            // text that gates this click.
                            presenter.loadServiceOrderDetail(passedOrderId);
                        }
                    });
                    // Transparent window background so only the dialog's own layout is drawn.
                    dialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showServiceOrderDetail(ServiceOrderDetail orderDetail) {
        serviceOrderDetail = orderDetail;
        List<InsuranceActivationOrderDetail> orderDetailList = orderDetail.getInsuranceActivationOrderDetailList();
        orderId = orderDetail.getId();

        mTvOrderId.setText(orderDetail.getOrdersNumber());
        // Two decimal places: a total of 12.5 shows as ￥12.50.
        mTvAmount.setText("￥" + String.format("%.2f", orderDetail.getTotalRealPrice()));

        // Status 1 maps to the awaiting-payment label; any other value, including 0, shows as
        // paid.
        mTvOrderStatus.setText(orderDetail.getOrdersStatus()==1?"待支付":"支付完成");
        mTvName.setText(orderDetail.getInsuredName());
        mTvMobile.setText(orderDetail.getInsuredPhone());
        mTvDistrict.setText(orderDetail.getDistrictName());
        mTvAddress.setText(orderDetail.getInsuredAddress());
        mTvLocksmithMoblie.setText(orderDetail.getLocksmithPhone());

        // The list's layout manager and divider are set up here, each time a result arrives,
        // rather than in initView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration lineDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(lineDecoration);

        // The cast needs getInsuranceActivationOrderDetailList to return an ArrayList; any other
        // List type throws ClassCastException here. Each result replaces the adapter with a new
        // one.
        OrderInsureAdapter adapter = new OrderInsureAdapter((ArrayList<InsuranceActivationOrderDetail>) orderDetailList, this, new ServiceDetailClickListener(this));
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void showServiceOrderError(String errMsg) {

    }

}
