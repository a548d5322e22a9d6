/*
 * Account book screen that combines the user's profile header, the point totals, the
 * deduction-ticket totals, a list of prize types and a month-filtered list of daily account
 * entries. onResume starts all five loads through the presenters created in initPresenter. The
 * results come back through the callback methods this class implements, and each callback fills
 * its own group of views. selectedDate is shared between the month picker and onResume, so a
 * chosen month is reused whenever the screen comes back to the front. The statement button hands
 * the last received TotalAccount to AccountActivity.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DailyAccountView;
import app.callback.DeductionTicketView;
import app.callback.PrizeListView;
import app.callback.TotalAccountCallback;
import app.callback.UserInfoCallback;
import app.presenter.DailyAccountPresenter;
import app.presenter.DeductionTicketPresenter;
import app.presenter.PrizeBeanPresenter;
import app.presenter.TotalAccountPresenter;
import app.presenter.UserInfoPresenter;
import app.ui.listener.AccountBookIncomeClickListener;
import app.ui.listener.AccountBookItemClickListener;
import app.ui.listener.AccountBookPrizeClickListener;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.IncomeAdapter;
import com.zalmevel.android.suojiang.adapter.WalletAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UserInfo;
import com.zalmevel.android.suojiang.model.account.DailyAccount;
import com.zalmevel.android.suojiang.model.account.PrizeBean;
import com.zalmevel.android.suojiang.model.account.TotalAccount;
import com.zalmevel.android.suojiang.model.order.DeductionTicketBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccountBookActivity extends BaseActivity implements TotalAccountCallback, PrizeListView, UserInfoCallback, DailyAccountView, DeductionTicketView {

	@BindView(R.id.tv_type)
	public TextView mTvType;
	@BindView(R.id.tv_account_date)
	public TextView mTvAccountDate;
	@BindView(R.id.rv_type)
	public RecyclerView mRecyclerViewType;
	@BindView(R.id.rv_income)
	public RecyclerView mRecyclerViewIncome;
	@BindView(R.id.ll_remind)
	public LinearLayout mLlRemind;
	@BindView(R.id.iv_icon)
	public ImageView mIvIcon;
	@BindView(R.id.tv_name)
	public TextView mTvName;
	@BindView(R.id.tv_reward_all)
	public TextView mTvRewardAll;
	@BindView(R.id.tv_reward_used)
	public TextView mTvRewardUsed;
	@BindView(R.id.tv_reward_unused)
	public TextView mTvRewardUnused;
	@BindView(R.id.tv_reward_all_ticket)
	public TextView mTvRewardAllTicket;
	@BindView(R.id.tv_reward_used_ticket)
	public TextView mTvRewardUsedTicket;
	@BindView(R.id.tv_reward_unused_ticket)
	public TextView mTvRewardUnusedTicket;
	@BindView(R.id.ll_empty)
	public LinearLayout mLlEmpty;


	/**
	 * yyyy-MM-dd text of the date chosen in the month picker. It is null until the first pick and
	 * is passed as is to loadDailyAccounts.
	 */
	public String selectedDate;
	/**
	 * Kept for the statement screen. It stays null until onTotalAccount runs, and
	 * AccountActivity closes itself when it is given null.
	 */
	public TotalAccount totalAccount;
	public PrizeBeanPresenter prizePresenter;
	public UserInfoPresenter userInfoPresenter;
	public TotalAccountPresenter totalAccountPresenter;
	public DailyAccountPresenter dailyAccountPresenter;
	public DeductionTicketPresenter deductionTicketPresenter;

	@Override
	public void initPresenter() {
		// Each presenter is added to the inherited presenters list. The fields keep direct
		// references for the load calls in onResume, onMainEvent and the date picker.
		totalAccountPresenter = new TotalAccountPresenter();
		presenters.add(totalAccountPresenter);
		prizePresenter = new PrizeBeanPresenter();
		presenters.add(prizePresenter);
		userInfoPresenter = new UserInfoPresenter();
		presenters.add(userInfoPresenter);
		dailyAccountPresenter = new DailyAccountPresenter();
		presenters.add(dailyAccountPresenter);
		deductionTicketPresenter = new DeductionTicketPresenter();
		presenters.add(deductionTicketPresenter);
	}

	@Override
	public void initView() {
		// The reminder bar starts hidden; the close button in onViewClick only hides it again.
		mLlRemind.setVisibility(View.GONE);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_account_book;
	}

	@Override
	public void onTotalAccount(TotalAccount totalAccount) {
		// Stored before the views are filled, so the statement button sends the totals from the
		// latest load.
		this.totalAccount = totalAccount;
		mTvRewardAll.setText(String.valueOf(totalAccount.getTotalScore()));
		mTvRewardUsed.setText(String.valueOf(totalAccount.getTotalScoreUse()));
		mTvRewardUnused.setText(String.valueOf(totalAccount.getTotalScoreNotUse()));
	}

	@Override
	public void showDailyAccounts(List<DailyAccount> dailyAccounts) {
		// A null or empty list shows the empty view and clears the adapter from an earlier
		// non-empty result.
		if (dailyAccounts != null && dailyAccounts.size() != 0) {
			mLlEmpty.setVisibility(View.GONE);
			mRecyclerViewIncome.setHasFixedSize(true);
			mRecyclerViewIncome.setNestedScrollingEnabled(false);
			// A new layout manager and adapter are built for every non-empty result instead of
			// updating the old adapter. Both click listeners receive the same list the adapter
			// shows. The list must be an ArrayList, because it is cast.
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
			mRecyclerViewIncome.setLayoutManager(linearLayoutManager);
			IncomeAdapter orderListAdapter = new IncomeAdapter((ArrayList<DailyAccount>) dailyAccounts, activity
					, new AccountBookItemClickListener(this, dailyAccounts), new AccountBookIncomeClickListener(this, dailyAccounts));
			mRecyclerViewIncome.setAdapter(orderListAdapter);
		} else {
			mRecyclerViewIncome.setAdapter(null);
			mLlEmpty.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onUserInfo(UserInfo userInfo) {
		mTvName.setText(userInfo.getCompanyName());
		mTvType.setText(userInfo.getGradeName());
		// circleCrop draws the photo as a circle. DATA caches the downloaded source on disk rather
		// than the decoded, cropped result.
		RequestOptions requestOptions = new RequestOptions()
				.circleCrop()
				.diskCacheStrategy(DiskCacheStrategy.DATA);
		Glide.with(activity)
				.load(userInfo.getProfilePhoto())
				.apply(requestOptions)
				.into(mIvIcon);

	}

	@Override
	public void onMainEvent(MessageEvent event) {
		super.onMainEvent(event);
		// Only code 1501 reloads the profile header; every event still reaches the base handler
		// first.
		if (event.getCode() == 1501) {
			userInfoPresenter.loadUserInfo();
		}
	}

	@Override
	public void showDailyAccountError(String msg) {
		ToastUtils.showToast(msg);
	}

	@Override
	public void showPrizes(List<PrizeBean> prizeBeans) {
		// A null or empty list changes nothing here, so a prize list from an earlier load stays on
		// screen.
		if (prizeBeans != null && prizeBeans.size() != 0) {
			mRecyclerViewType.setHasFixedSize(true);
			mRecyclerViewType.setNestedScrollingEnabled(false);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
			mRecyclerViewType.setLayoutManager(linearLayoutManager);
			WalletAdapter walletAdapter = new WalletAdapter((ArrayList<PrizeBean>) prizeBeans, activity, new AccountBookPrizeClickListener(this, prizeBeans));
			mRecyclerViewType.setAdapter(walletAdapter);
		}
	}

	@Override
	public void showDeductionError(String msg) {
		ToastUtils.showToast(msg);
	}

	@Override
	public void onResume() {
		super.onResume();
		// All five loads run on every resume, not only the first. The totals and lists therefore
		// refresh after returning from AccountActivity or any other screen.
		totalAccountPresenter.loadTotalAccount();
		deductionTicketPresenter.loadDeductionTicket();
		prizePresenter.loadPrizeTypeList();
		userInfoPresenter.loadUserInfo();
		// selectedDate is null until a month is picked, so loads before that pass null.
		dailyAccountPresenter.loadDailyAccounts(selectedDate);
	}

	@OnClick({R.id.iv_close_remind, R.id.tv_account_statement, R.id.tv_account_date})
	public void onViewClick(View view) {
		if (view.getId() == R.id.iv_close_remind) {
			mLlRemind.setVisibility(View.GONE);
		} else if (view.getId() == R.id.tv_account_statement) {
			Intent intent = new Intent(activity, AccountActivity.class);
			intent.putExtra("data", totalAccount);
			startActivity(intent);
		} else if (view.getId() == R.id.tv_account_date) {
			OnTimeSelectListener listener = new OnTimeSelectListener() {
				@Override
				public void onTimeSelect(Date date, View v) {
					// The full day is formatted so the value matches what onResume later sends.
					// The label shows only the first seven characters, the yyyy-MM part.
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					selectedDate = format.format(date);
					mTvAccountDate.setText(selectedDate.substring(0, 7));
					// Reloads right away for the new month; later resumes repeat the request with
					// this same date.
					dailyAccountPresenter.loadDailyAccounts(selectedDate);
				}
			};

			// picker with only the year and month columns shown
			PickerOptions options = new PickerOptions(2);
			options.context = activity;
			options.timeSelectListener = listener;
			options.type = new boolean[]{true, true, false, false, false, false};
			// Cyclic wheels wrap around, so scrolling past the last value returns to the first.
			options.cyclic = true;

			TimePickerView mPickerView = new TimePickerView(options);
			mPickerView.show();
		}
	}


	@Override
	public void showDeductionTicket(DeductionTicketBean datas) {
		// Fills the ticket row the same way onTotalAccount fills the points row, with one value
		// each for total, used and unused.
		mTvRewardAllTicket.setText(String.valueOf(datas.getTotalDeductionTicket()));
		mTvRewardUsedTicket.setText(String.valueOf(datas.getUsedDeductionTicket()));
		mTvRewardUnusedTicket.setText(String.valueOf(datas.getUnusedDeductionTicket()));
	}
}
