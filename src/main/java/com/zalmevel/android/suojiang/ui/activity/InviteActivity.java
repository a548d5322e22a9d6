/*
 * Shows the user's sharing summary and their list of members. initView sends two independent
 * requests, one for the achievement totals and one for the member page, each through its own
 * presenter and only while that presenter's view is attached. Their callbacks arrive at
 * showAchievement and showMyDisPage, or at the matching error method, which shows a toast. Both
 * requests rely on initPresenter having created the two presenters first. Two of the header rows
 * open the share screen or the team member screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AchievementView;
import app.callback.MyDisPageView;
import app.presenter.AchievementCallback;
import app.presenter.AchievementPresenter;
import app.presenter.MyDisPageCallback;
import app.presenter.MyDisPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.MyDisPageAdapter;
import com.zalmevel.android.suojiang.model.shop.AchievementBean;
import com.zalmevel.android.suojiang.model.shop.MyDisPageBean;

import java.util.ArrayList;

public class InviteActivity extends BaseActivity implements MyDisPageView,
        AchievementView {

    @BindView(R.id.tv_header_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_income_all)
    public TextView mTvIncomeAll;
    @BindView(R.id.tv_invite_num)
    public TextView mTvInviteNum;
    @BindView(R.id.tv_order_num)
    public TextView mTvOrderNum;
    @BindView(R.id.rv_list)
    public RecyclerView mRecyclerView;

    public AchievementPresenter achievementPresenter;
    public MyDisPresenter disPagePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void initPresenter() {
        achievementPresenter = new AchievementPresenter();
        presenters.add(achievementPresenter);
        disPagePresenter = new MyDisPresenter();
        presenters.add(disPagePresenter);
    }

    @Override
    public void initView() {
        // The title is set from a literal string here, not from a string resource.
        mTvTitle.setText("分享赚钱");
        if (achievementPresenter.isViewAttached()) {
            achievementPresenter.addSubscription(ApiClient.reset().api.getMyAchievement(),
                    new AchievementCallback(achievementPresenter, achievementPresenter.getView()));
        }
        if (disPagePresenter.isViewAttached()) {
            // The member request is a single call with the literal arguments 2, 0 and 1000; this
            // screen requests no further pages.
            disPagePresenter.addSubscription(ApiClient.reset().api.findMyDisMembers(2, 0, 1000),
                    new MyDisPageCallback(disPagePresenter, disPagePresenter.getView()));
        }
    }

    @Override
    public void showAchievement(AchievementBean bean) {
        // The total amount goes through the score_format resource, while the member and order
        // counts are turned into plain decimal text with String.valueOf before setText.
        mTvIncomeAll.setText(String.format(getResources().getString(R.string.score_format), bean.getDimAmount()));
        mTvInviteNum.setText(String.valueOf(bean.getDimMemberNum()));
        mTvOrderNum.setText(String.valueOf(bean.getDimOrdersNum()));
    }

    @Override
    public void showAchievementError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showMyDisPage(MyDisPageBean mMyDisPageBean) {
        // Each successful member response builds a new layout manager and a new adapter from the
        // page's content list, replacing whatever the list showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        MyDisPageAdapter adapter = new MyDisPageAdapter(
                (ArrayList) mMyDisPageBean.getContent(), activity,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showMyDisPageError(String msg) {
        ToastUtils.showToast(msg);
    }

    @OnClick({R.id.ll_invite, R.id.ll_income_all, R.id.ll_invite_num, R.id.ll_order_num})
    public void onViewClick(View view) {
        // The switch routes the invite row to ShareActivity and the member-count row to
        // TeamMemberActivity; the other two bound rows match no case and do nothing.
        switch (view.getId()) {
            case R.id.ll_invite:
                startActivity(new Intent(activity, ShareActivity.class));
                break;
            case R.id.ll_invite_num:
                startActivity(new Intent(activity, TeamMemberActivity.class));
                break;
        }
    }
}
