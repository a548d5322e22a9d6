/*
 * Shows a points statement built from a TotalAccount passed in the intent extra "data". The three
 * totals go in the header, above two tabs of AccountHistoryFragment that differ only in their
 * reservationStatus argument: 0 for the reward-record tab and 1 for the usage-record tab. The
 * TabLayout takes its tabs from the ViewPager, so the titles and fragments lists must stay in
 * matching order. Without the extra, the screen shows a "data is empty" toast and backs out.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseFragment;
import app.ui.listener.AccountPagerAdapter;
import app.util.ToastUtils;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.TotalAccount;
import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;

import java.util.ArrayList;

public class AccountActivity extends BaseActivity {

	@BindView(R.id.tv_title)
	public TextView mTvTitle;
	@BindView(R.id.tab_layout)
	public TabLayout mTabLayout;
	@BindView(R.id.mViewPager)
	public ViewPager mViewPager;
	@BindView(R.id.tv_reward_all)
	public TextView mTvRewardAll;
	@BindView(R.id.tv_reward_used)
	public TextView mTvRewardUsed;
	@BindView(R.id.tv_reward_unused)
	public TextView mTvRewardUnused;

	/**
	 * Index-matched with fragments: titles[0] labels the status-0 page and titles[1] the status-1
	 * page.
	 */
	public ArrayList<String> titles = new ArrayList<>();
	public ArrayList<BaseFragment> fragments = new ArrayList<>();

	@Override
	public void initPresenter() {

	}

	@Override
	public void initView() {
		mTvTitle.setText(R.string.account_statement);
		titles.add("奖励记录");
		titles.add("使用记录");

		// getSerializableExtra gives null when the extra is absent, which the else branch handles.
		TotalAccount totalAccount = (TotalAccount) getIntent().getSerializableExtra("data");
		if (totalAccount != null) {
			mTvRewardAll.setText(String.valueOf(totalAccount.getTotalScore()));
			mTvRewardUsed.setText(String.valueOf(totalAccount.getTotalScoreUse()));
			mTvRewardUnused.setText(String.valueOf(totalAccount.getTotalScoreNotUse()));

			AccountHistoryFragment orderFragment = new AccountHistoryFragment();
			Bundle bundle1 = new Bundle();
			bundle1.putInt("reservationStatus", 0);
			orderFragment.setArguments(bundle1);
			fragments.add(orderFragment);

			AccountHistoryFragment orderFragment2 = new AccountHistoryFragment();
			Bundle bundle2 = new Bundle();
			bundle2.putInt("reservationStatus", 1);
			orderFragment2.setArguments(bundle2);
			fragments.add(orderFragment2);

			// The adapter is given this activity rather than the lists. Resume-only-current
			// behavior means only the visible page's fragment reaches the resumed state.
			mViewPager.setAdapter(new AccountPagerAdapter(this, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
			mViewPager.setOffscreenPageLimit(5);
			// Runs after the adapter is set, so the tabs are built from the adapter's pages.
			mTabLayout.setupWithViewPager(mViewPager);
		} else {
			ToastUtils.showToast("数据为空！");
			// On this path the pager never gets an adapter; the screen is left through the back
			// action instead.
			this.onBackPressed();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_account;
	}
}
