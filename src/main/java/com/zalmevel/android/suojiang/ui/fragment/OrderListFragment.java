/*
 * Shows a paged list of orders filtered by the status and title passed in the fragment arguments.
 * A refresh sets pageIndex to 0, then on a posted runnable clears the adapter and asks the
 * presenter for that page with a size of 10. A load-more asks for the current pageIndex. The
 * presenter answers through showOrderManage, which advances the page, closes the refresh and load
 * indicators, builds or extends the adapter and shows or hides the empty view.
 * showOrderManageError closes the indicators as failed. A refresh starts on every resume, on every
 * hidden change and on event 1005.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.OrderManageView;
import app.presenter.OrderManagePresenter;
import app.ui.base.BaseFragment;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderListAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.order.OrderManageBean;
import com.zalmevel.android.suojiang.model.order.OrderManageContent;
import com.zalmevel.android.suojiang.ui.activity.OrderStatusActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Order list for one status and title, loaded 10 per page. It listens to its refresh layout
 * through onRefresh and onLoadMore.
 */
public class OrderListFragment extends BaseFragment implements OrderManageView, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.layout_empty)
    public LinearLayout mEmptyView;

    /**
     * Created in initViews. onRefresh and onLoadMore call it, so it must exist before the first
     * refresh fires.
     */
    public OrderManagePresenter presenter;
    public int orderStatus;
    public String title;
    public OrderListAdapter adapter;
    /**
     * Zero-based number of the next page to request. It rises only on a successful response and
     * goes back to 0 in onRefresh.
     */
    public int pageIndex;
    /**
     * The last page received. On the first response the adapter is built around this list itself.
     * Later pages are appended as a copy.
     */
    public ArrayList<OrderManageContent> orderList;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViews() {
        presenter = new OrderManagePresenter();
        presenters.add(presenter);
    }

    @Override
    public void onPrepare() {
        Bundle bundle = getArguments();
        // With no arguments, the status is 0 and the title is empty.
        orderStatus = bundle != null ? bundle.getInt("orderStatus") : 0;
        title = bundle != null ? bundle.getString("title") : "";
        // Refresh and load-more callbacks can only arrive after this point.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showOrderManage(OrderManageBean bean) {
        // Advanced before the content is looked at, so the next load-more asks for the following
        // page. For example, a successful page 0 leaves pageIndex at 1.
        pageIndex++;
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // The cast needs getContent to return an ArrayList, or it throws ClassCastException.
        orderList = (ArrayList<OrderManageContent>) bean.getContent();
        // A page shorter than the size of 10 used in onRefresh and onLoadMore is treated as the last one. For
        // example, 7 items ends paging.
        if (orderList.size() < 10) {
            // onRefresh clears this no-more-data state with setNoMoreData(false).
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
        // The adapter is kept across refreshes, so only the first response since creation builds
        // it. Later pages, including page 0 after a refresh, go through addData onto the rows left
        // after clearData.
        if (adapter == null) {
            adapter = new OrderListAdapter(orderList, activity, (View view) -> {
                onOrderItemClick(view);
            }, (View view) -> {
                onOrderActionClick(view);
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList<OrderManageContent> newList = new ArrayList<>(orderList);
            adapter.addData(newList);
            adapter.notifyDataSetChanged();
        }
        // If a refresh returns 0 items, the adapter is empty and the empty view shows.
        if (adapter.dataList != null && adapter.dataList.size() > 0) {
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view tag must hold the row's Integer position in adapter.dataList. Otherwise the cast or the
     * unboxing throws.
     */
    public void onOrderItemClick(View view) {
        int viewPosition = (int) view.getTag();
        OrderManageContent mContent = adapter.dataList.get(viewPosition);
        String orderId = mContent.getId();
        int isNotify = mContent.isNotify;
        Intent intent = new Intent(getActivity(), OrderStatusActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isNotify", isNotify);
        startActivity(intent);
    }

    /**
     * This has the same tag rule and target screen as onOrderItemClick.
     */
    public void onOrderActionClick(View view) {
        int position = (int) view.getTag();
        OrderManageContent mContent = adapter.dataList.get(position);
        String orderId = mContent.getId();
        int isNotify = mContent.isNotify;
        Intent intent = new Intent(getActivity(), OrderStatusActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("isNotify", isNotify);
        startActivity(intent);
    }

    @Override
    public void showOrderManageError(String errMsg) {
        ToastUtils.showToast(errMsg);
        // pageIndex is not advanced on failure, so the next load-more asks for the same page
        // again.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onHiddenChanged(boolean pullToRefresh) {
        // Runs on both hide and show, whatever the flag says.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 0 and drops the rows already loaded.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset happens at once. The clear and the request wait for the posted runnable.
        pageIndex = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        // Clearing comes before the request inside the runnable, so page 0 is not appended to
        // stale rows.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearData();
                    adapter.notifyDataSetChanged();
                }
                presenter.loadOrderManage(orderStatus, title, pageIndex, 10);
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Reads pageIndex when the runnable runs, not when load-more was triggered.
                presenter.loadOrderManage(orderStatus, title, pageIndex, 10);
            }
        });
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        int code = event.getCode();
        switch (code) {
            // Only code 1005 starts a refresh. Every other code is handled by super alone.
            case 1005:
                mRefreshLayout.autoRefresh();
                break;
        }
    }

}
