/*
 * Rebate order list screen that shows a vertical list with divider lines under a pull-to-refresh
 * layout and fills it with three empty YieldContent items. The activity registers itself for
 * refresh and load-more events, and both handlers have empty bodies, so the list does not change
 * after initView. initPresenter creates no presenter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.RebateAdapter;
import com.zalmevel.android.suojiang.model.wallet.YieldContent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class RebateOrderActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rebate_order;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Registering this activity sends pull-down and pull-up gestures to onRefresh and
        // onLoadMore below.
        this.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        // 1 is DividerItemDecoration.VERTICAL, matching the vertical LinearLayoutManager.
        this.mRecyclerView.addItemDecoration(new DividerItemDecoration(this.activity, 1));
        ArrayList<YieldContent> arrayList = new ArrayList<>();
        arrayList.add(new YieldContent());
        arrayList.add(new YieldContent());
        arrayList.add(new YieldContent());
        // The row click listener has an empty body, so tapping a row does nothing.
        RebateAdapter rebateAdapter = new RebateAdapter(arrayList, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.mRecyclerView.setAdapter(rebateAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
