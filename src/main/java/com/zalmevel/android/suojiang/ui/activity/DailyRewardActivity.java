/*
 * Shows one day's earnings. initView reads the DailyAccount from the "dailyData" extra, shows its
 * date and summary rows, and then asks the presenter for that day's breakdown using the account's
 * date-time value. The response arrives in showDailyDetail, which fills two more lists, order
 * rewards and product rewards, each with its own click listener bound to this activity. A failed
 * request only shows a toast and leaves both lists unfilled. initPresenter must run before
 * initView, since the request uses presenter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.DailyHistoryAdapter;
import com.zalmevel.android.suojiang.adapter.DailyPrizeHistoryAdapter;
import com.zalmevel.android.suojiang.adapter.IncomeChildAdapter;
import com.zalmevel.android.suojiang.model.account.DailyAccount;
import com.zalmevel.android.suojiang.model.account.DailyDetail;
import com.zalmevel.android.suojiang.model.account.OrdersRewardList;
import com.zalmevel.android.suojiang.model.account.ProductRewardList;
import app.presenter.DailyDetailCallback;
import app.presenter.HomeInfoPresenter;
import app.ui.listener.DailyRewardButtonListener;
import app.ui.listener.DailyRewardClickListener;
import app.ui.listener.DailyRewardItemListener;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import app.callback.DailyDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 日常收益
 **/
public class DailyRewardActivity extends BaseActivity implements DailyDetailView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_date)
    public TextView mTvDate;
    @BindView(R.id.recycler_view_title)
    public RecyclerView mRecyclerViewTitle;
    @BindView(R.id.recycler_view_account)
    public RecyclerView mRecyclerViewAccount;
    @BindView(R.id.recycler_view_lock)
    public RecyclerView mRecyclerViewLock;

    /**
     * Set once in initView from the extra. A null value closes the screen before any request is
     * made.
     */
    public DailyAccount dailyAccount;

    public DailyHistoryAdapter accountAdapter;

    public DailyPrizeHistoryAdapter prizeAdapter;

    public HomeInfoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_reward;
    }

    @Override
    public void initPresenter() {
        presenter = new HomeInfoPresenter();
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("每日收益");

        Intent intent = getIntent();
        dailyAccount = (DailyAccount) intent.getSerializableExtra("dailyData");
        if (dailyAccount != null) {
            mTvDate.setText(dailyAccount.getAccountDate());
            // recyclerview for account head
            mRecyclerViewTitle.setHasFixedSize(true);
            // Turning off nested scrolling lets the summary list move with its enclosing scroll
            // container instead of scrolling on its own.
            mRecyclerViewTitle.setNestedScrollingEnabled(false);
            LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            mRecyclerViewTitle.setLayoutManager(manager);
            // The raw cast requires getAccountDataVoList to return an ArrayList.
            IncomeChildAdapter adapter = new IncomeChildAdapter((ArrayList) dailyAccount.getAccountDataVoList(), this, new DailyRewardButtonListener(this));
            mRecyclerViewTitle.setAdapter(adapter);

            // The request key is the date-time value, not the date string shown in mTvDate.
            String accountDateTime = dailyAccount.getAccountDateTime();
            // With no attached view, no request is made and only the summary list is shown.
            if (presenter.isViewAttached()) {
                presenter.addSubscription(ApiClient.reset().api.getDailyReward(accountDateTime),
                        new DailyDetailCallback(presenter, presenter.getView()));
            }
        } else {
            ToastUtils.showToast("数据为空！");
            // Leaving here means showDailyDetail is never reached for this screen.
            onBackPressed();
        }
    }

    @Override
    public void showDailyDetail(DailyDetail data) {
        // Both lists come from one response. Each is cast to ArrayList below, so the response must
        // hold ArrayList instances.
        List<OrdersRewardList> dailyAccountList = data.getOrdersRewardList();
        List<ProductRewardList> products = data.getProductRewardList();

        mRecyclerViewAccount.setHasFixedSize(true);
        LinearLayoutManager accountManager = new LinearLayoutManager(activity);
        mRecyclerViewAccount.setLayoutManager(accountManager);
        // Every response builds new adapters, replacing any lists shown before.
        accountAdapter = new DailyHistoryAdapter((ArrayList<OrdersRewardList>) dailyAccountList, activity, new DailyRewardClickListener(this));
        mRecyclerViewAccount.setAdapter(accountAdapter);

        mRecyclerViewLock.setHasFixedSize(true);
        LinearLayoutManager lockManager = new LinearLayoutManager(activity);
        mRecyclerViewLock.setLayoutManager(lockManager);
        prizeAdapter = new DailyPrizeHistoryAdapter((ArrayList<ProductRewardList>) products, activity, new DailyRewardItemListener(this));
        mRecyclerViewLock.setAdapter(prizeAdapter);
    }

    @Override
    public void showDailyDetailError(String errorMessage) {
        // Only a toast is shown, so on a first load the two detail lists stay empty.
        ToastUtils.showToast(errorMessage);
    }
}
