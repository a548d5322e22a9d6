/*
 * Lists service orders page by page in a pull-to-refresh list. A refresh resets pageNo to 0,
 * clears the adapter and asks the presenter for the first page; load-more asks for the page at
 * pageNo. showOrderList increments pageNo once per delivered page and appends rows to the single
 * adapter it creates on the first result. A page shorter than ten rows ends paging, and an error
 * leaves pageNo unchanged so the next load retries the same page. A refresh starts from initView
 * and again from every onResume.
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

import app.callback.OrderListView;
import app.presenter.OrderListPresenter;
import app.ui.listener.ServiceListDateSelectListener;
import app.ui.listener.ServiceListItemClickListener;
import app.util.ToastUtils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.ServiceListAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.OrderListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ServiceListActivity extends BaseActivity implements OrderListView, OnRefreshLoadMoreListener {

    /**
     * Page size sent to the presenter; showOrderList compares against the literal 10, so the two
     * must change together.
     */
    private static final int pageCount = 10;
    /**
     * Index of the next page to request: 0 after a refresh, then 1, 2 and so on as pages arrive.
     */
    public int pageNo;

    public String keyword = "";
    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_start_time)
    public TextView mTvStartTime;

    public OrderListPresenter presenter;
    public ServiceListAdapter adapter;

    @Override
    public void initPresenter() {
        presenter = new OrderListPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {

        mTvTitle.setText(R.string.title_service_list);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemDecoration lineDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(lineDecoration);

        mRefreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_list;
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // Counting the page here, only on success, means a failed request keeps the same index.
        // E.g. after pages 0 and 1 succeed, pageNo is 2 and the next load-more asks for page 2.
        pageNo++;
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // Fewer than ten rows marks the last page: with 7 rows, no further load-more is offered
        // until a refresh resets it.
        if(orderListBean.getContent().size()<10){
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
        ArrayList datas = (ArrayList) orderListBean.getContent();
        // The first result creates the adapter with the delivered list; later results append a
        // copy to it. onRefresh clears this adapter before loading, so after the first refresh
        // even page 0 goes through addData.
        if(adapter == null){
            adapter = new ServiceListAdapter(datas, activity,
                    new ServiceListItemClickListener(this));
            mRecyclerView.setAdapter(adapter);
        }else{
            adapter.addData(new ArrayList(datas));
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showOrderListError(String errMsg) {
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        ToastUtils.showToast(errMsg);
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @OnClick({R.id.tv_add_order, R.id.tv_start_time, R.id.tv_end_time})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_order:
                startActivity(new Intent(activity, LockOrderActivity.class));
                break;
            case R.id.tv_start_time:
                // picker options of type 2, shown right away
                PickerOptions options = new PickerOptions(2);
                options.context = activity;
                options.timeSelectListener = new ServiceListDateSelectListener(this);
                options.cyclic = true;
                new TimePickerView(options).show();

                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // The reset must happen before the posted request, which reads pageNo when it runs;
        // setNoMoreData(false) re-enables load-more after a short last page. The cast holds
        // because the listener is only set on mRefreshLayout.
        pageNo = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);

        // Posting defers the clear and the request to the layout's message queue, so they run
        // after this callback returns.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clear();
                }
                presenter.loadOrderList(pageNo, pageCount, 2, keyword, keyword);
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.loadOrderList(pageNo, pageCount, 2, keyword, keyword);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mRefreshLayout.autoRefresh();
    }
}
