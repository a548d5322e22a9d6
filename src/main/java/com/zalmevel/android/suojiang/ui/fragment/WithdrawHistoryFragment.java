/*
 * Lists withdrawal records page by page within a date range and shows the withdrawn total. Refresh
 * resets pageIndex and clears the list, while load-more keeps it; both ask WithdrawListPresenter
 * for page pageIndex of size 10 between startDate and endDate. Results arrive in onWithdrawList or
 * onWithdrawError. onResume and onHiddenChanged reset the range and date labels to their defaults
 * and then refresh. Event code 1601 also forces a refresh, and the date views open time pickers
 * whose listeners are given this fragment.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.recyclerview.widget.DividerItemDecoration;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import app.callback.WithdrawCallback;
import app.presenter.WithdrawListPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.WithdrawEndDateListener;
import app.ui.base.WithdrawStartDateListener;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.WithdrawHistoryAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.wallet.WithdrawListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistoryFragment extends BaseFragment implements WithdrawCallback, OnRefreshLoadMoreListener {
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mTvStartTime)
    public TextView mTvStartTime;
    @BindView(R.id.mTvEndTime)
    public TextView mTvEndTime;
    @BindView(R.id.mTvTotal)
    public TextView mTvTotal;


    public WithdrawHistoryAdapter adapter;
    public WithdrawListPresenter presenter;

    /**
     * Next page to request, counting from 0. onRefresh sets it to 0 and each page in
     * onWithdrawList adds 1.
     */
    public int pageIndex;
    /**
     * These defaults are also written by onResume and onHiddenChanged. Keep all three places in step.
     */
    public String startDate = "1970-01-01";
    public String endDate = "2170-01-01";
    /**
     * Total from the most recent WithdrawListBean, shown in mTvTotal.
     */
    public double totalAmount;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_withdraw_history;
    }

    @Override
    public void initViews() {
        presenter = new WithdrawListPresenter();
        presenters.add(presenter);
    }

    @Override
    public void onPrepare() {
        if (getArguments() != null) {
            getArguments().getInt("reservationStatus");
        }
        // This class handles both pull-to-refresh and load-more.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));

        SharedPrefsUtils.getSysValue(activity, "userId", "").toString();
        SharedPrefsUtils.getSysValue(activity, "userType", "").toString();
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        pageIndex = 0;
        // Uses the field rather than the callback argument. It is the same layout, since this
        // listener is registered only on mRefreshLayout in onPrepare.
        mRefreshLayout.setNoMoreData(false);
        // The clear and the request run in a posted Runnable, after the current refresh callback
        // has returned.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearItems();
                    // The adapter is notified at once, so the emptied list shows while page 0
                    // loads.
                    adapter.notifyDataSetChanged();
                }
                presenter.loadWithdrawList(pageIndex, 10, startDate, endDate);
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.loadWithdrawList(pageIndex, 10, startDate, endDate);
            }
        });
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);

        // Only code 1601 forces a reload here; other codes go only to the base class handling
        // above.
        if (event.getCode() == 1601) {
            mRefreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.mTvEndTime, R.id.mTvStartTime})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.mTvEndTime:
                // pick the end of the date range
                WithdrawEndDateListener endListener = new WithdrawEndDateListener(this);
                // The chosen date goes to WithdrawEndDateListener, which is given this fragment.
                // PickerOptions(2) is passed to TimePickerView as shown.
                PickerOptions endOptions = new PickerOptions(2);
                endOptions.context = activity;
                endOptions.timeSelectListener = endListener;
                // cyclic makes the picker wheels wrap around at their ends.
                endOptions.cyclic = true;
                new TimePickerView(endOptions).show();
                break;
            case R.id.mTvStartTime:
                // pick the start of the date range
                WithdrawStartDateListener startListener = new WithdrawStartDateListener(this);
                // Same setup as the end picker, but the chosen date goes to
                // WithdrawStartDateListener.
                PickerOptions startOptions = new PickerOptions(2);
                startOptions.context = activity;
                startOptions.timeSelectListener = startListener;
                startOptions.cyclic = true;
                new TimePickerView(startOptions).show();
                break;
        }
    }

    @Override
    public void onWithdrawList(WithdrawListBean bean) {
        // Example: with pageIndex 0, a page of 10 sets it to 1 and keeps load-more on. A page of 3
        // sets it to 1 and marks no more data below.
        pageIndex++;

        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);

        List list = bean.getContent();
        // a page shorter than the page size is the last one
        if (list.size() < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        totalAmount = bean.getTotalAmount();

        // The total label is made visible only when a page arrives, so a failed first load leaves
        // it as the layout set it.
        mTvTotal.setVisibility(View.VISIBLE);
        // The total is formatted to two decimals in the default locale, for example 50 shows as
        // 50.00.
        mTvTotal.setText("已提现 ￥" + String.format("%.2f", totalAmount));

        // The first page creates the adapter over the page's list. Later pages are copied and
        // appended.
        if (adapter == null) {
            adapter = new WithdrawHistoryAdapter((ArrayList) list, activity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList needAddList = new ArrayList<>(list);
            adapter.addItems(needAddList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onWithdrawError(String error) {
        ToastUtils.showToast(error);
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reset runs on every resume, so a date filter chosen before leaving the screen is
        // dropped.
        startDate = "1970-01-01";
        endDate = "2170-01-01";
        mTvStartTime.setText("开始时间");
        mTvEndTime.setText("结束时间");
        // autoRefresh triggers the refresh listener registered in onPrepare, which loads page 0
        // with the reset range.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean needPerformFiltering) {
        // Same reset as onResume. The argument has no effect on it.
        startDate = "1970-01-01";
        endDate = "2170-01-01";
        mTvStartTime.setText("开始时间");
        mTvEndTime.setText("结束时间");
        // autoRefresh reloads page 0 with the default range.
        mRefreshLayout.autoRefresh();
    }
}
