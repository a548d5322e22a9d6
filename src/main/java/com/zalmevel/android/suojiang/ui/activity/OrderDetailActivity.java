/*
 * Shows one service order, lets the user dispatch a worker or cancel the order, and refreshes
 * after either action. initView reads the order id from the intent and asks OrderDetailPresenter
 * to load it; onOrderDetail stores the result in orderDetail and fills the views. The dispatch
 * button depends on that stored order: it asks WorkerListPresenter for workers, and
 * onWorkerListLoaded opens a chooser dialog. After a successful dispatch or cancel, the activity
 * reloads the order by the id in the response and posts a refresh event on EventBus.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.CancelOrderCallback;
import app.callback.CancelOrderView;
import app.callback.OrderDetailCallback;
import app.callback.WorkerListCallback;
import app.presenter.OrderDetailPresenter;
import app.presenter.ServiceOrderPresenter;
import app.presenter.ServicePresenter;
import app.presenter.WorkerListPresenter;
import app.ui.listener.OrderDetailListener;
import app.util.ToastUtils;
import order.dialog.CancelReasonDialog;
import order.dialog.ChooseWorkerDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;
import com.zalmevel.android.suojiang.model.order.OrderDetailBean;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import com.zalmevel.android.suojiang.model.order.WorkerListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class OrderDetailActivity extends BaseActivity implements OrderDetailCallback, WorkerListCallback, CancelOrderCallback, CancelOrderView {
    /**
     * These fields are filled by OrderDetailActivity_ViewBinding from the ids named in each
     * annotation.
     */
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_create_time)
    public TextView mTvCreateTime;
    @BindView(R.id.tv_order_type)
    public TextView mTvOrderType;
    @BindView(R.id.tv_order_status)
    public TextView mTvOrderStatus;
    @BindView(R.id.tv_linkman_name)
    public TextView mTvLinkmanName;
    @BindView(R.id.tv_linkman_district)
    public TextView mTvLinkmanDistrict;
    @BindView(R.id.tv_linkman_phone)
    public TextView mTvLinkmanPhone;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_service_name)
    public TextView mTvServiceName;
    @BindView(R.id.tv_reservation_time)
    public TextView mTvReservationTime;
    @BindView(R.id.tv_user_remarks)
    public TextView mTvUserRemarks;
    @BindView(R.id.tv_dispatch)
    public TextView mTvDispatch;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;

    @BindView(R.id.tv_order_workerName)
    public TextView mTvOrderWorkerName;
    @BindView(R.id.tv_order_workerPhone)
    public TextView mTvOrderWorkerPhone;
    @BindView(R.id.tv_StartTime)
    public TextView mTvStartTime;
    @BindView(R.id.tv_ServiceTime)
    public TextView mTvServiceTime;
    @BindView(R.id.ll_workerInfo)
    public LinearLayout mLlWorkerInfo;

    /**
     * Comes from the launching intent's "orderId" extra and can be null if the caller did not
     * supply it.
     */
    public String orderId;
    public OrderDetailPresenter orderDetailPresenter;
    public WorkerListPresenter dispatchPresenter;
    public ServicePresenter processPresenter;
    /**
     * Stays null until the first onOrderDetail callback; dispatch reads the merchant id from it.
     */
    public OrderDetailBean orderDetail;
    public ServiceOrderPresenter workerPresenter;
    /**
     * Choices passed to CancelReasonDialog, in display order.
     */
    public ArrayList<String> cancelReasons;
    /**
     * Never changed in the code shown, so each dispatch asks for the first page.
     */
    public int pageNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initPresenter() {
        orderDetailPresenter = new OrderDetailPresenter();
        dispatchPresenter = new WorkerListPresenter();
        workerPresenter = new ServiceOrderPresenter();
        processPresenter = new ServicePresenter();
        presenters.add(orderDetailPresenter);
        presenters.add(dispatchPresenter);
        presenters.add(workerPresenter);
        presenters.add(processPresenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.order_detail);

        cancelReasons = new ArrayList<>();
        cancelReasons.add("取消原因1");
        cancelReasons.add("取消原因2");
        cancelReasons.add("取消原因3");
        cancelReasons.add("取消原因4");
        cancelReasons.add("其他原因（请提交具体原因）");
        orderId = getIntent().getStringExtra("orderId");
        orderDetailPresenter.loadOrderDetail(orderId);
    }

    /**
     * Replaces the stored order and redraws every field. It is called again after each dispatch or
     * cancel reload.
     */
    @Override
    public void onOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
        mTvCreateTime.setText(orderDetail.getCreateTime());
        // Types 1 and 2 have labels; any other type clears the text, so an old label is not left
        // from a previous load.
        switch (orderDetail.getReservationType()) {
            case 1:
                mTvOrderType.setText("系统代约");
                break;
            case 2:
                mTvOrderType.setText("用户网约");
                break;
            default:
                mTvOrderType.setText("");
        }
        // Statuses 1 to 4 map to labels; any other value shows empty text.
        switch (orderDetail.getReservationStatus()) {
            case 1:
                mTvOrderStatus.setText("待服务");
                break;
            case 2:
                mTvOrderStatus.setText("服务中");
                break;
            case 3:
                mTvOrderStatus.setText("已完成");
                break;
            case 4:
                mTvOrderStatus.setText("已取消");
                break;
            default:
                mTvOrderStatus.setText("");
        }
        mTvLinkmanName.setText(orderDetail.getUserAddressLinkman());
        mTvLinkmanDistrict.setText(orderDetail.getDistrictName());
        mTvLinkmanPhone.setText(orderDetail.getUserAddressPhone());
        mTvAddress.setText(orderDetail.getUserAddressDetail());
        mTvServiceName.setText(orderDetail.getServiceName());
        mTvReservationTime.setText(orderDetail.getReservationTime());
        mTvUserRemarks.setText(orderDetail.getReservationRemark());

        // Worker info is filled only when a worker is present and the process list has at least
        // one entry, and then only entry 0 is shown. If the check fails, the panel's visibility is
        // not changed, so it keeps whatever state it had before.
        if (orderDetail.getMerchantWorker() != null && orderDetail.getReservationProcessList() != null && orderDetail.getReservationProcessList().size() != 0) {
            mLlWorkerInfo.setVisibility(View.VISIBLE);
            mTvOrderWorkerName.setText(orderDetail.getMerchantWorker().getWorkerName());
            mTvOrderWorkerPhone.setText(orderDetail.getMerchantWorker().getWorkerPhone());
            mTvStartTime.setText(orderDetail.getReservationProcessList().get(0).getServiceStartTime());
            // String.valueOf converts the duration for display, because passing an int to setText
            // would be treated as a resource id.
            mTvServiceTime.setText(String.valueOf(orderDetail.getReservationProcessList().get(0).getServiceDurationTime()));
        }

        // Status 1 allows dispatch and cancel, and status 2 allows only cancel. Statuses 3 and 4
        // hide both, as do unknown statuses.
        switch (orderDetail.getReservationStatus()) {
            case 1:
                mTvDispatch.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvDispatch.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
                mTvDispatch.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                break;
            default:
                mTvDispatch.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
        }
    }


    @Override
    public void onWorkerListLoaded(WorkerListBean data) {
        // The cast requires getContent to return an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        ArrayList<WorkerInfo> workerList = (ArrayList<WorkerInfo>) data.getContent();
        // OrderDetailListener wraps this activity, so the worker picked in the dialog is reported
        // back to it.
        new ChooseWorkerDialog(this, workerList, new OrderDetailListener(this)).show();
    }

    @Override
    public void onWorkerListError(String message) {
        ToastUtils.showToast(message);
    }

    @OnClick(R.id.tv_dispatch)
    public void dispatch(View view) {
        // Asks for page pageNum with 10 workers per page, filtered by the order's merchant.
        dispatchPresenter.listWorkers(orderDetail.getMerchantId(), pageNum, 10);
    }

    @OnClick(R.id.tv_cancel)
    public void cancel(View view) {
        // The listener is fully qualified because the simple name OrderDetailCallback already
        // refers to the imported app.callback interface.
        new CancelReasonDialog(this, cancelReasons, new app.ui.listener.OrderDetailCallback(this)).show();
    }

    @Override
    public void showCancelOrderInfo(CancelOrderInfo res) {
        Toast.makeText(this, "派工成功", Toast.LENGTH_SHORT).show();
        orderDetailPresenter.loadOrderDetail(res.getId());
        // Code 1005 on the default EventBus lets other subscribed screens refresh their order
        // data.
        EventBus.getDefault().post(new MessageEvent(1005, "刷新页面"));
    }

    @Override
    public void onCancelOrder(CancelOrderInfo info) {
        Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
        orderDetailPresenter.loadOrderDetail(info.getId());
        EventBus.getDefault().post(new MessageEvent(1005, "刷新页面"));
    }
}
