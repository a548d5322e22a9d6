/*
 * Shows one prize category passed as the "data" extra: its name, its total, used and unused prize
 * counts, and two tabs of history. At start it also requests a count from the server, and
 * onIntegerValue writes that count into the account statement line. Each tab is a
 * PrizeHistoryFragment whose arguments tell it which category and which status to list. The pager
 * adapter takes the fragments and tab titles from this activity's lists. With no "data" extra the
 * screen shows a toast and backs out.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.callback.IntegerStringCallback;
import app.presenter.IntegerCallback;
import app.presenter.IntegerPresenter;
import app.ui.base.BaseFragment;
import app.ui.listener.PrizePagerAdapter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.PrizeBean;
import com.zalmevel.android.suojiang.ui.fragment.PrizeHistoryFragment;

import java.util.ArrayList;

public class PrizeActivity extends BaseActivity implements IntegerStringCallback {
    /**
     * Pages for the view pager in tab order; fragments.get(i) is labelled by titles.get(i).
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public PrizeBean prizeBean;
    public IntegerPresenter presenter;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.tv_account_statement)
    public TextView mTvAccountStatement;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_reward_all)
    public TextView mTvRewardAll;
    @BindView(R.id.tv_reward_unused)
    public TextView mTvRewardUnused;
    @BindView(R.id.tv_reward_used)
    public TextView mTvRewardUsed;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    /**
     * Tab labels, filled in initView in the same order as the fragments.
     */
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_prize;
    }

    @Override
    public void initPresenter() {
        this.presenter = new IntegerPresenter();
        this.presenters.add(this.presenter);
    }

    @Override
    public void initView() {
        IntegerPresenter presenter = this.presenter;
        // The count request runs before the extra is checked, so it is sent even when the screen
        // then closes for missing data.
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.getInsuranceQty(), new IntegerCallback(presenter, presenter.getView()));
        }
        PrizeBean prizeBean = (PrizeBean) getIntent().getSerializableExtra("data");
        this.prizeBean = prizeBean;
        if (prizeBean != null) {
            this.mTvTitle.setText(prizeBean.getCategoryName());
            this.mTvName.setText(this.prizeBean.getCategoryName());
            this.titles.add("奖励记录");
            this.titles.add("使用记录");
            this.mTvRewardAll.setText(String.valueOf(this.prizeBean.getTotalPrize()));
            this.mTvRewardUsed.setText(String.valueOf(this.prizeBean.getTotalPrizeUse()));
            this.mTvRewardUnused.setText(String.valueOf(this.prizeBean.getTotalPrizeNotUse()));
            PrizeHistoryFragment prizeHistoryFragment = new PrizeHistoryFragment();
            Bundle bundle = new Bundle();
            // Both fragments get the same category id; only reservationStatus differs, 0 for the
            // first tab and 1 for the second.
            bundle.putInt("reservationStatus", 0);
            bundle.putString("id", this.prizeBean.getCategoryId());
            prizeHistoryFragment.setArguments(bundle);
            this.fragments.add(prizeHistoryFragment);
            PrizeHistoryFragment prizeHistoryFragment2 = new PrizeHistoryFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("reservationStatus", 1);
            bundle2.putString("id", this.prizeBean.getCategoryId());
            prizeHistoryFragment2.setArguments(bundle2);
            this.fragments.add(prizeHistoryFragment2);
            // The adapter is given this activity so it can read the fragments and titles lists
            // filled above.
            this.mViewPager.setAdapter(new PrizePagerAdapter(this, getSupportFragmentManager(), 1));
            // A limit of 5 is above the two pages, so both fragments stay alive when the user
            // switches tabs.
            this.mViewPager.setOffscreenPageLimit(5);
            // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter
            // must be set first.
            this.mTabLayout.setupWithViewPager(this.mViewPager);
            return;
        }
        ToastUtils.showToast("数据为空！");
        // Leaving here means the pager is never given an adapter for an empty extra.
        onBackPressed();
    }

    @Override
    public void onIntegerStringError(String str) {
    }

    @Override
    public void onIntegerValue(Integer num) {
        // The count is placed in the middle of the fixed text; for example, 3 gives a sentence
        // with 3 in it, and a null Integer would print "null".
        this.mTvAccountStatement.setText("已连续激活保险" + num + "个！");
    }
}
