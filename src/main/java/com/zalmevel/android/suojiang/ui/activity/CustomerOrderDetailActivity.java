package com.zalmevel.android.suojiang.ui.activity;

import a.r.a.l;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderDetailAdapter;
import com.zalmevel.android.suojiang.model.customer.CustomerOrderListBean;
import com.zalmevel.android.suojiang.model.customer.InsuranceActivationOrderDetailList;
import app.ui.listener.CustomerOrderDetailClickListener;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 产品详情
 **/
public class CustomerOrderDetailActivity extends BaseActivity {

    @BindView
    public TextView mTvTitle;
    @BindView
    public RecyclerView mRecyclerView;

    public CustomerOrderListBean order;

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
        // The "data" extra must be a CustomerOrderListBean. Any other type throws
        // ClassCastException.
        order = (CustomerOrderListBean) intent.getSerializableExtra("data");
        if (order != null) {
            // This list must be an ArrayList for the adapter cast below to succeed.
            List<InsuranceActivationOrderDetailList> listOrder = order.getInsuranceActivationOrderDetailList();
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            mRecyclerView.setLayoutManager(manager);

            l divider = new l(activity, 1);
            mRecyclerView.g(divider);

            OrderDetailAdapter listAdapter = new OrderDetailAdapter((ArrayList) listOrder, this, new CustomerOrderDetailClickListener(this));
            mRecyclerView.setAdapter(listAdapter);
        } else {
            // With no order, nothing is bound. The screen reports the problem and closes.
            ToastUtils.showToast("数据为空！");
            onBackPressed();
        }
    }
}
