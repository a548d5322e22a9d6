/*
 * Shows a paged, searchable list of customers with pull-to-refresh and load-more. Editing the
 * search box stores the keyword and starts a refresh. onRefresh resets the page to 0 and clears
 * the adapter, while onLoadMore asks for the current page; both call the presenter with a page
 * size of 10. Results arrive in showCustomer, which advances pageIndex and feeds the adapter, and
 * errors arrive in showCustomerError, which stops the refresh indicators. initPresenter must run
 * before initView, since the first refresh uses presenter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.CustomerListAdapter;
import com.zalmevel.android.suojiang.model.customer.CustomerBean;
import app.presenter.CustomerPresenter;
import app.ui.listener.CustomerPhoneDialListener;
import app.util.ToastUtils;
import app.callback.CustomerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 客户
 **/
public class CustomerListActivity extends BaseActivity implements OnRefreshLoadMoreListener, CustomerView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * The next page to request, counted from zero. onRefresh resets it, and only a successful
     * response in showCustomer increments it.
     */
    public int pageIndex;

    /**
     * The current search text. It is null until the box is first edited and is passed unchanged to
     * every load.
     */
    public String searchKeyword;

    public CustomerPresenter presenter;

    public CustomerListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_list;
    }

    @Override
    public void initPresenter() {
        presenter = new CustomerPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.customer_list);

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, triggers a full refresh through
                // onRefresh, so each search starts again from page 0.
                searchKeyword = s.toString();
                mRefreshLayout.autoRefresh();
            }
        });

        // Routes both pull-to-refresh and the autoRefresh calls in this method to onRefresh, and
        // pull-up to onLoadMore.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(manager);

        // Starts the first load with no keyword.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showCustomerError(String errorMessage) {
        ToastUtils.showToast(errorMessage);
        // Failing both indicators stops whichever one is running. pageIndex is not advanced, so
        // the next attempt asks for the same page again.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        ((SmartRefreshLayout) refreshLayout).setNoMoreData(false);
        // Clearing the adapter and sending the request are posted to run on the main thread after
        // this callback returns.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clear();
                }
                presenter.loadCustomer(pageIndex, 10, searchKeyword);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                presenter.loadCustomer(pageIndex, 10, searchKeyword);
            }
        });
    }

    @Override
    public void showCustomer(CustomerBean customerList) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // Example: a refresh loads page 0. A full page of 10 moves pageIndex to 1, so load-more
        // asks for page 1. If that page returns 4 items, pageIndex becomes 2 and, because 4 is
        // less than 10, the no-more-data state below stops further load-more.
        pageIndex++;
        if (customerList.getContent().size() < 10) {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
        List content = customerList.getContent();
        if (adapter == null) {
            // The first response creates the adapter. The raw cast requires getContent to return
            // an ArrayList.
            adapter = new CustomerListAdapter((ArrayList) content, activity, new CustomerPhoneDialListener(this, content));
            mRecyclerView.setAdapter(adapter);
        } else {
            // Later responses give the adapter a copy of the new page and redraw the whole list.
            adapter.setData(new ArrayList<>(content));
            adapter.notifyDataSetChanged();
        }
    }
}
