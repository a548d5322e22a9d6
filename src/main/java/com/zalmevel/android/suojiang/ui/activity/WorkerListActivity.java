/*
 * Lists workers page by page, ten per request, through WorkerListPresenter, whose results come
 * back to onWorkerListLoaded or onWorkerListError. A refresh clears the adapter and asks for page
 * 0, while load-more asks for the current pageNumber. Only a successful response raises
 * pageNumber, so a failed page is asked for again on the next pull. The first response creates the
 * adapter, later ones append to it, and the empty view tracks whether any rows are held. A main
 * event with code 1009 starts a fresh refresh, and the edit text opens AddWorkerActivity.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.WorkerListCallback;
import app.presenter.WorkerListPresenter;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.WorkerListAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import com.zalmevel.android.suojiang.model.order.WorkerListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class WorkerListActivity extends BaseActivity implements OnRefreshLoadMoreListener, WorkerListCallback {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.tv_edit)
    public TextView mTvEdit;

    @BindView(R.id.empty_view)
    public LinearLayout mEmptyView;

    public WorkerListAdapter adapter;

    public WorkerListPresenter presenter;

    /**
     * Index of the next page to request: 0 after a refresh, raised only in onWorkerListLoaded.
     */
    public int pageNumber;

    @Override
    public void initPresenter() {
        presenter = new WorkerListPresenter();
        this.presenters.add(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_list;
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.my_worker);
        mTvEdit.setText(getResources().getText(R.string.add_worker));

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);

        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 0 and clears any end-of-list flag left by a short page, so load-more
        // works again after a refresh.
        pageNumber = 0;
        ((SmartRefreshLayout)refreshLayout).setNoMoreData(false);
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // The adapter is null until the first response creates it, so the first refresh
                // has nothing to clear.
                if (adapter != null) {
                    adapter.clearData();
                }

                presenter.listWorkers("", pageNumber, 10);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.listWorkers("", pageNumber, 10);
            }
        });
    }

    @Override
    public void onWorkerListLoaded(WorkerListBean workerListBean) {
        // Worked example: a refresh gets 10 workers, pageNumber goes from 0 to 1, and the next
        // load-more asks for page 1.
        pageNumber++;
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        ArrayList<WorkerInfo> workerList = (ArrayList<WorkerInfo>) workerListBean.getContent();
        // A page shorter than the request size of 10 marks the end; for example, 7 rows block
        // further load-more until the next refresh clears the flag.
        if (workerList.size()<10) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
        if (adapter == null) {
            adapter = new WorkerListAdapter(workerList, activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            this.mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList<WorkerInfo> tmpList = new ArrayList<>(workerList);
            adapter.addData(tmpList);
            // notify the adapter's observers that the data changed
            adapter.notifyDataSetChanged();
        }
        // After a refresh that returns no rows the cleared adapter is empty, so the empty view
        // shows.
        if (adapter.dataList != null && adapter.dataList.size() > 0) {
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWorkerListError(String msg) {
        // Both indicators stop with a failure result; pageNumber is left unchanged, so the same
        // page is retried.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // Any event with code 1009 reloads the list from page 0.
        if (event.getCode() == 1009) {
            mRefreshLayout.autoRefresh();
        }
    }


    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                startActivity(new Intent(WorkerListActivity.this, AddWorkerActivity.class));
                break;
        }
    }

}
