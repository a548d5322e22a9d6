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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Ticket list shown either as given tickets (type 0) or as usable ones (any other type), requested
 * 10 per page.
 */
public class CouponFragment extends BaseFragment implements TicketGiveView, ShopTicketView, OnRefreshLoadMoreListener {

    @BindView
    public RecyclerView mRecyclerView;

    @BindView
    public SmartRefreshLayout mRefreshLayout;

    public CouponGiveAdapter giveAdapter;
    public TicketPresenter giveTicketPresenter;
    public CouponUseAdapter useAdapter;
    public TicketListPresenter useTicketPresenter;
    public int pageIndex = 0;
    public int ticketType;

    @Override
    public int getLayoutResId() {
        return 2131427510;
    }

    @Override
    public void showTicketGive(TicketGiveBean giveTicketBean) {
        this.pageIndex++;
        this.mRefreshLayout.w(true);
        this.mRefreshLayout.s(true);
        // 10 is the page size requested below, and a shorter page gets the extra x() call.
        if (giveTicketBean.getContent().size() < 10) {
            this.mRefreshLayout.x();
        }
        // The first response builds the adapter from its rows and returns. Later responses append.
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
        this.giveAdapter.a_5.b();
    }

    @Override
    public void showShopTicket(TicketGiveBean shopTicket) {
        this.mRefreshLayout.u();
        this.mRefreshLayout.s(true);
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
        this.useAdapter.a_5.b();
    }

    @Override
    public void initViews() {
        this.giveTicketPresenter = new TicketPresenter();
        this.presenters.add(this.giveTicketPresenter);
        this.useTicketPresenter = new TicketListPresenter();
        this.presenters.add(this.useTicketPresenter);
    }

    @Override
    public void onPrepare() {
        Bundle bundle = this.g;
        // Bundle.getInt returns 0 for a missing key, so arguments without "type" select given
        // tickets. Only a missing bundle gives -1 and the usable list.
        this.ticketType = bundle != null ? bundle.getInt("type") : -1;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        this.mRefreshLayout.l();
    }

    /**
     * pageIndex is not advanced on error, so the next load repeats the same page.
     */
    @Override
    public void showTicketGiveError(String msg) {
        this.mRefreshLayout.w(false);
        this.mRefreshLayout.s(false);
        ToastUtils.showToast(msg);
    }

    @Override
    public void showShopTicketError(String msg) {
        this.mRefreshLayout.u();
        this.mRefreshLayout.s(true);
        ToastUtils.showToast(msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page resets now, but the old rows are cleared only inside the posted task, just
        // before the new request.
        this.pageIndex = 0;
        ((SmartRefreshLayout) refreshLayout).E(false);
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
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
        // Load more reuses pageIndex as it stands after the last given-ticket response.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (CouponFragment.this.ticketType == 0) {
                    CouponFragment.this.giveTicketPresenter.loadTickets(CouponFragment.this.pageIndex, 10);
                } else {
                    CouponFragment.this.useTicketPresenter.loadTicketList(CouponFragment.this.pageIndex, 10);
                }
            }
        });
    }
}
