/*
 * Shows the insurance-service list. initView sets the screen title from a string resource and
 * gives the recycler view a vertical linear layout with dividers. It then fills the list through a
 * RewardInsureAdapter with ten blank OrderContent items and a click listener built around this
 * activity. No presenter is created, so nothing is fetched for this screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.listener.RewardInsureDetailClickListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.RewardInsureAdapter;
import com.zalmevel.android.suojiang.model.order.OrderContent;

import java.util.ArrayList;

public class RewardInsureDetailActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_insure_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        this.mTvTitle.setText(R.string.insurance_service_title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Orientation 1 is vertical, which matches the linear layout manager's default direction,
        // so each divider falls between stacked rows.
        this.mRecyclerView.addItemDecoration(new DividerItemDecoration(this.activity, 1));
        // Ten empty placeholder entries fill the list.
        ArrayList<OrderContent> orders = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            orders.add(new OrderContent());
        }
        this.mRecyclerView.setAdapter(new RewardInsureAdapter(orders, this, new RewardInsureDetailClickListener(this)));
    }
}
