package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import a.r.a.l;
import c.b.a.b.a_2;
import c.b.a.e.f_2;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged withdrawal history filtered by a start and end date, with a total label. Pages hold 10
 * items.
 */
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

    public int pageIndex;
    /**
     * These defaults are also written by b5 and T4. Keep all three places in step.
     */
    public String startDate = "1970-01-01";
    public String endDate = "2170-01-01";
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
        mRefreshLayout.F(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.g(new l(activity, 1));

        SharedPrefsUtils.getSysValue(activity, "userId", "").toString();
        SharedPrefsUtils.getSysValue(activity, "userType", "").toString();
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // A refresh starts again from page 0 with the current date bounds.
        pageIndex = 0;
        mRefreshLayout.E(false);
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Old rows are cleared and redrawn before the request, so the list stays empty
                // while page 0 loads.
                if (adapter != null) {
                    adapter.clearItems();
                    adapter.notifyDataSetChanged();
                }
                // The page size 10 must match the short-page check in onWithdrawList.
                presenter.loadWithdrawList(pageIndex, 10, startDate, endDate);
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // pageIndex only advances in onWithdrawList, so a failed load asks for the same
                // page again.
                presenter.loadWithdrawList(pageIndex, 10, startDate, endDate);
            }
        });
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);

        // Only code 1601 reloads this list. Other codes are handled by the base class alone.
        if (event.getCode() == 1601) {
            mRefreshLayout.l();
        }
    }

    @OnClick({R.id.mTvEndTime, R.id.mTvStartTime})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.mTvEndTime:
                // pick the end of the date range
                WithdrawEndDateListener endListener = new WithdrawEndDateListener(this);
                a_2 endOptions = new a_2(2);
                endOptions.Q = activity;
                endOptions.b = endListener;
                endOptions.z = true;
                new f_2(endOptions).h();
                break;
            case R.id.mTvStartTime:
                // pick the start of the date range
                WithdrawStartDateListener startListener = new WithdrawStartDateListener(this);
                a_2 startOptions = new a_2(2);
                startOptions.Q = activity;
                startOptions.b = startListener;
                startOptions.z = true;
                new f_2(startOptions).h();
                break;
        }
    }

    @Override
    public void onWithdrawList(WithdrawListBean bean) {
        // Each page that arrives moves the index on by one. After page 0 the next request is page
        // 1.
        pageIndex++;

        mRefreshLayout.w(true);
        mRefreshLayout.s(true);

        List list = bean.getContent();
        // a page shorter than the page size is the last one
        if (list.size() < 10) {
            mRefreshLayout.t();
        }

        // Each page replaces the total, so the latest response wins.
        totalAmount = bean.getTotalAmount();

        mTvTotal.setVisibility(View.GONE);
        // Two decimals in the default locale, e.g. 50 shows as 50.00.
        mTvTotal.setText("已提现 ￥" + String.format("%.2f", totalAmount));

        // The first page builds the adapter over the returned list. Later pages are copied and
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
        mRefreshLayout.w(false);
        mRefreshLayout.s(false);
    }

    @Override
    public void b5() {
        E = true;
        // Restores the default date bounds and the placeholder labels before reloading, so no
        // earlier pick stays in effect.
        startDate = "1970-01-01";
        endDate = "2170-01-01";
        mTvStartTime.setText("开始时间");
        mTvEndTime.setText("结束时间");
        mRefreshLayout.l();
    }

    @Override
    public void T4(boolean needPerformFiltering) {
        // Same reset as b5. The argument has no effect on it.
        startDate = "1970-01-01";
        endDate = "2170-01-01";
        mTvStartTime.setText("开始时间");
        mTvEndTime.setText("结束时间");
        mRefreshLayout.l();
    }
}
