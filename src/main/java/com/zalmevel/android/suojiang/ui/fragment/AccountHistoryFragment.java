/*
 * Shows the account history list, paged ten rows at a time through AccountListPresenter and
 * filtered by reservationStatus, integralType and a start and end date. A refresh clears the
 * adapter and requests page 0, and load-more requests the current pageNumber. onAccountList raises
 * the page, stops both indicators, and creates or extends the adapter. Tapping the source text
 * asks IntegralPresenter for the integral types, and the reply opens an options picker; the two
 * date texts open time pickers that report to listeners given this fragment. Every resume and
 * every hidden-state change restores the default date range and labels and refreshes.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AccountListCallback;
import app.callback.IntegralTypeCallback;
import app.presenter.AccountListPresenter;
import app.presenter.IntegralPresenter;
import app.ui.base.AccountEndDateListener;
import app.ui.base.AccountFromOptionListener;
import app.ui.base.AccountStartDateListener;
import app.ui.base.BaseFragment;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.AccountHistoryAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.account.AccountListBean;
import com.zalmevel.android.suojiang.model.home.IntegralType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AccountHistoryFragment extends BaseFragment implements AccountListCallback, IntegralTypeCallback, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_from)
    public TextView mTvFrom;

    @BindView(R.id.tv_start_time)
    public TextView mTvStartTime;

    @BindView(R.id.tv_end_time)
    public TextView mTvEndTime;

    public int pageNumber;

    public AccountHistoryAdapter adapter;

    /**
     * Read from the fragment arguments; a missing bundle or missing key both give 0. It is sent as
     * reservationStatus+1, and the value 1 hides the source filter.
     */
    public int reservationStatus;

    public AccountListPresenter accountPresenter;

    public IntegralPresenter walletPresenter;

    /**
     * Filter sent with every list request; it starts at 0 and is not changed in this class.
     */
    public int integralType;

    /**
     * Set by onIntegralTypeList and shown as the picker's only column.
     */
    public List<IntegralType> integralTypes;

    /**
     * Default range sent with list requests; onResume and onHiddenChanged restore both bounds and
     * their labels.
     */
    public String startDate = "1970-01-01";

    public String endDate = "2170-01-01";

    @Override
    public void initViews() {
        accountPresenter = new AccountListPresenter();
        presenters.add(accountPresenter);

        walletPresenter = new IntegralPresenter();
        presenters.add(walletPresenter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_account_history;
    }

    @Override
    public void onPrepare() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            reservationStatus = arguments.getInt("reservationStatus");
        } else {
            reservationStatus = 0;
        }
        // Status 1 hides the source text, so its type picker cannot be opened.
        if (reservationStatus == 1) {
            mTvFrom.setVisibility(View.GONE);
        }

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(decoration);

        SharedPrefsUtils.getSysValue(activity, "userId", "").toString();
        SharedPrefsUtils.getSysValue(activity, "userType", "").toString();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 0 and clears the end-of-list flag left by a short page, so load-more
        // works again.
        pageNumber = 0;
        ((SmartRefreshLayout)refreshLayout).setNoMoreData(false);
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Null only before the first response has created the adapter.
                if (adapter != null) {
                    adapter.clearData();
                }

                // Example: with reservationStatus 0 and no date picked, this asks for page 0 of
                // size 10, reservationStatus+1 = 1, integralType 0, and the dates 1970-01-01 to
                // 2170-01-01.
                accountPresenter.loadAccountList(pageNumber, 10, 1, reservationStatus+1, integralType, startDate, endDate);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Uses pageNumber as left by the last successful response, so after a failure the
                // same page is asked for again.
                accountPresenter.loadAccountList(pageNumber, 10, 1, reservationStatus+1, integralType, startDate, endDate);
            }
        });
    }

    @Override
    public void onAccountList(AccountListBean accountListBean) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // Raised only on success: after a first page of 10 rows it becomes 1, the page the next
        // load-more asks for.
        pageNumber++;
        ArrayList accountList = (ArrayList) accountListBean.getContent();
        // Fewer than 10 rows means the last page; finishRefreshWithNoMoreData blocks load-more
        // until the next refresh clears the flag.
        if (accountList.size()<10) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
        if (adapter == null) {
            adapter = new AccountHistoryAdapter(accountList, activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    adapter.dataList.get(position).getId();
                    adapter.dataList.get(position).getDataSrc();
                }
            });
            this.mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList tmpList = new ArrayList<>(accountList);
            adapter.addData(tmpList);
            // notify the adapter's observers that the data changed
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAccountListError(String msg) {
        // Shows the error message, then stops both indicators as failed; pageNumber stays
        // unchanged.
        ToastUtils.showToast(msg);
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // Any event with code 1005 reloads from page 0.
        if (event.getCode() == 1005) {
            mRefreshLayout.autoRefresh();
        }
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_from:
                IntegralPresenter presenter = walletPresenter;
                // request the integral types only while the view is attached
                if (presenter.isViewAttached()) {
                    // Subscribes to the integral type request through the presenter, so its result
                    // reaches the attached view through IntegralTypeCallback.
                    presenter.addSubscription(ApiClient.reset().api.listIntegralTypes(), new app.presenter.IntegralTypeCallback(presenter, presenter.getView()));
                }
                break;
            case R.id.tv_start_time:
                AccountStartDateListener startDateListener = new AccountStartDateListener(this);
                PickerOptions startOptions = new PickerOptions(2);
                startOptions.context = activity;
                startOptions.timeSelectListener = startDateListener;
                startOptions.cyclic = true;
                TimePickerView startPickerView = new TimePickerView(startOptions);
                startPickerView.show();
                break;
            case R.id.tv_end_time:
                AccountEndDateListener endDateListener = new AccountEndDateListener(this);
                PickerOptions endOptions = new PickerOptions(2);
                endOptions.context = activity;
                endOptions.timeSelectListener = endDateListener;
                endOptions.cyclic = true;
                TimePickerView endPickerView = new TimePickerView(endOptions);
                endPickerView.show();
                break;
        }
    }

    @Override
    public void onIntegralTypeList(List<IntegralType> integralTypes) {
        this.integralTypes = integralTypes;
        // The picker reports the chosen row to AccountFromOptionListener, which is given this
        // fragment.
        AccountFromOptionListener fromOptionListener = new AccountFromOptionListener(this);
        PickerOptions options = new PickerOptions(1);
        options.context = activity;
        options.optionsSelectListener = fromOptionListener;
        options.textContentTitle = "类型选择";
        OptionsPickerView pickerView = new OptionsPickerView<>(options);
        // Only the first column is filled; the null second and third lists leave the picker
        // single-level.
        pickerView.setPicker(this.integralTypes, null, null);
        pickerView.show();
    }

    @Override
    public void onIntegralTypeError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onHiddenChanged(boolean reset) {
        // Runs on both hiding and showing, whatever the flag, so any chosen dates are dropped and
        // the list reloads each time.
        startDate = "1970-01-01";
        endDate = "2170-01-01";
        mTvStartTime.setText("开始时间");
        mTvEndTime.setText("结束时间");
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reset as onHiddenChanged: each return to this fragment discards the chosen dates
        // and reloads from page 0.
        startDate = "1970-01-01";
        endDate = "2170-01-01";
        mTvStartTime.setText("开始时间");
        mTvEndTime.setText("结束时间");
        mRefreshLayout.autoRefresh();
    }

}
