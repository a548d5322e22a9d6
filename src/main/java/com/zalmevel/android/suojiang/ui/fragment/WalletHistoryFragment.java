/*
 * Lists the user's yield records page by page within a date range and shows their total. Refresh
 * resets pageIndex and clears the list, while load-more keeps it; both ask YieldPresenter for page
 * pageIndex of size 10 between startDate and endDate. Results arrive in showYieldList or
 * showYieldListError. onResume and onHiddenChanged reset the range to the wide defaults and reset
 * the date labels, then refresh, so a range picked earlier does not survive. Event code 1005 also
 * forces a refresh, and the two date views open time pickers whose listeners are given this
 * fragment.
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

import app.callback.YieldListView;
import app.presenter.YieldPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.WalletEndTimeListener;
import app.ui.base.WalletStartTimeListener;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.WalletHistoryAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.wallet.YieldListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WalletHistoryFragment extends BaseFragment implements YieldListView, OnRefreshLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mTvStartTime)
    public TextView mTvStartTime;
    @BindView(R.id.mTvEndTime)
    public TextView mTvEndTime;
    @BindView(R.id.mTvTotalAmount)
    public TextView mTvTotalAmount;

    public WalletHistoryAdapter adapter;
    public YieldPresenter presenter;
    /**
     * Next page to request, counting from 0. onRefresh sets it to 0 and each page in showYieldList
     * adds 1.
     */
    public int pageIndex;
    /**
     * These defaults are also written by onResume and onHiddenChanged. Keep all three places in step.
     */
    public String startDate = "1970-01-01";
    public String endDate = "2170-01-01";
    /**
     * Total from the most recent YieldListBean, shown in mTvTotalAmount.
     */
    public double totalAmount;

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
    public int getLayoutResId() {
        return R.layout.fragment_wallet_history;
    }

    @Override
    public void initViews() {
        presenter = new YieldPresenter();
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
        SmartRefreshLayout r = ((SmartRefreshLayout) refreshLayout);
        // Clears the no-more-data state left by a short page, so load-more works again after the
        // refresh.
        r.setNoMoreData(false);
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
                presenter.loadYieldList(pageIndex, 10, startDate, endDate);
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.loadYieldList(pageIndex, 10, startDate, endDate);
            }
        });
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);

        // Only code 1005 forces a reload here; other codes go only to the base class handling
        // above.
        if (event.getCode() == 1005) {
            mRefreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.mTvEndTime, R.id.mTvStartTime})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.mTvEndTime:
                // pick the end of the date range
                WalletEndTimeListener endListener = new WalletEndTimeListener(this);
                // The chosen date goes to WalletEndTimeListener, which is given this fragment.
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
                WalletStartTimeListener startListener = new WalletStartTimeListener(this);
                // Same setup as the end picker, but the chosen date goes to
                // WalletStartTimeListener.
                PickerOptions startOptions = new PickerOptions(2);
                startOptions.context = activity;
                startOptions.timeSelectListener = startListener;
                startOptions.cyclic = true;
                new TimePickerView(startOptions).show();
                break;
        }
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

    @Override
    public void showYieldListError(String error) {
        ToastUtils.showToast(error);
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showYieldList(YieldListBean bean) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);

        List list = bean.getContent();
        // Example: with pageIndex 0, a page of 10 sets it to 1 and leaves load-more on. A page of
        // 4 also sets it to 1 but marks no more data.
        pageIndex++;
        // a page shorter than the page size is the last one
        if (list.size() < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        totalAmount = bean.getTotalAmount();
        // The total is formatted to two decimals in the default locale, for example 123.456 shows
        // as 123.46.
        mTvTotalAmount.setText("总收益￥" + String.format("%.2f", totalAmount));

        // The first page creates the adapter over the page's list. Later pages are copied and
        // appended.
        if (adapter == null) {
            adapter = new WalletHistoryAdapter((ArrayList) list, activity, new View.OnClickListener() {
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
}
