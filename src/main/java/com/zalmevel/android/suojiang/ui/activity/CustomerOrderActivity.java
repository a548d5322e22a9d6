/*
 * Lists one customer's orders. initView reads the "userId" extra and, while the presenter has a
 * view attached, subscribes it to the order-list request for that user with a
 * CustomerOrderListCallback built from the presenter and its view. showCustomerOrders then fills
 * the list. presenter is created in initPresenter and used in initView, so initPresenter must run
 * first or initView throws NullPointerException.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.CustomerOrderListAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;
import app.presenter.CustomerOrderListCallback;
import app.presenter.CustomerOrderPresenter;
import app.net.security.ApiClient;
import app.callback.CustomerOrderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 客户订单列表
 **/
public class CustomerOrderActivity extends BaseActivity implements CustomerOrderListView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public CustomerOrderPresenter presenter;

    public CustomerOrderListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_order;
    }

    @Override
    public void initPresenter() {
        presenter = new CustomerOrderPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("客户详情");

        Intent intent = getIntent();
        // userId is null if the extra is absent, and it is passed to the request unchanged.
        String userId = intent.getStringExtra("userId");
        // With no attached view, no request is made and the list stays empty.
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.listCustomerOrders(userId),
                    new CustomerOrderListCallback(presenter, presenter.getView()));
        }
    }

    @Override
    public void showCustomerOrders(List<ServiceOrderDetail> data) {
        // Each call installs a fresh layout manager and adapter, replacing any list shown before.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(manager);

        // The raw cast requires data to be an ArrayList.
        adapter = new CustomerOrderListAdapter((ArrayList) data, activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showCustomerOrderError(String errorMessage) {

    }
}
