/*
 * Lists the user's merchant applications page by page, with pull-to-refresh and load-more. A
 * refresh resets pageIndex to 0, clears the adapter and asks the presenter for page 0 with size
 * 10. Each successful page arrives in showJoinList, which advances pageIndex, stops both spinners
 * and adds the rows; load-more requests the page at the current pageIndex. A page shorter than 10
 * ends paging until the next refresh. Tapping a row opens JoinDetailActivity with that row's id,
 * and the header menu opens JoinRequestActivity.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.JoinListView;
import app.presenter.JoinListPresenter;
import app.util.SharedPrefsUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.JoinListAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.join.JoinContent;
import com.zalmevel.android.suojiang.model.join.JoinListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class JoinListActivity extends BaseActivity implements JoinListView,
        OnRefreshLoadMoreListener {

    @BindView(R.id.tv_header_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_header_menu)
    public TextView mTvHeaderMenu;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    public JoinListAdapter adapter;
    public ArrayList<JoinContent> joinContents;
    public JoinListPresenter presenter;
    public String userId;
    /**
     * Index of the next page to request: 0 after a refresh, and one higher after each successful
     * page.
     */
    public int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_list;
    }

    @Override
    public void initPresenter() {
        presenter = new JoinListPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.join_detail);
        mTvHeaderMenu.setText(R.string.join_request);

        // Read once from shared preferences, with an empty string as the default when nothing is
        // stored; every list request uses this value.
        userId = SharedPrefsUtils.getSysValue(this, "userId", "").toString();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL));

        // Starts the first load through onRefresh; no request is sent before this call.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showJoinList(JoinListBean bean) {
        // Advanced only on success, so after a failed load-more the same page is requested again.
        pageIndex++;
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);

        joinContents = (ArrayList<JoinContent>) bean.getContent();
        // With a page size of 10, a short page is the last one: pages of 10 and then 4 items leave
        // pageIndex at 2 and switch off further load-more.
        if(joinContents.size() < 10){
            mRefreshLayout.finishRefreshWithNoMoreData();
        }

        // The first page in the activity's life creates the adapter with the list itself; later
        // pages, including the first page after a refresh, are appended to the existing adapter as
        // a copy.
        if (adapter == null) {
            adapter = new JoinListAdapter(joinContents, this,
                    new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Expects the row view's tag to hold an Integer position into
                    // adapter.dataList.
                    int position = (int) view.getTag();
                    String id = adapter.dataList.get(position).getId();
                    Intent intent = new Intent(activity, JoinDetailActivity.class);
                    intent.putExtra("joinId", id);
                    startActivity(intent);
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList<JoinContent> newList = new ArrayList<>(joinContents);
            adapter.addData(newList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showJoinListError(String msg) {
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // A MessageEvent with code 1008 reloads the list from page 0.
        if(event.getCode() == 1008){
            mRefreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.tv_header_menu})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_header_menu:
                startActivity(new Intent(this, JoinRequestActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // Restarts at page 0 and re-enables the load-more that an earlier short page switched off.
        pageIndex = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        // Clearing the old rows and sending the request run in a posted Runnable, after this
        // callback returns, so the old rows stay visible until then.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearData();
                }
                presenter.loadJoins(userId, pageIndex, 10);
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.loadJoins(userId, pageIndex, 10);
            }
        });
    }
}
