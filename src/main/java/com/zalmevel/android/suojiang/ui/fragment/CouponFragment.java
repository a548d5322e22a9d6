/*
 * Paged coupon list whose source is chosen by the "type" argument read in onPrepare. Type 0 loads
 * through TicketPresenter into CouponGiveAdapter; any other type loads through TicketListPresenter
 * into CouponUseAdapter. Both paths share pageIndex and the same recycler view. Refresh resets the
 * page, clears the adapters and requests page 0 with size 10. Load-more requests the current
 * pageIndex, and each successful response increments it and appends its rows, creating the adapter
 * on the first response.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.ShopTicketView;
import app.callback.TicketGiveView;
import app.presenter.TicketListPresenter;
import app.presenter.TicketPresenter;
import app.ui.base.BaseFragment;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.adapter.CouponGiveAdapter;
import com.zalmevel.android.suojiang.adapter.CouponUseAdapter;
import com.zalmevel.android.suojiang.model.shop.TicketGiveBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class CouponFragment extends BaseFragment implements TicketGiveView, ShopTicketView, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    public CouponGiveAdapter giveAdapter;
    public TicketPresenter giveTicketPresenter;
    public CouponUseAdapter useAdapter;
    public TicketListPresenter useTicketPresenter;
    /**
     * Next page to request. It starts at 0, is reset by refresh and is incremented by each
     * successful response on either path.
     */
    public int pageIndex = 0;
    /**
     * Taken from the "type" argument in onPrepare. It is -1 when there are no arguments, which
     * selects the usable list. Arguments without a "type" key give 0 through getInt's default,
     * which selects the give list.
     */
    public int ticketType;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void showTicketGive(TicketGiveBean giveTicketBean) {
        this.pageIndex++;
        this.mRefreshLayout.finishRefresh(true);
        this.mRefreshLayout.finishLoadMore(true);
        // 10 is the page size requested below, and a shorter page gets the extra
        // finishRefreshWithNoMoreData() call.
        if (giveTicketBean.getContent().size() < 10) {
            this.mRefreshLayout.finishRefreshWithNoMoreData();
        }
        // The first response's list becomes the adapter's data. The raw ArrayList cast requires
        // getContent() to return an ArrayList at runtime.
        if (this.giveAdapter == null) {
            this.giveAdapter = new CouponGiveAdapter((ArrayList) giveTicketBean.getContent(), this.activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.mRecyclerView.setAdapter(this.giveAdapter);
            return;
        }
        this.giveAdapter.addData((ArrayList) giveTicketBean.getContent());
        this.giveAdapter.notifyDataSetChanged();
    }

    @Override
    public void showShopTicket(TicketGiveBean shopTicket) {
        // This path finishes the refresh without a success flag and never marks no more data,
        // unlike showTicketGive.
        this.pageIndex++;
        this.mRefreshLayout.finishRefresh();
        this.mRefreshLayout.finishLoadMore(true);
        if (this.useAdapter == null) {
            this.useAdapter = new CouponUseAdapter((ArrayList) shopTicket.getContent(), this.activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.mRecyclerView.setAdapter(this.useAdapter);
            return;
        }
        this.useAdapter.addData((ArrayList) shopTicket.getContent());
        this.useAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        // Both presenters are created whatever the ticket type is, and each is registered in
        // BaseFragment's presenters list.
        this.giveTicketPresenter = new TicketPresenter();
        this.presenters.add(this.giveTicketPresenter);
        this.useTicketPresenter = new TicketListPresenter();
        this.presenters.add(this.useTicketPresenter);
    }

    @Override
    public void onPrepare() {
        Bundle bundle = getArguments();
        this.ticketType = bundle != null ? bundle.getInt("type") : -1;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh calls onRefresh, which performs the first load, so ticketType has to be set
        // above before it.
        this.mRefreshLayout.autoRefresh();
    }

    @Override
    public void showTicketGiveError(String msg) {
        this.mRefreshLayout.finishRefresh(false);
        this.mRefreshLayout.finishLoadMore(false);
        ToastUtils.showToast(msg);
    }

    @Override
    public void showShopTicketError(String msg) {
        // pageIndex is not advanced on errors, so the next load-more asks for the same page again.
        this.mRefreshLayout.finishRefresh();
        this.mRefreshLayout.finishLoadMore(true);
        ToastUtils.showToast(msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state left by a short page, so load-more works again after a
        // refresh. The cast requires a SmartRefreshLayout.
        this.pageIndex = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Clearing happens in the same posted task as the request, so the old rows stay
                // until the new load starts.
                if (CouponFragment.this.giveAdapter != null) {
                    CouponFragment.this.giveAdapter.clearData();
                }
                if (CouponFragment.this.useAdapter != null) {
                    CouponFragment.this.useAdapter.clearData();
                }
                // Type 0 lists given tickets, any other type lists usable ones
                if (CouponFragment.this.ticketType == 0) {
                    CouponFragment.this.giveTicketPresenter.loadTickets(CouponFragment.this.pageIndex, 10);
                } else {
                    CouponFragment.this.useTicketPresenter.loadTicketList(CouponFragment.this.pageIndex, 10);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more reuses pageIndex as it stands after the last ticket response.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                // Nothing is cleared on this path, so the response is appended to the existing
                // rows.
                if (CouponFragment.this.ticketType == 0) {
                    CouponFragment.this.giveTicketPresenter.loadTickets(CouponFragment.this.pageIndex, 10);
                } else {
                    CouponFragment.this.useTicketPresenter.loadTicketList(CouponFragment.this.pageIndex, 10);
                }
            }
        });
    }
}
