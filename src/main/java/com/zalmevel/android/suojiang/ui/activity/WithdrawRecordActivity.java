/*
 * Runs a pull-to-refresh list screen. initView registers the activity for refresh and load-more
 * callbacks, gives the list a vertical layout with divider lines, and starts a refresh at once.
 * onRefresh restarts paging at page 0 and onLoadMore moves to the next page. Each then posts its
 * work onto the refresh layout's view, so that work runs after the current callback returns.
 */
package com.zalmevel.android.suojiang.ui.activity;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class WithdrawRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Zero-based page index: onRefresh sets it back to 0 and each onLoadMore raises it by one.
     */
    public int pageNumber;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);

        // autoRefresh plays the refresh animation and calls onRefresh, so pageNumber starts at 0
        // without the user pulling.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 0;
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
