/*
 * Pages through the team members of one level, with pull-to-refresh and load-more. onPrepare reads
 * the level argument, registers this class as the refresh layout's listener and starts an
 * automatic refresh. onRefresh resets pageIndex and clears the adapter, while onLoadMore keeps it;
 * both ask PageMemberPresenter for page pageIndex with a page size of 10. The presenter answers
 * through onMemberPage or onMemberError, which end the refresh and load animations. Each page that
 * arrives advances pageIndex and is appended to the list.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.MemberPageCallback;
import app.presenter.PageMemberPresenter;
import app.ui.base.BaseFragment;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.TeamMemberAdapter;
import com.zalmevel.android.suojiang.model.shop.PageMemberBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class TeamMemberFragment extends BaseFragment implements OnRefreshLoadMoreListener, MemberPageCallback {

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public TeamMemberAdapter adapter;
    public PageMemberPresenter presenter;

    /**
     * Member level read from the "level" argument and sent with every page request. It is 0 when
     * the key is missing.
     */
    public int level;
    /**
     * Next page to request, counting from 0. onRefresh resets it and each successful page adds 1.
     */
    public int pageIndex;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_team_member;
    }

    @Override
    public void initViews() {
        presenter = new PageMemberPresenter();
        presenters.add(presenter);
    }

    @Override
    public void onPrepare() {

        level = getArguments().getInt("level");

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        pageIndex = 0;
        SmartRefreshLayout r = ((SmartRefreshLayout) refreshLayout);
        // Clears the no-more-data state that a short page may have set, so load-more works again
        // after a refresh.
        r.setNoMoreData(false);
        // The clear and the request run in a posted Runnable, after the current refresh callback
        // has returned.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearItems();
                }
                presenter.loadPageMembers(level, pageIndex, 10);
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.loadPageMembers(level, pageIndex, 10);
            }
        });
    }

    @Override
    public void onMemberError(String message) {
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        ToastUtils.showToast(message);
    }

    @Override
    public void onMemberPage(PageMemberBean page) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // Example: a refresh requests page 0 and a full page of 10 arrives, so pageIndex becomes 1
        // and the next load-more asks for page 1.
        pageIndex++;

        // a page shorter than the page size is the last one
        if (page.getContent().size() < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The first page creates the adapter over the page's own list. Later pages are copied and
        // appended to the existing adapter.
        if (adapter == null) {
            adapter = new TeamMemberAdapter((ArrayList) page.getContent(), activity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            ArrayList needAddList = new ArrayList<>(page.getContent());
            adapter.addItems(needAddList);
            adapter.notifyDataSetChanged();
        }
    }
}
