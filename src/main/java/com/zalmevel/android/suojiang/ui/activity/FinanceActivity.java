/*
 * Shows the merchant's finance figures for either a day range or a month. initView sets the range
 * to today and asks FinancePresenter for the figures, onFinanceInfo writes them into the text
 * views, and onActivityResult replaces the range with the one the date picker returns and reloads.
 * The shared fields startDate, endDate and dateRangeMode are then put into every intent that opens
 * FinanceListActivity, so each detail list queries the same period shown here.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.FinanceInfoCallback;
import app.presenter.FinancePresenter;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.FinanceInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceActivity extends BaseActivity implements FinanceInfoCallback {

	@BindView(R.id.status_bar_view)
	public View mStatusBarView;

	@BindView(R.id.tv_date)
	public TextView mTvDate;

	@BindView(R.id.tv_start_date)
	public TextView mTvStartDate;

	@BindView(R.id.tv_end_date)
	public TextView mTvEndDate;

	@BindView(R.id.ll_time_day)
	public LinearLayout mLlTimeDay;

	@BindView(R.id.tv_amount)
	public TextView mTvAmount;

	@BindView(R.id.tv_service_amount)
	public TextView mTvServiceAmount;

	@BindView(R.id.tv_order_amount)
	public TextView mTvOrderAmount;

	@BindView(R.id.tv_retained_amount)
	public TextView mTvRetainedAmount;

	@BindView(R.id.tv_score)
	public TextView mTvScore;

	@BindView(R.id.tv_agent_score)
	public TextView mTvAgentScore;

	@BindView(R.id.tv_insure_score)
	public TextView mTvInsureScore;

	@BindView(R.id.tv_goods_score)
	public TextView mTvGoodsScore;

	@BindView(R.id.ll_retained)
	public LinearLayout mLlRetained;

	public FinancePresenter financePresenter;
	public String startDate;
	public String endDate;
	/**
	 * Matches the third argument of the most recent loadFinance call: 1 for a day range and 2 for
	 * a month. It starts at 1 to match the first load.
	 */
	public int dateRangeMode = 1;//1天，2月

	@Override
	public void initPresenter() {
		financePresenter = new FinancePresenter();
		presenters.add(financePresenter);
	}

	@Override
	public void initView() {
		//沉浸式状态栏
		setStatusBarTransparent();
		// Stretches the spacer view to the status bar height so the content starts below the
		// transparent status bar; the cast assumes the spacer sits inside a LinearLayout.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)
				mStatusBarView.getLayoutParams();
		lp.height = getStatusBarHeight();

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date(System.currentTimeMillis());

		// Start and end are set to the same formatted day, so the first query covers only today.
		startDate = simpleDateFormat.format(date);
		endDate = simpleDateFormat.format(date);

		// Only the single date label is filled at this point; the first load uses mode 1 to match
		// dateRangeMode, and the start and end labels are filled only after a day range is picked.
		mTvDate.setText(startDate);

		//加载当天的财务数据
		financePresenter.loadFinance(startDate, endDate, 1);

		//根据不同的商家类型显示应有的数据
		int userShopType = (Integer) SharedPrefsUtils.getSysValue(activity, "user_shop_type", 0);
		// The shop type defaults to 0 when unset and is cast to Integer, so it must be stored as
		// an int. Only type 4 shows the retained row; every other value, including 0, hides it.
		switch (userShopType) {
			case 2:
				mLlRetained.setVisibility(View.GONE);
				break;
			case 3:
				mLlRetained.setVisibility(View.GONE);
				break;
			case 4:
				mLlRetained.setVisibility(View.VISIBLE);
				break;
			case 5:
				mLlRetained.setVisibility(View.GONE);
				break;
			default:
				mLlRetained.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_finance;
	}

	@OnClick({
			R.id.ll_distribution,
			R.id.ll_stock_in,
			R.id.ll_insure_activate,
			R.id.ll_self_order,
			R.id.ll_retained,
			R.id.ll_service_order,
			R.id.ll_time,
	})
	public void onViewClick(View view) {
		// Every list row sends the same date range and mode, so FinanceListActivity queries the
		// period shown here; rows with mode "price" open a cash list and rows with mode "score"
		// open a score list.
		Intent intent = new Intent();
		switch (view.getId()) {
			case R.id.ll_service_order: //服务单
				intent.setClass(this, FinanceListActivity.class);
				intent.putExtra("title", "\u670d\u52a1\u5355");
				intent.putExtra("mode", "price");
				intent.putExtra("type", 3);
				intent.putExtra("startDate", startDate);
				intent.putExtra("endDate", endDate);
				intent.putExtra("isMonth", dateRangeMode);
				startActivity(intent);
				break;
			case R.id.ll_distribution://分销
				intent.setClass(this, FinanceListActivity.class);
				intent.putExtra("title", "\u5206\u9500");
				intent.putExtra("mode", "score");
				intent.putExtra("type", 2);
				intent.putExtra("startDate", startDate);
				intent.putExtra("endDate", endDate);
				intent.putExtra("isMonth", dateRangeMode);
				startActivity(intent);
				break;
			case R.id.ll_stock_in://进货
				intent.setClass(this, FinanceListActivity.class);
				intent.putExtra("title", "\u8fdb\u8d27");
				intent.putExtra("mode", "score");
				intent.putExtra("type", 4);
				intent.putExtra("startDate", startDate);
				intent.putExtra("endDate", endDate);
				intent.putExtra("isMonth", dateRangeMode);
				startActivity(intent);
				break;
			case R.id.ll_insure_activate://保险激活
				intent.setClass(this, FinanceListActivity.class);
				intent.putExtra("title", "\u4fdd\u9669\u6fc0\u6d3b");
				intent.putExtra("mode", "score");
				intent.putExtra("type", 1);
				intent.putExtra("startDate", startDate);
				intent.putExtra("endDate", endDate);
				intent.putExtra("isMonth", dateRangeMode);
				startActivity(intent);
				break;
			case R.id.ll_self_order://自建订单
				intent.setClass(this, FinanceListActivity.class);
				intent.putExtra("title", "\u81ea\u5efa\u8ba2\u5355");
				intent.putExtra("mode", "price");
				intent.putExtra("type", 6);
				intent.putExtra("startDate", startDate);
				intent.putExtra("endDate", endDate);
				intent.putExtra("isMonth", dateRangeMode);
				startActivity(intent);
				break;
			case R.id.ll_retained://分成
				intent.setClass(this, FinanceListActivity.class);
				intent.putExtra("title", "\u5206\u6210");
				intent.putExtra("mode", "score");
				intent.putExtra("type", 3);
				intent.putExtra("startDate", startDate);
				intent.putExtra("endDate", endDate);
				intent.putExtra("isMonth", dateRangeMode);
				startActivity(intent);
				break;
			case R.id.ll_time:
				intent.setClass(this, DatePickerActivity.class);
				// The picked range comes back to onActivityResult under request code 2301.
				startActivityForResult(intent, 2301);
				break;
		}
	}

	@Override
	public void onFinanceInfo(FinanceInfo financeInfo) {
		// Cash fields use the single-cash format and score fields use the insure-score format;
		// each format string receives one value from financeInfo.
		mTvAmount.setText(String.format(getResources().getString(R.string.format_single_cash), financeInfo.getTotalAmount()));//订单总收益
		mTvOrderAmount.setText(String.format(getResources().getString(R.string.format_single_cash), financeInfo.getMyDispatchAmount()));//自建订单
		mTvServiceAmount.setText(String.format(getResources().getString(R.string.format_single_cash), financeInfo.getSystemDispatchAmount()));//服务订单
		mTvRetainedAmount.setText(String.format(getResources().getString(R.string.format_insure_score), financeInfo.getDivideScore()));//分成
		mTvScore.setText(String.format(getResources().getString(R.string.format_insure_score), financeInfo.getTotalScore()));//收益
		mTvInsureScore.setText(String.format(getResources().getString(R.string.format_insure_score), financeInfo.getInsuranceScore()));//保险激活
		mTvAgentScore.setText(String.format(getResources().getString(R.string.format_insure_score), financeInfo.getDisScore()));//分销
		mTvGoodsScore.setText(String.format(getResources().getString(R.string.format_insure_score), financeInfo.getShoppScore()));//实物商品
	}

	@Override
	public void onFinanceInfoError(String msg) {
		ToastUtils.showToast(msg);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only an OK result that carries data for request 2301 changes the range; a cancelled
		// picker leaves the previous range and figures in place.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 2301) {
				if (data != null) {

					startDate = data.getStringExtra("startDate");
					endDate = data.getStringExtra("endDate");
					// An empty or missing monthDate means the picker returned a day range; any
					// text means a month was chosen, and that text becomes the label.
					String date = data.getStringExtra("monthDate");

					if (TextUtils.isEmpty(date)) {
						// Day range: hide the single label, show the start and end labels, then
						// reload with mode 1.
						dateRangeMode = 1;
						mTvDate.setVisibility(View.GONE);
						mTvStartDate.setVisibility(View.VISIBLE);
						mTvEndDate.setVisibility(View.VISIBLE);
						mLlTimeDay.setVisibility(View.VISIBLE);
						mTvStartDate.setText(startDate);
						mTvEndDate.setText(endDate);

						financePresenter.loadFinance(startDate, endDate, 1);
					} else {
						// Month range: show the month text in the single label, hide the start and
						// end labels, and reload with mode 2 using the start and end dates from
						// the picker.
						dateRangeMode = 2;
						mTvDate.setVisibility(View.VISIBLE);
						mTvDate.setText(date);
						mTvStartDate.setVisibility(View.GONE);
						mTvEndDate.setVisibility(View.GONE);
						mLlTimeDay.setVisibility(View.GONE);

						financePresenter.loadFinance(startDate, endDate, 2);
					}
				}
			}
		}
	}
}
