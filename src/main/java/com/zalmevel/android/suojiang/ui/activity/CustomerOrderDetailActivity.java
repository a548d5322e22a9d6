/*
 * Shows the items of one order, passed in the "data" extra, as a vertical list with dividers,
 * where CustomerOrderDetailClickListener handles item actions. No presenter is involved, so
 * initPresenter does nothing. Without an order, the screen shows a toast and closes.
 */
package com.zalmevel.android.suojiang.ui.activity;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderDetailAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceActivationOrderDetail;
import app.ui.listener.CustomerOrderDetailClickListener;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 产品详情
 **/
public class CustomerOrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public ServiceOrderDetail order;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_order_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("产品详情");

        Intent intent = getIntent();
        // The "data" extra must be a ServiceOrderDetail. Any other type throws
        // ClassCastException.
        order = (ServiceOrderDetail) intent.getSerializableExtra("data");
        if (order != null) {
            // The rows come from the order's insurance activation detail list.
            List<InsuranceActivationOrderDetail> listOrder = order.getInsuranceActivationOrderDetailList();
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            mRecyclerView.setLayoutManager(manager);

            // The value 1 is DividerItemDecoration.VERTICAL, which draws a divider between the
            // rows of this vertical list.
            DividerItemDecoration divider = new DividerItemDecoration(activity, 1);
            mRecyclerView.addItemDecoration(divider);

            // The raw cast requires the detail list to be an ArrayList.
            OrderDetailAdapter listAdapter = new OrderDetailAdapter((ArrayList) listOrder, this, new CustomerOrderDetailClickListener(this));
            mRecyclerView.setAdapter(listAdapter);
        } else {
            ToastUtils.showToast("数据为空！");
            // Closing through onBackPressed keeps an empty detail screen from staying open.
            onBackPressed();
        }
    }
}
