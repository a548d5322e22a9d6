/*
 * Shows the account balance and two history tabs. BalancePresenter loads the balance in initView,
 * on every onResume and whenever onMainEvent sees code 1601, and showAmount prints it to two
 * decimals. initView fills titles and fragments, giving each fragment its reservationStatus,
 * before handing the activity to a WalletPagerAdapter and linking the tabs to the pager. Taps open
 * the cash-out screen, passing the shown balance text, or the order screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AmountView;
import app.presenter.BalancePresenter;
import app.ui.base.BaseFragment;
import app.ui.listener.WalletPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.ui.fragment.WalletHistoryFragment;
import com.zalmevel.android.suojiang.ui.fragment.WithdrawHistoryFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class WalletActivity extends BaseActivity implements AmountView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_balance)
    public TextView mTvBalance; //账户余额
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    public BalancePresenter walletPresenter;

    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initPresenter() {
        walletPresenter = new BalancePresenter();
        presenters.add(walletPresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After loading, codes 1601 and 1005 are posted on the default EventBus; onMainEvent below
        // reloads the balance for 1601 when that event reaches it.
        walletPresenter.loadBalance();
        MessageEvent messageEvent = new MessageEvent(1601, "refresh");
        EventBus.getDefault().post(messageEvent);
        MessageEvent messageEvent2 = new MessageEvent(1005, "refresh");
        EventBus.getDefault().post(messageEvent2);
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        if (event.getCode() == 1601) {
            walletPresenter.loadBalance();
        }
    }

    @Override
    public void showAmount(Double amount) {
        // Rounds to two places in the default locale, so 12.5 shows as 12.50 and the decimal mark
        // follows the device language.
        mTvBalance.setText(String.format("%.2f",amount));
    }

    @Override
    public void initView() {
        mTvTitle.setText("我的钱包");
        // Titles are added in the same order as the fragments below: income first, then expenses.
        titles.add("收入记录");
        titles.add("支出记录");

        walletPresenter.loadBalance(); //账户余额

        //fragment
        WalletHistoryFragment walletHistoryFragment = new WalletHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("reservationStatus", 0);
        walletHistoryFragment.setArguments(bundle);
        fragments.add(walletHistoryFragment);

        //提现历史fragment
        WithdrawHistoryFragment withdrawHistoryFragment = new WithdrawHistoryFragment();
        // A new Bundle is made so the first fragment's arguments keep reservationStatus 0.
        bundle = new Bundle();
        bundle.putInt("reservationStatus", 1);
        withdrawHistoryFragment.setArguments(bundle);
        fragments.add(withdrawHistoryFragment);

        mViewPager.setAdapter(new WalletPagerAdapter(this, getSupportFragmentManager(), 1));
        // With only two pages, a limit of 5 keeps both fragments alive when switching tabs.
        mViewPager.setOffscreenPageLimit(5);
        // Called after setAdapter so the TabLayout builds its tabs from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.tv_cashOut, R.id.ll_order})
    public void onViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_cashOut:  //提现
                intent = new Intent(activity, CashOutActivity.class);
                // The extra is mTvBalance's formatted text as a CharSequence, not a number, so it
                // holds whatever showAmount last wrote.
                intent.putExtra("balance", mTvBalance.getText());
                startActivity(intent);
                break;
            case R.id.ll_order:  //订单详情
                intent = new Intent(activity, LockOrderActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showDailyAccountError(String message) {
    }


}
