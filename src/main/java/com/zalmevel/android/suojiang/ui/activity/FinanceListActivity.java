/*
 * Lists the finance records behind one row of the finance summary. initView reads the title, mode,
 * type and date range from the launching intent, sets the column headers, and sends one request:
 * the price list through FinancePricePresenter when mode is "price", otherwise the score list
 * through TradePresenter. The matching callback then fills in the totals, builds a new adapter and
 * shows or hides the empty view.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.FinancePriceView;
import app.callback.FinanceScoreCallback;
import app.presenter.FinancePriceListCallback;
import app.presenter.FinancePricePresenter;
import app.presenter.TradePresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.FinancePriceAdapter;
import com.zalmevel.android.suojiang.adapter.FinanceScoreAdapter;
import com.zalmevel.android.suojiang.model.home.FinancePriceListInfo;
import com.zalmevel.android.suojiang.model.home.FinanceScoreListInfo;

import java.util.ArrayList;

public class FinanceListActivity extends BaseActivity implements FinancePriceView, FinanceScoreCallback {

	@BindView(R.id.status_bar_view)
	public View mStatusBarView;

	@BindView(R.id.tv_title)
	public TextView mTvTitle;

	@BindView(R.id.tv_right_title)
	public TextView mTvRightTitle;

	@BindView(R.id.tv_left_title)
	public TextView mTvLeftTitle;

	@BindView(R.id.tv_right_content)
	public TextView mTvRightContent;

	@BindView(R.id.tv_left_content)
	public TextView mTvLeftContent;

	@BindView(R.id.empty_view)
	public LinearLayout mEmptyView;

	@BindView(R.id.recycler_view)
	public RecyclerView mRecyclerView;

	/**
	 * Both the price and score presenters are registered, but each screen sends only one request,
	 * chosen by mode.
	 */
	public FinancePricePresenter pricePresenter;
	public TradePresenter scorePresenter;

	@Override
	public void initPresenter() {
		pricePresenter = new FinancePricePresenter();
		presenters.add(pricePresenter);

		scorePresenter = new TradePresenter();
		presenters.add(scorePresenter);
	}

	@Override
	public void initView() {
		setStatusBarTransparent();
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
		lp.height = getStatusBarHeight();

		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
		mRecyclerView.setLayoutManager(linearLayoutManager);

		Intent intent = getIntent();
		String modeType = intent.getStringExtra("mode");
		String title = intent.getStringExtra("title");
		// Defaults to -1 when the extra is absent, which matches no header case, so the right
		// title keeps its layout text.
		int type = intent.getIntExtra("type", -1);
		String sDate = intent.getStringExtra("startDate");
		String eDate = intent.getStringExtra("endDate");
		// Defaults to 1, the day-range mode that FinanceActivity uses.
		int isMonth = intent.getIntExtra("isMonth", 1);

		mTvTitle.setText(title);
		switch (type) {
			case 1://保险激活订单数
				mTvRightTitle.setText("\u6fc0\u6d3b\u8ba2\u5355\u6570");
				break;
			case 2://分销订单数
				mTvRightTitle.setText("\u5206\u9500\u8ba2\u5355\u6570");
				break;
			case 3://服务订单数
				mTvRightTitle.setText("\u670d\u52a1\u8ba2\u5355\u6570");
				break;
			case 4://进货订单数
				mTvRightTitle.setText("\u8fdb\u8d27\u8ba2\u5355\u6570");
				break;
			case 5://分成订单数
				mTvRightTitle.setText("\u5206\u6210\u8ba2\u5355\u6570");
				break;
			case 6://自建订单数
				mTvRightTitle.setText("\u81ea\u5efa\u8ba2\u5355\u6570");
				break;
		}

		// A missing mode sends no request, so only the titles appear on screen.
		if (modeType != null) {
			//根据模式的不同切换不同的数据列表
			if (modeType.equals("price")) {
				// Price mode: the totals are cash amounts, requested for the given type, date
				// range and month flag.
				mTvLeftTitle.setText("\u603b\u6536\u76ca\uff08\u5143\uff09");
				//订单报酬
				FinancePricePresenter presenter = pricePresenter;
				if (presenter.isViewAttached()) {
					presenter.addSubscription(ApiClient.reset().api.findFinancePricePage(0, 100000, type, sDate, eDate, isMonth),
							new FinancePriceListCallback(presenter, presenter.getView()));
				}
			} else {
				// Any mode other than "price", including "score", takes this score branch.
				mTvLeftTitle.setText("\u6536\u76ca\u79ef\u5206");
				//收益积分
				TradePresenter presenter = scorePresenter;
				if (presenter.isViewAttached()) {
					// Written with its full package name because the activity already implements
					// app.callback.FinanceScoreCallback, a different type with the same simple
					// name.
					presenter.addSubscription(ApiClient.reset().api.findFinanceScorePage(0, 100000, type, sDate, eDate, isMonth),
							new app.presenter.FinanceScoreCallback(presenter, presenter.getView()));
				}
			}
		}
	}

	@Override
	public void showFinancePriceList(FinancePriceListInfo financePriceListInfo) {
		// The cash total uses the total-cash format, while the count column shows numberOfElements
		// unchanged.
		mTvLeftContent.setText(String.format(getResources().getString(R.string.format_total_cash), financePriceListInfo.getTotalAmount()));
		mTvRightContent.setText(String.valueOf(financePriceListInfo.getNumberOfElements()));

		// The raw ArrayList cast requires getContent to return an ArrayList at runtime; the click
		// listener passed to the adapter has an empty body.
		FinancePriceAdapter adapter = new FinancePriceAdapter(
				(ArrayList)
						financePriceListInfo.getContent(), activity, new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});
		mRecyclerView.setAdapter(adapter);

		// The empty view is shown when the adapter's list is null or has no rows.
		if (adapter.dataList != null && adapter.dataList.size() > 0) {
			mEmptyView.setVisibility(View.GONE);
		} else {
			mEmptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showFinancePriceError(String msg) {
		ToastUtils.showToast(msg);
	}

	@Override
	public void onFinanceScoreList(FinanceScoreListInfo financeScoreListInfo) {
		// Unlike the price list, the score total is shown as a plain number with no format string.
		mTvLeftContent.setText(String.valueOf(financeScoreListInfo.getTotalAmount()));
		mTvRightContent.setText(String.valueOf(financeScoreListInfo.getNumberOfElements()));

		FinanceScoreAdapter adapter = new FinanceScoreAdapter((ArrayList)
				financeScoreListInfo.getContent(), activity, new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});
		mRecyclerView.setAdapter(adapter);

		if (adapter.dataList != null && adapter.dataList.size() > 0) {
			mEmptyView.setVisibility(View.GONE);
		} else {
			mEmptyView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onFinanceScoreError(String msg) {
		ToastUtils.showToast(msg);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_finance_list;
	}
}
