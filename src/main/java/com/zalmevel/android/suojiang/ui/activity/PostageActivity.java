/*
 * Shows shipment tracking for one order. initView requests that order's trace data using the
 * "orderId" extra, and the reply arrives through the TraceView methods. On success showTraceData
 * fills the header text views and lists each trace step in a vertical RecyclerView; on failure
 * showTraceError shows the message as a toast. initView uses the presenter directly, so
 * initPresenter must have run first.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.TraceView;
import app.presenter.AgentPresenter;
import app.presenter.TraceCallback;
import app.ui.listener.PostageClickListener;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.TracesAdapter;
import com.zalmevel.android.suojiang.model.shop.TraceBean;
import com.zalmevel.android.suojiang.model.shop.TraceData;

import java.util.ArrayList;

public class PostageActivity extends BaseActivity implements TraceView {
    public AgentPresenter presenter;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_arrive_time)
    public TextView mTvArriveTime;
    @BindView(R.id.tv_create_time)
    public TextView mTvCreateTime;
    @BindView(R.id.tv_number)
    public TextView mTvNumber;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    /**
     * A copy of the trace list from the latest response; it is handed to the adapter.
     */
    public ArrayList<TraceBean> traces;

    @Override
    public int getLayoutId() {
        return R.layout.activity_postage;
    }

    @Override
    public void initPresenter() {
        this.presenter = new AgentPresenter();
        this.presenters.add(this.presenter);
    }

    @Override
    public void initView() {
        this.mTvTitle.setText("物流跟踪");
        String orderId = getIntent().getStringExtra("orderId");
        AgentPresenter presenter = this.presenter;
        // The request is sent only while a view is attached to the presenter; otherwise nothing
        // loads and the fields keep their layout text.
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.getOrderTraces(orderId), new TraceCallback(presenter, presenter.getView()));
        }
    }

    @Override
    public void showTraceData(TraceData traceData) {
        // The copy means later changes to this list leave the response object untouched.
        this.traces = new ArrayList<>(traceData.getTraces());
        this.mTvNumber.setText("物流编号：" + traceData.getLogisticsOrderNo());
        this.mTvCreateTime.setText("出库时间：" + traceData.getDeliveryTime());
        this.mTvArriveTime.setText("预计送达：" + traceData.getArrivalTime());
        // The layout manager and adapter are rebuilt on every call, so a second response replaces
        // the list rather than adding to it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        TracesAdapter tracesAdapter = new TracesAdapter(this.traces, this.activity, new PostageClickListener(this));
        this.mRecyclerView.setAdapter(tracesAdapter);
    }

    @Override
    public void showTraceError(String str) {
        ToastUtils.showToast(str);
    }
}
