/*
 * Shows today's total amount and score. initView formats today's date and asks FinancePresenter
 * for the totals of that single day. The reply fills both text views through onFinanceInfo, and an
 * error is toasted.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.widget.TextView;

import app.callback.FinanceInfoCallback;
import app.presenter.FinancePresenter;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.FinanceInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的业绩: today's total earnings and earned points, from the same finance totals as
 * FinanceActivity.
 */
public class PerformanceActivity extends BaseActivity implements FinanceInfoCallback {

    public TextView mTvAmount;
    public TextView mTvScore;
    public FinancePresenter financePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_performance;
    }

    @Override
    public void initPresenter() {
        financePresenter = new FinancePresenter();
        presenters.add(financePresenter);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的业绩");
        mTvAmount = findViewById(R.id.tv_amount);
        mTvScore = findViewById(R.id.tv_score);
        // The date is formatted as yyyy-MM-dd in the device's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        // Passing the same date as start and end limits the totals to that one day.
        financePresenter.loadFinance(today, today, 1);
    }

    @Override
    public void onFinanceInfo(FinanceInfo financeInfo) {
        mTvAmount.setText(String.format(getResources().getString(R.string.format_single_cash), financeInfo.getTotalAmount()));
        // The score uses format_insure_score and the amount uses format_single_cash, the cash
        // format PayResultActivity also uses.
        mTvScore.setText(String.format(getResources().getString(R.string.format_insure_score), financeInfo.getTotalScore()));
    }

    @Override
    public void onFinanceInfoError(String msg) {
        ToastUtils.showToast(msg);
    }
}
