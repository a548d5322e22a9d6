/*
 * Detail screen for one point record. initView passes the intent's "id" extra to
 * AccountDetailPresenter. The result comes back in onAccountDetail, which fills the views, or in
 * onAccountDetailError, which shows the message as a toast.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import app.callback.AccountDetailCallback;
import app.presenter.AccountDetailPresenter;
import app.util.ToastUtils;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.AccountDetail;

public class AccountUseHistoryActivity extends BaseActivity implements AccountDetailCallback {

	@BindView(R.id.tv_title)
	public TextView mTvTitle;
	@BindView(R.id.tv_type)
	public TextView mTvType;
	@BindView(R.id.tv_worth)
	public TextView mTvWorth;
	@BindView(R.id.tv_order_id)
	public TextView mTvOrderId;
	@BindView(R.id.tv_order_time)
	public TextView mTvOrderTime;
	@BindView(R.id.tv_account_use)
	public TextView mTvAccountUse;
	public AccountDetailPresenter accountDetailPresenter;

	@Override
	public void initPresenter() {
		accountDetailPresenter = new AccountDetailPresenter();
		presenters.add(accountDetailPresenter);
	}

	@Override
	public void initView() {
		String id = getIntent().getStringExtra("id");
		accountDetailPresenter.loadAccountDetail(id);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_account_use_history;
	}

	@Override
	public void onAccountDetailError(String e) {
		ToastUtils.showToast(e);
	}

	@Override
	public void onAccountDetail(AccountDetail datas) {
		// dataSrc 1 gives 用户投保 (user insurance) and any other value gives 商品购买 (product purchase).
		// The same text is used for both the type row and the title.
		mTvType.setText(datas.getDataSrc() == 1 ? "用户投保" : "商品购买");
		mTvTitle.setText(datas.getDataSrc() == 1 ? "用户投保" : "商品购买");
		// scoreType 1 gives the prefix + and any other value gives -. For example, scoreType 2
		// with userScore 50 makes the views read 价值:-50 and -50.
		String flag = datas.getScoreType() == 1 ? "+" : "-";
		mTvWorth.setText("价值:" + flag + datas.getUserScore());
		mTvOrderId.setText(datas.getOrdersNumber());
		mTvOrderTime.setText(datas.getCreateTime());
		mTvAccountUse.setText(flag + datas.getUserScore());
	}
}
