package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.RebateAdapter;
import com.zalmevel.android.suojiang.model.wallet.YieldContent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * List screen backed by three default-constructed YieldContent entries. The refresh and load-more
 * callbacks do nothing.
 */
public class RebateOrderActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView
    public RecyclerView mRecyclerView;
    @BindView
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
        this.mRefreshLayout.F(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the vertical
        // LinearLayoutManager above.
        this.mRecyclerView.g(new DividerItemDecoration(this.activity, 1));
        ArrayList<YieldContent> arrayList = new ArrayList<>();
        arrayList.add(new YieldContent());
        arrayList.add(new YieldContent());
        arrayList.add(new YieldContent());
        RebateAdapter rebateAdapter = new RebateAdapter(arrayList, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.mRecyclerView.setAdapter(rebateAdapter);
    }

    @Override
    public void j(RefreshLayout refreshLayout) {
    }

    @Override
    public void j2(RefreshLayout refreshLayout) {
    }
}
