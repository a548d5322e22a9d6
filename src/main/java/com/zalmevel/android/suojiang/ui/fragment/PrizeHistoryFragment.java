/*
 * Shows a paged list of prize records for the reservation status and id from the arguments,
 * limited by a start and end date. onPrepare hides the source label, wires the refresh layout and
 * starts the first refresh. A refresh sets pageNumber to 0, then on a posted runnable clears the
 * adapter and requests that page with a size of 10, together with reservationStatus + 1, the id
 * and both dates. A load-more requests the current pageNumber. showPrizeDraw advances the page and
 * builds or extends the adapter. showPrizeDrawError closes the indicators as failed. Tapping the
 * start or end label opens a date picker whose listener is given this fragment.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import app.callback.PrizeDrawView;
import app.presenter.PrizeListPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.PrizeHistoryStartDateListener;
import app.ui.base.PrizeHistoryEndDateListener;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.PrizeHistoryAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.account.PrizeContent;
import com.zalmevel.android.suojiang.model.account.PrizeListBean;
import com.zalmevel.android.suojiang.ui.activity.RewardDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Unlike OrderListFragment, this list refreshes only in onPrepare and on event 1005, never on
 * resume, and it has no empty view.
 */
public class PrizeHistoryFragment extends BaseFragment implements PrizeDrawView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.tv_data_src)
    public TextView mTvFrom;

    @BindView(R.id.tv_start_time)
    public TextView mTvStartTime;

    @BindView(R.id.tv_end_time)
    public TextView mTvEndTime;

    public PrizeHistoryAdapter adapter;
    /**
     * Zero-based number of the next page to request. It goes up only on success and is set back to
     * 0 in onRefresh.
     */
    public int pageNumber;
    public PrizeListPresenter presenter;
    /**
     * Sent to the presenter plus one. For example, an argument of 0 is sent as 1.
     */
    public int reservationStatus;
    /**
     * null when there are no arguments.
     */
    public String reservationId;

    /**
     * Every refresh and load-more sends these two strings as the date bounds. By default they
     * cover a very wide span.
     */
    public String startTime = "1970-01-01";
    public String endTime = "2170-01-01";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_prize_history;
    }

    /**
     * tv_data_src is bound to this method but matches no case, and onPrepare hides it anyway.
     */
    @OnClick({R.id.tv_data_src, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tv_start_time:
                PrizeHistoryStartDateListener startDateListener = new PrizeHistoryStartDateListener(this);
                // A new picker is built on each tap, with cyclic wheels and the start-date
                // listener.
                PickerOptions pickerOptions = new PickerOptions(2);
                pickerOptions.context = activity;
                pickerOptions.timeSelectListener = startDateListener;
                pickerOptions.cyclic = true;
                new TimePickerView(pickerOptions).show();
                break;
            case R.id.tv_end_time:
                PrizeHistoryEndDateListener endDateListener = new PrizeHistoryEndDateListener(this);
                // The same setup as the start picker, but with the end-date listener.
                pickerOptions = new PickerOptions(2);
                pickerOptions.context = activity;
                pickerOptions.timeSelectListener = endDateListener;
                pickerOptions.cyclic = true;
                new TimePickerView(pickerOptions).show();
                break;
        }
    }

    @Override
    public void initViews() {
        presenter = new PrizeListPresenter();
        presenters.add(presenter);
    }

    @Override
    public void onPrepare() {
        mTvFrom.setVisibility(View.GONE);
        Bundle bundle = getArguments();
        reservationStatus = bundle != null ? bundle.getInt("reservationStatus") : 0;
        reservationId = bundle != null ? bundle.getString("id") : null;
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));

        SharedPrefsUtils.getSysValue(activity, "userId", "").toString();
        SharedPrefsUtils.getSysValue(activity, "userType", "").toString();
        // This first load runs only once the listener and the layout manager are in place.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showPrizeDraw(PrizeListBean bean) {
        // Same paging rule as the order list: a successful page 0 leaves pageNumber at 1.
        pageNumber++;
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // The cast needs getContent to return an ArrayList, or it throws ClassCastException.
        ArrayList<PrizeContent> list = (ArrayList<PrizeContent>) bean.getContent();
        // Fewer than 10 items marks the end of the data. onRefresh resets this with
        // setNoMoreData(false).
        if (list.size() < 10) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }

        // Only the first response builds the adapter. Later ones, including page 0 after a
        // refresh, are appended as a copy.
        if (adapter == null) {
            adapter = new PrizeHistoryAdapter(list, activity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag must hold the row's Integer position in adapter.dataList.
                    int viewPosition = (int) view.getTag();
                    PrizeContent prizeContent = adapter.dataList.get(viewPosition);
                    String id = prizeContent.getId();
                    int dataSrc = prizeContent.getDataSrc();
                    Intent intent = new Intent(getActivity(), RewardDetailActivity.class);
                    // The whole record goes under "info", so PrizeContent must be Parcelable or
                    // Serializable for putExtra to accept it.
                    intent.putExtra("info", prizeContent);
                    startActivity(intent);
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList<PrizeContent> newList = new ArrayList<>(list);
            adapter.addData(newList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPrizeDrawError(String errMsg) {
        ToastUtils.showToast(errMsg);
        // pageNumber is left unchanged, so the next load-more retries the same page.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNumber = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearData();
                }
                // The reset pageNumber of 0 is read here, after the clear.
                presenter.loadPrizeList(pageNumber, 10, 1, reservationStatus + 1, reservationId, startTime, endTime);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Reads pageNumber when the runnable runs.
                presenter.loadPrizeList(pageNumber, 10, 1, reservationStatus + 1, reservationId, startTime, endTime);
            }
        });
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        int code = event.getCode();
        switch (code) {
            // Only event code 1005 starts a refresh.
            case 1005:
                mRefreshLayout.autoRefresh();
                break;
        }
    }

}
